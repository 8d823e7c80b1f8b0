/*
 * Tests the students tab and the student details screen against the stubs server. On tab 1 a grade
 * and then a class are picked, the list fills with that class's students, and tapping a row starts
 * Student_Message with the student's id. Then an empty class must clear the list. The details test
 * starts Student_Message directly with an id and checks each field it shows.
 */
package com.renvetor.educations;

import android.content.Intent;
import android.widget.ListView;

import com.renvetor.educations.Activity.MainActivity;
import com.renvetor.educations.Activity.Student_Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.renvetor.educations.Stub.choose;
import static com.renvetor.educations.Stub.click;
import static com.renvetor.educations.Stub.rows;
import static com.renvetor.educations.Stub.tab;
import static com.renvetor.educations.Stub.tap;
import static com.renvetor.educations.Stub.text;
import static com.renvetor.educations.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The students of a class, and a student's details. */
@RunWith(RobolectricTestRunner.class)
public class StudentTest {

    @Before
    public void up() throws Exception {
        Stub.up();
    }

    @Test
    public void pickedClassListsItsStudentsAndATapOpensOne() throws Exception {
        // Tab 1 is the students tab, with grade picker sn_class and class picker sb_class.
        MainActivity main = tab(1);
        ListView list = (ListView) main.findViewById(R.id.stu_list);
        tap(main, R.id.sn_class);
        // Row 1 of the grade list is 二年级.
        choose(1);
        assertEquals("二年级", text(main, R.id.class_name));
        tap(main, R.id.sb_class);
        // Row 0 of that grade's classes is 三班.
        choose(0);
        assertEquals("三班", text(main, R.id.class_num));
        until(() -> rows(list.getAdapter()).equals(Arrays.asList("刘洋", "陈静")));
        // Row 1 is 陈静, whose id, 5, must go into the intent as stuid.
        click(list, 1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Student_Message.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getExtras().getInt("stuid"));

        // A class with no students answers an empty list: no rows.
        tap(main, R.id.sb_class);
        // Row 1 of the classes has no students, so the list must drop to no rows.
        choose(1);
        until(() -> rows(list.getAdapter()).isEmpty());
    }

    @Test
    public void detailsShowTheStudent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Student_Message.class);
        // Student id 4 is 刘洋, the name that the wait below expects.
        intent.putExtra("stuid", 4);
        Student_Message details = Robolectric.buildActivity(Student_Message.class, intent).setup().get();
        // The details arrive later, so the test waits on the name before it reads the other
        // fields.
        until(() -> text(details, R.id.sname).equals("刘洋"));
        int[] ids = {R.id.stu_num, R.id.stu_id, R.id.phone, R.id.emils, R.id.qq, R.id.adress, R.id.fmess,
                R.id.mmess, R.id.interest, R.id.building, R.id.unit, R.id.room};
        // Each string lines up with the view id at the same index in ids, twelve in all.
        String[] shown = {"20220301", "110101200904040044", "13800000004", "liuyang@school.example", "10004",
                "长江路4号", "刘涛", "孙燕", "音乐", "3号楼", "1单元", "102"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(details, ids[i]));
        }
    }
}
