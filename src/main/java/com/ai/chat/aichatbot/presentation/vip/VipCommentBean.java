/*
 * Read-only comment data for the VIP screen: avatar, name and content strings.
 */
package com.ai.chat.aichatbot.presentation.vip;

public class VipCommentBean {
    private String avatar;
    private String name;
    private String content;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
