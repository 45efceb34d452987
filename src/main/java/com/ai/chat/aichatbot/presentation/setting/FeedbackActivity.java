/*
 * Collects a feedback text, an optional phone number and up to six picked images, hands them to
 * FeedbackViewModel, and closes the screen once its success subject fires. initView builds a
 * four-column image grid whose adapter shares mData, so images picked through
 * MyGridImageAdapterClickListener are in the list the submit handler reads. Submission branches on
 * whether any images were picked. With none, it calls setFeedback directly with an empty image
 * argument. Otherwise it collects each image's real path and passes them, with the text and phone,
 * to uploadFile.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityFeedbackBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.MyGridImageAdapterClickListener;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.ai.chat.aichatbot.widget.GridImageAdapter;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DensityUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class FeedbackActivity extends BaseActivity<FeedbackViewModel> {
    ActivityFeedbackBinding binding;
   /**
    * The same list instance is given to GridImageAdapter, so picks and removals made in the grid
    * show up here when the submit handler checks it.
    */
   private ArrayList<LocalMedia> mData = new ArrayList<>();
    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        initView();
        bindViewModel();
    }

    private void bindViewModel(){
       // Only success emissions are handled: a toast, then finish closes the screen, so the user
       // returns to wherever they came from.
       compositeDisposable.add(getViewModel().getSuccessSubject()
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(success -> {
                   Toaster.show("反馈成功");
                   finish();
               }));
    }
    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The span count of 4 matches the one given to GridSpacingItemDecoration below, so the
        // spacing lines up with the columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.rvImg.setLayoutManager(manager);
        // 解决调用 notifyItemChanged 闪烁问题,取消默认动画
        RecyclerView.ItemAnimator itemAnimator = binding.rvImg.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator)itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.rvImg.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 6), false));
        GridImageAdapter adapter = new GridImageAdapter(this, mData);
        // The cap of six is also passed to the click listener, so the grid and the picker share
        // the same limit.
        adapter.setSelectMax(6);
        binding.rvImg.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyGridImageAdapterClickListener(this,binding.rvImg,adapter,6));
        binding.tvSubmit.setOnClickListener(v -> {
            String content = binding.etContent.getText().toString().trim();
            // The text is trimmed first, so whitespace-only input counts as empty and blocks
            // submission. The phone is not checked and may be empty.
            if (StringUtils.isEmpty(content)) {
                Toaster.show("请输入问题描述");
                return;
            }
            String phone = binding.etPhone.getText().toString().trim();
            if(ListUtils.isEmpty(mData)){
                getViewModel().setFeedback(content,phone,"");
            }else {
                ArrayList<String> imgs = new ArrayList<>();
                // Paths keep the pick order, e.g. two picked images give a two-element list in
                // that order.
                for (LocalMedia media : mData) {
                    imgs.add(media.getRealPath());
                }
                getViewModel().uploadFile(imgs,content,phone);
            }
        });
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

}
