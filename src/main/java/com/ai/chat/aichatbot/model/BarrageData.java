/*
 * Item for the barragephoto library's DataSource. It carries one text content, and its type is
 * always 1 and its show time always 0.
 */
package com.ai.chat.aichatbot.model;

import com.orient.tea.barragephoto.model.DataSource;

public class BarrageData implements DataSource {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public long getShowTime() {
        return 0;
    }
}
