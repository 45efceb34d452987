/*
 * Builds NewHomeViewModel from a Context Provider and a LogoutUseCase Provider. get() asks both
 * Providers again and constructs a new view-model each time. newInstance constructs one from
 * values the caller already holds.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewHomeViewModel_Factory implements Factory<NewHomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public NewHomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public NewHomeViewModel get() {
    // Each call runs the constructor anew, so two calls on this factory give two separate
    // view-models.
    return newInstance(contextProvider.get(), logoutUseCaseProvider.get());
  }

  public static NewHomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new NewHomeViewModel_Factory(contextProvider, logoutUseCaseProvider);
  }

  public static NewHomeViewModel newInstance(Context context, LogoutUseCase logoutUseCase) {
    return new NewHomeViewModel(context, logoutUseCase);
  }
}
