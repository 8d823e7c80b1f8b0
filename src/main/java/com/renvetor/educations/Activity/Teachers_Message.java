/*
 * Teacher detail screen: it takes a teacher id from the launching Intent, posts it to the teacher
 * query and shows the returned name, grade name and department name. init binds the views before
 * the request, so the success callback can write to them. Errors only raise a short toast.
 */
package com.renvetor.educations.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.renvetor.educations.R;
import com.renvetor.educations.Utils.GsonUtils;
import com.renvetor.educations.Utils.MyCallback;
import com.renvetor.educations.Utils.Okhttputils;
import com.renvetor.educations.entity.Teacher;

import java.util.HashMap;
import java.util.Map;

public class Teachers_Message extends AppCompatActivity {

    private Teacher teacher;
    private TextView mName;
    private TextView mGrade;
    private TextView mDtry;
    private TextView mDipartment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teachers__message);
        init();
        //得到上个界面传过来的老师的id
        Intent intent = getIntent();
        // The extras Bundle must be present; without a "teaid" key, getInt yields 0 and that id is
        // sent.
        int teaid=intent.getExtras().getInt("teaid");
        Map<String,String> param=new HashMap<>();
        // The id is sent as decimal text under the key teacherid, which differs from the key read
        // from the Intent.
        param.put("teacherid",teaid+"");
        Okhttputils.post(Okhttputils.QUERY_TEACHERS, param, new MyCallback() {
            @Override
            public void success(String json) {
                // The response body is parsed as a single Teacher object, and only its name, grade
                // name and department name are shown.
                Teacher teacher = GsonUtils.fromJson(json, Teacher.class);
                mName.setText(teacher.getName());
                mGrade.setText(teacher.getGname());
                mDipartment.setText(teacher.getConame());
            }

            @Override
            public void error(String error) {
                Toast.makeText(Teachers_Message.this, error, Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void init() {
        mName = (TextView) findViewById(R.id.name);
        mGrade = (TextView) findViewById(R.id.grade);
        mDtry = (TextView) findViewById(R.id.dormitory);
        mDipartment = (TextView) findViewById(R.id.dipartment);
    }
}
