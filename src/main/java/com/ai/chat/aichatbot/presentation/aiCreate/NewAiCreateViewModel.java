/*
 * Holds the Context it is built with, and its destroy does nothing.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import com.ai.chat.aichatbot.presentation.base.ViewModel;

import javax.inject.Inject;

public class NewAiCreateViewModel extends ViewModel {
    private Context context;
    @Inject
    public NewAiCreateViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {

    }
}
