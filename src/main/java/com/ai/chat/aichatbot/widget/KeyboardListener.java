/*
 * On each global layout pass, it measures how much of the root view lies below the window's
 * visible frame. keyboardShown remembers the last result, so the scroll happens once on each
 * change from hidden to shown, not on every layout while the keyboard stays open.
 */
package com.ai.chat.aichatbot.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.presentation.hundred.HundredAdapter;

/**
 * Scrolls the chat to its last row when the soft keyboard opens.
 */
public class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    private final RecyclerView recyclerView;
    private final HundredAdapter adapter;
    private boolean keyboardShown = false;

    public KeyboardListener(Activity activity, RecyclerView recyclerView, HundredAdapter adapter) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public void onGlobalLayout() {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decorView.getRootView().getHeight();
        // More than a quarter of the screen covered is taken as the keyboard.
        boolean shown = screenHeight - rect.bottom > screenHeight / 4;
        // Example: a 2400px root whose visible frame ends at 1500 has 900 covered, over 600, so it
        // counts as shown. An empty list is skipped, so there is no scroll to -1.
        if (shown && !keyboardShown && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
        keyboardShown = shown;
    }
}
