/*
 * Builds the app's object graph and hands view models to activities, fragments and one view
 * holder. A Builder collects the two modules and constructs ApplicationComponentImpl, whose
 * initialize step creates providers for the Context, Gson, scheduler provider and Repository;
 * those four are wrapped in DoubleCheck, so callers share one instance of each. The use-case and
 * view-model methods build new objects on every call from those shared providers, and each inject
 * method chains them: a view-model method calls use-case methods, which read the cached providers.
 * Provider fields are set only inside the constructor, so build() must return before any inject
 * call.
 */
package com.ai.chat.aichatbot.di.components;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.DataFactory;
import com.ai.chat.aichatbot.data.common.DataFactory_Factory;
import com.ai.chat.aichatbot.data.repository.DataRepository;
import com.ai.chat.aichatbot.data.repository.DataRepository_Factory;
import com.ai.chat.aichatbot.di.modules.ApplicationModule;
import com.ai.chat.aichatbot.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.ai.chat.aichatbot.di.modules.ApplicationModule_ProvideSchedulerProviderFactory;
import com.ai.chat.aichatbot.di.modules.ApplicationModule_ProvideWidgetRepositoryFactory;
import com.ai.chat.aichatbot.di.modules.NetworkModule;
import com.ai.chat.aichatbot.di.modules.NetworkModule_ProvideGsonFactory;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.domain.usecase.ActivateUseCase;
import com.ai.chat.aichatbot.domain.usecase.AnswerUseCase;
import com.ai.chat.aichatbot.domain.usecase.AssistantListUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreationListUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreationUseCase;
import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.FeedbackUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.KnowListUseCase;
import com.ai.chat.aichatbot.domain.usecase.LoginUseCase;
import com.ai.chat.aichatbot.domain.usecase.LogoutUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyAccountUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.PayUseCase;
import com.ai.chat.aichatbot.domain.usecase.PhoneLoginUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.RechargeUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateDetailActivity;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateDetailViewModel;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateViewModel;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragmentViewModel;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantViewModel;
import com.ai.chat.aichatbot.presentation.aiAssistant.NewAiAssistantActivity;
import com.ai.chat.aichatbot.presentation.aiAssistant.NewAiAssistantActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawShowActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragmentViewModel;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateViewModel;
import com.ai.chat.aichatbot.presentation.aiCreate.NewAiCreateActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.NewAiCreateActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.aiCreate.NewAiCreateViewModel;
import com.ai.chat.aichatbot.presentation.aiCreate.NewAiCreateViewModel_Factory;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.home.HomeFragment;
import com.ai.chat.aichatbot.presentation.home.HomeFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.ai.chat.aichatbot.presentation.home.NewHomeActivity;
import com.ai.chat.aichatbot.presentation.home.NewHomeActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.NewHomeViewModel;
import com.ai.chat.aichatbot.presentation.home.NewHomeViewModel_Factory;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment_MembersInjector;
import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapter;
import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapterViewModel;
import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapterViewModel_Factory;
import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector;
import com.ai.chat.aichatbot.presentation.hundred.HundredViewModel;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.login.LoginViewModel;
import com.ai.chat.aichatbot.presentation.login.LoginViewModel_Factory;
import com.ai.chat.aichatbot.presentation.login.VerifyActivity;
import com.ai.chat.aichatbot.presentation.login.VerifyActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.login.VerifyViewModel;
import com.ai.chat.aichatbot.presentation.login.VerifyViewModel_Factory;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackViewModel;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingViewModel;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.presentation.setting.WebViewModel;
import com.ai.chat.aichatbot.presentation.start.StartActivity;
import com.ai.chat.aichatbot.presentation.start.StartActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.start.StartViewModel;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.vip.VipOpenViewModel;
import com.ai.chat.aichatbot.utils.AppSchedulerProvider_Factory;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Each call returns a new, empty Builder, so modules set on one builder never carry over into
  // another component.
  public static Builder builder() {
    return new Builder();
  }

  // Collects modules before build(); the setters return this so calls chain, e.g.
  // builder().applicationModule(m).build().
  public static final class Builder {
    /**
     * Required: build() throws if this is still null when it runs.
     */
    public ApplicationModule applicationModule;

    /**
     * Optional: build() fills in a default NetworkModule when none was set.
     */
    public NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException, so a missing
     * module fails at this call rather than inside initialize.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null rule as applicationModule(); calling it twice keeps the last module passed.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The builder's fields stay set after this returns, so a second build() call makes a second
     * component with its own set of DoubleCheck-wrapped providers.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when applicationModule() was never
      // called; unlike NetworkModule, no default is created for it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // NetworkModule has a no-argument default, so callers may skip networkModule() entirely.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new ApplicationComponentImpl(applicationModule, networkModule);
    }
  }

  // Holds the six provider fields, exposes four of them through the ApplicationComponent getters,
  // and builds use cases and view models on demand for the inject methods.
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    public final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Wrapped in DoubleCheck by initialize, so each get() returns the same Context; it also feeds
     * dataFactoryProvider and every use case that takes three arguments.
     */
    public Provider<Context> provideApplicationContextProvider;

    /**
     * Cached Gson, read both by gson() and by dataRepositoryProvider.
     */
    public Provider<Gson> provideGsonProvider;

    /**
     * Cached scheduler provider; every use case built in this class receives the same object
     * through it.
     */
    public Provider<SchedulerProvider> provideSchedulerProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does no caching for it; only
     * dataRepositoryProvider reads it.
     */
    public Provider<DataFactory> dataFactoryProvider;

    /**
     * Also uncached here; the caching for this chain happens one level up, in
     * provideWidgetRepositoryProvider, which wraps this provider.
     */
    public Provider<DataRepository> dataRepositoryProvider;

    /**
     * Cached Repository given to every use case; because the DoubleCheck wrapper keeps its first
     * result, all use cases and widgetDataRepository() see the same Repository object.
     */
    public Provider<Repository> provideWidgetRepositoryProvider;

    /**
     * Private, so only Builder.build() constructs it, after applicationModule has been checked and
     * networkModule defaulted.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam) {
      // Provider fields start null and are assigned only here, so nothing may read them before the
      // constructor returns.
      initialize(applicationModuleParam, networkModuleParam);
    }

    /**
     * Every use-case method follows one pattern: each call makes a new use case from the shared
     * scheduler provider and Repository, so two callers never share a use-case object, only its
     * dependencies.
     */
    public final GetFirstOpenUseCase getFirstOpenUseCase() {
      return new GetFirstOpenUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    public final SaveFirstOpenUseCase saveFirstOpenUseCase() {
      return new SaveFirstOpenUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Called by twelve of the eighteen view-model builders; each of those calls yields a separate
     * GetUserInfoUseCase.
     */
    public final GetUserInfoUseCase getUserInfoUseCase() {
      return new GetUserInfoUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    public final SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase() {
      return new SaveTodayFirstOpenUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    public final GetTodayFirstOpenUseCase getTodayFirstOpenUseCase() {
      return new GetTodayFirstOpenUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Builds a fresh StartViewModel on each call; its five use cases are new too, e.g. the
     * getUserInfoUseCase() made here is a different object from the one inside homeViewModel().
     */
    public final StartViewModel startViewModel() {
      return new StartViewModel(getFirstOpenUseCase(), saveFirstOpenUseCase(), getUserInfoUseCase(), saveTodayFirstOpenUseCase(), getTodayFirstOpenUseCase());
    }

    /**
     * Like the other three-argument use cases, this one takes the cached application Context after
     * the scheduler provider and Repository.
     */
    public final ActivateUseCase activateUseCase() {
      return new ActivateUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final SaveUserInfoUseCase saveUserInfoUseCase() {
      return new SaveUserInfoUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Six inject methods request this (StartActivity, HomeActivity, HomeFragment, LoginActivity,
     * VerifyActivity, NewHomeActivity); each gets its own HomeViewModel with five new use cases,
     * so fields on one HomeViewModel are not shared with another.
     */
    public final HomeViewModel homeViewModel() {
      return new HomeViewModel(provideApplicationContextProvider.get(), activateUseCase(), saveUserInfoUseCase(), getUserInfoUseCase(), saveTodayFirstOpenUseCase(), getTodayFirstOpenUseCase());
    }

    /**
     * Built through its factory's newInstance with only the Context; each view-holder injection
     * gets its own instance.
     */
    public final HundredTipAdapterViewModel hundredTipAdapterViewModel() {
      return HundredTipAdapterViewModel_Factory.newInstance(provideApplicationContextProvider.get());
    }

    public final KnowListUseCase knowListUseCase() {
      return new KnowListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final AnswerUseCase answerUseCase() {
      return new AnswerUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final QueryJobUseCase queryJobUseCase() {
      return new QueryJobUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final SaveQuestionListUseCase saveQuestionListUseCase() {
      return new SaveQuestionListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    public final GetQuestionListUseCase getQuestionListUseCase() {
      return new GetQuestionListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    public final GetAssistantQuestionListUseCase getAssistantQuestionListUseCase() {
      return new GetAssistantQuestionListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    public final SaveAssistantQuestionListUseCase saveAssistantQuestionListUseCase() {
      return new SaveAssistantQuestionListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get());
    }

    /**
     * Heaviest view model here: one call creates eight use cases, each reading
     * provideSchedulerProvider and provideWidgetRepositoryProvider, so eight objects end up
     * holding the same scheduler provider and the same Repository. Injecting AssistantActivity
     * calls this as well, repeating that work.
     */
    public final HundredViewModel hundredViewModel() {
      return new HundredViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), knowListUseCase(), answerUseCase(), queryJobUseCase(), saveQuestionListUseCase(), getQuestionListUseCase(), getAssistantQuestionListUseCase(), saveAssistantQuestionListUseCase());
    }

    public final CreationListUseCase creationListUseCase() {
      return new CreationListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final AiCreateFragmentViewModel aiCreateFragmentViewModel() {
      return new AiCreateFragmentViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), creationListUseCase());
    }

    public final CreationUseCase creationUseCase() {
      return new CreationUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final Txt2ImgUseCase txt2ImgUseCase() {
      return new Txt2ImgUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * The queryJobUseCase() created here is a separate instance from the one inside
     * hundredViewModel(); both read the same cached Repository.
     */
    public final AiCreateViewModel aiCreateViewModel() {
      return new AiCreateViewModel(provideApplicationContextProvider.get(), creationUseCase(), getUserInfoUseCase(), queryJobUseCase(), txt2ImgUseCase());
    }

    public final AssistantListUseCase assistantListUseCase() {
      return new AssistantListUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final AiAssistantFragmentViewModel aiAssistantFragmentViewModel() {
      return new AiAssistantFragmentViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), assistantListUseCase());
    }

    /**
     * Takes only the Context and no use cases.
     */
    public final AssistantViewModel assistantViewModel() {
      return new AssistantViewModel(provideApplicationContextProvider.get());
    }

    public final MyCreateUseCase myCreateUseCase() {
      return new MyCreateUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final DelCreateUseCase delCreateUseCase() {
      return new DelCreateUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * MyCreateViewModel and MyCreateDetailViewModel each build their own DelCreateUseCase; they
     * share only its scheduler provider and Repository.
     */
    public final MyCreateViewModel myCreateViewModel() {
      return new MyCreateViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), myCreateUseCase(), delCreateUseCase());
    }

    public final MyCreateDetailViewModel myCreateDetailViewModel() {
      return new MyCreateDetailViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), delCreateUseCase());
    }

    public final WebViewModel webViewModel() {
      return new WebViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase());
    }

    public final FeedbackUseCase feedbackUseCase() {
      return new FeedbackUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final FileUploadUseCase fileUploadUseCase() {
      return new FileUploadUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final FeedbackViewModel feedbackViewModel() {
      return new FeedbackViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), feedbackUseCase(), fileUploadUseCase());
    }

    public final RechargeUseCase rechargeUseCase() {
      return new RechargeUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final PayUseCase payUseCase() {
      return new PayUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * VipOpenActivity receives this view model and, through its own injector, a SettingViewModel
     * as well.
     */
    public final VipOpenViewModel vipOpenViewModel() {
      return new VipOpenViewModel(provideApplicationContextProvider.get(), rechargeUseCase(), getUserInfoUseCase(), payUseCase());
    }

    public final MyAccountUseCase myAccountUseCase() {
      return new MyAccountUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Used by SettingActivity, VipOpenActivity and NewHomeActivity; each of them gets a new
     * SettingViewModel with new GetUserInfoUseCase and MyAccountUseCase objects.
     */
    public final SettingViewModel settingViewModel() {
      return new SettingViewModel(provideApplicationContextProvider.get(), getUserInfoUseCase(), myAccountUseCase());
    }

    /**
     * Built from the Context alone through its factory; NewAiCreateActivity and
     * NewAiAssistantActivity both receive one in their BaseActivity view-model slot.
     */
    public final NewAiCreateViewModel newAiCreateViewModel() {
      return NewAiCreateViewModel_Factory.newInstance(provideApplicationContextProvider.get());
    }

    public final LoginUseCase loginUseCase() {
      return new LoginUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    public final GetSmsCodeUseCase getSmsCodeUseCase() {
      return new GetSmsCodeUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * LoginActivity and VerifyActivity both call this; each call makes new LoginUseCase and
     * GetSmsCodeUseCase objects.
     */
    public final LoginViewModel loginViewModel() {
      return LoginViewModel_Factory.newInstance(provideApplicationContextProvider.get(), loginUseCase(), getSmsCodeUseCase());
    }

    public final PhoneLoginUseCase phoneLoginUseCase() {
      return new PhoneLoginUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Builds its own GetSmsCodeUseCase, separate from the one inside loginViewModel(), so one
     * VerifyActivity injection creates two of them.
     */
    public final VerifyViewModel verifyViewModel() {
      return VerifyViewModel_Factory.newInstance(provideApplicationContextProvider.get(), phoneLoginUseCase(), getSmsCodeUseCase());
    }

    public final LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(provideSchedulerProvider.get(), provideWidgetRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Receives only the logout use case; NewHomeActivity gets its HomeViewModel and
     * SettingViewModel through separate injections.
     */
    public final NewHomeViewModel newHomeViewModel() {
      return NewHomeViewModel_Factory.newInstance(provideApplicationContextProvider.get(), logoutUseCase());
    }

    /**
     * Assignment order matters: each factory captures the provider objects passed to it, so a
     * provider must be assigned before any later line reads it. For example dataRepositoryProvider
     * reads provideGsonProvider and dataFactoryProvider, and provideWidgetRepositoryProvider reads
     * dataRepositoryProvider; moving the last assignment up would hand it a null provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam) {
      // DoubleCheck.provider wraps the module factory so that the first get() calls the module and
      // later get() calls return that same result.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // The module method receives a provider for AppSchedulerProvider rather than an instance;
      // the DoubleCheck wrapper keeps one SchedulerProvider for the life of this component.
      this.provideSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideSchedulerProviderFactory.create(applicationModuleParam, AppSchedulerProvider_Factory.create()));
      // Left without DoubleCheck, as is the next assignment; in this chain only the Repository
      // built from them is cached.
      this.dataFactoryProvider = DataFactory_Factory.create(provideApplicationContextProvider);
      this.dataRepositoryProvider = DataRepository_Factory.create(provideGsonProvider, dataFactoryProvider);
      // Wraps the repository chain last; once its first get() has run, later calls return the
      // cached Repository without asking dataRepositoryProvider again.
      this.provideWidgetRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideWidgetRepositoryFactory.create(applicationModuleParam, dataRepositoryProvider));
    }

    /**
     * The four getters expose the cached providers to code outside this class; for a given
     * component each returns the same object on every call.
     */
    @Override
    public Context context() {
      return provideApplicationContextProvider.get();
    }

    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
      return provideSchedulerProvider.get();
    }

    @Override
    public Repository widgetDataRepository() {
      return provideWidgetRepositoryProvider.get();
    }

    /**
     * Each inject override only forwards to its injectX method, which fills the target's
     * view-model fields through the matching members injectors and returns the target.
     */
    @Override
    public void inject(StartActivity activity) {
      injectStartActivity(activity);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * A view holder is injected here as well; each call gives the holder a new
     * HundredTipAdapterViewModel.
     */
    @Override
    public void inject(HundredTipAdapter.HundredTipAdapterViewHolder target) {
      injectHundredTipAdapterViewHolder(target);
    }

    @Override
    public void inject(HundredFragment fragment) {
      injectHundredFragment(fragment);
    }

    @Override
    public void inject(AiCreateFragment fragment) {
      injectAiCreateFragment(fragment);
    }

    @Override
    public void inject(AiCreateActivity activity) {
      injectAiCreateActivity(activity);
    }

    @Override
    public void inject(AiCreateDrawActivity activity) {
      injectAiCreateDrawActivity(activity);
    }

    @Override
    public void inject(AiCreateDrawShowActivity activity) {
      injectAiCreateDrawShowActivity(activity);
    }

    @Override
    public void inject(AiAssistantFragment fragment) {
      injectAiAssistantFragment(fragment);
    }

    @Override
    public void inject(AssistantActivity activity) {
      injectAssistantActivity(activity);
    }

    @Override
    public void inject(MyCreateActivity activity) {
      injectMyCreateActivity(activity);
    }

    @Override
    public void inject(MyCreateDetailActivity activity) {
      injectMyCreateDetailActivity(activity);
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    @Override
    public void inject(VipOpenActivity activity) {
      injectVipOpenActivity(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(NewAiCreateActivity activity) {
      injectNewAiCreateActivity(activity);
    }

    @Override
    public void inject(NewAiAssistantActivity activity) {
      injectNewAiAssistantActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(VerifyActivity activity) {
      injectVerifyActivity(activity);
    }

    @Override
    public void inject(NewHomeActivity activity) {
      injectNewHomeActivity(activity);
    }

    /**
     * The BaseActivity injector gets a StartViewModel first, then StartActivity's own injector
     * gets a HomeViewModel; the two view models are distinct objects with separate use cases.
     */
    public final StartActivity injectStartActivity(StartActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, startViewModel());
      StartActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }

    public final HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }

    public final HundredTipAdapter.HundredTipAdapterViewHolder injectHundredTipAdapterViewHolder(
        HundredTipAdapter.HundredTipAdapterViewHolder instance) {
      HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector.injectViewModel(instance, hundredTipAdapterViewModel());
      return instance;
    }

    public final HundredFragment injectHundredFragment(HundredFragment instance) {
      HundredFragment_MembersInjector.injectViewModel(instance, hundredViewModel());
      return instance;
    }

    public final AiCreateFragment injectAiCreateFragment(AiCreateFragment instance) {
      AiCreateFragment_MembersInjector.injectViewModel(instance, aiCreateFragmentViewModel());
      return instance;
    }

    /**
     * AiCreateActivity, AiCreateDrawActivity and AiCreateDrawShowActivity each receive a new
     * AiCreateViewModel, so none of the three shares one with another.
     */
    public final AiCreateActivity injectAiCreateActivity(AiCreateActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, aiCreateViewModel());
      return instance;
    }

    public final AiCreateDrawActivity injectAiCreateDrawActivity(AiCreateDrawActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, aiCreateViewModel());
      return instance;
    }

    public final AiCreateDrawShowActivity injectAiCreateDrawShowActivity(
        AiCreateDrawShowActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, aiCreateViewModel());
      return instance;
    }

    public final AiAssistantFragment injectAiAssistantFragment(AiAssistantFragment instance) {
      AiAssistantFragment_MembersInjector.injectViewModel(instance, aiAssistantFragmentViewModel());
      return instance;
    }

    /**
     * Besides AssistantViewModel, this builds a full HundredViewModel with its eight use cases,
     * which makes it one of the costlier injections here.
     */
    public final AssistantActivity injectAssistantActivity(AssistantActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, assistantViewModel());
      AssistantActivity_MembersInjector.injectViewModel(instance, hundredViewModel());
      return instance;
    }

    public final MyCreateActivity injectMyCreateActivity(MyCreateActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, myCreateViewModel());
      return instance;
    }

    public final MyCreateDetailActivity injectMyCreateDetailActivity(MyCreateDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, myCreateDetailViewModel());
      return instance;
    }

    public final WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, webViewModel());
      return instance;
    }

    public final FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, feedbackViewModel());
      return instance;
    }

    /**
     * Puts a VipOpenViewModel in the BaseActivity slot and a SettingViewModel through
     * VipOpenActivity's own injector.
     */
    public final VipOpenActivity injectVipOpenActivity(VipOpenActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, vipOpenViewModel());
      VipOpenActivity_MembersInjector.injectViewModel(instance, settingViewModel());
      return instance;
    }

    public final SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, settingViewModel());
      return instance;
    }

    /**
     * Like HomeActivity, the fragment gets a fresh HomeViewModel, not one shared with its host
     * activity.
     */
    public final HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }

    public final NewAiCreateActivity injectNewAiCreateActivity(NewAiCreateActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, newAiCreateViewModel());
      NewAiCreateActivity_MembersInjector.injectViewModel(instance, aiCreateFragmentViewModel());
      return instance;
    }

    /**
     * Uses newAiCreateViewModel for the BaseActivity slot, the same recipe as NewAiCreateActivity,
     * paired with an AiAssistantFragmentViewModel.
     */
    public final NewAiAssistantActivity injectNewAiAssistantActivity(NewAiAssistantActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, newAiCreateViewModel());
      NewAiAssistantActivity_MembersInjector.injectViewModel(instance, aiAssistantFragmentViewModel());
      return instance;
    }

    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      LoginActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }

    /**
     * Three view models: VerifyViewModel in the BaseActivity slot, then a LoginViewModel and a
     * HomeViewModel through VerifyActivity's own injector; building them creates two
     * GetSmsCodeUseCase objects and a separate set of HomeViewModel use cases.
     */
    public final VerifyActivity injectVerifyActivity(VerifyActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, verifyViewModel());
      VerifyActivity_MembersInjector.injectLoginViewModel(instance, loginViewModel());
      VerifyActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }

    /**
     * Three view models, each built fresh: a NewHomeViewModel holding the logout use case, plus a
     * HomeViewModel and a SettingViewModel, so the HomeViewModel here is not the one a
     * HomeFragment receives.
     */
    public final NewHomeActivity injectNewHomeActivity(NewHomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, newHomeViewModel());
      NewHomeActivity_MembersInjector.injectHomeViewModel(instance, homeViewModel());
      NewHomeActivity_MembersInjector.injectSettingViewModel(instance, settingViewModel());
      return instance;
    }
  }
}
