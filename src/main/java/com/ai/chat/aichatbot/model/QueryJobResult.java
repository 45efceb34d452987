package com.ai.chat.aichatbot.model;

/**
 * Status of a generation job: 0 running, 1 done, 2 failed, 510 notice in result.
 */
public class QueryJobResult {
    private int status;
    private String result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
