/*
 * Read-only holder of one url string, which is null until filled.
 */
package com.ai.chat.aichatbot.model;

public class UploadData {
    private String url;

    public String getUrl() {
        return url;
    }
}
