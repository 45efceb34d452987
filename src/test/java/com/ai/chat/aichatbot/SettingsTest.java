/*
 * Exercises the settings list and the screens its rows lead to: VIP membership, my creations,
 * customer service, the terms and privacy web pages, the version page and feedback. The row
 * helpers read the laid-out RecyclerView children and click a row by the text of its title, so
 * tests refer to rows by title rather than by position. The feedback test feeds the picture
 * picker's result listener directly with temporary files and then checks the server's feedback
 * record against its recorded uploads. The VIP row is checked against the server both when the
 * request succeeds and when it fails.
 */
package com.ai.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.presentation.setting.VersionActivity;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Settings rows, feedback, version and web pages. */
public class SettingsTest extends AppTestBase {
    /**
     * Holds the picture files made for the feedback test; JUnit deletes the folder after each
     * test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void settingsRowsOpenTheirScreens() {
        startApp();
        // Granting these up front makes any permission check the opened screens make pass, so no
        // request interrupts the row taps.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        SettingActivity a = launch(SettingActivity.class, new Intent());
        // The 7 rows give 8 texts below, because the VIP row shows both its title and its status.
        waitFor("the VIP row", () -> rows(a).size() == 7);
        assertEquals(Arrays.asList("VIP会员", "未开通", "我的创作", "在线客服", "用户协议", "隐私政策", "当前版本", "问题反馈"),
                texts(a.findViewById(R.id.rv_list)));
        // Each entry pairs a row title with the screen it must start; customer service is checked
        // apart from these because its intent is found by action, not by component.
        Object[][] routes = {{"VIP会员", VipOpenActivity.class}, {"我的创作", MyCreateActivity.class},
                {"用户协议", WebActivity.class}, {"隐私政策", WebActivity.class}, {"当前版本", VersionActivity.class},
                {"问题反馈", FeedbackActivity.class}};
        for (Object[] r : routes) {
            clickRow(a, (String) r[0]);
            Intent next = nextStarted(a);
            assertEquals((String) r[0], ((Class<?>) r[1]).getName(), next.getComponent().getClassName());
            if (r[1] == WebActivity.class) {
                // WebActivity reads an int extra named data, 1 for the user agreement and 0 for
                // privacy; the default of -1 would show up if the extra were missing.
                assertEquals(r[0].equals("用户协议") ? 1 : 0, next.getIntExtra("data", -1));
            }
        }
        clickRow(a, "在线客服");
        assertEquals(MQIntentBuilder.ACTION_CONVERSATION, nextStarted(a).getAction());
    }

    @Test
    public void vipRowShowsWhatTheServerHolds() {
        int userId = startApp();
        ActivityController<SettingActivity> c = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity a = c.get();
        waitFor("not VIP", () -> texts(a.findViewById(R.id.rv_list)).contains("未开通"));
        server.state().setVip(userId, true);
        // Pausing and resuming the same screen makes it fetch the VIP status again without
        // recreating the activity.
        c.pause().resume();
        waitFor("the VIP time", () -> !texts(a.findViewById(R.id.rv_list)).contains("未开通"));
        // Still 7 rows after the refresh, so the updated VIP row replaced the old one rather than
        // being added beside it.
        assertEquals("one VIP row", 7, rows(a).size());
        assertEquals("VIP会员", texts(rows(a).get(0)).get(0));
        // Once VIP, the status text must be a date in year-month-day form.
        assertTrue(texts(rows(a).get(0)).get(1).matches("\\d{4}-\\d\\d-\\d\\d"));
    }

    @Test
    public void vipRowShowsWhenTheAccountRequestFails() {
        startApp();
        // Stopping the server before the screen opens makes the account request fail.
        server.stop();
        SettingActivity a = launch(SettingActivity.class, new Intent());
        waitFor("the failure", () -> "获取会员信息失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // Even on failure, the VIP row is shown first among the 7 rows.
        assertEquals(7, rows(a).size());
        assertEquals("VIP会员", texts(rows(a).get(0)).get(0));
    }

    @Test
    public void feedbackWithPicturesReachesTheServer() throws Exception {
        startApp();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        FeedbackActivity a = launch(FeedbackActivity.class, new Intent());
        RecyclerView grid = a.findViewById(R.id.rv_img);
        waitFor("the add cell", () -> grid.getChildCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps in its first 600 ms
        grid.getChildAt(0).performClick();
        // The first cell is the add button and tapping it opens the picture selector.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        // The gallery's part: the user picks six pictures.
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        // The selector is configured for at most 6 pictures, the number the test then picks.
        assertEquals(6, picker.maxSelectNum);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            File f = tmp.newFile("shot" + i + ".png");
            // Each file's first byte is its index, so each upload can be matched to the picture it
            // came from.
            Files.write(f.toPath(), new byte[] {(byte) i, 1, 2, 3});
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setMimeType("image/png");
            m.setWidth(10);
            m.setHeight(10);
            picked.add(m);
        }
        // Calling the result listener delivers the six pictures as if the user had chosen them in
        // the gallery.
        picker.onResultCallListener.onResult(picked);
        // With 6 pictures, the maximum, the grid holds only the pictures and no add cell.
        waitFor("six pictures and no add cell", () -> grid.getAdapter().getItemCount() == 6);
        // The spaces around the text check that the content is trimmed before sending, as the
        // server record shows below.
        type(a, R.id.et_content, " 应用闪退 ");
        type(a, R.id.et_phone, "13800000000");
        a.findViewById(R.id.tv_submit).performClick();
        waitFor("feedback sent", a::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> sent = server.state().feedback().get(0);
        assertEquals("应用闪退", sent.get("content"));
        assertEquals("13800000000", sent.get("phone"));
        // The image field is a comma-separated list of uploaded paths in picking order.
        String[] imgs = ((String) sent.get("imgs")).split(",");
        List<Map.Entry<String, byte[]>> uploads = new ArrayList<>(server.state().uploads().entrySet());
        assertEquals(6, imgs.length);
        assertEquals(6, uploads.size());
        for (int i = 0; i < 6; i++) {
            // Paths and uploads are compared in order: the i-th path ends with the i-th upload's
            // key, and that upload's bytes start with i.
            assertTrue(imgs[i].endsWith(uploads.get(i).getKey()));
            assertArrayEquals(new byte[] {(byte) i, 1, 2, 3}, uploads.get(i).getValue());
        }
    }

    @Test
    public void feedbackNeedsADescription() {
        startApp();
        FeedbackActivity a = launch(FeedbackActivity.class, new Intent());
        // Text of spaces only counts as no description, so submitting is refused and nothing
        // reaches the server.
        type(a, R.id.et_content, "   ");
        type(a, R.id.et_phone, "13800000000");
        a.findViewById(R.id.tv_submit).performClick();
        waitFor("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertTrue(server.state().feedback().isEmpty());
    }

    @Test
    public void versionScreenShowsTheVersion() {
        // No startApp here; the version row is reachable without a signed-in user.
        SettingActivity s = launch(SettingActivity.class, new Intent());
        clickRow(s, "当前版本");
        VersionActivity a = launch(VersionActivity.class, nextStarted(s));
        assertEquals("1.1.0", a.<TextView>findViewById(R.id.tv_version).getText().toString());
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void webPagesLoadTheServersLinksElseTheCallers() {
        // Opened from the login screen before startApp runs, the terms page loads a fixed link.
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_term).performClick();
        WebActivity terms = launch(WebActivity.class, nextStarted(login));
        waitFor("the page", () -> loaded(terms) != null);
        assertEquals("用户协议", title(terms));
        assertEquals("http://terms.example/", loaded(terms));

        // After startApp, the privacy page from settings loads its link from the API base URL.
        startApp();
        SettingActivity s = launch(SettingActivity.class, new Intent());
        waitFor("the VIP row", () -> rows(s).size() == 7);
        clickRow(s, "隐私政策");
        WebActivity privacy = launch(WebActivity.class, nextStarted(s));
        waitFor("the page", () -> loaded(privacy) != null);
        assertEquals("隐私协议", title(privacy));
        assertEquals(BuildConfig.SERVICE_API_URL + "page/privacy", loaded(privacy));
    }

    private static List<View> rows(Activity a) {
        // Only rows currently laid out are children, so rows scrolled out of view are not
        // returned.
        RecyclerView list = a.findViewById(R.id.rv_list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static void clickRow(Activity a, String title) {
        // Waits for at least one row, then clicks the item of the first row whose title matches; a
        // missing title fails with the title named in the error.
        waitFor("the rows", () -> !rows(a).isEmpty());
        for (View row : rows(a)) {
            if (title.equals(row.<TextView>findViewById(R.id.tv_title).getText().toString())) {
                row.findViewById(R.id.cl_item).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static String loaded(Activity a) {
        // Robolectric's WebView shadow returns the last URL passed to loadUrl, and null before any
        // load, which is why callers wait until it is non-null.
        return shadowOf(a.<WebView>findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private static String title(Activity a) {
        return a.<TextView>findViewById(R.id.tv_title).getText().toString();
    }
}
