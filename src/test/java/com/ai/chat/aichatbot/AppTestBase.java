package com.ai.chat.aichatbot;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.NewHomeActivity;
import com.ai.chat.aichatbot.presentation.start.StartActivity;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** Runs the app under Robolectric against the server stand-in, which the build's proxy setting reaches. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(Integer.getInteger("http.proxyPort"));
    }

    /** Screens that launch() started in this test. */
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    /**
     * Destroys the screens the test launched, so that a network answer arriving after the test
     * finds no screen of it left to update and draw while the next test starts.
     */
    @After
    public void stopServer() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            if (!launched.get(i).get().isDestroyed()) {
                launched.get(i).pause().stop().destroy();
            }
        }
        launched.clear();
        server.stop();
    }

    /** The paths of the requests that answer510's server answered. */
    protected final List<String> answered510 = new CopyOnWriteArrayList<>();

    /** Stops the server stand-in and answers every request on its port with code 510 and this message. */
    protected HttpServer answer510(String msg) throws IOException {
        server.stop();
        HttpServer fake = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("http.proxyPort")), 0);
        fake.createContext("/", ex -> {
            answered510.add(ex.getRequestURI().getPath());
            byte[] body = ("{\"code\":510,\"msg\":\"" + msg + "\",\"data\":null}").getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        fake.start();
        return fake;
    }

    protected static AiChatBotApplication app() {
        return (AiChatBotApplication) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper and lets the network threads work until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        launched.add(controller);
        return controller.setup().get();
    }

    /** Launches the app as on a later day: it activates the device's user and opens home. Returns the user id. */
    protected static int startApp() {
        app().getSharedPreferences("widget_table", Context.MODE_PRIVATE).edit().putBoolean("first_open", false).commit();
        Activity start = launch(StartActivity.class, new Intent());
        waitFor("activation", start::isFinishing);
        assertEquals(NewHomeActivity.class.getName(), nextStarted(start).getComponent().getClassName());
        String json = app().getSharedPreferences("widget_table", Context.MODE_PRIVATE).getString("user_info", "");
        return new Gson().fromJson(json, ActivateBean.class).getUserId();
    }

    protected static void type(Activity a, int id, String text) {
        a.<TextView>findViewById(id).setText(text);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every text shown under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
