/*
 * Page of list items that MyCreateViewModel reads; getList may return null.
 */
package com.ai.chat.aichatbot.model;

import java.util.List;

public class BasePageListData<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
