/*
 * Supplies a default-configured Gson, created once per component through the singleton scope.
 */
package com.ai.chat.aichatbot.di.modules;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class NetworkModule {

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }
}
