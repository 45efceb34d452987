package com.ai.chat.aichatbot.utils;

public class StringUtils {

    /**
     * Null counts as empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
