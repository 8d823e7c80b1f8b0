/*
 * Tests the score views against the stubs server: a class's scores in one subject on tab 3, and
 * the signed-in person's own scores in Record.
 */
package com.renvetor.educations;

import android.widget.ListView;

import com.renvetor.educations.Activity.MainActivity;
import com.renvetor.educations.Activity.Record;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.renvetor.educations.Stub.choose;
import static com.renvetor.educations.Stub.rows;
import static com.renvetor.educations.Stub.tab;
import static com.renvetor.educations.Stub.tap;
import static com.renvetor.educations.Stub.text;
import static com.renvetor.educations.Stub.until;
import static org.junit.Assert.assertEquals;

/** The scores of a subject, and my scores. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    @Before
    public void up() throws Exception {
        Stub.up();
    }

    @Test
    public void pickedSubjectListsItsScores() throws Exception {
        // Tab 3 has grade, class and subject pickers, filled here in that order.
        MainActivity main = tab(3);
        ListView list = (ListView) main.findViewById(R.id.stu_list);
        tap(main, R.id.sn_class);
        choose(0);
        tap(main, R.id.sb_class);
        choose(0);
        tap(main, R.id.kemu);
        // Row 1 of the subject list is 数学, which the label then shows.
        choose(1);
        assertEquals("数学", text(main, R.id.class_kemu));
        // A row's text joins its child views with a space, so a name and a score read "张伟 78".
        until(() -> rows(list.getAdapter()).equals(Arrays.asList("张伟 78", "李娜 96")));
    }

    @Test
    public void myScoresListEachSubject() throws Exception {
        // Record asks for the scores as soon as it is set up, with no tap needed.
        Record record = Robolectric.buildActivity(Record.class).setup().get();
        ListView list = (ListView) record.findViewById(R.id.score_person);
        until(() -> rows(list.getAdapter()).equals(Arrays.asList("语文 92", "数学 78")));
    }
}
