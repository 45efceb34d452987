/*
 * Shows one creation, passed in as JSON under the "data" extra, with copy and delete actions.
 * Delete goes to the view model, and any emission from its deleted subject closes the screen. That
 * returns the user to the list, which reloads on resume.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateDetailBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.CopyLinkTextHelper;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MyCreateDetailActivity extends BaseActivity<MyCreateDetailViewModel> {
    private ActivityMyCreateDetailBinding binding;
    private MyCreateBean myCreateBean;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_create_detail);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));

        // Without the extra there is nothing to show, so the screen closes before initView touches
        // the bean.
        String json = getIntent().getStringExtra("data");
        if (StringUtils.isEmpty(json)) {
            finish();
            return;
        }
        // Parsed into a fresh bean, so changes here don't reach the list screen's copy.
        myCreateBean = new Gson().fromJson(json, MyCreateBean.class);
        initView();
        bindViewModel();
    }

    /**
     * 删除成功后关闭页面
     */
    private void bindViewModel() {
        // The emitted value is ignored; its arrival alone signals that the deletion went through.
        compositeDisposable.add(getViewModel().getDeletedSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> finish()
        ));
    }

    private void initView() {

        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvType.setText(myCreateBean.getTag());
        // Character count of the content with the 字 suffix, the same format the grid cards use.
        binding.tvNumber.setText(myCreateBean.getContent().length() + "字");
        binding.tvTime.setText(myCreateBean.getCreateTime());
        binding.tvContent.setText(myCreateBean.getContent());

        // Sends a single id, the same form the list screen sends when only one item is selected.
        binding.tvDelete.setOnClickListener(v ->
                getViewModel().delMyCreate(String.valueOf(myCreateBean.getUcreaId()))
        );

        // Copies the full content text and confirms with a toast.
        binding.tvCopy.setOnClickListener(v ->
                {
                    CopyLinkTextHelper.getInstance(this).CopyText(myCreateBean.getContent());
                    Toaster.show("复制成功");
                }
        );
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

}
