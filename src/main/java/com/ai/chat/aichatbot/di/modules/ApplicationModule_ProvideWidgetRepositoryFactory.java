/*
 * Dagger factory for the Repository binding. get() asks the injected Provider for a
 * DataRepository, passes it to ApplicationModule.provideWidgetRepository and null-checks what
 * comes back. No instance is held here, so reuse depends on how the component scopes this factory,
 * which is @Singleton according to the metadata.
 */
package com.ai.chat.aichatbot.di.modules;

import com.ai.chat.aichatbot.data.repository.DataRepository;
import com.ai.chat.aichatbot.domain.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideWidgetRepositoryFactory implements Factory<Repository> {
  private final ApplicationModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ApplicationModule_ProvideWidgetRepositoryFactory(ApplicationModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Repository get() {
    // dataRepositoryProvider.get() runs on every call, so reuse of one DataRepository depends on
    // how that provider is scoped.
    return provideWidgetRepository(module, dataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideWidgetRepositoryFactory create(ApplicationModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ApplicationModule_ProvideWidgetRepositoryFactory(module, dataRepositoryProvider);
  }

  public static Repository provideWidgetRepository(ApplicationModule instance,
      DataRepository dataRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetRepository(dataRepository));
  }
}
