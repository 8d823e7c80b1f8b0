/*
 * Lets the user drill down from grade to class to student. Tapping the grade label fetches grades
 * with a GET and shows them in a dropdown popup; picking one arms the class label. Tapping the
 * class label posts the grade id and shows the classes; picking a class posts its id and fills the
 * student list, whose rows open a detail screen. Each step's listener is created inside the
 * previous step's callback, so the class label does nothing until a grade has been chosen. The
 * list and nj fields are shared by both popups and are overwritten each time one is built.
 */
package com.renvetor.educations.Fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.renvetor.educations.Activity.Student_Message;
import com.renvetor.educations.Adapter.ClassesAdapter;
import com.renvetor.educations.Adapter.GradeAdapter;
import com.renvetor.educations.Adapter.StuMesAdapter;
import com.renvetor.educations.R;
import com.renvetor.educations.Utils.GsonUtils;
import com.renvetor.educations.Utils.MyCallback;
import com.renvetor.educations.Utils.Okhttputils;
import com.renvetor.educations.entity.Classes;
import com.renvetor.educations.entity.Grade;
import com.renvetor.educations.entity.Student;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentFragment extends Fragment {
    /**
     * Root view inflated in onCreateView; init and every later lookup search inside it, so it must
     * be set first.
     */
    private View v;
    private ListView mStu;
    private TextView mClassType;
    private TextView mClassNum;
    /**
     * Class popup, rebuilt on every tap of the class label and dismissed once a class is picked.
     */
    private PopupWindow classtype;
    /**
     * Grade popup, rebuilt on every tap of the grade label and dismissed once a grade is picked.
     */
    private PopupWindow mClasstype;
    /**
     * Grades from the latest GET; the grade item listener indexes into this field at click time.
     */
    private List<Grade>grades;
    /**
     * Popup list view and its inflated layout, shared by the grade and class popups; building
     * either popup overwrites both fields.
     */
    private ListView nj;
    private View list;
    /**
     * Labels that echo the chosen grade name and the chosen class name.
     */
    private TextView name;
    private TextView num;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the layout is not attached to any parent here and the
        // supplied inflater and container go unused.
        v=LayoutInflater.from(getActivity()).inflate(R.layout.fragment_student,null);

        // Must follow the inflate, because init looks up child views inside v.
        init();

        return v;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The listener below uses fields that init filled during onCreateView, which runs earlier
        // in the fragment lifecycle.
        super.onActivityCreated(savedInstanceState);

        mClassType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Okhttputils.get declares IOException, so the call is wrapped here; the later
                // post calls are not.
                try {
                    Okhttputils.get(Okhttputils.QUERY_GRADE, new MyCallback() {
                        @Override
                        public void success(String json) {
                            // Left the screen while waiting: there is no activity to show it in.
                            if (!isAdded()) return;
                            // The anonymous TypeToken subclass keeps the generic List<Grade> type,
                            // which Gson needs in order to build Grade objects rather than untyped
                            // maps.
                            Type listtype = new TypeToken<List<Grade>>() {}.getType();
                            grades = GsonUtils.fromJson(json,listtype);

                            list = View.inflate(getActivity(), R.layout.pop_classtype, null);
                            nj = (ListView) list.findViewById(R.id.class_nj);
                            nj.setAdapter(new GradeAdapter(getActivity(),grades));
                            WindowManager wm = getActivity().getWindowManager();
                            Display d = wm.getDefaultDisplay();
                            list.getLayoutParams();
                            // The popup takes half the screen each way; for example, a 1080 by
                            // 1920 display gives a 540 by 960 popup.
                            int w = d.getWidth() / 2;
                            int h = d.getHeight() / 2;
                            mClasstype = new PopupWindow(list, w, h);
                            // Outside touches and focus let the user close the popup by tapping
                            // elsewhere or pressing back; on older platform versions, the empty
                            // BitmapDrawable background is what makes the outside touch work.
                            mClasstype.setOutsideTouchable(true);
                            mClasstype.setFocusable(true);
                            mClasstype.setBackgroundDrawable(new BitmapDrawable());
                            // Anchored under the grade label, 3 pixels down, with no horizontal
                            // offset.
                            mClasstype.showAsDropDown(mClassType, 0, 3);
                            nj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                   // Position indexes straight into grades, the same list given to
                                   // GradeAdapter; the value is final so the nested class-label
                                   // listener can capture it.
                                   final Grade grade= grades.get(position);
                                   name.setText(grade.getName());
                                    // Setting this inside the grade pick replaces any earlier
                                    // listener, so a tap on the class label queries the classes of
                                    // the most recently chosen grade.
                                    mClassNum.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Shows a fixed short notice on each tap before the
                                            // request goes out.
                                            Toast.makeText(getActivity(), "我点击了。", Toast.LENGTH_SHORT).show();
                                            Map<String,String>param=new HashMap<>();
                                            // The id is sent as a decimal string; for example,
                                            // grade id 3 becomes "3".
                                            param.put("gradeid",grade.getId()+"");
                                            Okhttputils.post(Okhttputils.QUERY_CLASS, param, new MyCallback() {
                                                @Override
                                                public void success(String json) {
                                                    if (!isAdded()) return;
                                                    // Local and final, so the class item listener below
                                                    // reads the classes from this response.
                                                    final List<Classes>mClasses= GsonUtils.fromJson(json,new TypeToken<List<Classes>>(){}.getType());
                                                    // Rebuilds the shared list and nj fields for the
                                                    // class popup, replacing the grade popup's views
                                                    // held there.
                                                    list = View.inflate(getActivity(), R.layout.pop_classtype, null);
                                                    nj = (ListView) list.findViewById(R.id.class_nj);
                                                    nj.setAdapter(new ClassesAdapter(getActivity(), mClasses));
                                                    WindowManager wm = getActivity().getWindowManager();
                                                    Display d = wm.getDefaultDisplay();
                                                    list.getLayoutParams();
                                                    int w = d.getWidth() / 2;
                                                    int h = d.getHeight() / 2;
                                                    // Same half-screen size and dismiss behaviour as the
                                                    // grade popup, but anchored under the class label.
                                                    classtype = new PopupWindow(list, w, h);
                                                    classtype.setOutsideTouchable(true);
                                                    classtype.setFocusable(true);
                                                    classtype.setBackgroundDrawable(new BitmapDrawable());
                                                    classtype.showAsDropDown(mClassNum, 0, 3);
                                                    nj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                        @Override
                                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                            // Picking a class updates its label and requests the
                                                            // students of that class by id.
                                                            final Classes classes = mClasses.get(position);
                                                            num.setText(classes.getName());
                                                            Map<String, String> param = new HashMap<>();
                                                            param.put("classesid", classes.getId()+"");
                                                            Okhttputils.post(Okhttputils.QUERY_STUDENT, param, new MyCallback() {
                                                                @Override
                                                                public void success(String json) {
                                                                    // The student list is held locally and captured by
                                                                    // the row listener, so row positions index into this
                                                                    // exact response.
                                                                    final List<Student>student=GsonUtils.fromJson(json,new TypeToken<List<Student>>(){}.getType());
                                                                    mStu.setAdapter(new StuMesAdapter(getActivity(),student));
                                                                    // The listener is replaced with each response, so
                                                                    // rows open students of the class loaded last.
                                                                    mStu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                                        @Override
                                                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                                           Student student1 = student.get(position);
                                                                           int id1=student1.getId();
                                                                            Intent intent=new Intent(getActivity(), Student_Message.class);
                                                                            Bundle bundle=new Bundle();
                                                                            // Only the numeric id is passed, under key stuid, in
                                                                            // a Bundle attached to the intent.
                                                                            bundle.putInt("stuid",id1);
                                                                            intent.putExtras(bundle);
                                                                            startActivity(intent);
                                                                        }
                                                                    });
                                                                }

                                                                @Override
                                                                public void error(String error) {
                                                                    if (!isAdded()) return;
                                                                    // Clearing the adapter removes students of an
                                                                    // earlier class, so they are not left showing under
                                                                    // the new class label.
                                                                    mStu.setAdapter(null);
                                                                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                                                                }
                                                            });
                                                            // Dismissed right after the request is sent, without
                                                            // waiting for its result.
                                                            classtype.dismiss();
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void error(String error) {
                                                    if (!isAdded()) return;
                                                    // Shows a fixed message; the error text passed to
                                                    // the callback is not displayed.
                                                    Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_SHORT).show();
                                                }
                                            });

                                        }
                                    });
                                    // The grade popup closes as soon as a grade is picked; classes
                                    // load only on the next tap of the class label.
                                    mClasstype.dismiss();
                                }
                            });
                        }

                        @Override
                        public void error(String error) {
                            if (!isAdded()) return;
                            // A failed grade fetch shows a fixed message, and no popup opens.
                            Toast.makeText(getActivity(), "错误信息", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (IOException e) {
                    // A thrown IOException is only printed, so the tap produces no popup and no
                    // message.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds every view field from v; if fragment_student lacks one of these ids, findViewById
     * returns null for that field.
     */
    private void init() {
        mStu = (ListView) v.findViewById(R.id.stu_list);
        mClassType = (TextView) v.findViewById(R.id.sn_class);
        mClassNum= (TextView) v.findViewById(R.id.sb_class);
        name = (TextView) v.findViewById(R.id.class_name);
        num = (TextView) v.findViewById(R.id.class_num);
    }
}
