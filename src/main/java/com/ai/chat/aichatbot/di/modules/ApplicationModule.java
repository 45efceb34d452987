/*
 * Dagger bindings tied to the running Application. The Application is exposed as Context, and the
 * SchedulerProvider and Repository interfaces are mapped onto AppSchedulerProvider and
 * DataRepository. Each binding is cached once per component.
 */
package com.ai.chat.aichatbot.di.modules;

import android.app.Application;
import android.content.Context;

import com.ai.chat.aichatbot.data.repository.DataRepository;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.AppSchedulerProvider;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    SchedulerProvider provideSchedulerProvider(AppSchedulerProvider appSchedulerProvider) {
        return appSchedulerProvider;
    }

    @Provides
    @Singleton
    Repository provideWidgetRepository(DataRepository dataRepository) {
        return dataRepository;
    }
}
