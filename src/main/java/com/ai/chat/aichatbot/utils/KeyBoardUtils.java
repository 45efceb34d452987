/*
 * Shows or hides the soft keyboard for a given EditText through the InputMethodManager obtained
 * from that view's context.
 */
package com.ai.chat.aichatbot.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {
    /**
     * 打开键盘
     *
     * @param mEditText 输入框
     */
    public static void showKeyboard(EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) mEditText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mEditText, 0);
        }
    }

    /**
     * 关闭键盘事件
     *
     * @param mEditText 输入框
     */
    public static void hideKeyboard(EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) mEditText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // Hiding uses the EditText's window token, so the view must be attached to a window
            // for the request to target it.
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }
}
