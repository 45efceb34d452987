/*
 * Dagger members injector for VipOpenActivity. It holds two providers, and injectMembers pulls one
 * instance from each and writes them into the activity's fields. The static create factory and the
 * injectViewModel helper let component code build the injector and set the field directly.
 */
package com.ai.chat.aichatbot.presentation.vip;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.setting.SettingViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VipOpenActivity_MembersInjector implements MembersInjector<VipOpenActivity> {
  private final Provider<VipOpenViewModel> viewModelProvider;

  private final Provider<SettingViewModel> settingViewModelProvider;

  public VipOpenActivity_MembersInjector(Provider<VipOpenViewModel> viewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<VipOpenActivity> create(
      Provider<VipOpenViewModel> viewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    return new VipOpenActivity_MembersInjector(viewModelProvider, settingViewModelProvider);
  }

  @Override
  public void injectMembers(VipOpenActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // Runs after the base-class injection. The VipOpenActivity.viewModel field therefore ends up
    // holding the SettingViewModel, while the VipOpenViewModel goes to the field that
    // BaseActivity_MembersInjector sets.
    injectViewModel(instance, settingViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.vip.VipOpenActivity.viewModel")
  public static void injectViewModel(VipOpenActivity instance, SettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
