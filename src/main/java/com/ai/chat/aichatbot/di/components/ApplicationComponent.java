/*
 * App-wide Dagger graph, scoped @Singleton and assembled from ApplicationModule and NetworkModule.
 * Its provision methods hand the shared Context, Gson, SchedulerProvider and Repository to any
 * code that holds the component. Its inject methods fill the @Inject members of the listed
 * activities, fragments and one adapter view holder. Initializer.init builds the graph. Because
 * singleton bindings are cached per component instance, every inject or provision call should go
 * through the same built instance.
 */
package com.ai.chat.aichatbot.di.components;

import android.content.Context;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.di.modules.ApplicationModule;
import com.ai.chat.aichatbot.di.modules.NetworkModule;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateDetailActivity;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.aiAssistant.NewAiAssistantActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawShowActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.aiCreate.NewAiCreateActivity;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.home.HomeFragment;
import com.ai.chat.aichatbot.presentation.home.NewHomeActivity;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;
import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapter;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.login.VerifyActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.presentation.start.StartActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class})
public interface ApplicationComponent {
    // Returns the Application object wrapped by ApplicationModule, not any Activity, so it lives
    // as long as the process.
    Context context();

    Gson gson();

    SchedulerProvider getSchedulerProvider();

    // Resolves to DataRepository through ApplicationModule.provideWidgetRepository, and the same
    // instance is shared across all injections from this component.
    Repository widgetDataRepository();

    void inject(StartActivity activity);

    void inject(HomeActivity activity);

    // Members injection needs no lifecycle hook, so a plain view holder can be a target as long as
    // it can reach the component.
    void inject(HundredTipAdapter.HundredTipAdapterViewHolder target);

    void inject(HundredFragment fragment);

    void inject(AiCreateFragment fragment);

    void inject(AiCreateActivity activity);

    void inject(AiCreateDrawActivity activity);

    void inject(AiCreateDrawShowActivity activity);

    void inject(AiAssistantFragment fragment);

    void inject(AssistantActivity activity);

    void inject(MyCreateActivity activity);

    void inject(MyCreateDetailActivity activity);

    void inject(WebActivity activity);

    void inject(FeedbackActivity activity);

    void inject(VipOpenActivity activity);

    void inject(SettingActivity activity);

    void inject(HomeFragment fragment);

    void inject(NewAiCreateActivity activity);

    void inject(NewAiAssistantActivity activity);

    void inject(LoginActivity activity);

    void inject(VerifyActivity activity);

    void inject(NewHomeActivity activity);

    // Holder for the static builder entry; its private constructor keeps it from being
    // instantiated.
    final class Initializer {
        private Initializer() {
        }

        /**
         * Creates a new ApplicationModule around app and a new NetworkModule. Each call returns an
         * independent graph with its own set of singletons.
         */
        public static ApplicationComponent init(AiChatBotApplication app) {
            return DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(app))
                    .networkModule(new NetworkModule())
                    .build();
        }
    }
}
