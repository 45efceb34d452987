/*
 * Exercises the home screens and their chat: the drawer, the tabbed home, asking questions, and
 * restoring, deleting and clearing history. It also covers the login and VIP gates, the send
 * throttle, voice input and server code 510. The static helpers here are shared with
 * AssistantChatTest. user logs a tourist in through the real login screen, started drains the
 * queued intents to the last one, and chat, shown and inRow read the rv_list rows through
 * AppTestBase.texts. Waits use waitFor, which moves the main looper clock so polls fire, while
 * settle moves it by 100 ms so layout catches up.
 */
package com.ai.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.aiAssistant.NewAiAssistantActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.NewAiCreateActivity;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.home.HomeFragment;
import com.ai.chat.aichatbot.presentation.home.NewHomeActivity;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import stubserver.ApiServer;

/** The home screens, the chat, and the rules the chat rests on. */
@Config(qualifiers = "w400dp-h2000dp")
public class HomeChatTest extends AppTestBase {
    /**
     * Text every expected answer contains; a full answer is built as "关于「" + question + "」，" +
     * ANSWER + "。".
     */
    static final String ANSWER = "请以真实服务为准";

    static ActivateBean savedUser() {
        // Blocks until the repository emits the user saved on the device.
        return app().getApplicationComponent().widgetDataRepository().getUserInfo().blockingFirst();
    }

    /** Class name of the next screen started, after dropping the earlier ones. */
    static String started(Activity activity) {
        Intent last = null;
        // Drains every queued intent and keeps the last: if A and then B were started, it returns
        // B and the queue is left empty.
        for (Intent i = nextStarted(activity); i != null; i = nextStarted(activity)) {
            last = i;
        }
        return last == null ? null : last.getComponent().getClassName();
    }

    /** An activated user logged in as a tourist; VIP only through the server's test hook. */
    static int user(ApiServer server, boolean vip) {
        // startApp gives the activated id; the tourist login must then produce a different,
        // non-zero id, as checked below.
        int activated = startApp();
        LoginActivity login = launch(LoginActivity.class, new Intent());
        // iv_select is clicked before iv_tourist, the order in which the login screen is driven
        // here.
        login.findViewById(R.id.iv_select).performClick();
        login.findViewById(R.id.iv_tourist).performClick();
        // The login counts as done once the home screen is the last screen started.
        waitFor("tourist login", () -> NewHomeActivity.class.getName().equals(started(login)));
        int id = savedUser().getUserId();
        assertTrue(id != 0 && id != activated);
        if (vip) {
            server.state().setVip(id, true);
        }
        return id;
    }

    static View home() {
        return launch(NewHomeActivity.class, new Intent()).getWindow().getDecorView();
    }

    static Activity activity(View root) {
        return (Activity) root.findViewById(android.R.id.content).getContext();
    }

    /** Clicks the view showing the text, or the nearest parent that listens for clicks. */
    static void tap(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            // Climbs from the matching text to the nearest ancestor that has a click listener;
            // with none, the climb passes the view tree and the cast fails.
            while (!v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            v.performClick();
        } else if (root instanceof ViewGroup) {
            // Recursion carries on after a match, so every view showing the text is tapped.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    static void ask(View root, int input, String question) {
        ((EditText) root.findViewById(input)).setText(question);
        root.findViewById(R.id.iv_send).performClick();
    }

    /** How many rows and example questions show exactly this text. */
    static int shown(View root, String text) {
        // Counts exact text matches: a question asked from an example shows twice, once as its row
        // and once as the example.
        return Collections.frequency(texts(root.findViewById(R.id.rv_list)), text);
    }

    static String chat(View root) {
        return String.join("\n", texts(root.findViewById(R.id.rv_list)));
    }

    /** The view with that id in the chat row showing the text. */
    static View inRow(View root, String text, int id) {
        RecyclerView rv = root.findViewById(R.id.rv_list);
        // Scans from the last child to the first, so the lowest matching row wins; a match means a
        // TextView showing exactly the text.
        for (int i = rv.getChildCount() - 1; i >= 0; i--) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i).findViewById(id);
            }
        }
        throw new AssertionError("no row " + text + " in " + chat(root));
    }

    static void deleteRow(View root, String text) {
        // Long-pressing the question opens a popup menu whose first item must be 删除; that item's
        // listener is then called directly.
        inRow(root, text, R.id.tv_question).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("删除", menu.getMenu().getItem(0).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
    }

    /** Lets the screen lay out what changed. */
    static void settle() {
        // Unlike idle(), this moves the looper clock 100 ms, so short delayed tasks run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static boolean toast(String text) {
        // Checks only the most recent toast, so it is used inside waitFor or right after the
        // action.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerShowsUserAndVipOpensEntriesAndLogsOut() {
        int id = user(server, true);
        NewHomeActivity home = launch(NewHomeActivity.class, new Intent());
        home.findViewById(R.id.iv_home_menu).performClick();
        // The VIP details come from the server, so they are waited for after opening the drawer.
        waitFor("VIP state", () -> home.findViewById(R.id.ll_vip_time).getVisibility() == View.VISIBLE);
        assertEquals("ID：" + id, ((TextView) home.findViewById(R.id.tv_id)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.iv_no_vip).getVisibility());
        home.findViewById(R.id.cl_ai_create).performClick();
        assertEquals(NewAiCreateActivity.class.getName(), started(home));
        home.findViewById(R.id.cl_ai_assistant).performClick();
        assertEquals(NewAiAssistantActivity.class.getName(), started(home));
        home.findViewById(R.id.iv_subscribe).performClick();
        assertEquals(VipOpenActivity.class.getName(), started(home));

        // Logging out is reached through the settings list in the drawer.
        tap(home.findViewById(R.id.rv_setting), "退出登录");
        waitFor("logout", () -> toast("已退出登录"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_no_user).getVisibility());
        // After logout the saved user id is 0, so the next question must ask for login.
        assertEquals(0, savedUser().getUserId());
        ask(home.getWindow().getDecorView(), R.id.et_input, "还在吗");
        waitFor("login asked", () -> LoginActivity.class.getName().equals(started(home)));
    }

    @Test
    public void vipUserAsksAndAnswerAppearsAfterThePolls() {
        user(server, true);
        View root = home();
        waitFor("example questions", () -> chat(root).contains("如何提高学习效率？"));
        ask(root, R.id.et_input, "天空为什么是蓝的");
        // The input clears as soon as the question is sent.
        assertEquals("", ((EditText) root.findViewById(R.id.et_input)).getText().toString());
        waitFor("thinking row", () -> chat(root).contains("正在思考中…"));
        waitFor("answer", () -> chat(root).contains("关于「天空为什么是蓝的」，" + ANSWER));
        assertFalse(chat(root).contains("正在思考中…"));
    }

    @Test
    public void tabbedHomeActivatesSwitchesTabsAndOpensTheirScreens() {
        // No startApp here: the tabbed home activates the user by itself, as checked below.
        HomeActivity activity = launch(HomeActivity.class, new Intent());
        View tabs = activity.findViewById(R.id.fl_container);
        waitFor("chat tab", () -> texts(tabs).contains("如何提高学习效率？"));
        assertTrue(savedUser().getUserId() != 0);
        activity.findViewById(R.id.menu_assistant).performClick();
        waitFor("assistants tab", () -> texts(tabs).contains("周报助手"));
        assertFalse(texts(tabs).contains("如何提高学习效率？"));
        tap(tabs, "周报助手");
        assertEquals(AssistantActivity.class.getName(), started(activity));
        activity.findViewById(R.id.menu_create).performClick();
        waitFor("creation tab", () -> texts(tabs).contains("作文"));
        assertFalse(texts(tabs).contains("周报助手"));
        tap(tabs, "AI绘画");
        Intent drawing = nextStarted(activity);
        assertEquals(AiCreateDrawActivity.class.getName(), drawing.getComponent().getClassName());
        // The drawing template from the creation tab carries the size 640_480 in its DrawConfig.
        assertEquals("640_480", new Gson().fromJson(drawing.getStringExtra("drawConfig"), DrawConfig.class).getSize());
    }

    @Test
    public void tabbedHomeKeepsItsTabsWhenItsViewIsMadeAgain() {
        HomeActivity activity = launch(HomeActivity.class, new Intent());
        View tabs = activity.findViewById(R.id.fl_container);
        waitFor("chat tab", () -> texts(tabs).contains("如何提高学习效率？"));
        activity.findViewById(R.id.menu_assistant).performClick();
        waitFor("assistants tab", () -> texts(tabs).contains("周报助手"));
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        // Detaching and attaching the fragment makes it build its view again.
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        // The new view activates again, and the switch shows the chat tab in place of the shown one.
        waitFor("chat tab again", () -> texts(tabs).contains("如何提高学习效率？") && !texts(tabs).contains("周报助手"));
        // After the view is rebuilt, exactly 3 child fragments remain, so no second set is added.
        assertEquals(3, home.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void historyIsRestoredAndRowsDeletedAndCleared() {
        user(server, true);
        View first = home();
        waitFor("example questions", () -> chat(first).contains("解释一下什么是人工智能"));
        tap(first, "解释一下什么是人工智能");
        waitFor("answer", () -> chat(first).contains("关于「解释一下什么是人工智能」，" + ANSWER + "。"));

        View second = home();
        waitFor("restored", () -> chat(second).contains("关于「解释一下什么是人工智能」，" + ANSWER + "。"));
        // The restored question shows twice, as its row and as the example.
        assertEquals(2, shown(second, "解释一下什么是人工智能"));
        ask(second, R.id.et_input, "第二问");
        // The row is deleted while the second question is still being answered.
        deleteRow(second, "解释一下什么是人工智能");
        settle();
        // Only the example copy of the question remains after the deletion.
        assertEquals(1, shown(second, "解释一下什么是人工智能"));
        waitFor("answer after the deletion", () -> chat(second).contains("关于「第二问」，" + ANSWER + "。"));
        // The pending question still gets its answer and shows only once.
        assertEquals(1, shown(second, "第二问"));

        View third = home();
        waitFor("restored answer", () -> chat(third).contains(ANSWER));
        assertEquals(1, shown(third, "解释一下什么是人工智能"));
        ask(third, R.id.et_input, "第三问");
        third.findViewById(R.id.ll_clear).performClick();
        NewHomeActivity activity = (NewHomeActivity) activity(third);
        waitFor("clean dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("clean_dialog") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("clean_dialog"))
                .requireView().findViewById(R.id.tv_confirm).performClick();
        settle();
        assertFalse(chat(third).contains(ANSWER));
        // A fresh home screen confirms that the clearing also reached the stored history.
        assertFalse(chat(home()).contains(ANSWER));
        ask(third, R.id.et_input, "第四问");
        waitFor("answer after the clearing", () -> chat(third).contains("关于「第四问」，" + ANSWER + "。"));
        // The question asked before the clearing does not come back.
        assertFalse(chat(third).contains("第三问"));
    }

    @Test
    public void notLoggedInPutsTheQuestionBackAndOpensLogin() {
        startApp();
        View root = home();
        ask(root, R.id.et_input, "你好");
        waitFor("login asked", () -> LoginActivity.class.getName().equals(started(activity(root))));
        settle();
        assertEquals("你好", ((EditText) root.findViewById(R.id.et_input)).getText().toString());
        assertFalse(chat(root).contains("你好"));
        assertFalse(chat(home()).contains("你好"));
    }

    @Test
    public void notVipGetsBottomDialogToVipScreenAndRetryAnswersOnceVip() throws InterruptedException {
        int id = user(server, false);
        View root = home();
        Activity activity = activity(root);
        ask(root, R.id.et_input, "写一首诗");
        waitFor("VIP dialog", () -> texts(root).contains("今日免费次数已用完"));
        // Choosing payment opens the VIP screen and closes the dialog.
        root.findViewById(R.id.ll_payment).performClick();
        settle();
        assertEquals(VipOpenActivity.class.getName(), started(activity));
        assertFalse(texts(root).contains("今日免费次数已用完"));
        assertFalse(chat(root).contains("正在思考中…"));
        View retry = inRow(root, "写一首诗", R.id.iv_error);
        assertEquals(View.VISIBLE, retry.getVisibility());

        server.state().setVip(id, true);
        ask(root, R.id.et_input, "再问一句");
        waitFor("next answer", () -> chat(root).contains("关于「再问一句」，" + ANSWER));
        // Real time moves past three seconds before the retry, beyond the window in which a third
        // send is refused.
        Thread.sleep(3100);
        retry.performClick();
        waitFor("answer", () -> chat(root).contains("关于「写一首诗」，" + ANSWER));
        // A successful retry hides that question's error icon.
        assertEquals(View.GONE, inRow(root, "写一首诗", R.id.iv_error).getVisibility());
        assertEquals(1, shown(root, "再问一句"));
        assertFalse(chat(root).contains("正在思考中…"));
    }

    @Test
    public void recreatedChatViewHandlesEachEventOnce() {
        // startApp only activates the user, so any send must ask for login.
        startApp();
        NewHomeActivity home = launch(NewHomeActivity.class, new Intent());
        Fragment chat = home.getSupportFragmentManager().findFragmentByTag(HundredFragment.TAG);
        // Detaching and attaching the chat fragment rebuilds its view. The one send after that
        // must still open login and put the question back.
        home.getSupportFragmentManager().beginTransaction().detach(chat).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(chat).commitNow();
        View root = home.getWindow().getDecorView();
        ask(root, R.id.et_input, "你好");
        waitFor("login asked", () -> LoginActivity.class.getName().equals(started(home)));
        settle();
        assertEquals("你好", ((EditText) root.findViewById(R.id.et_input)).getText().toString());
    }

    /** Holds the voice button, then lets go. */
    static void speak(View hold) {
        // Press and release are each followed by settle, so the screen handles the press before
        // the release arrives.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        settle();
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        settle();
    }

    @Test
    public void voiceInputAddsWhatWasHeardAndNothingWhenNothingWas() {
        // Both audio permissions are granted up front, so the voice button can be used.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO);
        View root = home();
        EditText input = root.findViewById(R.id.et_input);
        input.setText("请问");
        root.findViewById(R.id.iv_btn_voice).performClick();
        View hold = root.findViewById(R.id.iv_voice);
        assertTrue(hold.isShown());
        // The heard text is given through the speech.heard system property. The finally clears it
        // even on failure, so the second press below runs without it.
        System.setProperty("speech.heard", "今天天气怎么样");
        try {
            speak(hold);
        } finally {
            System.clearProperty("speech.heard");
        }
        // The heard text is appended to the existing input, not written over it.
        assertEquals("请问今天天气怎么样", input.getText().toString());
        speak(hold);
        // A press that hears nothing leaves the input unchanged.
        assertEquals("请问今天天气怎么样", input.getText().toString());
    }

    @Test
    public void sendThrottleRefusesAThirdQuestionWithinThreeSeconds() throws InterruptedException {
        user(server, true);
        View root = home();
        ask(root, R.id.et_input, "问题一");
        ask(root, R.id.et_input, "问题二");
        ask(root, R.id.et_input, "问题三");
        // The third send within three seconds is refused with a toast, and its text stays in the
        // input.
        assertTrue(toast("来不及思考了，请稍后再问"));
        assertEquals("问题三", ((EditText) root.findViewById(R.id.et_input)).getText().toString());
        waitFor("both answers", () -> chat(root).contains("关于「问题一」，" + ANSWER + "。")
                && chat(root).contains("关于「问题二」，" + ANSWER + "。"));
        // The refused question was never sent, so no row shows it.
        assertFalse(chat(root).contains("问题三"));
        Thread.sleep(3100);
        // Both the wall clock and the main looper's clock are moved past three seconds before
        // sending again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // Send is clicked again with the kept text already in the input.
        root.findViewById(R.id.iv_send).performClick();
        waitFor("third answer", () -> chat(root).contains("关于「问题三」，" + ANSWER));
    }

    @Test
    public void answerCode510DropsThinkingRowAndFailedSendMarksQuestion() throws Exception {
        // Every request, including the one made when home opens, is answered with code 510 until
        // the finally stops this server.
        HttpServer fake = answer510("今日提问次数已达上限");
        View root = home();
        try {
            ask(root, R.id.et_input, "第一问");
            waitFor("510 message", () -> toast("今日提问次数已达上限"));
        } finally {
            fake.stop(0);
        }
        // From here on nothing listens on the port, so later sends fail.
        settle();
        assertFalse(chat(root).contains("正在思考中…"));
        // A 510 answer drops the thinking row without marking the question as failed.
        assertEquals(View.GONE, inRow(root, "第一问", R.id.iv_error).getVisibility());

        ask(root, R.id.et_input, "第二问");
        waitFor("send error", () -> toast("问题回答失败，请稍后重试"));
        settle();
        assertFalse(chat(root).contains("正在思考中…"));
        // A send that fails marks its question with the error icon.
        assertEquals(View.VISIBLE, inRow(root, "第二问", R.id.iv_error).getVisibility());
    }
}
