package com.renvetor.educations;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvetor.educations.Activity.Login;
import com.renvetor.educations.Activity.MainActivity;
import com.renvetor.educations.extend.FragmentTabHost;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.SchoolServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: the stubs school server, the app opened as a person opens it, and taps. */
public class Stub {
    static HttpServer server;
    static int port;
    private static PopupWindow chosen;
    /** The MainActivity that tab() opened last, to leave it. */
    static ActivityController<MainActivity> opened;

    /** Starts the stubs server (once, or again on its port) and points the app's host setting at it. */
    public static void up() throws Exception {
        if (server == null) {
            server = SchoolServer.start(port);
            port = server.getAddress().getPort();
            System.setProperty("educations.host", "http://127.0.0.1:" + port + "/");
        }
    }

    public static void down() {
        server.stop(0);
        server = null;
    }

    /** Idles the main looper until the condition holds: the answers come from background threads. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits until the requests made so far (AsyncTask runs them one by one) have posted their answers, then idles. */
    public static void settle() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher first, a tap on 登录, then the tab at index tapped in the MainActivity it opens. */
    public static MainActivity tab(int index) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.login).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        opened = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = opened.get();
        ((FragmentTabHost) main.findViewById(R.id.tabhost)).setCurrentTab(index);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Waits for the next popup list (not a timetable cell's popup) and taps its row at position. */
    public static void choose(int position) throws InterruptedException {
        until(() -> popup() != null && popup() != chosen && popup().getContentView() instanceof AdapterView);
        chosen = popup();
        click((AdapterView<?>) chosen.getContentView(), position);
    }

    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    public static void click(AdapterView<?> view, int position) {
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    /** The words that each row of the adapter shows. */
    public static List<String> rows(Adapter adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(text(adapter.getView(i, null, null)));
        }
        return rows;
    }

    public static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder words = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            words.append(words.length() > 0 ? " " : "").append(text(((ViewGroup) view).getChildAt(i)));
        }
        return words.toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }
}
