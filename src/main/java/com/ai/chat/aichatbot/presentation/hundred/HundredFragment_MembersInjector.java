/*
 * Dagger member injector for HundredFragment: create wraps a HundredViewModel provider, and
 * injectMembers asks that provider for an instance and writes it into the fragment's viewModel
 * field through injectViewModel.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HundredFragment_MembersInjector implements MembersInjector<HundredFragment> {
  private final Provider<HundredViewModel> viewModelProvider;

  public HundredFragment_MembersInjector(Provider<HundredViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HundredFragment> create(Provider<HundredViewModel> viewModelProvider) {
    return new HundredFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HundredFragment instance) {
    // get is called once per injection, so the provider's binding decides whether the fragment
    // receives a new or a shared view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.hundred.HundredFragment.viewModel")
  public static void injectViewModel(HundredFragment instance, HundredViewModel viewModel) {
    // A direct field write, which works because the fragment's viewModel field is reachable from
    // this package.
    instance.viewModel = viewModel;
  }
}
