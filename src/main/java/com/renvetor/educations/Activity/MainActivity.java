/*
 * Main screen hosting five tabs in a FragmentTabHost, each showing its fragment in the
 * main_frameLayout container. onCreate finds the host, sets it up with the support fragment
 * manager and builds each tab's indicator view through setview. It then registers the tabs in
 * order with their fragment classes. The tags are the strings "0" to "4", matching the order in
 * which the tabs are added.
 */
package com.renvetor.educations.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.renvetor.educations.Fragment.AchievementFragment;
import com.renvetor.educations.Fragment.ClassFragment;
import com.renvetor.educations.Fragment.StudentFragment;
import com.renvetor.educations.Fragment.SystemFragment;
import com.renvetor.educations.Fragment.TeacherFragment;
import com.renvetor.educations.R;
import com.renvetor.educations.extend.FragmentTabHost;

public class MainActivity extends AppCompatActivity {

    private FragmentTabHost tab;

    @Override
   protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
        init();
        // The host is set up before any tab is added, so it already has its fragment manager and
        // container when each tab's fragment class is registered.
        tab.setup(this, getSupportFragmentManager(), R.id.main_frameLayout);
        // Each indicator is a custom view with an icon and a label rather than plain text; the
        // labels read course, student, teacher, grades and system.
        TabHost.TabSpec tab1 = tab.newTabSpec("0").setIndicator(setview("课程", R.drawable.tabhost_class));
        TabHost.TabSpec tab2=tab.newTabSpec("1").setIndicator(setview("学生", R.drawable.tabhost_student));
        TabHost.TabSpec tab3=tab.newTabSpec("2").setIndicator(setview("老师", R.drawable.tabhost_teacher));
        TabHost.TabSpec tab4= tab.newTabSpec("3").setIndicator(setview("成绩", R.drawable.tabhost_ach));
        TabHost.TabSpec tab5= tab.newTabSpec("4").setIndicator( setview("系统", R.drawable.tabhost_system));
        // No arguments Bundle is passed to any of the five fragments.
        tab.addTab(tab1, ClassFragment.class,null);
        tab.addTab(tab2, StudentFragment.class,null);
        tab.addTab(tab3, TeacherFragment.class,null);
        tab.addTab(tab4, AchievementFragment.class,null);
        tab.addTab(tab5, SystemFragment.class,null);

}

    /**
     * Inflates tab_host_view with no parent, sets its image to the drawable icon and its text to
     * txt; a new view is built on every call, so each tab owns its own indicator.
     */
    public View setview(String txt,int icon){
        View view=View.inflate(this,R.layout.tab_host_view,null);
        ImageView styleview= (ImageView) view.findViewById(R.id.id_fstyle_imageview);
        styleview.setImageResource(icon);
        TextView styletxt=(TextView)view.findViewById(R.id.id_fstyle_textview);
        styletxt.setText(txt);
        return view;

    }


    private void init() {
        tab = (FragmentTabHost) findViewById(R.id.tabhost);
    }
}
