/*
 * Student detail screen: it reads a student id from the launching Intent, posts it to the student
 * query and copies the fields of the returned Student into the text views. init must run before
 * the request, so the callback finds every view it writes to already bound. On error only a toast
 * is shown, and the views keep the text from the layout.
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
import com.renvetor.educations.entity.Student;

import java.util.HashMap;
import java.util.Map;

public class Student_Message extends AppCompatActivity {


    private Student stu;
    private TextView mName;
    private TextView mAge;
    private TextView mMinz;
    private TextView mSnum;
    private TextView mPhone;
    private TextView mSidc;
    private TextView emil;
    private TextView qq;
    private TextView adress;
    private TextView fmess;
    private TextView mmess;
    private TextView aihao;
    private TextView buil;
    private TextView unit;
    private TextView room;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student__message);
        init();
        //获取intent传过来的bundle的学生的id
        Intent intent = getIntent();
        // The launching Intent must carry an extras Bundle; if the "stuid" key is missing, getInt
        // returns 0 and that value is sent as the id.
        int stuid=intent.getExtras().getInt("stuid");
        Map<String,String> param=new HashMap<>();
        // Adding a string literal turns the int into its decimal text, so an id of 15 is sent as
        // "15" under studentid, since the parameter map holds only strings.
        param.put("studentid", stuid+"");
        //把bundle的id传到后台拿出所有的数据
        Okhttputils.post(Okhttputils.QUERY_STUDENTS, param, new MyCallback() {
            @Override
            public void success(String json) {
                // The response body is parsed as a single Student object, and each getter's value
                // is written to one text view.
                Student student = GsonUtils.fromJson(json, Student.class);
                mName.setText(student.getName());
                mSnum.setText(student.getCode());
                mSidc.setText(student.getCard());
                mPhone.setText(student.getPhone());
                emil.setText(student.getEmail());
                qq.setText(student.getQq());
                adress.setText(student.getAddress());
                fmess.setText(student.getFather());
                mmess.setText(student.getMother());
                aihao.setText(student.getInterest());
                buil.setText(student.getBuilding());
                unit.setText(student.getUnit());
                room.setText(student.getRoom());
            }

            @Override
            public void error(String error) {
                Toast.makeText(Student_Message.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }
  //初始化
    private void init() {
        mName = (TextView) findViewById(R.id.sname);
        mAge = (TextView) findViewById(R.id.sage);
        mMinz = (TextView) findViewById(R.id.sminz);
        mSnum = (TextView) findViewById(R.id.stu_num);
        mPhone = (TextView) findViewById(R.id.phone);
        mSidc = (TextView) findViewById(R.id.stu_id);
        emil = (TextView) findViewById(R.id.emils);
        qq = (TextView) findViewById(R.id.qq);
        adress = (TextView) findViewById(R.id.adress);

        fmess = (TextView) findViewById(R.id.fmess);
        mmess = (TextView) findViewById(R.id.mmess);
        aihao = (TextView) findViewById(R.id.interest);
        buil = (TextView) findViewById(R.id.building);
        unit = (TextView) findViewById(R.id.unit);
        room = (TextView) findViewById(R.id.room);
    }
}
