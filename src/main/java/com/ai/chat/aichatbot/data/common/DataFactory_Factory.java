/*
 * Dagger factory that builds a DataFactory from an injected Context provider. create wraps a
 * provider, and newInstance constructs one directly from a Context.
 */
package com.ai.chat.aichatbot.data.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataFactory_Factory implements Factory<DataFactory> {
  private final Provider<Context> contextProvider;

  public DataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataFactory get() {
    // The provider is queried on every get, so each call returns a separate DataFactory with its
    // own cached sources.
    return newInstance(contextProvider.get());
  }

  public static DataFactory_Factory create(Provider<Context> contextProvider) {
    return new DataFactory_Factory(contextProvider);
  }

  public static DataFactory newInstance(Context context) {
    return new DataFactory(context);
  }
}
