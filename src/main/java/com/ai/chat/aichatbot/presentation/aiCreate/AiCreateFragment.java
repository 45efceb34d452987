/*
 * Fragment that lists creation templates in a two-column grid and opens the matching editor when
 * one is tapped. onCreate injects the view model. onCreateView then inflates the layout, creates a
 * fresh disposable container, registers the view model with the host activity, builds the grid,
 * subscribes, and finally requests the templates with getCreate. The subscriptions refill the
 * template list, remember the latest draw config and show or hide the settings icon. A tap opens
 * AiCreateDrawActivity for type 2 items, passing the draw config too, and AiCreateActivity for
 * every other type, with the item serialized as the "data" extra.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentAiCreateBinding;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.widget.GridSpaceItemDecoration;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AiCreateFragment extends BaseFragment {

    FragmentAiCreateBinding binding;
    AiCreateAdapter aiCreateAdapter;

    public static final String TAG = "AiCreateFragment";


    /**
     * This is the fragment's own copy of the templates. The click handler indexes it by adapter
     * position, so it must stay in the same order as the adapter's list.
     */
    ArrayList<CreationDetail> list = new ArrayList<>();

    /**
     * Null until the draw config subject emits. Gson serializes a null config as "null", which the
     * draw screen parses back to null.
     */
    private DrawConfig drawConfig;

    @Inject
    AiCreateFragmentViewModel viewModel;

    private CompositeDisposable compositeDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ai_create, container, false);
        // Recreated with each view and cleared in onDestroyView.
        compositeDisposable = new CompositeDisposable();
        ((BaseActivity) getActivity()).bindBaseViewModel(viewModel);
        initView();
        bindViewModel();
        // The templates are requested only after the subscriptions exist, so a result emitted for
        // this request is observed.
        viewModel.getCreate();
        return binding.getRoot();
    }

    private void bindViewModel() {
        compositeDisposable.add(viewModel.getCreationDetailListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(creationDetails -> {
            // Clearing and then adding replaces the contents while keeping the same list instance
            // that the click handler reads.
            list.clear();
            list.addAll(creationDetails);
            aiCreateAdapter.updateList(list);
        }));
        compositeDisposable.add(viewModel.getDrawConfigSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(drawConfig -> AiCreateFragment.this.drawConfig = drawConfig));
        compositeDisposable.add(viewModel.getAppSwitchSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(appSwitch -> {
            // A true switch shows the settings icon and wires it to SettingActivity; false hides
            // it entirely.
            if (appSwitch) {
                binding.ivSetting.setVisibility(View.VISIBLE);
                binding.ivSetting.setOnClickListener(view -> {
                    startActivity(new Intent(getContext(), SettingActivity.class));
                });
            } else {
                binding.ivSetting.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * Runs from onCreate, so viewModel is injected before onCreateView uses it.
     */
    public void inject() {
        ((AiChatBotApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
    }

    private void initView() {

        // The adapter receives the same GridLayoutManager with two spans, and items are spaced
        // 20dp apart.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        aiCreateAdapter = new AiCreateAdapter(new ArrayList<>(), gridLayoutManager);
        binding.rvList.setLayoutManager(gridLayoutManager);
        binding.rvList.setAdapter(aiCreateAdapter);
        binding.rvList.addItemDecoration(new GridSpaceItemDecoration(JScreenUtils.dip2px(getContext(), 20)));
        aiCreateAdapter.setOnItemClickListener(position -> {
            CreationDetail creationDetail = list.get(position);
            Intent intent;
            try {
                Gson gson = new Gson();

                // Only type 2 templates go to the draw editor, which also needs the draw config.
                if (creationDetail.getType() == 2) {
                    intent = new Intent(getContext(), AiCreateDrawActivity.class);
                    intent.putExtra("drawConfig", gson.toJson(drawConfig));
                } else {
                    intent = new Intent(getContext(), AiCreateActivity.class);
                }
                intent.putExtra("data", gson.toJson(creationDetail));
                // getContext is null once the fragment is detached; in that case a toast is shown
                // instead of starting anything.
                if (getContext() != null) {
                    getContext().startActivity(intent);
                } else {
                    Toaster.show("获取配置文件失败，请稍后重试");
                }
            } catch (Exception e) {
                if (creationDetail.getType() == 2) {
                    intent = new Intent(getContext(), AiCreateDrawActivity.class);
                    intent.putExtra("drawConfig", "");
                } else {
                    intent = new Intent(getContext(), AiCreateActivity.class);
                }
                intent.putExtra("data", "");
                if (getContext() != null) {
                    getContext().startActivity(intent);
                } else {
                    Toaster.show("获取配置文件失败，请稍后重试");
                }
            }

        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here rather than in onCreateView because the view model must exist
        // before the view is built.
        inject();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null) {
            // clear disposes the current subscriptions, so the view-bound lambdas stop receiving
            // emissions after the view is destroyed.
            compositeDisposable.clear();
        }
    }
}
