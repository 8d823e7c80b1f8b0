/*
 * Runs under Robolectric to test two timetable screens: the class timetable in MainActivity's
 * first tab, and the personal one in PersonalKeC. The first test checks the grid's fixed shape,
 * then picks a grade and class. It waits for the cells to fill, checks each cell against the popup
 * its tap opens, and then switches class. The second test only checks that the personal grid
 * fills. Each test starts after Stub.up().
 */
package com.renvetor.educations;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.renvetor.educations.Activity.MainActivity;
import com.renvetor.educations.Activity.PersonalKeC;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.renvetor.educations.Stub.choose;
import static com.renvetor.educations.Stub.click;
import static com.renvetor.educations.Stub.popup;
import static com.renvetor.educations.Stub.rows;
import static com.renvetor.educations.Stub.tab;
import static com.renvetor.educations.Stub.tap;
import static com.renvetor.educations.Stub.text;
import static com.renvetor.educations.Stub.until;
import static org.junit.Assert.assertEquals;

/** A class's timetable, and my timetable. */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    /**
     * JUnit runs this before each test, so both tests begin after the same Stub.up() call.
     */
    @Before
    public void up() throws Exception {
        Stub.up();
    }

    /** The popup of a tapped cell: its subject, place and teacher. */
    private static String cell(GridView grid, int position) {
        // The three popup fields are joined with "|", so callers compare a single
        // "subject|place|teacher" string.
        click(grid, position);
        View shown = popup().getContentView();
        return text(shown.findViewById(R.id.kname)) + "|" + text(shown.findViewById(R.id.kaddress))
                + "|" + text(shown.findViewById(R.id.kteaname));
    }

    @Test
    public void pickedClassFillsTheGridAndEachCellShowsItsOwnSlot() throws Exception {
        MainActivity main = tab(0);
        GridView grid = (GridView) main.findViewById(R.id.grid);
        assertEquals(Arrays.asList("周一", "周二", "周三", "周四", "周五"), rows(((GridView) main.findViewById(R.id.time_grid)).getAdapter()));
        assertEquals(8, ((ListView) main.findViewById(R.id.Section)).getAdapter().getCount());
        // 40 cells are 5 weekdays times 8 sections, matching the two counts above.
        assertEquals(40, grid.getAdapter().getCount());

        tap(main, R.id.n_class);
        // choose(0) takes the first entry of the chooser that the preceding tap opened; the grade
        // is set before the class.
        choose(0);
        assertEquals("一年级", text(main, R.id.class_name));
        tap(main, R.id.b_class);
        choose(0);
        assertEquals("一班", text(main, R.id.tclass_num));
        // The cells are read only once the first one shows 语文, so the check runs after the grid
        // has been refilled.
        until(() -> "语文".equals(rows(grid.getAdapter()).get(0)));
        List<String> cells = rows(grid.getAdapter());
        // mon_F_1, tue_F_2, wed_A_1, fri_A_4: half-day * 20 + period * 5 + weekday
        assertEquals(Arrays.asList("语文", "数学", "语文", "数学"), Arrays.asList(cells.get(0), cells.get(6), cells.get(22), cells.get(39)));
        // Position 6 is tue_F_2: 0*20 + 1*5 + 1.
        assertEquals("数学|实验楼201|李强", cell(grid, 6));
        for (int p = 0; p < cells.size(); p++) {
            // The -1 limit keeps empty parts: an empty slot's "||" splits into three empty strings
            // instead of an empty array, so [0] exists.
            assertEquals(cells.get(p), cell(grid, p).split("\\|", -1)[0]);
        }

        // Another class: the grid and the taps follow it.
        tap(main, R.id.b_class);
        choose(1);
        // Position 6 is the signal because position 0 reads 语文 for both classes; the change shows
        // only in its place and teacher.
        until(() -> "".equals(rows(grid.getAdapter()).get(6)));
        assertEquals("语文|102教室|王芳", cell(grid, 0));
    }

    @Test
    public void myTimetableShowsMyClass() throws Exception {
        // setup() drives the activity through create, start and resume before the grid is read.
        PersonalKeC personal = Robolectric.buildActivity(PersonalKeC.class).setup().get();
        GridView grid = (GridView) personal.findViewById(R.id.persongrid);
        // The adapter stays null until the data arrives, so the test waits for it first.
        until(() -> grid.getAdapter() != null);
        List<String> cells = rows(grid.getAdapter());
        // Index 1 is tue_F_1, a slot with no lesson.
        assertEquals(Arrays.asList("语文", "数学", ""), Arrays.asList(cells.get(0), cells.get(6), cells.get(1)));
        assertEquals(5, ((GridView) personal.findViewById(R.id.time_grid)).getAdapter().getCount());
        assertEquals(8, ((ListView) personal.findViewById(R.id.Section)).getAdapter().getCount());
    }
}
