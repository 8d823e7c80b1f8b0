/*
 * Tests login, the five tabs and the system menu in Robolectric against the stubs server, which
 * each test starts through Stub.up. Stub.tab opens the login screen, taps login, builds the
 * MainActivity it starts and switches to a tab. The last test closes that activity with a request
 * still in flight and lets the answer or failure arrive afterwards.
 */
package com.renvetor.educations;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;

import com.renvetor.educations.Activity.Login;
import com.renvetor.educations.Activity.MainActivity;
import com.renvetor.educations.Activity.PersonalKeC;
import com.renvetor.educations.Activity.Record;
import com.renvetor.educations.Fragment.AchievementFragment;
import com.renvetor.educations.Fragment.ClassFragment;
import com.renvetor.educations.Fragment.StudentFragment;
import com.renvetor.educations.Fragment.SystemFragment;
import com.renvetor.educations.Fragment.TeacherFragment;
import com.renvetor.educations.extend.FragmentTabHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

import static com.renvetor.educations.Stub.choose;
import static com.renvetor.educations.Stub.settle;
import static com.renvetor.educations.Stub.tab;
import static com.renvetor.educations.Stub.tap;
import static com.renvetor.educations.Stub.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, the five tabs, the system menu. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Starts the stubs server only when none runs, so a test that stopped it still gets it back.
     */
    @Before
    public void up() throws Exception {
        Stub.up();
    }

    @Test
    public void loginOpensMainAndFinishes() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        tap(login, R.id.login);
        Intent next = shadowOf(login).getNextStartedActivity();
        // The login tap must start MainActivity, checked by the started intent's class name.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Login must also finish itself after starting MainActivity.
        assertTrue(login.isFinishing());
    }

    @Test
    public void eachTabShowsItsWordIconAndFragment() throws Exception {
        // Opening on tab 0 is enough to read every tab's indicator, and the loop then opens each
        // tab in turn.
        MainActivity main = tab(0);
        FragmentTabHost tabs = (FragmentTabHost) main.findViewById(R.id.tabhost);
        Class<?>[] fragments = {ClassFragment.class, StudentFragment.class, TeacherFragment.class,
                AchievementFragment.class, SystemFragment.class};
        String[] words = {"课程", "学生", "老师", "成绩", "系统"};
        for (int i = 0; i < fragments.length; i++) {
            // Robolectric's TabHost keeps each tab's indicator with its spec.
            TabHost.TabSpec spec = shadowOf(tabs).getSpecByTag("" + i);
            // The indicator is the tab's own view, holding its word and its icon.
            View indicator = ((ShadowTabHost.ShadowTabSpec) Shadow.extract(spec)).getIndicatorAsView();
            assertEquals(words[i], text(indicator));
            assertNotNull(((ImageView) indicator.findViewById(R.id.id_fstyle_imageview)).getDrawable());
            // Each call builds a new Login and MainActivity, so every tab is checked in a fresh
            // activity.
            main = tab(i);
            // The fragment shown in main_frameLayout must match tab i's class and be visible.
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_frameLayout);
            assertEquals(fragments[i], shown.getClass());
            assertTrue(shown.isVisible());
        }
    }

    @Test
    public void systemMenuOpensMyTimetableAndMyScores() throws Exception {
        MainActivity main = tab(4);
        tap(main, R.id.mykec);
        assertEquals(PersonalKeC.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main, R.id.chengji);
        assertEquals(Record.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main, R.id.test);
        // The test entry starts no activity, so the queue of started intents stays empty.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Leaving a tab (its MainActivity destroyed) while a picker's request is pending: the answer, or the failure, crashes nothing. */
    @Test
    public void leavingWhileARequestIsPendingCrashesNothing() throws Exception {
        // Each row holds the picker buttons of tabs 0 to 3 in the order a user fills them. Tab 3
        // adds the subject picker after grade and class.
        int[][] pickers = {{R.id.n_class, R.id.b_class}, {R.id.sn_class, R.id.sb_class},
                {R.id.tn_class, R.id.tb_class}, {R.id.sn_class, R.id.sb_class, R.id.kemu}};
        for (int index = 0; index < pickers.length; index++) {
            // The pickers before level are filled first, and the picker at level is then tapped
            // and left pending. That is 2+2+2+3 levels times server up or down, so 18 runs.
            for (int level = 0; level < pickers[index].length; level++) {
                for (boolean serverUp : new boolean[]{true, false}) {
                    MainActivity main = tab(index);
                    for (int i = 0; i < level; i++) {
                        tap(main, pickers[index][i]);
                        // Choosing row 0 makes the next picker's request possible, for example a
                        // class list after a grade.
                        choose(0);
                    }
                    if (!serverUp) {
                        // With the server stopped, the pending request fails instead of answering.
                        Stub.down();
                    }
                    tap(main, pickers[index][level]);
                    // Stub.opened is the MainActivity that tab() built in this run, so destroying
                    // it leaves the tab mid-request.
                    Stub.opened.pause().stop().destroy();
                    // Waits until the AsyncTask serial queue has run past the pending request and
                    // its posted result has reached the destroyed activity.
                    settle();
                    // Brings the server back on the same port before the next run, since up only
                    // restarts it after a down.
                    Stub.up();
                }
            }
        }
    }
}
