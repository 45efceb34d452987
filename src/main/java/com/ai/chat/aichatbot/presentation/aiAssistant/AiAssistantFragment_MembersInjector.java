/*
 * Dagger members injector for AiAssistantFragment. injectMembers asks the provider for an
 * AiAssistantFragmentViewModel and writes it into the fragment's viewModel field. The static
 * create and injectViewModel methods let callers build the injector or set the field directly. The
 * provider is queried once per injectMembers call.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AiAssistantFragment_MembersInjector implements MembersInjector<AiAssistantFragment> {
  private final Provider<AiAssistantFragmentViewModel> viewModelProvider;

  public AiAssistantFragment_MembersInjector(Provider<AiAssistantFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AiAssistantFragment> create(Provider<AiAssistantFragmentViewModel> viewModelProvider) {
    return new AiAssistantFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AiAssistantFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment.viewModel")
  public static void injectViewModel(AiAssistantFragment instance, AiAssistantFragmentViewModel viewModel) {
    // Needs the fragment's viewModel field to be visible within this package.
    instance.viewModel = viewModel;
  }
}
