/*
 * Dagger factory for the SchedulerProvider binding. Each get() first pulls an AppSchedulerProvider
 * from the injected Provider, then passes it to ApplicationModule.provideSchedulerProvider and
 * null-checks the result. The factory itself caches nothing. The singleton scope recorded in
 * @ScopeMetadata takes effect through the way the component wraps this factory.
 */
package com.ai.chat.aichatbot.di.modules;

import com.ai.chat.aichatbot.utils.AppSchedulerProvider;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ApplicationModule module;

  /**
   * Source of the concrete scheduler provider; it is queried anew on every get().
   */
  private final Provider<AppSchedulerProvider> appSchedulerProvider;

  public ApplicationModule_ProvideSchedulerProviderFactory(ApplicationModule module,
      Provider<AppSchedulerProvider> appSchedulerProvider) {
    this.module = module;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module, appSchedulerProvider.get());
  }

  public static ApplicationModule_ProvideSchedulerProviderFactory create(ApplicationModule module,
      Provider<AppSchedulerProvider> appSchedulerProvider) {
    return new ApplicationModule_ProvideSchedulerProviderFactory(module, appSchedulerProvider);
  }

  public static SchedulerProvider provideSchedulerProvider(ApplicationModule instance,
      AppSchedulerProvider appSchedulerProvider) {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider(appSchedulerProvider));
  }
}
