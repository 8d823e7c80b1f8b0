/*
 * Tests the teachers tab and the teacher details screen against the stubs server. On tab 2 a grade
 * and a class are picked, the class's teachers are listed, and tapping one starts Teachers_Message
 * with its id. The details test starts that screen with an id and checks its name, grade and
 * department.
 */
package com.renvetor.educations;

import android.content.Intent;
import android.widget.ListView;

import com.renvetor.educations.Activity.MainActivity;
import com.renvetor.educations.Activity.Teachers_Message;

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

/** The teachers of a class, and a teacher's details. */
@RunWith(RobolectricTestRunner.class)
public class TeacherTest {

    @Before
    public void up() throws Exception {
        Stub.up();
    }

    @Test
    public void pickedClassListsItsTeachersAndATapOpensOne() throws Exception {
        // Tab 2 is the teachers tab, with grade picker tn_class and class picker tb_class.
        MainActivity main = tab(2);
        ListView list = (ListView) main.findViewById(R.id.tea_list);
        tap(main, R.id.tn_class);
        choose(0);
        tap(main, R.id.tb_class);
        choose(0);
        // Grade and class labels read 一年级 and 一班, checked together as one string.
        assertEquals("一年级一班", text(main, R.id.class_name) + text(main, R.id.tclass_num));
        until(() -> rows(list.getAdapter()).equals(Arrays.asList("王芳", "李强")));
        // Row 1 is 李强, whose id, 2, must go into the intent as teaid.
        click(list, 1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Teachers_Message.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getExtras().getInt("teaid"));
    }

    @Test
    public void detailsShowTheTeacher() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Teachers_Message.class);
        // Teacher id 3 is 赵敏, of 二年级 in 英语组.
        intent.putExtra("teaid", 3);
        Teachers_Message details = Robolectric.buildActivity(Teachers_Message.class, intent).setup().get();
        // Waits for the name, since the details come from a background request.
        until(() -> text(details, R.id.name).equals("赵敏"));
        assertEquals("二年级", text(details, R.id.grade));
        assertEquals("英语组", text(details, R.id.dipartment));
    }
}
