package com.renvetor.educations.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvetor.educations.R;
import com.renvetor.educations.entity.StudentName_Fs;

import java.util.List;

public class GeRenScoreAdapter extends MyBaseAdapter<StudentName_Fs> {


    public GeRenScoreAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StudentName_Fs studentName_fs = list.get(position);
        temp t;
        if (convertView == null) {
            t = new temp();
            convertView = View.inflate(context, R.layout.person_score, null);
            t.name= (TextView) convertView.findViewById(R.id.name);
            t.fs= (TextView) convertView.findViewById(R.id.fenshu);
            convertView.setTag(t);
        }else {
            t= (temp) convertView.getTag();
        }
        t.fs.setText(String.valueOf(studentName_fs.getScore()));
        t.name.setText(studentName_fs.getName());
        return convertView;
    }
    class temp{
        TextView fs;
        TextView name;
    }
}
