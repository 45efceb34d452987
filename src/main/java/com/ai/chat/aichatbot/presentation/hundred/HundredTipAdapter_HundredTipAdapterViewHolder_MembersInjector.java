/*
 * Dagger member injector for HundredTipAdapter's view holder, whose constructor asks the
 * application component to inject it. injectMembers draws a HundredTipAdapterViewModel from the
 * provider and stores it in the holder's viewModel field through injectViewModel.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector implements MembersInjector<HundredTipAdapter.HundredTipAdapterViewHolder> {
  private final Provider<HundredTipAdapterViewModel> viewModelProvider;

  public HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector(Provider<HundredTipAdapterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HundredTipAdapter.HundredTipAdapterViewHolder> create(Provider<HundredTipAdapterViewModel> viewModelProvider) {
    return new HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HundredTipAdapter.HundredTipAdapterViewHolder instance) {
    // One provider call per holder, so every newly created holder gets whatever the binding
    // supplies, new or shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapter.HundredTipAdapterViewHolder.viewModel")
  public static void injectViewModel(HundredTipAdapter.HundredTipAdapterViewHolder instance, HundredTipAdapterViewModel viewModel) {
    // Writes the holder's non-private field directly, which works because this class is in the
    // same package.
    instance.viewModel = viewModel;
  }
}
