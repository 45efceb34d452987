/*
 * Shows a vertical list of assistant entries and opens AssistantActivity for the tapped one,
 * passing the entry as JSON in the "data" extra. onCreate injects the view model and creates the
 * disposable container before onCreateView, which builds the list, requests the data and
 * subscribes to two view-model streams. The list stream refills the fragment's own list and hands
 * it to the adapter, and the switch stream shows or hides the settings icon. Item clicks index the
 * fragment's list, so it must stay in step with what the adapter shows.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentAiAssistantBinding;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AiAssistantFragment extends BaseFragment {
    public static final String TAG = "AiAssistantFragment";
    FragmentAiAssistantBinding binding;
    @Inject
    AiAssistantFragmentViewModel viewModel;
    private CompositeDisposable compositeDisposable;
    /**
     * Holds the entries last received from the view model. Adapter positions index into it, so it
     * is refilled in place on each emission.
     */
    ArrayList<AiAssistantBean> list=new ArrayList<>();
    AiAssistantAdapter aiAssistantAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ai_assistant, container, false);
        initView();
        viewModel.getAssistant();
        // Subscriptions of a previous view are disposed before this view's are added.
        compositeDisposable.clear();
        bindViewModel();
        return binding.getRoot();
    }
    private void bindViewModel() {
        compositeDisposable.add(viewModel.getAssistantDetailListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailList -> {
                    // Clearing first makes each emission replace the whole list; an empty emission
                    // leaves the adapter with no items.
                    list.clear();
                    list.addAll(detailList);
                    aiAssistantAdapter.updateList(list);
                }));

        compositeDisposable.add(viewModel.getAppSwitchSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appSwitch -> {
                    if (appSwitch){
                        binding.ivSetting.setVisibility(View.VISIBLE);
                        // The listener is set only when the switch is on; when off the icon is
                        // GONE, so an earlier listener cannot be reached.
                        binding.ivSetting.setOnClickListener(view -> startActivity(new Intent(getContext(), SettingActivity.class)));
                    }else {
                        binding.ivSetting.setVisibility(View.GONE);
                    }
                }));
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and the container are set up here, before onCreateView runs, so viewModel and
        // compositeDisposable are non-null when the view is built.
        inject();
        compositeDisposable = new CompositeDisposable();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            // clear disposes the subscriptions but leaves the container usable.
            compositeDisposable.clear();
        }
    }


    private void inject() {
        ((AiChatBotApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
    }

    private void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        aiAssistantAdapter = new AiAssistantAdapter(new ArrayList<>());
        binding.rvList.setAdapter(aiAssistantAdapter);
        // Rows are spaced by 12 dp converted to pixels, drawn in a transparent color.
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(JScreenUtils.dip2px(getContext(), 12), LinearLayoutManager.VERTICAL, ContextCompat.getColor(getContext(), R.color.transparent00)));
        aiAssistantAdapter.setOnItemClickListener(position -> {
            Intent intent=new Intent(getContext(), AssistantActivity.class);
            // The tapped entry is serialized with Gson, so AssistantActivity receives it as a JSON
            // string under "data".
            intent.putExtra("data",new Gson().toJson(list.get(position)));
            startActivity(intent);
        });

    }
}
