/*
 * Read-only holder of a vipTime string and an isVip integer, with getters only.
 */
package com.ai.chat.aichatbot.presentation.setting;

public class MyAccountBean {
    private String vipTime;
    private int isVip;

    public String getVipTime() {
        return vipTime;
    }

    public int getIsVip() {
        return isVip;
    }
}
