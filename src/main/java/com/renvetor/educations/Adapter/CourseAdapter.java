/*
 * Feeds the timetable grid one text cell per lesson, either 40 blank cells or, for a
 * CourseNameDto, the value of each ClassFragment key's "_S_N" property.
 */
package com.renvetor.educations.Adapter;

import android.content.Context;

import com.renvetor.educations.Fragment.ClassFragment;
import com.renvetor.educations.entity.CourseNameDto;

import java.util.ArrayList;
import java.util.Collections;

//课程表的40个格子，顺序和ClassFragment.getClassDetails()一样，点击的格子就是弹出框显示的课
public class CourseAdapter extends Time_Grid {

    //空的课程表
    public CourseAdapter(Context context) {
        // nCopies gives a fixed-size list of 40 empty strings, so no cell may be added to it.
        super(context, Collections.nCopies(40, ""));
    }

    //每个格子显示该节课的名称(_S_N)
    public CourseAdapter(Context context, CourseNameDto dto) {
        super(context, new ArrayList<String>());
        ClassFragment keys = new ClassFragment();
        for (String key : keys.getClassDetails()) {
            try {
                list.add(keys.getProperty(dto, key + "_S_N"));
            } catch (Exception e) {
                // A lookup that throws is only printed, and the loop goes on with the next key.
                e.printStackTrace();
            }
        }
    }
}
