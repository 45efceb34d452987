/*
 * Dagger members injector for AssistantActivity, which fills two separate fields: the BaseActivity
 * viewModel gets an AssistantViewModel, and the activity's own viewModel gets a HundredViewModel.
 * injectMembers calls each provider once, base field first, then the subclass field. create and
 * the static injectViewModel let callers build the injector or set only the HundredViewModel
 * field.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.hundred.HundredViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AssistantActivity_MembersInjector implements MembersInjector<AssistantActivity> {
  private final Provider<AssistantViewModel> baseViewModelProvider;

  private final Provider<HundredViewModel> viewModelProvider;

  public AssistantActivity_MembersInjector(Provider<AssistantViewModel> baseViewModelProvider,
      Provider<HundredViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AssistantActivity> create(Provider<AssistantViewModel> baseViewModelProvider,
      Provider<HundredViewModel> viewModelProvider) {
    return new AssistantActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AssistantActivity instance) {
    // Delegates to the base injector, so BaseActivity's field receives the AssistantViewModel;
    // this is a different field from the one set below.
    BaseActivity_MembersInjector.injectViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity.viewModel")
  public static void injectViewModel(AssistantActivity instance, HundredViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
