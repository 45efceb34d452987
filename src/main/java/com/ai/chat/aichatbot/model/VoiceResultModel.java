/*
 * Read-only holder of best_result; the getter keeps the underscore name.
 */
package com.ai.chat.aichatbot.model;

public class VoiceResultModel {
    private String best_result;

    public String getBest_result() {
        return best_result;
    }
}
