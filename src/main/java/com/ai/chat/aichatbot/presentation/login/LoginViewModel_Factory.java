/*
 * Builds LoginViewModel instances for injection. get pulls a Context, a LoginUseCase and a
 * GetSmsCodeUseCase from their providers on every call and passes them to the constructor, so each
 * call returns a new view model unless the caller keeps one. create wraps the three providers, and
 * newInstance builds a view model directly from already-resolved values.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getSmsCodeUseCaseProvider = getSmsCodeUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are resolved in constructor parameter order. Any use-case sharing comes from
    // the providers' own scoping, not from this factory.
    return newInstance(contextProvider.get(), loginUseCaseProvider.get(), getSmsCodeUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider) {
    return new LoginViewModel_Factory(contextProvider, loginUseCaseProvider, getSmsCodeUseCaseProvider);
  }

  public static LoginViewModel newInstance(Context context, LoginUseCase loginUseCase,
      GetSmsCodeUseCase getSmsCodeUseCase) {
    // This matches the @Inject constructor's parameters in order.
    return new LoginViewModel(context, loginUseCase, getSmsCodeUseCase);
  }
}
