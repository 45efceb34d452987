/*
 * Read-only assistant entry. The adapter shows tag and intro; question, dataId and img are not
 * read by AiAssistantAdapter.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

public class AiAssistantBean {
    private String tag;
    private String question;
    private int dataId;
    private String img;
    private String intro;

    public String getTag() {
        return tag;
    }

    public String getQuestion() {
        return question;
    }

    public int getDataId() {
        return dataId;
    }

    public String getImg() {
        return img;
    }

    public String getIntro() {
        return intro;
    }
}
