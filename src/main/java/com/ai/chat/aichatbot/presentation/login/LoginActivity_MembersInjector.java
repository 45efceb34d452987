/*
 * Fills a LoginActivity's injected fields from two providers. The LoginViewModel goes into the
 * base activity's field through BaseActivity_MembersInjector, and a HomeViewModel goes into the
 * activity's own viewModel field. Each injectMembers call asks both providers again, so whether
 * instances are shared depends on how those providers are scoped.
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> loginViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new LoginActivity_MembersInjector(loginViewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The two fields are independent, so the order in which they are filled does not matter.
    BaseActivity_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
    injectViewModel(instance, homeViewModelProvider.get());
  }

  /**
   * Writes the package-visible field directly; the annotation records which field this method
   * sets.
   */
  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.login.LoginActivity.viewModel")
  public static void injectViewModel(LoginActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
