/*
 * Holds one example question: the text HundredTipAdapter shows, and a numeric dataId, both set
 * through plain setters.
 */
package com.ai.chat.aichatbot.presentation.hundred;

public class HundredItemBean {
    private String question;
    private int dataId;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }
}
