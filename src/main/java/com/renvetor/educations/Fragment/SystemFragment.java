/*
 * Menu screen whose rows all route through one shared click handler, which opens either the
 * personal course screen or the record screen depending on the row's id.
 */
package com.renvetor.educations.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renvetor.educations.Activity.PersonalKeC;
import com.renvetor.educations.Activity.Record;
import com.renvetor.educations.R;

public class SystemFragment extends Fragment implements View.OnClickListener{
    private View v;
    private LinearLayout mMyCj;
    private LinearLayout mMyKc;
    private LinearLayout mTest;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; initView must run after this because its lookups search v.
        v=LayoutInflater.from(getActivity()).inflate(R.layout.fragment_system,null);
        initView();
        return v;
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {
        // Listeners are set here, after onCreateView has filled the row fields through initView.
        super.onActivityCreated(savedInstanceState);

        //注册点击事件
        mMyCj.setOnClickListener(this);
        mMyKc.setOnClickListener(this);
        mTest.setOnClickListener(this);
    }

    private void initView() {
        mMyCj = (LinearLayout) v.findViewById(R.id.chengji);
        mMyKc = (LinearLayout) v.findViewById(R.id.mykec);
        mTest = (LinearLayout) v.findViewById(R.id.test);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked row's id; an id with no case falls through and nothing
        // happens.
        switch (v.getId()){
            case R.id.mykec:
                Intent kec=new Intent(getActivity(), PersonalKeC.class);
                startActivity(kec);
                break;
            case R.id.chengji:
                Intent intent=new Intent(getActivity(), Record.class);
                startActivity(intent);
                break;
        }
    }
}
