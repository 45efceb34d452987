/*
 * The first getInstance call creates one shared instance, and later Context arguments are ignored.
 * CopyText replaces the primary clip with the given plain text.
 */
package com.ai.chat.aichatbot.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts plain text on the system clipboard.
 */
public class CopyLinkTextHelper {
    private static CopyLinkTextHelper instance;
    private final ClipboardManager clipboardManager;

    private CopyLinkTextHelper(Context context) {
        // The application context is used so the singleton does not keep the calling activity
        // alive.
        clipboardManager = (ClipboardManager) context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static synchronized CopyLinkTextHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CopyLinkTextHelper(context);
        }
        return instance;
    }

    public void CopyText(String text) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
