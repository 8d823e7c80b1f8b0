/*
 * Lets the user pick a grade, then a class, then a teacher. A GET fills a grade popup under the
 * grade label; choosing a grade sets its name and arms the class label. A tap on the class label
 * posts the grade id and shows a class popup; choosing a class posts the class id and fills the
 * teacher list, whose rows open a teacher detail screen. Every stage is wired from inside the
 * previous stage's callback, and the list and nj fields are reused by whichever popup was built
 * last.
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
import com.renvetor.educations.Activity.Teachers_Message;
import com.renvetor.educations.Adapter.ClassesAdapter;
import com.renvetor.educations.Adapter.GradeAdapter;
import com.renvetor.educations.Adapter.TeaMesAdapter;
import com.renvetor.educations.R;
import com.renvetor.educations.Utils.GsonUtils;
import com.renvetor.educations.Utils.MyCallback;
import com.renvetor.educations.Utils.Okhttputils;
import com.renvetor.educations.entity.Classes;
import com.renvetor.educations.entity.Grade;
import com.renvetor.educations.entity.Teacher;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherFragment extends Fragment {
    /**
     * Root view from onCreateView; init and all later lookups read from it.
     */
    private View v;
    private ListView mTea_list;
    private TextView mClassType;
    /**
     * Class label; it gets its click listener only after a grade has been picked.
     */
    private TextView mNum;
    /**
     * List view and layout shared by both popups, overwritten each time a popup is built.
     */
    private ListView nj;
    private View list;
    /**
     * Grades from the most recent GET, read by position when a grade row is tapped.
     */
    private List<Grade> grades;
    /**
     * Class popup, built per class-label tap and dismissed after a class is picked.
     */
    private PopupWindow pop;
    /**
     * Grade popup, built per grade-label tap and dismissed after a grade is picked.
     */
    private PopupWindow pop1;
    /**
     * Labels that echo the chosen grade name and the chosen class name.
     */
    private TextView name;
    private TextView num;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root; the inflater and container parameters are not used.
        v=LayoutInflater.from(getActivity()).inflate(R.layout.fragment_teacher,null);
        // Must come after the inflate, since init searches v for its views.
        init();
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Relies on fields init set during onCreateView, which runs before this callback.
        super.onActivityCreated(savedInstanceState);
        mClassType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Okhttputils.get declares IOException, hence this try; the post calls below need
                // none.
                try {
                    Okhttputils.get(Okhttputils.QUERY_GRADE,new MyCallback() {
                        @Override
                        public void success(String json) {
                            // Left the screen while waiting: there is no activity to show it in.
                            if (!isAdded()) return;
                            // The TypeToken captures List<Grade> so Gson can produce Grade objects
                            // despite erasure.
                            Type listtype = new TypeToken<List<Grade>>() {}.getType();
                            grades = GsonUtils.fromJson(json, listtype);

                            list = View.inflate(getActivity(),
                                    R.layout.pop_classtype, null);
                            //年级列表
                            nj = (ListView) list.findViewById(R.id.class_nj);
                            // The adapter shows the same list that later item clicks index into,
                            // so a row position equals a list index.
                            nj.setAdapter(new GradeAdapter(getActivity(), grades));

                            WindowManager wm = getActivity().getWindowManager();
                            Display d = wm.getDefaultDisplay();
                            list.getLayoutParams();
                            // Half the display in each direction; for example, a 720 by 1280
                            // screen yields a 360 by 640 popup.
                            int w = d.getWidth() / 2;
                            int h = d.getHeight() / 2;

                            pop1 = new PopupWindow(list, w, h);
                            pop1.setOutsideTouchable(true); // 设置可触摸弹出框以外的地方
                            pop1.setFocusable(true); // 获取焦点
                            // An empty BitmapDrawable gives the popup a background, which older
                            // platform versions need before outside touches can dismiss it.
                            pop1.setBackgroundDrawable(new BitmapDrawable());
                            pop1.showAsDropDown(mClassType, 0, 3); // 显示在mClassType的正下方

                            nj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // Read at click time from the grades field; final so the
                                    // class-label listener below can capture it.
                                    final Grade grade = grades.get(position);
                                    name.setText(grade.getName());
                                    // Replaces any previous listener, so the class query uses the
                                    // grade picked most recently.
                                    mNum.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Fixed notice shown on every tap of the class label.
                                            Toast.makeText(getActivity(), "我点击了。", Toast.LENGTH_SHORT).show();

                                            Map<String, String> param = new HashMap<>();
                                            // Id sent as a decimal string; for example, id 7
                                            // becomes "7".
                                            param.put("gradeid", grade.getId() + "");


                                            Okhttputils.post(Okhttputils.QUERY_CLASS, param, new MyCallback() {
                                                @Override
                                                public void success(String json) {
                                                    if (!isAdded()) return;
                                                    // Kept local and final, so the class row listener
                                                    // reads the classes from this response alone.
                                                    final List<Classes> mClasses = GsonUtils.fromJson(json, new TypeToken<List<Classes>>() {}.getType());

                                                    // Reassigns the shared list and nj fields, so they
                                                    // now refer to the class popup rather than the grade
                                                    // popup.
                                                    list = View.inflate(getActivity(),
                                                            R.layout.pop_classtype, null);
                                                    //班级列表
                                                    nj = (ListView) list.findViewById(R.id.class_nj);
                                                    nj.setAdapter(new ClassesAdapter(getActivity(), mClasses));

                                                    WindowManager wm = getActivity().getWindowManager();
                                                    Display d = wm.getDefaultDisplay();
                                                    list.getLayoutParams();
                                                    int w = d.getWidth() / 2;
                                                    int h = d.getHeight() / 2;

                                                    // Same size, focus and dismiss setup as the grade
                                                    // popup, but anchored under the class label.
                                                    pop = new PopupWindow(list, w, h);
                                                    pop.setOutsideTouchable(true); // 设置可触摸弹出框以外的地方
                                                    pop.setFocusable(true); // 获取焦点
                                                    pop.setBackgroundDrawable(new BitmapDrawable());
                                                    pop.showAsDropDown(mNum, 0, 3); // 显示在mNum的正下方

                                                    nj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                        @Override
                                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                            // Picking a class sets its label, shows a fixed
                                                            // notice, and requests that class's teachers by id.
                                                            final Classes classes = mClasses.get(position);
                                                            num.setText(classes.getName());
                                                            Toast.makeText(getActivity(), "我点击了。", Toast.LENGTH_SHORT).show();
                                                            Map<String, String> param = new HashMap<>();
                                                            param.put("classesid", classes.getId() + "");
                                                            Okhttputils.post(Okhttputils.QUERY_TEACHER, param, new MyCallback() {
                                                                @Override
                                                                public void success(String json) {
                                                                    // The teacher list stays local and is captured by
                                                                    // the row listener, so positions index into this
                                                                    // response.
                                                                    final List<Teacher> teacher = GsonUtils.fromJson(json, new TypeToken<List<Teacher>>() {
                                                                    }.getType());
                                                                    mTea_list.setAdapter(new TeaMesAdapter(getActivity(), teacher));
                                                                    // Replaced on each response, so rows always open
                                                                    // teachers of the class loaded last.
                                                                    mTea_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                                        @Override
                                                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                                            Teacher t = teacher.get(position);
                                                                            int id1 = t.getId();
                                                                            Intent intent = new Intent(getActivity(), Teachers_Message.class);
                                                                            Bundle bundle = new Bundle();
                                                                            // The teacher id is the only value passed, under key
                                                                            // teaid in a Bundle.
                                                                            bundle.putInt("teaid", id1);
                                                                            intent.putExtras(bundle);
                                                                            startActivity(intent);
                                                                        }
                                                                    });
                                                                }

                                                                @Override
                                                                public void error(String error) {
                                                                    if (!isAdded()) return;
                                                                    // Clearing the adapter stops teachers of a
                                                                    // previously chosen class from showing after a
                                                                    // failed lookup.
                                                                    mTea_list.setAdapter(null);
                                                                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                                                                }
                                                            });

                                                            // Closes the class popup as soon as the request is
                                                            // sent, without waiting for its reply.
                                                            pop.dismiss();
                                                        }
                                                    });


                                                }

                                                @Override
                                                public void error(String error) {
                                                    if (!isAdded()) return;
                                                    // Shows a fixed message; the error text from the
                                                    // callback is ignored.
                                                    Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_SHORT).show();
                                                }
                                            });


                                        }
                                    });
                                    // Grade popup closes right after a pick; classes are fetched
                                    // only when the class label is tapped next.
                                    pop1.dismiss();
                                }
                            });


                        }

                        @Override
                        public void error(String error) {
                            if (!isAdded()) return;
                            // A failed grade fetch shows a fixed message and opens no popup.
                            Toast.makeText(getActivity(), "错误信息", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (IOException e) {
                    // A thrown IOException is only printed; the user sees no popup and no message.
                    e.printStackTrace();
                }


            }
        });

    }

    /**
     * Binds the view fields from v; a missing id in fragment_teacher leaves its field null.
     */
    private void init() {
        mClassType = (TextView) v.findViewById(R.id.tn_class);
        mTea_list = (ListView) v.findViewById(R.id.tea_list);
        mNum = (TextView) v.findViewById(R.id.tb_class);
        name = (TextView) v.findViewById(R.id.class_name);
        num = (TextView)v.findViewById(R.id.tclass_num);
    }

}
