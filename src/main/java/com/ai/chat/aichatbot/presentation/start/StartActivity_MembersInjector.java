/*
 * Dagger-generated member injector that fills the two injected view models of StartActivity.
 * injectMembers first passes a StartViewModel from its provider to BaseActivity_MembersInjector,
 * which sets the base class's view model, and then stores a HomeViewModel in the activity's
 * viewModel field through injectViewModel. Each call asks both providers with get(), so whether
 * instances are shared depends on how the component binds them.
 */
package com.ai.chat.aichatbot.presentation.start;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<StartViewModel> viewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public StartActivity_MembersInjector(Provider<StartViewModel> viewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<StartViewModel> viewModelProvider, Provider<HomeViewModel> homeViewModelProvider) {
    return new StartActivity_MembersInjector(viewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectViewModel(instance, homeViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.start.StartActivity.viewModel")
  public static void injectViewModel(StartActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
