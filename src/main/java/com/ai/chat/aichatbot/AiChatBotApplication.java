/*
 * Sets up process-wide services when the application starts. It builds the dependency-injection
 * component first, then loads a native library, configures the toast helper with debug mode off,
 * and pre-initialises UMConfigure with an app id read from string resources.
 */
package com.ai.chat.aichatbot;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.ai.chat.aichatbot.di.components.ApplicationComponent;
import com.hjq.toast.Toaster;
import com.umeng.commonsdk.UMConfigure;

public class AiChatBotApplication extends MultiDexApplication {

    public final static String AICHAT = "aichat";

    /**
     * Assigned in onCreate by initApplicationComponent, so getApplicationComponent returns null if
     * it is called before onCreate has run.
     */
    public ApplicationComponent applicationComponent;

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        initApplicationComponent();
        System.loadLibrary("msaoaidsec");
        Toaster.init(this);
        Toaster.setDebugMode(false);
        UMConfigure.preInit(this, getResources().getString(R.string.umeng_app_id),"aidog");
    }

    public final void initApplicationComponent() {
        applicationComponent = ApplicationComponent.Initializer.init(this);
    }
}
