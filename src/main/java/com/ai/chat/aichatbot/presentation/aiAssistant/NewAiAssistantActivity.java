/*
 * Shows the assistant entries as a two-column staggered grid, each tap opening AssistantActivity
 * with the entry as JSON in the "data" extra. The base class is typed to NewAiCreateViewModel, but
 * the list stream and the getAssistant request come from the separately injected viewModel field.
 * onCreate wires the header buttons, subscribes to the list stream, starts the request, then
 * builds the grid with a custom item decoration. Received entries go into the activity's list,
 * which item clicks index, and are passed to the adapter.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityNewAiAssistantBinding;
import com.ai.chat.aichatbot.presentation.aiCreate.NewAiCreateViewModel;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewAiAssistantActivity extends BaseActivity<NewAiCreateViewModel> {
    ActivityNewAiAssistantBinding binding;
    /**
     * Filled by NewAiAssistantActivity_MembersInjector alongside the base class's
     * NewAiCreateViewModel; this is the instance whose streams the screen uses.
     */
    @Inject
    AiAssistantFragmentViewModel viewModel;
    ArrayList<AiAssistantBean> list=new ArrayList<>();
    AiAssistantAdapter aiAssistantAdapter;
    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_ai_assistant);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is read here, so getContentView must already have set it by the time
        // super.onCreate returns.
        StatusBarUtil.setTranslucentForImageView(this, binding.llTop);
        binding.ivHomeMenu.setOnClickListener(view -> {
            onBackPressed();
        });
        // Subscribing before getAssistant puts the listener in place before the request starts.
        bindViewModel();
        viewModel.getAssistant();
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to close
        // gaps.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rvCreate.setLayoutManager(staggeredGridLayoutManager);
        aiAssistantAdapter = new AiAssistantAdapter(new ArrayList<>());
        binding.rvCreate.setAdapter(aiAssistantAdapter);
        // half is 12 dp in pixels, e.g. 36 px at density 3: every item gets 36 px below, the first
        // two adapter positions 72 px above, left-column items 36 px left and 18 px right,
        // right-column items 18 px left and 36 px right, so the gap between columns (18 + 18)
        // matches the outer margins.
        int half=JScreenUtils.dip2px(this, 12);
        RecyclerView.ItemDecoration itemDecoration=new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams();
                int spanIndex = layoutParams.getSpanIndex();
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = half;
                if (position == 0 || position == 1) {
                    outRect.top = half * 2;
                } else {
                    outRect.top = 0;
                }
                // With two spans, spanIndex 0 is the left column and 1 the right.
                if (spanIndex % 2 == 0) {
                    outRect.left = half;
                    outRect.right = half/2;
                } else {
                    outRect.left = half/2;
                    outRect.right = half;
                }

            }
        };
        binding.rvCreate.addItemDecoration(itemDecoration);
        aiAssistantAdapter.setOnItemClickListener(position -> {
            Intent intent=new Intent(this, AssistantActivity.class);
            // position indexes the activity's list, which is refilled together with the adapter's
            // data in bindViewModel.
            intent.putExtra("data",new Gson().toJson(list.get(position)));
            startActivity(intent);
        });
        binding.ivSubscribe.setOnClickListener(view -> {startActivity(new Intent(this, VipOpenActivity.class));});
    }

    private void bindViewModel() {
        bindBaseViewModel(viewModel);
        addSubscriber(viewModel.getAssistantDetailListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailList -> {
                    list.clear();
                    list.addAll(detailList);
                    aiAssistantAdapter.updateList(list);
                }));
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) this.getApplication()).getApplicationComponent().inject(this);
    }
}
