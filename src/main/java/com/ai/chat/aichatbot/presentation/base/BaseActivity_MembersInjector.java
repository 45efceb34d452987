/*
 * Injects a BaseActivity's viewModel field. Each injectMembers call takes one instance from the
 * Provider and writes it through the static injectViewModel. Subclass injectors such as
 * NewHomeActivity_MembersInjector also call injectViewModel directly to fill the inherited field.
 */
package com.ai.chat.aichatbot.presentation.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector<T extends ViewModel> implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> viewModelProvider;

  public BaseActivity_MembersInjector(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends ViewModel> MembersInjector<BaseActivity<T>> create(
      Provider<T> viewModelProvider) {
    return new BaseActivity_MembersInjector<T>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.base.BaseActivity.viewModel")
  public static <T extends ViewModel> void injectViewModel(BaseActivity<T> instance, T viewModel) {
    // A plain field write with no check, so a null viewModel is stored as it is.
    instance.viewModel = viewModel;
  }
}
