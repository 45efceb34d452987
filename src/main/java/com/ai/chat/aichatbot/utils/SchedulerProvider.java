package com.ai.chat.aichatbot.utils;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Schedulers for the use cases: work runs on io(), results are delivered on ui().
 */
public interface SchedulerProvider {
    Scheduler io();

    Scheduler ui();
}
