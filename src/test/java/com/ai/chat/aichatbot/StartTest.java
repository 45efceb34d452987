/*
 * Drives StartActivity under Robolectric through its start-up paths: the first launch with its
 * agreement dialog, the dialog's links, unticked box and decline, and a later launch that goes
 * straight to NewHomeActivity. The dialog fragment is found by the tag "dialog" and its views by
 * resource name. Saved state is read back through the application component's
 * widgetDataRepository. The last test starts against the server from answer510, counts its
 * /activate requests, then starts ApiServer on the proxy port so that activation can succeed.
 */
package com.ai.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.NewHomeActivity;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.presentation.start.StartActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;

import stubserver.ApiServer;

/** App start, the first launch with its agreement dialog, and a later launch. */
public class StartTest extends AppTestBase {

    /**
     * The id is looked up by name in the app package at run time. If no fragment is tagged
     * "dialog", requireView is called on null and throws, so callers wait for the dialog first.
     */
    private static View dialogView(StartActivity activity, String name) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        View root = dialog.requireView();
        return root.findViewById(root.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /**
     * blockingFirst waits for the repository's first emission, so the stored user is read
     * synchronously. A user id of 0 means no activation was saved, as the decline test asserts.
     */
    private static ActivateBean savedUser() {
        return app().getApplicationComponent().widgetDataRepository().getUserInfo().blockingFirst();
    }

    @Test
    public void firstLaunchAgreedActivatesAndOpensHomeThenLaterLaunchSkipsTheDialog() {
        StartActivity first = launch(StartActivity.class, new Intent());
        waitFor("agreement dialog", () -> first.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        // The box is ticked before agreeing, because with it unticked agree only shows a toast, as
        // the second test shows.
        dialogView(first, "iv_select").performClick();
        dialogView(first, "tv_agree").performClick();

        waitFor("home", () -> first.isFinishing());
        assertEquals(NewHomeActivity.class.getName(), nextStarted(first).getComponent().getClassName());
        assertTrue("activated user saved", savedUser().getUserId() > 0);

        // This second launch keeps the app state from the first, so no dialog appears and home
        // opens directly.
        StartActivity later = launch(StartActivity.class, new Intent());
        waitFor("home again", () -> later.isFinishing());
        assertNull(later.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals(NewHomeActivity.class.getName(), nextStarted(later).getComponent().getClassName());
        // The stored first-open value is compared as the yyyy-MM-dd string of the local date of
        // this run.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        assertEquals(today, app().getApplicationComponent().widgetDataRepository().getTodayFirstOpen().blockingFirst());
    }

    @Test
    public void agreementDialogLinksUntickedBoxAndDecline() {
        StartActivity activity = launch(StartActivity.class, new Intent());
        waitFor("agreement dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);

        dialogView(activity, "tv_agreement1").performClick();
        Intent privacy = nextStarted(activity);
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        // The extra "data" picks the page: 0 for the first link and 1 for the second. The default
        // of -1 makes a missing extra fail the assertion.
        assertEquals(0, privacy.getIntExtra("data", -1));
        dialogView(activity, "tv_agreement2").performClick();
        assertEquals(1, nextStarted(activity).getIntExtra("data", -1));

        dialogView(activity, "tv_agree").performClick();
        waitFor("toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请勾选同意《隐私协议》", ShadowToast.getTextOfLatestToast());
        // Nothing is started and the screen stays open, so agreeing without the tick only warns.
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());

        // Declining finishes the activity without activating, so no user is stored and the id
        // stays 0.
        dialogView(activity, "tv_no_agree").performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0, savedUser().getUserId());
    }

    @Test
    public void activationWithoutAnAnswerTriesAgainAfterThreeSecondsUntilTheServerAnswers() throws Exception {
        // Marking the first open as done in widget_table makes this launch skip the dialog and go
        // straight to activation. commit writes synchronously, so the change is in place before
        // launch.
        app().getSharedPreferences("widget_table", Context.MODE_PRIVATE).edit().putBoolean("first_open", false).commit();
        HttpServer down = answer510("服务繁忙");
        StartActivity start = launch(StartActivity.class, new Intent());
        try {
            CreateTest.settle("the first activation", () -> activations() >= 1);
            // 25 steps of 100 ms advance the main looper 2.5 s of simulated time, short of the
            // three-second retry. The real sleeps let background threads run, so exactly one
            // activation must have been made so far.
            for (int i = 0; i < 25; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals(1, activations());
            assertFalse(start.isFinishing());
        } finally {
            down.stop(0);
        }
        // A working server replaces the stopped one on the same proxy port, so the pending retry
        // succeeds and StartActivity finishes into home.
        server = ApiServer.start(Integer.getInteger("http.proxyPort"));
        waitFor("home", start::isFinishing);
        assertEquals(NewHomeActivity.class.getName(), nextStarted(start).getComponent().getClassName());
    }

    /**
     * Only paths ending in /activate are counted, so other requests made at start do not change
     * the count.
     */
    private long activations() {
        return answered510.stream().filter(path -> path.endsWith("/activate")).count();
    }
}
