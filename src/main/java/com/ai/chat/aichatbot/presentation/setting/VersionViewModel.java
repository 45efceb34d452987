package com.ai.chat.aichatbot.presentation.setting;

import com.ai.chat.aichatbot.presentation.base.ViewModel;

/**
 * Type parameter of VersionActivity, which is never injected; the page shows a fixed version.
 */
public class VersionViewModel extends ViewModel {
    @Override
    public void destroy() {
    }
}
