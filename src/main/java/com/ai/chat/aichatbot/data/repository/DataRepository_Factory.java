/*
 * Dagger factory for DataRepository. On each get it takes a Gson and a DataFactory from their
 * providers and passes them to the constructor in that order.
 */
package com.ai.chat.aichatbot.data.repository;

import com.ai.chat.aichatbot.data.common.DataFactory;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DataFactory> dataFactoryProvider;

  public DataRepository_Factory(Provider<Gson> gsonProvider,
      Provider<DataFactory> dataFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public DataRepository get() {
    // Both providers are queried on every call, so sharing of the Gson or DataFactory depends on
    // how those providers are bound.
    return newInstance(gsonProvider.get(), dataFactoryProvider.get());
  }

  public static DataRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<DataFactory> dataFactoryProvider) {
    return new DataRepository_Factory(gsonProvider, dataFactoryProvider);
  }

  /**
   * Builds the repository directly, for callers that already hold both dependencies.
   */
  public static DataRepository newInstance(Gson gson, DataFactory dataFactory) {
    return new DataRepository(gson, dataFactory);
  }
}
