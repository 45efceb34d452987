/*
 * Fills NewHomeActivity's three view-model fields, each from its own Provider. injectMembers first
 * sets the inherited viewModel through BaseActivity_MembersInjector's static method, then
 * homeViewModel and settingViewModel through the two methods here. Every call asks each Provider
 * for an instance, so whether instances are shared depends on how those Providers were built.
 */
package com.ai.chat.aichatbot.presentation.home;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.setting.SettingViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewHomeActivity_MembersInjector implements MembersInjector<NewHomeActivity> {
  private final Provider<NewHomeViewModel> viewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<SettingViewModel> settingViewModelProvider;

  public NewHomeActivity_MembersInjector(Provider<NewHomeViewModel> viewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<NewHomeActivity> create(Provider<NewHomeViewModel> viewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    return new NewHomeActivity_MembersInjector(viewModelProvider, homeViewModelProvider, settingViewModelProvider);
  }

  @Override
  public void injectMembers(NewHomeActivity instance) {
    // Uses the base injector's helper, so the NewHomeViewModel lands in the field that
    // BaseActivity declares.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.home.NewHomeActivity.homeViewModel")
  public static void injectHomeViewModel(NewHomeActivity instance, HomeViewModel homeViewModel) {
    // Writes the field directly from this package, so NewHomeActivity's @Inject fields have to
    // stay non-private.
    instance.homeViewModel = homeViewModel;
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.home.NewHomeActivity.settingViewModel")
  public static void injectSettingViewModel(NewHomeActivity instance, SettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
