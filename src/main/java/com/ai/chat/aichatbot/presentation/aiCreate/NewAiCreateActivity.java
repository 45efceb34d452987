/*
 * Shows a three-column grid of creation entries from AiCreateFragmentViewModel and opens an editor
 * screen for the tapped entry. Subscriptions are set up before getCreate is called, so the list
 * and the draw config reach this screen when they are emitted. Each emitted list replaces the
 * local list and is passed to the adapter. A click reads the entry at that position from the local
 * list and sends it on as JSON. Entries of type 2 also take the latest draw config.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityNewAiCreateBinding;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.widget.GridSpaceItemDecoration;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewAiCreateActivity extends BaseActivity<NewAiCreateViewModel> {
    ActivityNewAiCreateBinding binding;

    AiCreateAdapter aiCreateAdapter;
    /**
     * Local copy of the shown entries; the click handler indexes into it, so it must match what
     * the adapter displays.
     */
    ArrayList<CreationDetail> list = new ArrayList<>();
    /**
     * Stays null until the view model emits a config; Gson then writes it as the string "null".
     */
    private DrawConfig drawConfig;
    /**
     * This field hides the base class field of the same name, so viewModel in this class always
     * means the AiCreateFragmentViewModel.
     */
    @Inject
    AiCreateFragmentViewModel viewModel;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_ai_create);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is assigned in getContentView and is read here after super.onCreate.
        StatusBarUtil.setTranslucentForImageView(this, binding.llTop);
        binding.ivHomeMenu.setOnClickListener(view -> {
            onBackPressed();
        });
        bindViewModel();
        viewModel.getCreate();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);

        // The adapter gets the same GridLayoutManager that the RecyclerView uses.
        aiCreateAdapter = new AiCreateAdapter(new ArrayList<>(),gridLayoutManager);
        binding.rvCreate.setLayoutManager(gridLayoutManager);
        binding.rvCreate.setAdapter(aiCreateAdapter);
        binding.rvCreate.addItemDecoration(new GridSpaceItemDecoration(JScreenUtils.dip2px(this, 10)));
        aiCreateAdapter.setOnItemClickListener(position -> {
            CreationDetail creationDetail = list.get(position);
            try {
                Gson gson = new Gson();
                Intent intent;
                // Type 2 opens the drawing screen and also passes the draw config; every other
                // type opens AiCreateActivity with only the entry.
                if(creationDetail.getType() == 2){
                    intent = new Intent(this, AiCreateDrawActivity.class);
                    intent.putExtra("drawConfig",gson.toJson(drawConfig));
                }else{
                    intent = new Intent(this, AiCreateActivity.class);
                    
                }
                intent.putExtra("data",gson.toJson(creationDetail));
                startActivity(intent);
            }catch (Exception e){
                Intent intent;
                if(creationDetail.getType() == 2){
                    intent = new Intent(this, AiCreateDrawActivity.class);
                    intent.putExtra("drawConfig","");
                }else{
                    intent = new Intent(this, AiCreateActivity.class);

                }
                intent.putExtra("data","");
                startActivity(intent);
            }
        });

        binding.ivSubscribe.setOnClickListener(view -> {
            startActivity(new Intent(this, VipOpenActivity.class));
        });
    }
    private void bindViewModel() {
        bindBaseViewModel(viewModel);
        addSubscriber(viewModel.getCreationDetailListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(creationDetails -> {
                    // Clears and refills the same list instance, so the click handler sees the new
                    // entries before the adapter is updated.
                    list.clear();
                    list.addAll(creationDetails);
                    aiCreateAdapter.updateList(list);
                }));

        compositeDisposable.add(viewModel.getDrawConfigSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> {
                    drawConfig = config;
                }));
    }
    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
