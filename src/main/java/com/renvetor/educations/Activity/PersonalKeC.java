/*
 * Personal timetable screen: it fills a time grid and a section list from local adapters, then
 * posts a course query. When the JSON arrives, it fills the course grid with a CourseAdapter.
 * initview must run first, because both initset and the network callback use the views it looks
 * up. A failed request only shows a toast and leaves the course grid without an adapter.
 */
package com.renvetor.educations.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import com.renvetor.educations.Adapter.Section_List;
import com.renvetor.educations.Adapter.Time_Grid;
import com.renvetor.educations.Adapter.CourseAdapter;
import com.renvetor.educations.R;
import com.renvetor.educations.Utils.GsonUtils;
import com.renvetor.educations.Utils.MyCallback;
import com.renvetor.educations.Utils.Okhttputils;
import com.renvetor.educations.entity.CourseNameDto;
import com.renvetor.educations.extend.MyGirdView;

import java.util.HashMap;
import java.util.Map;

public class PersonalKeC extends AppCompatActivity {


    private MyGirdView mGrid;
    private ListView mSection;
    private GridView mTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        initview();
        initset();
        // The request is started last, after every view is bound, so the success callback can set
        // the grid adapter.
        initHttp();
    }

    //网络请求
    private void initHttp() {
        Map<String,String> map=new HashMap<>();
        // The sid sent to the server is the fixed string "2", so every launch queries the same
        // record.
        map.put("sid","2");
        Okhttputils.post(Okhttputils.QUERY_GEREN_KECHENG, map, new MyCallback() {
            @Override
            public void success(String json) {
                // The whole response body is parsed into one CourseNameDto, which the adapter
                // receives as its data.
                CourseNameDto dto = GsonUtils.fromJson(json, CourseNameDto.class);
                mGrid.setAdapter(new CourseAdapter(PersonalKeC.this,dto));
            }

            @Override
            public void error(String error) {
                Toast.makeText(PersonalKeC.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //给控件设置适配器
    private void initset() {
        mTime.setAdapter(new Time_Grid(this));
        mSection.setAdapter(new Section_List(this));
    }


    //初始化控件
    private void initview() {
        mGrid = (MyGirdView) findViewById(R.id.persongrid);
        mSection = (ListView) findViewById(R.id.Section);
        mTime = (GridView) findViewById(R.id.time_grid);
    }
}
