/*
 * Dagger factory for VerifyViewModel: get draws a Context, a PhoneLoginUseCase and a
 * GetSmsCodeUseCase from their providers and passes them, in that order, through newInstance to
 * the constructor. create only wraps the three providers, so nothing is built until get runs.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.PhoneLoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider;

  private final Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider;

  public VerifyViewModel_Factory(Provider<Context> contextProvider,
      Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider,
      Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.phoneLoginUseCaseProvider = phoneLoginUseCaseProvider;
    this.getSmsCodeUseCaseProvider = getSmsCodeUseCaseProvider;
  }

  @Override
  public VerifyViewModel get() {
    // Each get builds a new VerifyViewModel and asks every provider at that moment, so whether the
    // use cases are new or shared follows their own bindings.
    return newInstance(contextProvider.get(), phoneLoginUseCaseProvider.get(), getSmsCodeUseCaseProvider.get());
  }

  public static VerifyViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider,
      Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider) {
    return new VerifyViewModel_Factory(contextProvider, phoneLoginUseCaseProvider, getSmsCodeUseCaseProvider);
  }

  /**
   * The argument order must match VerifyViewModel's constructor: context, then phone login, then
   * SMS code.
   */
  public static VerifyViewModel newInstance(Context context, PhoneLoginUseCase phoneLoginUseCase,
      GetSmsCodeUseCase getSmsCodeUseCase) {
    return new VerifyViewModel(context, phoneLoginUseCase, getSmsCodeUseCase);
  }
}
