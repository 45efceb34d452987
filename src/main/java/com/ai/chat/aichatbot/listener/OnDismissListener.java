/*
 * Callback invoked with no arguments when something is dismissed.
 */
package com.ai.chat.aichatbot.listener;

public interface OnDismissListener {
    void onDismiss();
}
