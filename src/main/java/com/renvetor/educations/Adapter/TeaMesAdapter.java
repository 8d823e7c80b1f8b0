package com.renvetor.educations.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvetor.educations.R;
import com.renvetor.educations.entity.Teacher;

import java.util.List;

public class TeaMesAdapter extends MyBaseAdapter<Teacher> {

    public TeaMesAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Teacher teacher = list.get(position);
        View view=View.inflate(context,R.layout.class_nj_message,null);
        TextView text= (TextView) view.findViewById(R.id.text);
        text.setText(teacher.getName());
        return view;
    }
}
