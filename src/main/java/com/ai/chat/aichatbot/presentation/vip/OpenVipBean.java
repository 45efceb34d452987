/*
 * Holds a VIP option's limitIntro, desc, title, money and time strings and its type and recId
 * integers. Only type has a setter, so it is the one field callers can change after the object is
 * created.
 */
package com.ai.chat.aichatbot.presentation.vip;

public class OpenVipBean {
    private String limitIntro;
    private int type;
    private int recId;
    private String desc;
    private String title;
    private String money;
    private String time;

    public String getLimitIntro() {
        return limitIntro;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRecId() {
        return recId;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }
}
