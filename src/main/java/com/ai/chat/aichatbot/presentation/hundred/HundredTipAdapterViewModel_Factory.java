/*
 * Dagger factory for HundredTipAdapterViewModel: create wraps a Context provider, and get fetches
 * a Context and passes it through newInstance to the constructor, building a new view model on
 * each call.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HundredTipAdapterViewModel_Factory implements Factory<HundredTipAdapterViewModel> {
  private final Provider<Context> contextProvider;

  public HundredTipAdapterViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HundredTipAdapterViewModel get() {
    // Each call builds a new instance and draws a fresh Context from the provider, so holders
    // never share a view model through this factory.
    return newInstance(contextProvider.get());
  }

  public static HundredTipAdapterViewModel_Factory create(Provider<Context> contextProvider) {
    return new HundredTipAdapterViewModel_Factory(contextProvider);
  }

  public static HundredTipAdapterViewModel newInstance(Context context) {
    return new HundredTipAdapterViewModel(context);
  }
}
