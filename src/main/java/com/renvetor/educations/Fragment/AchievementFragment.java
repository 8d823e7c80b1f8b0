/*
 * Lets the user narrow down grade, then class, then subject through three chained drop-down
 * popups, each filled from a server request, and then lists each student's score for the chosen
 * subject. Clicking the grade label fetches grades. Choosing a grade installs the class label's
 * click handler, choosing a class installs the subject label's handler, and choosing a subject
 * requests the scores. Each handler captures the item chosen one level up, so later requests use
 * the most recent choice. The shared list and nj fields are reassigned by every popup built, so
 * they refer to whichever popup was built last.
 */
package com.renvetor.educations.Fragment;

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
import com.renvetor.educations.Adapter.ClassesAdapter;
import com.renvetor.educations.Adapter.GeRenScoreAdapter;
import com.renvetor.educations.Adapter.GradeAdapter;
import com.renvetor.educations.Adapter.KeCmAdapter;
import com.renvetor.educations.R;
import com.renvetor.educations.Utils.GsonUtils;
import com.renvetor.educations.Utils.MyCallback;
import com.renvetor.educations.Utils.Okhttputils;
import com.renvetor.educations.entity.Classes;
import com.renvetor.educations.entity.Course;
import com.renvetor.educations.entity.Grade;
import com.renvetor.educations.entity.StudentName_Fs;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AchievementFragment extends Fragment {
    /**
     * Root view inflated in onCreateView; initView looks every widget up inside it, so it must be
     * set first.
     */
    private View v ;
    private ListView mStu;
    private TextView mClassType;
    private TextView mClassNum;
    private TextView name;
    private TextView num;
    /**
     * Content view of the popup being built; each of the three popups overwrites it, as they do
     * nj, so neither can be relied on to still point at an earlier popup.
     */
    private View list;
    private ListView nj;
    /**
     * Class popup, dismissed by its own item handler once a class is picked.
     */
    private PopupWindow classtype;
    /**
     * Grades from the latest grade response; the grade item handler indexes into it by list
     * position, so its order must match what GradeAdapter shows.
     */
    private List<Grade> grades;
    private TextView kemu;
    /**
     * Subject popup, kept in a field so the subject item handler can dismiss it.
     */
    private PopupWindow kemupop;
    /**
     * Shows the chosen subject's name, while the kemu label is the one tapped to open the subject
     * popup.
     */
    private TextView txt_kemu;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the view is returned unattached and the fragment manager
        // adds it to the container.
        v = inflater.inflate(R.layout.fragment_achievement,null);

        // Fills the widget fields before onActivityCreated attaches listeners to them.
        initView();
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the grade label gets a handler here; the class and subject labels get theirs later,
        // as grades and classes are picked, so this code gives them nothing to do before that.
        mClassType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //请求接口获取年级的信息
                try {
                    // Each click sends a new request and builds a fresh popup; earlier popups are
                    // not reused.
                    Okhttputils.get(Okhttputils.QUERY_GRADE, new MyCallback() {
                        @Override
                        public void success(final String json) {
                            // Left the screen while waiting: there is no activity to show it in.
                            if (!isAdded()) return;
                            // The anonymous TypeToken subclass keeps the generic List<Grade> type,
                            // which Gson needs to build Grade items rather than plain maps.
                            Type gradetype=new TypeToken<List<Grade>>(){}.getType();
                            grades = GsonUtils.fromJson(json,gradetype);
                            list = View.inflate(getActivity(),R.layout.pop_classtype,null);
                            nj = (ListView) list.findViewById(R.id.class_nj);
                            nj.setAdapter(new GradeAdapter(getActivity(),grades));
                            //获取设备的宽度和高度
                            WindowManager wm = getActivity().getWindowManager();
                            Display d = wm.getDefaultDisplay();
                            //将高度和宽度转为一半
                            list.getLayoutParams();
                            // The popup is half the screen in each direction, e.g. a 1080 by 1920
                            // display gives a 540 by 960 popup.
                            int w = d.getWidth() / 2;
                            int h = d.getHeight() / 2;
                            // Kept in a final local so the grade item handler below can dismiss
                            // this exact popup.
                            final PopupWindow mClasstype = new PopupWindow(list, w, h);
                            // 获取焦点，（是否阻塞别的view获取焦点）
                            mClasstype.setOutsideTouchable(true);
                            mClasstype.setFocusable(true);
                            // Giving the popup a background lets an outside touch or the back key
                            // dismiss it on platform versions that need a background for that.
                            mClasstype.setBackgroundDrawable(new BitmapDrawable());
                            // Opens just under the grade label, shifted 3 pixels down.
                            mClasstype.showAsDropDown(mClassType,0,3);
                            nj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // position indexes straight into grades, relying on
                                    // GradeAdapter listing them in the same order.
                                    final Grade grade = grades.get(position);
                                    //显示选中的年级
                                    name.setText(grade.getName());
                                    // The class chosen under the old grade no longer holds, nor
                                    // does its subject picker.
                                    num.setText("");
                                    // Removes any subject handler set for a class of the previous
                                    // grade, so no subject popup opens until a class of the new
                                    // grade is chosen.
                                    kemu.setOnClickListener(null);
                                    //接着加上点击展开班级的点击事件
                                    mClassNum.setOnClickListener(new View.OnClickListener() {
                                        // This handler replaces the one set for any earlier grade,
                                        // and the grade it captured decides which classes are
                                        // requested.
                                        @Override
                                        public void onClick(View v) {
                                            Map<String,String> param = new HashMap<String, String>();
                                            // The id is turned into text by concatenation, e.g. id
                                            // 3 is sent as "3".
                                            param.put("gradeid",grade.getId()+"");
                                            Okhttputils.post(Okhttputils.QUERY_CLASS, param, new MyCallback() {
                                                @Override
                                                public void success(String json) {
                                                    // Same guard as in the grade callback: with no
                                                    // attached activity, getActivity() below would be
                                                    // null.
                                                    if (!isAdded()) return;
                                                    Type listtype=new TypeToken<List<Classes>>(){}.getType();
                                                    final List<Classes> mClasses = GsonUtils.fromJson(json,listtype);
                                                    list = View.inflate(getActivity(),R.layout.pop_classtype,null);
                                                    nj = (ListView) list.findViewById(R.id.class_nj);
                                                    nj.setAdapter(new ClassesAdapter(getActivity(),mClasses));
                                                    //获取设备的宽度和高度
                                                    WindowManager wm = getActivity().getWindowManager();
                                                    Display d = wm.getDefaultDisplay();
                                                    //将高度和宽度转为一半
                                                    list.getLayoutParams();
                                                    int w = d.getWidth() / 2;
                                                    int h = d.getHeight() / 2;
                                                    // Built at the same half-screen size, anchored under
                                                    // the class label.
                                                    classtype = new PopupWindow(list, w, h);
                                                    // 获取焦点，（是否阻塞别的view获取焦点）
                                                    classtype.setOutsideTouchable(true);
                                                    classtype.setFocusable(true);
                                                    classtype.setBackgroundDrawable(new BitmapDrawable());
                                                    classtype.showAsDropDown(mClassNum,0,3);

                                                    nj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                        @Override
                                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                            // Captured for the subject handler, so subject
                                                            // requests use this class's id.
                                                            final Classes classes = mClasses.get(position);
                                                            //显示选中的班级号
                                                            num.setText(classes.getName());
                                                            // Replaces any earlier subject handler, so the
                                                            // subject popup always follows the last class
                                                            // picked.
                                                            kemu.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    Map<String,String> param = new HashMap<String, String>();
                                                                    // Subjects are requested by class id under the
                                                                    // classesid key.
                                                                    param.put("classesid",classes.getId()+"");
                                                                    Okhttputils.post(Okhttputils.QUERY_CHENGJI, param, new MyCallback() {
                                                                        @Override
                                                                        public void success(String json) {
                                                                            if (!isAdded()) return;
                                                                            Type Coursetype=new TypeToken<List<Course>>(){}.getType();
                                                                            final List<Course> courses = GsonUtils.fromJson(json,Coursetype);
                                                                            list = View.inflate(getActivity(),R.layout.pop_classtype,null);
                                                                            nj = (ListView) list.findViewById(R.id.class_nj);
                                                                            nj.setAdapter(new KeCmAdapter(getActivity(),courses));
                                                                            //获取设备的宽度和高度
                                                                            WindowManager wm = getActivity().getWindowManager();
                                                                            Display d = wm.getDefaultDisplay();
                                                                            //将高度和宽度转为一半
                                                                            list.getLayoutParams();
                                                                            int w = d.getWidth() / 2;
                                                                            int h = d.getHeight() / 2;
                                                                            // Stored in the field so the subject item handler
                                                                            // can dismiss it.
                                                                            kemupop = new PopupWindow(list, w, h);
                                                                            // 获取焦点，（是否阻塞别的view获取焦点）
                                                                            kemupop.setOutsideTouchable(true);
                                                                            kemupop.setFocusable(true);
                                                                            kemupop.setBackgroundDrawable(new BitmapDrawable());
                                                                            kemupop.showAsDropDown(kemu,0,3);

                                                                            nj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                                                @Override
                                                                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                                                    // Indexes courses by position, matching the order
                                                                                    // KeCmAdapter shows.
                                                                                    Course course = courses.get(position);
                                                                                    txt_kemu.setText(course.getName());
                                                                                    Map<String,String> param = new HashMap<String, String>();
                                                                                    // Scores are requested by subject id alone; the
                                                                                    // chosen class is not sent with them.
                                                                                    param.put("subjectid",course.getId()+"");
                                                                                    Okhttputils.post(Okhttputils.QUERY_CHENGJI_STUDENT, param, new MyCallback() {
                                                                                        @Override
                                                                                        public void success(String json) {
                                                                                            Type listtype = new TypeToken<List<StudentName_Fs>>(){}.getType();
                                                                                            List<StudentName_Fs> nameFs = GsonUtils.fromJson(json,listtype);
                                                                                            // Replaces the student list's adapter, so rows from
                                                                                            // an earlier subject vanish once the new response
                                                                                            // arrives.
                                                                                            mStu.setAdapter(new GeRenScoreAdapter(getActivity(),nameFs));
                                                                                        }

                                                                                        // On failure the list is emptied, so no other
                                                                                        // subject's scores stay under this one.
                                                                                        @Override
                                                                                        public void error(String error) {
                                                                                            if (!isAdded()) return;
                                                                                            mStu.setAdapter(null);
                                                                                            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                                                                                        }
                                                                                    });
                                                                                    // Closed as soon as the request is sent; the student
                                                                                    // list updates later, when the response comes.
                                                                                    kemupop.dismiss();

                                                                                }
                                                                            });
                                                                        }

                                                                        @Override
                                                                        public void error(String error) {
                                                                            if (!isAdded()) return;
                                                                            // Shows fixed text; the error string passed in is
                                                                            // not displayed.
                                                                            Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_SHORT).show();
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                            // Closes the class popup right after the new subject
                                                            // handler is in place.
                                                            classtype.dismiss();
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void error(String error) {
                                                    if (!isAdded()) return;
                                                    Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    });

                                    // Closes the grade popup once the class handler for this grade
                                    // is in place.
                                    mClasstype.dismiss();
                                }
                            });

                        }
                        @Override
                        public void error(String error) {
                            if (!isAdded()) return;
                            // Shows a fixed message and drops the error string.
                            Toast.makeText(getActivity(),"错误信息",Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (IOException e) {
                    // Okhttputils.get declares IOException; it is only printed, so the click then
                    // has no visible effect.
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Looks up each widget by id in v; it must run after v is inflated and before any listener
     * uses these fields.
     */
    private void initView() {
        mStu = (ListView) v.findViewById(R.id.stu_list);
        mClassType = (TextView) v.findViewById(R.id.sn_class);
        mClassNum = (TextView) v.findViewById(R.id.sb_class);
        name =  (TextView) v.findViewById(R.id.class_name);
        // num shows the chosen class and is cleared when a new grade is picked.
        num = (TextView) v.findViewById(R.id.class_num);
        kemu = (TextView) v.findViewById(R.id.kemu);
        txt_kemu = (TextView) v.findViewById(R.id.class_kemu);
    }
}
