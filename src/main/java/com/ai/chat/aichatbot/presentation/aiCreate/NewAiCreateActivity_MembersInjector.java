/*
 * Fills in the two fields named viewModel that NewAiCreateActivity gets. The base class field gets
 * a NewAiCreateViewModel through BaseActivity_MembersInjector. The activity's own field gets an
 * AiCreateFragmentViewModel. Each injectMembers call takes a new value from each provider.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NewAiCreateActivity_MembersInjector implements MembersInjector<NewAiCreateActivity> {
  private final Provider<NewAiCreateViewModel> viewModelProvider;

  private final Provider<AiCreateFragmentViewModel> aiCreateFragmentViewModelProvider;

  public NewAiCreateActivity_MembersInjector(Provider<NewAiCreateViewModel> viewModelProvider,
      Provider<AiCreateFragmentViewModel> aiCreateFragmentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.aiCreateFragmentViewModelProvider = aiCreateFragmentViewModelProvider;
  }

  public static MembersInjector<NewAiCreateActivity> create(
      Provider<NewAiCreateViewModel> viewModelProvider,
      Provider<AiCreateFragmentViewModel> aiCreateFragmentViewModelProvider) {
    return new NewAiCreateActivity_MembersInjector(viewModelProvider, aiCreateFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(NewAiCreateActivity instance) {
    // The base class field is set first, then the subclass field. They are separate fields because
    // the subclass field hides the inherited one.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectViewModel(instance, aiCreateFragmentViewModelProvider.get());
  }

  /**
   * Static so it can set the package-private field from the same package without an injector
   * instance.
   */
  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.aiCreate.NewAiCreateActivity.viewModel")
  public static void injectViewModel(NewAiCreateActivity instance,
      AiCreateFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
