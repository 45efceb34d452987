package com.ai.chat.aichatbot.presentation.base;

/**
 * A full-screen page that handles its own status bar, so the default colouring is skipped.
 */
public abstract class StaticPageActivity<T extends ViewModel> extends BaseActivity<T> {
    @Override
    public void setStatusBar() {
    }
}
