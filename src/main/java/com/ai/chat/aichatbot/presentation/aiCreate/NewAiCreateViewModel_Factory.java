/*
 * Dagger factory for NewAiCreateViewModel that takes the Context from a Provider each time get is
 * called. This class keeps no instance, so every get builds a new view model.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewAiCreateViewModel_Factory implements Factory<NewAiCreateViewModel> {
  private final Provider<Context> contextProvider;

  public NewAiCreateViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewAiCreateViewModel get() {
    // Reads the provider on each call rather than once when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static NewAiCreateViewModel_Factory create(Provider<Context> contextProvider) {
    return new NewAiCreateViewModel_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold a Context can build the view
   * model without a provider.
   */
  public static NewAiCreateViewModel newInstance(Context context) {
    return new NewAiCreateViewModel(context);
  }
}
