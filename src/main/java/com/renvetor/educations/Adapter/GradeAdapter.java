/*
 * Lists grades in a picker, one text row per grade showing its name.
 */
package com.renvetor.educations.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renvetor.educations.entity.Grade;

import java.util.List;

public class GradeAdapter extends MyBaseAdapter<Grade> {

    public GradeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row through textRow and ignores convertView.
        return textRow(list.get(position).getName());
    }
}
