/*
 * Payload of the creation list call. AiCreateFragmentViewModel emits list and drawConfig
 * separately and skips whichever is null.
 */
package com.ai.chat.aichatbot.model;

import java.util.List;

public class CreationList {
    private List<CreationDetail> list;
    private DrawConfig drawConfig;

    public List<CreationDetail> getList() {
        return list;
    }

    public DrawConfig getDrawConfig() {
        return drawConfig;
    }
}
