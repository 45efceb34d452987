/*
 * Dagger member injector for VerifyActivity that fills three fields in a fixed order. First the
 * base class's view-model field receives a VerifyViewModel through BaseActivity_MembersInjector,
 * then loginViewModel, then the activity's own viewModel field receives a HomeViewModel. The two
 * fields named viewModel are distinct: the InjectedFieldSignature on injectViewModel names
 * VerifyActivity's field, which hides the base one.
 */
package com.ai.chat.aichatbot.presentation.login;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyActivity_MembersInjector implements MembersInjector<VerifyActivity> {
  private final Provider<VerifyViewModel> baseViewModelProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  public VerifyActivity_MembersInjector(Provider<VerifyViewModel> baseViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<HomeViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VerifyActivity> create(Provider<VerifyViewModel> baseViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<HomeViewModel> viewModelProvider) {
    return new VerifyActivity_MembersInjector(baseViewModelProvider, loginViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VerifyActivity instance) {
    // Goes through the base injector because that field is declared in BaseActivity, not in
    // VerifyActivity.
    BaseActivity_MembersInjector.injectViewModel(instance, baseViewModelProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    // Uses this class's static injectViewModel, not the base one, so the HomeViewModel lands in
    // the subclass field.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.login.VerifyActivity.loginViewModel")
  public static void injectLoginViewModel(VerifyActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.login.VerifyActivity.viewModel")
  public static void injectViewModel(VerifyActivity instance, HomeViewModel viewModel) {
    // Writes VerifyActivity.viewModel only; the base field keeps the VerifyViewModel set just
    // before.
    instance.viewModel = viewModel;
  }
}
