package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;

import com.ai.chat.aichatbot.presentation.base.ViewModel;

import javax.inject.Inject;

/**
 * Injected into each tip row holder; it holds no state.
 */
public class HundredTipAdapterViewModel extends ViewModel {
    @Inject
    public HundredTipAdapterViewModel(Context context) {
    }

    @Override
    public void destroy() {
    }
}
