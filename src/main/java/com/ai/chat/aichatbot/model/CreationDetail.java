/*
 * Read-only creation template that CreationList carries and AiCreateFragmentViewModel passes to
 * the screen unchanged. It has getters only, so nothing here changes its fields after they are
 * filled. Unset numbers read 0 and unset strings read null.
 */
package com.ai.chat.aichatbot.model;

public class CreationDetail {
    private String tag;
    private String numberIntro;
    private String contentIntro;
    private int number;
    private int dataId;
    private String img;
    private int type;

    public String getTag() {
        return tag;
    }

    public String getNumberIntro() {
        return numberIntro;
    }

    public String getContentIntro() {
        return contentIntro;
    }

    public int getNumber() {
        return number;
    }

    public int getDataId() {
        return dataId;
    }

    public String getImg() {
        return img;
    }

    public int getType() {
        return type;
    }
}
