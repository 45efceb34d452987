/*
 * Sets the two injected fields of NewAiAssistantActivity from their providers: the base class's
 * NewAiCreateViewModel field through BaseActivity_MembersInjector, and the activity's own
 * viewModel field of type AiAssistantFragmentViewModel. create and the constructor only store the
 * providers; no instance is fetched until injectMembers runs.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import com.ai.chat.aichatbot.presentation.aiCreate.NewAiCreateViewModel;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewAiAssistantActivity_MembersInjector implements MembersInjector<NewAiAssistantActivity> {
  private final Provider<NewAiCreateViewModel> viewModelProvider;

  private final Provider<AiAssistantFragmentViewModel> aiAssistantViewModelProvider;

  public NewAiAssistantActivity_MembersInjector(Provider<NewAiCreateViewModel> viewModelProvider,
      Provider<AiAssistantFragmentViewModel> aiAssistantViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.aiAssistantViewModelProvider = aiAssistantViewModelProvider;
  }

  public static MembersInjector<NewAiAssistantActivity> create(
      Provider<NewAiCreateViewModel> viewModelProvider,
      Provider<AiAssistantFragmentViewModel> aiAssistantViewModelProvider) {
    return new NewAiAssistantActivity_MembersInjector(viewModelProvider, aiAssistantViewModelProvider);
  }

  @Override
  public void injectMembers(NewAiAssistantActivity instance) {
    // Each call asks both providers for an instance, filling the base-class field first and then
    // the subclass field.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectViewModel(instance, aiAssistantViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.aiAssistant.NewAiAssistantActivity.viewModel")
  public static void injectViewModel(NewAiAssistantActivity instance,
      AiAssistantFragmentViewModel viewModel) {
    // A plain field write; viewModel is package-private, so this class must share the activity's
    // package.
    instance.viewModel = viewModel;
  }
}
