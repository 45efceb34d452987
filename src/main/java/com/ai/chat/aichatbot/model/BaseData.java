package com.ai.chat.aichatbot.model;

/**
 * Envelope of every server response: code 200 is success, data holds the payload.
 */
public class BaseData<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
