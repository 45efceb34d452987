/*
 * Null-tolerant emptiness check for any Collection, lists or sets alike.
 */
package com.ai.chat.aichatbot.utils;

import java.util.Collection;

public class ListUtils {

    /**
     * Null counts as empty.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
