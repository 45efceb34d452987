/*
 * Dagger members injector for AiCreateFragment. injectMembers takes one AiCreateFragmentViewModel
 * from the provider per call and assigns it to the fragment's viewModel field. create builds the
 * injector from a provider. The static injectViewModel sets the field directly, so it can be used
 * without an injector instance.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AiCreateFragment_MembersInjector implements MembersInjector<AiCreateFragment> {
  private final Provider<AiCreateFragmentViewModel> viewModelProvider;

  public AiCreateFragment_MembersInjector(Provider<AiCreateFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AiCreateFragment> create(Provider<AiCreateFragmentViewModel> viewModelProvider) {
    return new AiCreateFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AiCreateFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment.viewModel")
  public static void injectViewModel(AiCreateFragment instance, AiCreateFragmentViewModel viewModel) {
    // Plain field assignment, so the fragment's viewModel field must be visible in this package.
    instance.viewModel = viewModel;
  }
}
