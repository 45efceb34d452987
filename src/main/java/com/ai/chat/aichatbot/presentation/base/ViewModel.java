package com.ai.chat.aichatbot.presentation.base;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The app's own view-model base. progressStateSubject drives the loading dialog of
 * BaseActivity.bindBaseViewModel; destroy is called when the owning screen dies.
 */
public abstract class ViewModel {
    protected final PublishSubject<Boolean> progressStateSubject;

    public ViewModel() {
        this.progressStateSubject = PublishSubject.create();
    }

    public abstract void destroy();

    /**
     * Codes whose server message is shown to the user: 500 and 4011-4014.
     */
    protected static boolean isMessageCode(int code) {
        return code == 500 || (code >= 4011 && code <= 4014);
    }
}
