package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Context;

import com.ai.chat.aichatbot.presentation.base.ViewModel;

import javax.inject.Inject;

/**
 * Base view model of AssistantActivity; the chat itself runs on its injected HundredViewModel.
 */
public class AssistantViewModel extends ViewModel {
    @Inject
    public AssistantViewModel(Context context) {
    }

    @Override
    public void destroy() {
    }
}
