/*
 * Tests the assistants list, the creation templates, AI writing and AI drawing against the test
 * server. Users are created directly through the app's Repository: activation, an optional tourist
 * login, then saving on the device. VIP is switched on with the server's state hook, and
 * server-side results are read back through the same Repository. Each screen is launched with the
 * intent the previous screen started, then driven by clicks and checked by waiting on toasts or
 * list rows. settle idles the main looper without moving its clock, so delayed polls stay where
 * they are.
 */
package com.ai.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateBean;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantBean;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.aiAssistant.NewAiAssistantActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawShowActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.NewAiCreateActivity;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.widget.CustomBottomDialog;
import com.google.gson.Gson;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.ApiServer;

/** Assistants list, creation templates, AI writing and AI drawing. */
public class CreateTest extends AppTestBase {

    /**
     * Reaches the repository through the running application's component, the same application the
     * screens run in.
     */
    static Repository repo() {
        return app().getApplicationComponent().widgetDataRepository();
    }

    /**
     * Wraps raw JSON text as a request body with the application/json type, the form the
     * repository calls here take.
     */
    static RequestBody json(String text) {
        return RequestBody.create(MediaType.parse("application/json"), text);
    }

    /** A user made as the app makes one: activation, then (if asked) the tourist login the login screen sends; saved on the device. */
    static int user(ApiServer server, boolean login, boolean vip) {
        // Activation starts from userId "0". blockingFirst waits on this thread for the first
        // emitted answer, so the user exists on the server before anything else runs.
        ActivateBean user = repo().activate(json("{\"userId\":\"0\",\"oaid\":\"create-test\"}")).blockingFirst().getData();
        if (login) {
            // The tourist login replaces the activated id with the login's id and copies its VIP
            // flag. Without this step the user stays only activated, which the 4010 test relies
            // on.
            ActivateBean in = repo().login(json("{\"openid\":\"create-test\",\"registerType\":\"2\",\"sex\":\"0\"}")).blockingFirst().getData();
            user.setUserId(in.getUserId());
            user.setIsVip(in.getIsVip());
        }
        // Saving puts the user on the device; it happens before any screen is launched in every
        // test.
        repo().saveUserInfo(user).blockingFirst();
        if (vip) {
            // VIP is turned on through the server's state hook, not through any app flow.
            server.state().setVip(user.getUserId(), true);
        }
        return user.getUserId();
    }

    static List<MyCreateBean> creations(int userId, int page) {
        // Asks the server for one numbered page of the user's creations; page numbers start at 1.
        return repo().myCreate(json("{\"userId\":" + userId + ",\"pageNo\":" + page + "}")).blockingFirst().getData().getList();
    }

    /** How many creations the server holds for the user, over all pages. */
    static int held(int userId) {
        int n = 0;
        // Pages are read from 1 until the first empty one. For example, pages of 3 and 1 items
        // followed by an empty page 3 give 4.
        for (int page = 1; !creations(userId, page).isEmpty(); page++) {
            n += creations(userId, page).size();
        }
        return n;
    }

    /** Runs the main looper without moving its clock, so no delayed poll fires meanwhile. */
    static void settle(String what, BooleanSupplier done) throws InterruptedException {
        // Gives up after 15 seconds of real time, failing with the text in `what`.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // idle() runs only tasks already due, whereas waitFor's idleFor moves the clock 200 ms
            // on each pass and would fire scheduled polls.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static <V extends View> V view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** The row of a list that shows the text, waited for. */
    static View row(RecyclerView list, String text) {
        // A one-element array, because the lambda can only capture effectively final locals yet
        // must hand the match back.
        View[] found = new View[1];
        waitFor("row " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Every visible child is checked, so when several rows show the text the last one
                // wins.
                if (texts(list.getChildAt(i)).contains(text)) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void clickRow(RecyclerView list, String text) {
        // The click goes to the row's ll_item view rather than to the row root.
        row(list, text).findViewById(R.id.ll_item).performClick();
    }

    static void toast(String text) {
        // Only the most recent toast is compared, so a later toast with other text hides this one
        // and the wait times out.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String started(Activity activity) {
        Intent next = nextStarted(activity);
        // nextStarted takes the intent off the shadow's queue, so each call reports a started
        // screen once, and gives null when there is none.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static <P extends View> P popup(Activity activity, Class<P> type) {
        // Popups are looked for only as direct children of the activity's content view; the result
        // is null when none of that type is attached.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) return type.cast(content.getChildAt(i));
        }
        return null;
    }

    /** The intent the templates screen sends for the template with this title. */
    private static Intent template(String tag) {
        // Each call launches a fresh templates screen; the intent it returns is later used to
        // launch a writing or drawing screen.
        NewAiCreateActivity templates = launch(NewAiCreateActivity.class, new Intent());
        clickRow(view(templates, R.id.rv_create), tag);
        return nextStarted(templates);
    }

    private static void typeCount(Activity activity, String count) {
        // Tapping the count opens an input popup; typing into it and confirming applies the count.
        view(activity, R.id.tv_number).performClick();
        InputConfirmPopupView dialog = popup(activity, InputConfirmPopupView.class);
        ((TextView) dialog.findViewById(R.id.et_input)).setText(count);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    private static AiCreateActivity writing(Intent intent, String count, String start) {
        AiCreateActivity writing = launch(AiCreateActivity.class, intent);
        typeCount(writing, count);
        ((TextView) view(writing, R.id.et_start)).setText(start);
        // Create is clicked straight away; callers wait for the result, toast or started screen
        // themselves.
        view(writing, R.id.tv_create).performClick();
        return writing;
    }

    private static AiCreateDrawActivity drawing(Intent intent, String number) {
        AiCreateDrawActivity drawing = launch(AiCreateDrawActivity.class, intent);
        ((TextView) view(drawing, R.id.et_number)).setText(number);
        view(drawing, R.id.tv_create).performClick();
        return drawing;
    }

    private static AiCreateDrawShowActivity drawShow(Intent drawIntent, String urls) {
        // The copy keeps the drawing intent's extras and adds the urls, number and words extras.
        // urls is a comma-separated list, so two addresses give two images.
        Intent intent = new Intent(drawIntent).setClass(app(), AiCreateDrawShowActivity.class)
                .putExtra("urls", urls).putExtra("number", "1").putExtra("words", "小狗");
        return launch(AiCreateDrawShowActivity.class, intent);
    }

    @Test
    public void assistantsListOpensTheAssistantChat() {
        user(server, true, false);
        NewAiAssistantActivity list = launch(NewAiAssistantActivity.class, new Intent());
        RecyclerView rows = view(list, R.id.rv_create);
        // Each assistant row shows its description under the title.
        assertTrue(texts(row(rows, "周报助手")).contains("几句话生成周报"));
        clickRow(rows, "翻译助手");
        Intent chat = nextStarted(list);
        assertEquals(AssistantActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries the assistant as JSON in the "data" extra, and that JSON
        // includes the assistant's example question.
        assertEquals("把这句话翻译成英文：你好，世界", new Gson().fromJson(chat.getStringExtra("data"), AiAssistantBean.class).getQuestion());
    }

    @Test
    public void templatesOpenWritingOrDrawingWithTheDrawConfig() {
        user(server, true, false);
        Intent writing = template("文案");
        assertEquals(AiCreateActivity.class.getName(), writing.getComponent().getClassName());
        // The writing template passes its settings as text in the "data" extra, including the
        // input hint.
        assertTrue(writing.getStringExtra("data").contains("请输入产品或主题"));
        Intent drawing = template("AI绘画");
        assertEquals(AiCreateDrawActivity.class.getName(), drawing.getComponent().getClassName());
        // The drawing template passes a DrawConfig as JSON in "drawConfig"; its keyword becomes
        // the drawing screen's words.
        assertEquals("一只在月光下的猫", new Gson().fromJson(drawing.getStringExtra("drawConfig"), DrawConfig.class).getKeyword());
    }

    @Test
    public void writingCreatesPollsShowsTheTextCopiesAndWritesAgain() {
        int id = user(server, true, true);
        Intent intent = template("作文");
        AiCreateActivity writing = writing(intent, "120", "春天来了");
        // A count typed through the popup shows with a trailing space; compare the capped count,
        // which shows as "800字" without one.
        assertEquals("120字 ", text(writing, R.id.tv_number));
        // The result arrives by polling the server, and the expected text contains the start text.
        waitFor("text", () -> text(writing, R.id.tv_result).contains("春天来了"));
        assertEquals(View.VISIBLE, view(writing, R.id.ll_copy).getVisibility());
        assertEquals(View.GONE, view(writing, R.id.ll_loading).getVisibility());

        view(writing, R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the shown result on the clipboard.
        assertEquals(text(writing, R.id.tv_result), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        toast("内容已复制");

        view(writing, R.id.ll_refresh).performClick();
        // Writing again makes a second creation on the server, counted across all pages.
        waitFor("second creation", () -> held(id) == 2);
    }

    @Test
    public void drawingMakesImagesOfTheChosenSizeSavesThemAndDrawsAgain() throws Exception {
        int id = user(server, true, true);
        Intent intent = template("AI绘画");
        AiCreateDrawActivity drawing = launch(AiCreateDrawActivity.class, intent);
        assertEquals("一只在月光下的猫", text(drawing, R.id.et_words));
        // The size is chosen by clicking the cl_item inside the row labelled 512_512.
        row(view(drawing, R.id.rv_size), "512_512").findViewById(R.id.cl_item).performClick();
        ((TextView) view(drawing, R.id.et_number)).setText("2");
        view(drawing, R.id.tv_create).performClick();
        RecyclerView images = view(drawing, R.id.rv_list);
        // Asking for 2 images must give exactly 2 items in the image list.
        waitFor("two images", () -> images.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, view(drawing, R.id.ll_copy).getVisibility());
        // This is the only creation so far; its tag is the drawing's keyword.
        MyCreateBean made = creations(id, 1).get(0);
        assertEquals("一只在月光下的猫", made.getTag());

        view(drawing, R.id.tv_save).performClick();
        // Saving is confirmed only by the toast.
        toast("图片已保存到相册");
        view(drawing, R.id.ll_refresh).performClick();
        waitFor("second drawing", () -> held(id) == 2);
    }

    @Test
    public void drawShowScreenShowsItsImagesAndDrawsAgain() {
        int id = user(server, true, true);
        Intent intent = template("AI绘画");
        AiCreateDrawShowActivity show = drawShow(intent, "http://api.example:7595/img/a.png,http://api.example:7595/img/b.png");
        RecyclerView images = view(show, R.id.rv_list);
        // The urls extra fills the list at once, with no request made.
        assertEquals(2, images.getAdapter().getItemCount());
        view(show, R.id.ll_refresh).performClick();
        // Drawing again with number "1" replaces both images with a single new one.
        waitFor("new image", () -> images.getAdapter().getItemCount() == 1);
        // The new creation's tag is the words extra the show screen was given.
        assertEquals("小狗", creations(id, 1).get(0).getTag());
    }

    @Test
    public void inputRulesCapTheCountsAndAllowCreatingOnlyWhenComplete() {
        int id = user(server, true, true);
        Intent essay = template("作文");
        Intent draw = template("AI绘画");
        AiCreateActivity writing = launch(AiCreateActivity.class, essay);
        // Create with no count only shows a toast.
        view(writing, R.id.tv_create).performClick();
        toast("请输入字数");
        // 5000 is over the cap, so a toast appears and the count is set to 800.
        typeCount(writing, "5000");
        toast("最多800字");
        assertEquals("800字", text(writing, R.id.tv_number));
        // The count is set but the start text is still empty, so create stays unclickable.
        assertFalse(view(writing, R.id.tv_create).isClickable());
        ((TextView) view(writing, R.id.et_number)).setText("900");
        // The count field caps typed text as it changes, so 900 becomes 800.
        assertEquals("800", text(writing, R.id.et_number));
        ((TextView) view(writing, R.id.et_start)).setText("开头");
        // With both a count and a start text, create becomes clickable.
        assertTrue(view(writing, R.id.tv_create).isClickable());

        AiCreateDrawActivity drawing = launch(AiCreateDrawActivity.class, draw);
        ((TextView) view(drawing, R.id.et_words)).setText("");
        ((TextView) view(drawing, R.id.et_number)).setText("9");
        toast("图片最多4张");
        // 9 images is over the limit of 4, so a toast appears and the field shows 4.
        assertEquals("4", text(drawing, R.id.et_number));
        assertFalse(view(drawing, R.id.tv_create).isClickable());
        ((TextView) view(drawing, R.id.et_words)).setText("猫");
        assertTrue(view(drawing, R.id.tv_create).isClickable());
        // None of these input steps may reach the server and create anything.
        assertEquals(0, held(id));
    }

    @Test
    public void notLoggedIn4010OpensTheLoginScreen() {
        // The user is only activated and never logged in, so every creation request is expected to
        // end on the login screen.
        user(server, false, false);
        Intent essay = template("作文");
        Intent draw = template("AI绘画");
        AiCreateActivity writing = writing(essay, "100", "夏天");
        waitFor("login from writing", () -> LoginActivity.class.getName().equals(started(writing)));
        AiCreateDrawActivity drawing = drawing(draw, "1");
        waitFor("login from drawing", () -> LoginActivity.class.getName().equals(started(drawing)));
        AiCreateDrawShowActivity show = drawShow(draw, "http://api.example:7595/img/a.png");
        // On the show screen, drawing again is the request that meets the login check.
        view(show, R.id.ll_refresh).performClick();
        waitFor("login from the images", () -> LoginActivity.class.getName().equals(started(show)));
    }

    @Test
    public void notVip4030OffersTheVipScreen() {
        int id = user(server, true, false);
        Intent essay = template("作文");
        Intent draw = template("AI绘画");
        // The writing screen and the drawing screen are checked with the same steps.
        for (Activity screen : new Activity[] {writing(essay, "100", "秋天"), drawing(draw, "1")}) {
            waitFor("VIP offer", () -> popup(screen, CustomBottomDialog.class) != null);
            // The content area stays hidden while the VIP offer is shown.
            assertEquals(View.GONE, view(screen, R.id.cl_content).getVisibility());
            popup(screen, CustomBottomDialog.class).findViewById(R.id.ll_payment).performClick();
            // Choosing payment removes the popup and then opens the VIP screen.
            assertNull(popup(screen, CustomBottomDialog.class));
            assertEquals(VipOpenActivity.class.getName(), started(screen));
        }
        AiCreateDrawShowActivity show = drawShow(draw, "http://api.example:7595/img/a.png");
        view(show, R.id.ll_refresh).performClick();
        // The show screen offers VIP through a DialogFragment tagged vip_dialog_1 instead of the
        // bottom popup.
        waitFor("VIP dialog", () -> show.getSupportFragmentManager().findFragmentByTag("vip_dialog_1") != null);
        ((DialogFragment) show.getSupportFragmentManager().findFragmentByTag("vip_dialog_1")).requireDialog().onBackPressed();
        // Waiting for the removed fragment before refreshing proves that the dialog can be shown a
        // second time.
        waitFor("the dialog removed", () -> show.getSupportFragmentManager().findFragmentByTag("vip_dialog_1") == null);
        view(show, R.id.ll_refresh).performClick();
        waitFor("VIP dialog again", () -> show.getSupportFragmentManager().findFragmentByTag("vip_dialog_1") != null);
        DialogFragment dialog = (DialogFragment) show.getSupportFragmentManager().findFragmentByTag("vip_dialog_1");
        dialog.requireView().findViewById(R.id.ll_open_vip).performClick();
        assertEquals(VipOpenActivity.class.getName(), started(show));
        // No request under these gates may leave a creation on the server.
        assertEquals(0, held(id));
    }

    @Test
    public void limit510ShowsTheServerMessageAndMakesNothing() throws Exception {
        user(server, true, true);
        Intent essay = template("作文");
        Intent draw = template("AI绘画");
        // answer510 replaces the test server on the same port with one answering 510 to every
        // request; the finally frees the port even when an assertion fails.
        HttpServer limit = answer510("今日次数已用完");
        try {
            AiCreateActivity writing = writing(essay, "100", "冬天");
            toast("今日次数已用完");
            assertEquals("", text(writing, R.id.tv_result));
            // Clearing the toast makes the drawing screen show its own toast, since the writing
            // screen's toast has the same text and would otherwise satisfy the wait.
            ShadowToast.reset();
            AiCreateDrawActivity drawing = drawing(draw, "1");
            toast("今日次数已用完");
            assertEquals(0, ((RecyclerView) view(drawing, R.id.rv_list)).getAdapter().getItemCount());
            assertNull(nextStarted(writing));
            // A 510 answer must not open any other screen.
            assertNull(nextStarted(drawing));
        } finally {
            limit.stop(0);
        }
    }

    @Test
    public void jobGoneWhilePollingShowsTheFailure() throws Exception {
        int id = user(server, true, true);
        Intent essay = template("作文");
        AiCreateActivity writing = writing(essay, "100", "雨天");
        // settle keeps the looper clock still, so no poll runs before the job exists and is
        // deleted below.
        settle("job made", () -> held(id) == 1);
        // Deleting the creation while the screen is still polling means the next poll no longer
        // finds the job.
        repo().delCreate(json("{\"userId\":" + id + ",\"ucreaIds\":\"" + creations(id, 1).get(0).getUcreaId() + "\"}")).blockingFirst();
        // toast waits through waitFor, which moves the clock, so the pending poll runs and reports
        // the failure.
        toast("制作失败，请稍后重试");
        assertEquals("", text(writing, R.id.tv_result));
        assertEquals(View.GONE, view(writing, R.id.ll_copy).getVisibility());
    }
}
