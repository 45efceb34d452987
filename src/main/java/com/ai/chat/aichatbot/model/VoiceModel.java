/*
 * Read-only pair of an integer code and a result string.
 */
package com.ai.chat.aichatbot.model;

public class VoiceModel {
    private int code;
    private String result;

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
