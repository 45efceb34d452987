/*
 * Dagger factory for AppSchedulerProvider. create returns one lazily built shared factory, while
 * get and newInstance build a new, unscoped provider on each call.
 */
package com.ai.chat.aichatbot.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSchedulerProvider_Factory implements Factory<AppSchedulerProvider> {
  @Override
  public AppSchedulerProvider get() {
    return newInstance();
  }

  public static AppSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulerProvider newInstance() {
    return new AppSchedulerProvider();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads only on the first create, giving lazy, thread-safe initialization
     * without locks.
     */
    private static final AppSchedulerProvider_Factory INSTANCE = new AppSchedulerProvider_Factory();
  }
}
