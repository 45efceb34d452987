/*
 * Mutable pair of a size string and a selected flag; select starts false for each new bean.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

public class AiDrawSizeBean {
    private String size;
    private boolean select;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
