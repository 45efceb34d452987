/*
 * Takes the SMS code typed for the phone passed in and sends it to VerifyViewModel.phoneLogin. On
 * success it asks HomeViewModel for the stored user, merges the login result into it, saves it and
 * moves to home. LoginViewModel handles resending the code and its toast. Three view models take
 * part: the verify one is reached only through getViewModel(), and the home one through the field
 * named viewModel.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityVerifyBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.ai.chat.aichatbot.presentation.home.NewHomeActivity;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * SMS code screen opened by LoginActivity with the "phone" extra. A phone login is merged into the
 * stored user as in LoginActivity; then home opens and result 1000011 closes LoginActivity too.
 */
public class VerifyActivity extends BaseActivity<VerifyViewModel> {
    private ActivityVerifyBinding binding;
    @Inject
    LoginViewModel loginViewModel;
    /**
     * Hides the base field, which holds the VerifyViewModel returned by getViewModel().
     */
    @Inject
    HomeViewModel viewModel;
    private String phone;
    /**
     * Login result kept between the login success and the stored-user reply; the merge reads it
     * without a null check, so it relies on getUserInfoSubject firing only after a login.
     */
    private ActivateBean userInfo;

    @Override
    public View getContentView() {
        // binding is used right after super.onCreate, so this relies on the base onCreate having
        // called this method first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, binding.ivBack);
        // getStringExtra returns null when the extra is missing; the label then shows "null", and
        // the same null is sent with the login and the resend.
        phone = getIntent().getStringExtra("phone");
        binding.tvPhone.setText("验证码已发送至 " + phone);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvConfirm.setOnClickListener(v -> {
            // Trimmed, so a code of only spaces counts as empty and is rejected with a toast.
            String code = binding.etCode.getText().toString().trim();
            if (StringUtils.isEmpty(code)) {
                Toaster.show("请输入验证码");
                return;
            }
            // getViewModel() is the verify model; the field viewModel in this class would be
            // HomeViewModel.
            getViewModel().phoneLogin(code, phone);
        });
        // Resend uses the same phone; its confirmation toast comes from the subscriber set up in
        // bindViewModel.
        binding.tvResend.setOnClickListener(v -> loginViewModel.getSmsCode(phone));
        bindViewModel();
    }

    private void bindViewModel() {
        // Both models get the base bindings; HomeViewModel is not passed to bindBaseViewModel.
        bindBaseViewModel(getViewModel());
        bindBaseViewModel(loginViewModel);
        addSubscriber(loginViewModel.getSendCodeSuccessSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sent -> Toaster.show("验证码已发送")));
        // First of two steps: store the login result, then request the stored user; the merge
        // waits for that reply.
        addSubscriber(getViewModel().getLoginSuccessSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activateBean -> {
                    userInfo = activateBean;
                    viewModel.getUserInfo();
                }));
        // Same merge as LoginActivity: a non-zero login id replaces the stored one, isVip always
        // comes from the login result.
        addSubscriber(viewModel.getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activateBean -> {
                    // Example: login id 57 with isVip 1 over a stored user with id 12 saves id 57
                    // and isVip 1, while login id 0 keeps 12 but still takes isVip 1.
                    if (userInfo.getUserId() != 0) {
                        activateBean.setUserId(userInfo.getUserId());
                    }
                    activateBean.setIsVip(userInfo.getIsVip());
                    viewModel.saveUser(activateBean);
                    startActivity(new Intent(this, NewHomeActivity.class));
                    // Set before finish so the calling activity receives it.
                    setResult(1000011);
                    finish();
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loginViewModel is separate from the base view model, so it is destroyed here explicitly
        // after the base teardown.
        loginViewModel.destroy();
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
