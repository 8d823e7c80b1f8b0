/*
 * Shows a weekly timetable grid and lets the user load one class's timetable through grade and
 * class drop-down popups filled from server requests. Before any class is chosen, the grid, time
 * column and section column use adapters built from the activity alone. Picking a grade installs
 * the class label's handler. Picking a class requests its timetable, parses it into a
 * CourseNameDto, rebuilds the grid adapter with it and swaps in a cell handler. Tapping a cell
 * maps its position to a slot key via getClassDetails, reads three matching public fields of the
 * DTO by reflection and shows them in a centred popup while the window is dimmed.
 */
package com.renvetor.educations.Fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.renvetor.educations.Adapter.ClassesAdapter;
import com.renvetor.educations.Adapter.GradeAdapter;
import com.renvetor.educations.Adapter.Section_List;
import com.renvetor.educations.Adapter.Time_Grid;
import com.renvetor.educations.Adapter.CourseAdapter;
import com.renvetor.educations.R;
import com.renvetor.educations.Utils.GsonUtils;
import com.renvetor.educations.Utils.MyCallback;
import com.renvetor.educations.Utils.Okhttputils;
import com.renvetor.educations.entity.Classes;
import com.renvetor.educations.entity.CourseNameDto;
import com.renvetor.educations.entity.Grade;
import com.renvetor.educations.extend.MyGirdView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassFragment extends Fragment {
    /**
     * Root view; init looks every widget up inside it.
     */
    private View v;
    private ListView mSection;
    private GridView mTime;
    /**
     * Timetable grid whose adapter and cell handler are replaced each time a class's timetable
     * loads.
     */
    private MyGirdView mGrid;
    private TextView mClassType;
    private TextView mClassNum;
    private TextView name;
    private TextView num;
    /**
     * Content view of the popup being built, reassigned by both the grade and the class popups.
     */
    private View list;
    /**
     * nj holds the grade list and bj the class list; both come from the same pop_classtype layout.
     */
    private ListView nj;
    private PopupWindow classtype;
    /**
     * Grades from the latest response, indexed by position when a grade is picked.
     */
    private List<Grade> grades;
    List<String> mList;
    /**
     * Grade popup, kept in a field so its item handler can dismiss it.
     */
    private PopupWindow mClasstype;
    private ListView bj;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and returned for the fragment manager to attach.
        v = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_class, null);
        // init must run first, since the adapter calls below use the fields it sets.
        init();
        // Header and grid adapters are set at once, before any data, so an empty timetable shows;
        // the grid adapter is replaced when a class's timetable loads.
        mTime.setAdapter(new Time_Grid(getActivity()));
        mSection.setAdapter(new Section_List(getActivity()));
        //课程适配器 分格子
        mGrid.setAdapter(new CourseAdapter(getActivity()));
        return v;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //为课程表设置点击事件
        mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Until a timetable loads, a cell tap does nothing; the class handler later replaces
            // this listener with one that shows the cell's details.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        //点击年级时，选择可供选择的年级
        mClassType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //请求接口获取年级信息
                try {
                    // Each tap sends a new request and builds a new popup.
                    Okhttputils.get(Okhttputils.QUERY_GRADE, new MyCallback() {
                        @Override
                        public void success(final String json) {
                            // Left the screen while waiting: there is no activity to show it in.
                            if (!isAdded()) return;
                            // Gson needs the anonymous TypeToken to keep the List<Grade> element
                            // type.
                            grades = GsonUtils.fromJson(json, new TypeToken<List<Grade>>() {
                            }.getType());
                            list = View.inflate(getActivity(), R.layout.pop_classtype, null);
                            nj = (ListView) list.findViewById(R.id.class_nj);
                            nj.setAdapter(new GradeAdapter(getActivity(), grades));
                            //获取设备的宽度和高度
                            WindowManager wm = getActivity().getWindowManager();
                            Display d = wm.getDefaultDisplay();
                            //将高度和宽度转为一半
                            list.getLayoutParams();
                            // Half the display each way, e.g. 720 by 1280 gives a 360 by 640
                            // popup.
                            int w = d.getWidth() / 2;
                            int h = d.getHeight() / 2;
                            mClasstype = new PopupWindow(list, w, h);
                            // 获取焦点，（是否阻塞别的view获取焦点）
                            mClasstype.setOutsideTouchable(true);
                            mClasstype.setFocusable(true);
                            mClasstype.setBackgroundDrawable(new BitmapDrawable());
                            // Opens under the grade label, 3 pixels down.
                            mClasstype.showAsDropDown(mClassType, 0, 3);
                            //年级列表的点击事件
                            nj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // Captured final so the class handler uses this grade's id.
                                    final Grade grade = grades.get(position);
                                    //显示选中的年级
                                    name.setText(grade.getName());
                                    //接着加上点击展开班级的点击事件
                                    mClassNum.setOnClickListener(new View.OnClickListener() {
                                        // Replaces the class handler set for any earlier grade.
                                        @Override
                                        public void onClick(View v) {
                                            Map<String, String> param = new HashMap<String, String>();
                                            // The grade id is sent as text, e.g. id 3 becomes "3".
                                            param.put("gradeid", grade.getId() + "");
                                            Okhttputils.post(Okhttputils.QUERY_CLASS, param, new MyCallback() {
                                                @Override
                                                public void success(String json) {
                                                    if (!isAdded()) return;
                                                    final List<Classes> mClasses = GsonUtils.fromJson(json, new TypeToken<List<Classes>>() {
                                                    }.getType());
                                                    list = View.inflate(getActivity(), R.layout.pop_classtype, null);
                                                    bj = (ListView) list.findViewById(R.id.class_nj);
                                                    bj.setAdapter(new ClassesAdapter(getActivity(), mClasses));
                                                    //获取设备的宽度和高度
                                                    WindowManager wm = getActivity().getWindowManager();
                                                    Display d = wm.getDefaultDisplay();
                                                    //将高度和宽度转为一半
                                                    list.getLayoutParams();
                                                    int w = d.getWidth() / 2;
                                                    int h = d.getHeight() / 2;
                                                    // Class popup kept in a field so its item handler
                                                    // can dismiss it.
                                                    classtype = new PopupWindow(list, w, h);
                                                    // 获取焦点，（是否阻塞别的view获取焦点）
                                                    classtype.setOutsideTouchable(true);
                                                    classtype.setFocusable(true);
                                                    classtype.setBackgroundDrawable(new BitmapDrawable());
                                                    classtype.showAsDropDown(mClassNum, 0, 3);

                                                    bj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                        @Override
                                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                            //点击班级选项，加载该班级的课程表
                                                            Classes classes = mClasses.get(position);
                                                            //显示选中的班级号
                                                            num.setText(classes.getName());
                                                            //获取该班级的课程表，根据班级id
                                                            Map<String, String> param = new HashMap<String, String>();
                                                            // The timetable is requested by class id.
                                                            param.put("classesid", classes.getId() + "");
                                                            Okhttputils.post(Okhttputils.QUERY_CURRICULUM, param, new MyCallback() {
                                                                @Override
                                                                public void success(String json) {
                                                                    // The parsed dto is captured by the cell handler
                                                                    // below, so taps always read the timetable loaded
                                                                    // last.
                                                                    CourseNameDto dto = GsonUtils.fromJson(json, CourseNameDto.class);
                                                                    // A new adapter built from the dto replaces the
                                                                    // grid's contents.
                                                                    mGrid.setAdapter(new CourseAdapter(getActivity(), dto));
                                                                    mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                                        @Override
                                                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                                            // Any failure while reading the cell's details, e.g.
                                                                            // a position with no slot key or a missing field, is
                                                                            // printed, and the tap then shows nothing.
                                                                            try {
                                                                                initpop(position, dto);
                                                                            } catch (Exception e) {
                                                                                e.printStackTrace();
                                                                            }
                                                                        }
                                                                    });
                                                                }

                                                                @Override
                                                                public void error(String error) {
                                                                    if (!isAdded()) return;
                                                                    Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_SHORT).show();
                                                                }
                                                            });
                                                            // Closed as soon as the request is sent; the grid
                                                            // changes when the response arrives.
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
                                    // Closes the grade popup once the class handler is in place.
                                    mClasstype.dismiss();
                                }
                            });

                        }

                        @Override
                        public void error(String error) {
                            if (!isAdded()) return;
                            // Fixed message; the error string is dropped.
                            Toast.makeText(getActivity(), "错误信息", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (IOException e) {
                    // Okhttputils.get declares IOException; it is only printed, so the tap has no
                    // visible effect.
                    e.printStackTrace();
                }
            }

        });
    }

    private void init() {
        mSection = (ListView) v.findViewById(R.id.Section);
        mTime = (GridView) v.findViewById(R.id.time_grid);
        mGrid = (MyGirdView) v.findViewById(R.id.grid);
        mClassType = (TextView) v.findViewById(R.id.n_class);
        mClassNum = (TextView) v.findViewById(R.id.b_class);
        name = (TextView) v.findViewById(R.id.class_name);
        num = (TextView) v.findViewById(R.id.tclass_num);
    }

    /**
     * Hands the cell position and timetable straight to processClassV.
     */
    private void initpop(int position, CourseNameDto dto) throws Exception {
        processClassV(dto, position);

    }

    private void processClassV(CourseNameDto dto, int position) throws Exception {

        // Rebuilt on each tap, always 40 keys in the same fixed order.
        List<String> classDetails = getClassDetails();
        //获取要赋值的插入的课程名称的字段名
        String key = classDetails.get(position);
        // The position picks a key and the suffixes pick fields, e.g. position 6 gives key
        // "tue_F_2" and fields tue_F_2_S_N, tue_F_2_T_N and tue_F_2_P_N. Positions of 40 and above
        // throw IndexOutOfBoundsException, which the cell handler catches.
        String courseName = getProperty(dto, key + "_S_N");
        String courseAddress = getProperty(dto, key + "_T_N");
        String teacherName = getProperty(dto, key + "_P_N");
        //弹出popuwindow信息框
        View kemess = View.inflate(getActivity(), R.layout.kecmessage, null);
        TextView kname = (TextView) kemess.findViewById(R.id.kname);
        TextView address = (TextView) kemess.findViewById(R.id.kaddress);
        TextView teaname = (TextView) kemess.findViewById(R.id.kteaname);
        // The _S_N value goes to kname, _T_N to kaddress and _P_N to kteaname; a null field shows
        // as empty text.
        kname.setText(courseName);
        address.setText(courseAddress);
        teaname.setText(teacherName);

        // Spans the full width and is as tall as its content.
        PopupWindow mKepop = new PopupWindow(kemess, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the whole activity window to half opacity while the popup is up; the dismiss
        // listener below restores it.
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);


        mKepop.setFocusable(true);
        mKepop.setOutsideTouchable(true);
        mKepop.setBackgroundDrawable(new BitmapDrawable());
        // Centred in the window; the grid serves only as the anchor view that supplies the window.
        mKepop.showAtLocation(mGrid, Gravity.CENTER, 0, 0);
        mKepop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Puts the window back to full opacity once the popup closes by any route.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });


    }

    /**
     * Reads a field by name via reflection. getField finds only public fields, inherited ones
     * included, and throws NoSuchFieldException when none matches. A null value becomes "", and
     * any other value its toString().
     */
    public String getProperty(Object owner, String fieldName) throws Exception {
        Class ownerClass = owner.getClass();
        Field field = ownerClass.getField(fieldName);
        Object property = field.get(owner);
        return property == null ? "" : property.toString();
    }

    /**
     * Builds 40 slot keys with the day changing fastest, then the number, then the F/A part, so
     * index = part*20 + (number-1)*5 + day. For example, 0 is "mon_F_1", 5 is "mon_F_2", 20 is
     * "mon_A_1" and 39 is "fri_A_4".
     */
    public List<String> getClassDetails() {
        String[] weekArr = {"mon", "tue", "wed", "thu", "fri"};
        String[] timeArr = {"F", "A"};
        String[] classArr = {"1", "2", "3", "4"};
        List<String> mList = new ArrayList<String>();
        for (String t : timeArr) {
            for (String c : classArr) {
                for (String w : weekArr) {
                    // Joined with underscores, e.g. "wed", "A" and "3" give "wed_A_3".
                    String str = w + "_" + t + "_" + c;
                    mList.add(str);
                }
            }
        }
        return mList;
    }



}
