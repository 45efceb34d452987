/*
 * One saved creation in the user's list. Its fields from the list reply are read-only, while the
 * two UI flags select and edit can be changed.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

public class MyCreateBean {
    private int ucreaId;
    private String tag;
    private String content;
    private String createTime;
    /**
     * select and edit default to false and change only through their setters.
     */
    private boolean select;
    private boolean edit;

    public int getUcreaId() {
        return ucreaId;
    }

    public String getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
