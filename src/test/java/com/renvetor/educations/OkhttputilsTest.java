/*
 * Tests Okhttputils against the stubs server. get and post are checked with the server down and
 * with a failing answer, then image binding and file download, using routes that serve adds to the
 * running server. Answers come on background threads, so until and download wait for them. Each
 * test that stops the server restarts it in a finally block, so later tests find it up.
 */
package com.renvetor.educations;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.renvetor.educations.Activity.MainActivity;
import com.renvetor.educations.Activity.PersonalKeC;
import com.renvetor.educations.Utils.FileUtils;
import com.renvetor.educations.Utils.MyCallback;
import com.renvetor.educations.Utils.Okhttputils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import static com.renvetor.educations.Stub.tab;
import static com.renvetor.educations.Stub.tap;
import static com.renvetor.educations.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** No server, an image, a download. */
@RunWith(RobolectricTestRunner.class)
public class OkhttputilsTest {

    @Before
    public void up() throws Exception {
        Stub.up();
    }

    /** Serves body at path on the stubs server's port. */
    private static String serve(String path, byte[] body) {
        // Each path is added to the server that is running now, and HttpServer refuses the same
        // path twice.
        Stub.server.createContext(path, exchange -> {
            // A 200 status with the exact body length as Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // The address the app can fetch, on the stubs server's loopback port.
        return "http://127.0.0.1:" + Stub.port + path;
    }

    @Test
    public void failuresOfGetAndPostReportOneErrorOnTheMainThread() throws Exception {
        // Synchronized, since the callbacks may add from other threads.
        List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        MyCallback callback = new MyCallback() {
            @Override
            public void success(String json) {
                calls.add("success");
            }

            @Override
            public void error(String info) {
                // Records whether the error arrived on the main looper, so that a callback off the
                // main thread fails the assert.
                calls.add(Looper.myLooper() == Looper.getMainLooper() ? "error" : "error off the main thread");
            }
        };
        Stub.down();
        try {
            Okhttputils.get(Okhttputils.QUERY_GRADE, callback);
            Okhttputils.post(Okhttputils.QUERY_CLASS, Collections.singletonMap("gradeid", "1"), callback);
            // until idles the main looper, which is where the posted errors run, until both have
            // been recorded.
            until(() -> calls.size() >= 2);
            // Nothing more comes: no success after the error.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("error", "error"), calls);
        } finally {
            Stub.up();
        }
        // The server answers 404: an error too, not its body as a success.
        Okhttputils.get(Okhttputils.QUERY_CLASS, callback);
        // A path the stubs server has no answer for must end in error rather than success.
        Okhttputils.post(Okhttputils.HOST + "educations/json/none", Collections.<String, String>emptyMap(), callback);
        // Four calls in all must each be an error, two with the server down and two from failed
        // answers.
        until(() -> calls.size() >= 4);
        assertEquals(Arrays.asList("error", "error", "error", "error"), calls);
    }

    @Test
    public void withoutServerTheScreensToastAndNoneCrashes() throws Exception {
        Stub.down();
        try {
            // Tabs 0, 1 and 3 each have a first picker that asks the server. Tab 0's is n_class,
            // while tabs 1 and 3 share sn_class.
            for (int index : new int[]{0, 1, 3}) {
                MainActivity main = tab(index);
                // The baseline count lets the test expect exactly one new toast per tap.
                int shown = ShadowToast.shownToastCount();
                tap(main, index == 0 ? R.id.n_class : R.id.sn_class);
                until(() -> ShadowToast.shownToastCount() == shown + 1);
                // The failure shows the toast text 错误信息.
                assertEquals("错误信息", ShadowToast.getTextOfLatestToast());
            }
            int shown = ShadowToast.shownToastCount();
            // PersonalKeC asks the server as it starts, so starting it with no server must also
            // toast once.
            Robolectric.buildActivity(PersonalKeC.class).setup();
            until(() -> ShadowToast.shownToastCount() == shown + 1);
        } finally {
            Stub.up();
        }
    }

    @Test
    public void bindImageViewSetsThePicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3 by 2 black PNG gives sizes that the decoded bitmap can be checked against.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Okhttputils.bindImageView(view, serve("/picture.png", png.toByteArray()));
        // The picture is set on a later pass of the main looper, which until runs.
        until(() -> view.getDrawable() != null);
        assertEquals(3, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        assertEquals(2, ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void downloadSavesTheBodyThenCallsSuccess() throws Exception {
        byte[] body = "课程表 timetable, more than ten bytes".getBytes(StandardCharsets.UTF_8);
        assertEquals("success", download(serve("/file.txt", body), "file.txt"));
        // Arrays.toString compares the saved bytes with the body and shows both if they differ.
        assertEquals(Arrays.toString(body), Arrays.toString(Files.readAllBytes(new File(FileUtils.getSdcardDIR(), "file.txt").toPath())));

        // A missing file, a body cut short and no server each call error instead.
        assertEquals("error", download("http://127.0.0.1:" + Stub.port + "/missing.txt", "missing.txt"));
        // A failed download must leave no file behind.
        assertFalse(new File(FileUtils.getSdcardDIR(), "missing.txt").exists());
        Stub.server.createContext("/cut.txt", exchange -> {
            // Declares 100 bytes but sends only the body's 40 UTF-8 bytes (three Chinese
            // characters at 3 bytes each plus 31 ASCII bytes), then closes, so the body arrives
            // cut short.
            exchange.sendResponseHeaders(200, 100);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        assertEquals("error", download("http://127.0.0.1:" + Stub.port + "/cut.txt", "cut.txt"));
        Stub.down();
        try {
            // With the server stopped, the connection itself fails.
            assertEquals("error", download("http://127.0.0.1:" + Stub.port + "/file.txt", "none.txt"));
        } finally {
            Stub.up();
        }
    }

    /** Downloads url as name: the first call that the DownloadCall gets. */
    private static String download(String url, String name) throws InterruptedException {
        // A blocking queue lets the test thread wait for a callback made on any thread.
        BlockingQueue<String> calls = new LinkedBlockingQueue<>();
        Okhttputils.download(url, name, new Okhttputils.DownloadCall() {
            @Override
            public void downloading(int current, int total) {
            }

            @Override
            public void success() {
                calls.add("success");
            }

            @Override
            public void error(String info) {
                calls.add("error");
            }
        });
        // Gives the first callback only, or null if none comes within 10 seconds, which fails the
        // equality check.
        return calls.poll(10, TimeUnit.SECONDS);
    }
}
