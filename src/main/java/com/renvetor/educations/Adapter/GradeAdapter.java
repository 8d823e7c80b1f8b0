package com.renvetor.educations.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvetor.educations.R;
import com.renvetor.educations.entity.Grade;

import java.util.List;

public class GradeAdapter extends MyBaseAdapter<Grade> {

    public GradeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Grade grade = list.get(position);
        View view=View.inflate(context,R.layout.class_nj_message,null);
        TextView text= (TextView) view.findViewById(R.id.text);
        text.setText(grade.getName());
        return view;
    }
}
