/*
 * Feeds the timetable's header row with the five weekdays, and is the base for grids whose cells
 * each show one string.
 */
package com.renvetor.educations.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

//课程表上方的星期，周一到周五
public class Time_Grid extends MyBaseAdapter<String> {

    /**
     * Position 0 is Monday and position 4 is Friday.
     */
    public Time_Grid(Context context) {
        this(context, Arrays.asList("周一", "周二", "周三", "周四", "周五"));
    }

    //节次和课程格子也是一格一行字
    protected Time_Grid(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The string is shown as is, so an empty string gives a blank cell.
        return textRow(list.get(position));
    }
}
