/*
 * Feeds the timetable's left column with the eight section numbers 1 to 8.
 */
package com.renvetor.educations.Adapter;

import android.content.Context;

import java.util.Arrays;

//课程表左边的节次，上午(F)1-4节，下午(A)5-8节
public class Section_List extends Time_Grid {

    public Section_List(Context context) {
        super(context, Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8"));
    }
}
