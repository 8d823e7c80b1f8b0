/*
 * Score list screen: onCreate binds the list view, then init posts a query with a fixed sid. On
 * success, it parses the JSON array into StudentName_Fs items shown through GeRenScoreAdapter.
 * Errors are shown as a short toast and leave the list without an adapter.
 */
package com.renvetor.educations.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.renvetor.educations.Adapter.GeRenScoreAdapter;
import com.renvetor.educations.R;
import com.renvetor.educations.Utils.GsonUtils;
import com.renvetor.educations.Utils.MyCallback;
import com.renvetor.educations.Utils.Okhttputils;
import com.renvetor.educations.entity.StudentName_Fs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Record extends AppCompatActivity {

    private ListView mListScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        mListScore = (ListView) findViewById(R.id.score_person);
        //请求网络
        init();
    }

    private void init() {
        Map<String,String> param=new HashMap<>();
        // sid is always sent as "1", so each launch asks for the same record.
        param.put("sid","1");
        Okhttputils.post(Okhttputils.QUERY_GEREN_CHENGJI, param, new MyCallback() {
            @Override
            public void success(String json) {
                // A TypeToken is needed because a plain Class object cannot carry the element type
                // of a generic List; with it, Gson builds StudentName_Fs objects for each array
                // element.
                List<StudentName_Fs> scores = GsonUtils.fromJson(json, new TypeToken<List<StudentName_Fs>>() {
                }.getType());
                //给控件设置适配器
                mListScore.setAdapter(new GeRenScoreAdapter(getApplicationContext(), scores));
            }

            @Override
            public void error(String error) {
                Toast.makeText(Record.this, error, Toast.LENGTH_SHORT).show();
            }
        });

    }
}
