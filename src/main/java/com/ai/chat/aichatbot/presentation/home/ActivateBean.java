/*
 * Holds the user and app settings that the activation request returns, and it is also stored and
 * read back as the saved user info. It is Serializable and has only getters and setters.
 * HomeViewModel reads two fields: userId, sent as a string in the next activation, and appSwitch,
 * whose value 0 it publishes as "switch off".
 */
package com.ai.chat.aichatbot.presentation.home;

import java.io.Serializable;

public class ActivateBean implements Serializable {
    /**
     * HomeViewModel sends this back as a string, for example 42 becomes "42". It sends "0" when no
     * stored bean is available.
     */
    private int userId;
    /**
     * Only the value 0 is treated as off. HomeViewModel publishes true for 0 and false for
     * anything else, which decides whether the hundred tab is shown.
     */
    private int appSwitch;
    private int isVip;
    private String cadAppID;
    private String gadAppID;
    private String kadAppID;
    private String userAgreement;
    private String privacyPolicy;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getAppSwitch() {
        return appSwitch;
    }

    public void setAppSwitch(int appSwitch) {
        this.appSwitch = appSwitch;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getCadAppID() {
        return cadAppID;
    }

    public void setCadAppID(String cadAppID) {
        this.cadAppID = cadAppID;
    }

    public String getGadAppID() {
        return gadAppID;
    }

    public void setGadAppID(String gadAppID) {
        this.gadAppID = gadAppID;
    }

    public String getKadAppID() {
        return kadAppID;
    }

    public void setKadAppID(String kadAppID) {
        this.kadAppID = kadAppID;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }
}
