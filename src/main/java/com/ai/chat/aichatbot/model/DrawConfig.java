/*
 * Drawing settings that AiCreateFragmentViewModel emits. keyword and sizeList are read-only; size
 * alone has a setter, so it can be changed after loading.
 */
package com.ai.chat.aichatbot.model;

import java.util.List;

public class DrawConfig {
    private String keyword;
    private List<String> sizeList;
    private String size;

    public String getKeyword() {
        return keyword;
    }

    public List<String> getSizeList() {
        return sizeList;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
