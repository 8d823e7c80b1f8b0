/*
 * Base for list and grid adapters over a caller-supplied List, where count, item and id come
 * straight from that list and subclasses build each row with textRow.
 */
package com.renvetor.educations.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvetor.educations.R;

import java.util.List;

public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    /**
     * The list is held by reference and never copied, so changes to it show after the adapter is
     * notified.
     */
    protected List<T> list;

    public MyBaseAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable if the list changes.
        return position;
    }

    //一格一行字（class_nj_message）：年级、科目、学生、老师的名称和课程表的格子
    protected View textRow(String words) {
        // Inflating with a null parent gives a row detached from the list, and one is made per
        // call.
        View view=View.inflate(context,R.layout.class_nj_message,null);
        TextView text= (TextView) view.findViewById(R.id.text);
        text.setText(words);
        return view;
    }
}
