/*
 * Checks the "my creations" list, filled on the server through the same repository the app uses,
 * and the detail screen opened from it. The list pages through the server's creations with a
 * pull-to-refresh layout, and each wait below needs both the expected row count and an idle
 * refresh state. Deletions are checked both on screen and through held, which reports how many
 * creations the server still stores for the user.
 */
package com.ai.chat.aichatbot;

import static com.ai.chat.aichatbot.CreateTest.held;
import static com.ai.chat.aichatbot.CreateTest.json;
import static com.ai.chat.aichatbot.CreateTest.repo;
import static com.ai.chat.aichatbot.CreateTest.text;
import static com.ai.chat.aichatbot.CreateTest.toast;
import static com.ai.chat.aichatbot.CreateTest.user;
import static com.ai.chat.aichatbot.CreateTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

/** My creations, a paged list with refresh, load more, delete and a detail screen. */
public class MyCreateTest extends AppTestBase {

    /** Creations made as the writing screen makes them: "第1篇" is the oldest. */
    private static void make(int userId, int from, int to) {
        // Creations are made in order and each request is awaited with blockingFirst, so the
        // number in each text also gives its creation order.
        for (int i = from; i <= to; i++) {
            repo().creation(json("{\"userId\":" + userId + ",\"dataId\":21,\"number\":60,\"contentIntro\":\"第" + i + "篇\"}")).blockingFirst();
        }
    }

    private static MyCreateActivity open(int count) {
        MyCreateActivity list = launch(MyCreateActivity.class, new Intent());
        // Waiting for the count alone is not enough; the refresh layout must also be back in its
        // idle state, or a load still in progress could change the list.
        waitFor(count + " shown", () -> shown(list) == count && idle(list));
        return list;
    }

    private static int shown(MyCreateActivity list) {
        // Counts adapter items, not laid-out rows, so rows scrolled out of view are still counted.
        return ((RecyclerView) view(list, R.id.rv_list)).getAdapter().getItemCount();
    }

    private static boolean idle(MyCreateActivity list) {
        return ((SmartRefreshLayout) view(list, R.id.srl_list)).getState() == RefreshState.None;
    }

    private static View item(MyCreateActivity list, int index, int id) {
        RecyclerView rows = view(list, R.id.rv_list);
        // RecyclerView lays its rows out after the data arrives, so this waits until the wanted
        // row exists before returning its child view.
        waitFor("row " + index, () -> rows.getChildCount() > index);
        return rows.getChildAt(index).findViewById(id);
    }

    @Test
    public void myCreationsPageOpenTheDetailCopyAndDelete() {
        int id = user(server, true, true);
        make(id, 1, 12);
        // With 12 creations, the first page shows 10; loading more must bring in the remaining 2.
        MyCreateActivity list = open(10);
        ((SmartRefreshLayout) view(list, R.id.srl_list)).autoLoadMore();
        waitFor("second page", () -> idle(list) && shown(list) == 12);

        // The list shows the newest creation first, so row 0 holds the twelfth one, as the detail
        // text below confirms.
        item(list, 0, R.id.ll_item).performClick();
        Intent intent = nextStarted(list);
        assertEquals(MyCreateDetailActivity.class.getName(), intent.getComponent().getClassName());
        MyCreateDetailActivity detail = launch(MyCreateDetailActivity.class, intent);
        String content = text(detail, R.id.tv_content);
        assertTrue(content.contains("第12篇"));
        assertEquals("作文", text(detail, R.id.tv_type));
        // The word count shown is the content's character length followed by the unit, for example
        // a 20-character text would show 20 and the unit.
        assertEquals(content.length() + "字", text(detail, R.id.tv_number));
        view(detail, R.id.tv_copy).performClick();
        toast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        view(detail, R.id.tv_delete).performClick();
        waitFor("detail closed", detail::isFinishing);
        // Deleting from the detail screen removes one creation on the server, leaving 11 of the
        // 12.
        assertEquals(11, held(id));
    }

    @Test
    public void refreshReplacesThePageAndLoadingPastTheEndAddsNothing() {
        int id = user(server, true, true);
        make(id, 1, 3);
        MyCreateActivity list = open(3);
        // A fourth creation is added after the list has loaded, so only a refresh can bring it in.
        make(id, 4, 4);
        ((SmartRefreshLayout) view(list, R.id.srl_list)).autoRefresh();
        waitFor("refreshed", () -> shown(list) == 4 && idle(list));
        // The first content view found is the top row, which after the refresh is the newest
        // creation.
        assertTrue(text(list, R.id.tv_content).contains("第4篇"));
        ((SmartRefreshLayout) view(list, R.id.srl_list)).autoLoadMore();
        waitFor("loaded", () -> idle(list));
        // Loading past the last creation must keep the 4 rows without duplicating any, and must
        // not show the empty placeholder.
        assertEquals(4, shown(list));
        assertEquals(View.GONE, view(list, R.id.ll_no_create).getVisibility());
    }

    @Test
    public void deletingTheSelectedLeavesTheServerHoldingFewer() {
        int id = user(server, true, true);
        make(id, 1, 3);
        MyCreateActivity list = open(3);
        view(list, R.id.tv_edit).performClick();
        assertEquals(View.VISIBLE, view(list, R.id.ll_action).getVisibility());
        // In edit mode the delete button stays unclickable until at least one row is selected.
        assertFalse(view(list, R.id.tv_delete).isClickable());

        // Row 0 is the newest of the three, so after deleting it the top row holds the second
        // creation.
        item(list, 0, R.id.iv_select).performClick();
        view(list, R.id.tv_delete).performClick();
        waitFor("one deleted", () -> shown(list) == 2);
        assertEquals(2, held(id));
        assertEquals(View.GONE, view(list, R.id.ll_action).getVisibility());
        assertTrue(text(list, R.id.tv_content).contains("第2篇"));

        view(list, R.id.tv_edit).performClick();
        view(list, R.id.tv_all_select).performClick();
        // After select all, the button switches to its cancel-select-all label.
        assertEquals("取消全选", text(list, R.id.tv_all_select));
        view(list, R.id.tv_delete).performClick();
        waitFor("all deleted", () -> shown(list) == 0);
        assertEquals(0, held(id));
        assertEquals(View.VISIBLE, view(list, R.id.ll_no_create).getVisibility());
        // Once nothing is left, the empty placeholder shows and the edit button hides.
        assertEquals(View.GONE, view(list, R.id.tv_edit).getVisibility());
    }
}
