/*
 * List adapter for personal scores: each row shows a StudentName_Fs name and score. A ViewHolder
 * is kept in the row's tag, so recycled rows skip inflation and view lookups.
 */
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
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so one is inflated and its views
        // are cached in a new holder; otherwise the holder stored in the tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.person_score, null);
            holder.name= (TextView) convertView.findViewById(R.id.name);
            holder.fs= (TextView) convertView.findViewById(R.id.fenshu);
            convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }
        // String.valueOf turns the score into text; an int handed straight to setText would be
        // taken as a string resource id.
        holder.fs.setText(String.valueOf(studentName_fs.getScore()));
        holder.name.setText(studentName_fs.getName());
        return convertView;
    }
    /**
     * Caches the two TextViews of a person_score row, so they are looked up once per inflated row.
     */
    class ViewHolder{
        TextView fs;
        TextView name;
    }
}
