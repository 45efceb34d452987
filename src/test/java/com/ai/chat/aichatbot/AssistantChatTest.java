/*
 * Drives the assistant chat screen under Robolectric, reaching it through the assistants list as
 * the app does. The tests ask questions and read back the chat rows, using helpers shared with
 * HomeChatTest and the test server from AppTestBase. They cover a VIP answer, and history kept per
 * assistant and apart from the home chat. They also cover the login redirect when no user is
 * logged in, and the VIP dialog followed by a retry once the server marks the user as VIP.
 */
package com.ai.chat.aichatbot;

import static com.ai.chat.aichatbot.HomeChatTest.ANSWER;
import static com.ai.chat.aichatbot.HomeChatTest.activity;
import static com.ai.chat.aichatbot.HomeChatTest.ask;
import static com.ai.chat.aichatbot.HomeChatTest.chat;
import static com.ai.chat.aichatbot.HomeChatTest.deleteRow;
import static com.ai.chat.aichatbot.HomeChatTest.home;
import static com.ai.chat.aichatbot.HomeChatTest.inRow;
import static com.ai.chat.aichatbot.HomeChatTest.settle;
import static com.ai.chat.aichatbot.HomeChatTest.shown;
import static com.ai.chat.aichatbot.HomeChatTest.started;
import static com.ai.chat.aichatbot.HomeChatTest.tap;
import static com.ai.chat.aichatbot.HomeChatTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.aiAssistant.NewAiAssistantActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The assistant chat, with its history kept per assistant. */
@Config(qualifiers = "w400dp-h2000dp")
public class AssistantChatTest extends AppTestBase {

    /** Opens the assistant from the assistants list, as the app does. */
    static View open(String tag) {
        NewAiAssistantActivity list = launch(NewAiAssistantActivity.class, new Intent());
        View root = list.getWindow().getDecorView();
        // The list loads its assistants from the server, so the title must be shown before it can
        // be tapped.
        waitFor("assistants", () -> texts(root).contains(tag));
        tap(root, tag);
        // The chat screen is launched with the exact intent the list started, so it receives what
        // the list put in that intent.
        return launch(AssistantActivity.class, nextStarted(list)).getWindow().getDecorView();
    }

    @Test
    public void vipUserAsksTheAssistantsExampleAndGetsTheAnswer() {
        user(server, true);
        View root = open("周报助手");
        assertEquals("周报助手", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        // Tapping the tip fills the input with the assistant's example question, which the next
        // assertion checks.
        root.findViewById(R.id.tv_tip).performClick();
        assertEquals("帮我写一份本周工作周报", ((TextView) root.findViewById(R.id.et_question)).getText().toString());
        root.findViewById(R.id.iv_send).performClick();
        // The placeholder row is checked first; the later wait then confirms that the answer
        // arrives.
        waitFor("thinking row", () -> chat(root).contains("正在思考中…"));
        waitFor("answer", () -> chat(root).contains("关于「帮我写一份本周工作周报」，" + ANSWER));
    }

    @Test
    public void historyIsKeptPerAssistantApartFromTheMainChat() {
        user(server, true);
        View weekly = open("周报助手");
        ask(weekly, R.id.et_question, "周报问题");
        waitFor("answer", () -> chat(weekly).contains("关于「周报问题」，" + ANSWER + "。"));
        View translate = open("翻译助手");
        ask(translate, R.id.et_question, "翻译问题");
        waitFor("answer", () -> chat(translate).contains("关于「翻译问题」，" + ANSWER + "。"));
        // The translation assistant's chat must not show the weekly-report assistant's question.
        assertFalse(chat(translate).contains("周报问题"));

        View again = open("周报助手");
        // Reopening the first assistant brings its saved history back, without the other
        // assistant's question.
        waitFor("restored", () -> chat(again).contains("关于「周报问题」，" + ANSWER + "。"));
        assertFalse(chat(again).contains("翻译问题"));
        View main = home();
        waitFor("main chat", () -> chat(main).contains("如何提高学习效率？"));
        // The home chat shows its example questions but neither assistant question, so the two
        // histories never reach it.
        assertFalse(chat(main).contains("周报问题") || chat(main).contains("翻译问题"));

        // Deleting the question row and then reopening the assistant shows the answer is kept
        // while that question row is gone.
        deleteRow(again, "周报问题");
        View last = open("周报助手");
        waitFor("restored answer", () -> chat(last).contains(ANSWER));
        assertFalse(texts(last.findViewById(R.id.rv_list)).contains("周报问题"));
    }

    @Test
    public void notLoggedInPutsTheQuestionBackAndOpensLogin() {
        // startApp only activates the device user, with no login, so sending must ask for login.
        startApp();
        View root = open("翻译助手");
        ask(root, R.id.et_question, "你好");
        waitFor("login asked", () -> LoginActivity.class.getName().equals(started(activity(root))));
        settle();
        assertEquals("你好", ((TextView) root.findViewById(R.id.et_question)).getText().toString());
        assertFalse(chat(root).contains("你好"));
        // A freshly opened screen for the same assistant also lacks the question, so the refused
        // question was not stored.
        assertFalse(chat(open("翻译助手")).contains("你好"));
    }

    @Test
    public void notVipClosesBottomDialogAndRetryAnswersOnceVip() throws InterruptedException {
        int id = user(server, false);
        View root = open("周报助手");
        ask(root, R.id.et_question, "写周报");
        waitFor("VIP dialog", () -> texts(root).contains("今日免费次数已用完"));
        // Closing the dialog with iv_close leaves the question row with its error icon, ready for
        // a retry.
        root.findViewById(R.id.iv_close).performClick();
        settle();
        assertFalse(texts(root).contains("今日免费次数已用完"));
        assertFalse(chat(root).contains("正在思考中…"));
        assertEquals(View.VISIBLE, inRow(root, "写周报", R.id.iv_error).getVisibility());

        server.state().setVip(id, true);
        ask(root, R.id.et_question, "再问一句");
        waitFor("next answer", () -> chat(root).contains("关于「再问一句」，" + ANSWER + "。"));
        // Real time moves past three seconds before the retry, beyond the window in which
        // HomeChatTest shows a third send refused.
        Thread.sleep(3100);
        inRow(root, "写周报", R.id.iv_error).performClick();
        waitFor("answer", () -> chat(root).contains("关于「写周报」，" + ANSWER + "。"));
        // The retry answers only the failed question; the other question still shows exactly once.
        assertEquals(1, shown(root, "再问一句"));
        assertFalse(chat(root).contains("正在思考中…"));
        View again = open("周报助手");
        waitFor("restored", () -> chat(again).contains("关于「写周报」，" + ANSWER + "。"));
        // In the reopened history the retried question is stored as answered, so its error icon is
        // gone.
        assertEquals(View.GONE, inRow(again, "写周报", R.id.iv_error).getVisibility());
    }
}
