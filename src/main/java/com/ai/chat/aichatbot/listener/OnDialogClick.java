/*
 * Callback for a two-button dialog, with one method per button, left and right.
 */
package com.ai.chat.aichatbot.listener;

public interface OnDialogClick {
    void onLeftClick();

    void onRightClick();
}
