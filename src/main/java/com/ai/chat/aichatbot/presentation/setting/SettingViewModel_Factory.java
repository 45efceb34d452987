/*
 * Implements Dagger's Factory for SettingViewModel. It keeps one provider per constructor
 * argument, and on each get it pulls a value from each provider and builds a view model through
 * newInstance. create and newInstance are the static entry points, and both take arguments in the
 * constructor's order: context, user-info use case, account use case.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<MyAccountUseCase> myAccountUseCaseProvider;

  public SettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MyAccountUseCase> myAccountUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.myAccountUseCaseProvider = myAccountUseCaseProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each call builds a new SettingViewModel; whether the use cases are fresh depends on their
    // providers.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), myAccountUseCaseProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MyAccountUseCase> myAccountUseCaseProvider) {
    return new SettingViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, myAccountUseCaseProvider);
  }

  public static SettingViewModel newInstance(Context context, GetUserInfoUseCase getUserInfoUseCase,
      MyAccountUseCase myAccountUseCase) {
    return new SettingViewModel(context, getUserInfoUseCase, myAccountUseCase);
  }
}
