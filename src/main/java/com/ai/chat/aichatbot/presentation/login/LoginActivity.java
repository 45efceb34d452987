/*
 * Runs the login screen, which offers a phone-number path, WeChat and QQ sign-in, and a visitor
 * login. Every one of them is blocked until the agreement toggle on ivSelect is on. The phone path
 * asks LoginViewModel for an SMS code and then opens VerifyActivity through a result launcher,
 * while the other paths call LoginViewModel.login directly. A successful login keeps the returned
 * user in userInfo, asks the injected HomeViewModel for the full user info and finishes this
 * screen. When that info arrives, it is merged with userInfo, saved, and NewHomeActivity is
 * started.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityLoginBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.ai.chat.aichatbot.presentation.home.NewHomeActivity;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<LoginViewModel> {

    private ActivityLoginBinding binding;
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * Records whether the user accepted the terms. It starts false, so each login action only
     * shows a toast until the toggle is tapped.
     */
    private boolean selected = false;
    /**
     * Holds the login response until HomeViewModel's user-info event arrives, because that handler
     * copies the user id and VIP flag from it.
     */
    private ActivateBean userInfo;

    /**
     * This is a separate HomeViewModel, not the screen's own LoginViewModel that getViewModel
     * returns; it fetches and saves the full user profile after login.
     */
    @Inject
    HomeViewModel viewModel;

    @Override
    public View getContentView() {
        // The binding is assigned only here, and onCreate reads binding.ivBack straight after
        // super.onCreate, so this method has to have run by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, binding.ivBack);

        // Registers the WeChat and QQ credentials from string resources with the social SDK before
        // any click handler can call getPlatformInfo. Both platforms use the same file provider
        // authority.
        PlatformConfig.setWeixin(getResources().getString(R.string.wx_app_id), getResources().getString(R.string.wx_app_secret));
        PlatformConfig.setWXFileProvider("com.chuangzuodog.yuwagxx.fileprovider");

        PlatformConfig.setQQZone(getResources().getString(R.string.qq_app_id), getResources().getString(R.string.qq_app_key));
        PlatformConfig.setQQFileProvider("com.chuangzuodog.yuwagxx.fileprovider");

        // The launcher is created in onCreate because the activity result API requires
        // registration before the activity reaches STARTED.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only this exact result code from VerifyActivity closes the login screen; any
                // other result leaves it open.
                if (result.getResultCode() == 1000011) {
                    finish();
                }
            }
        });
        initView();
        bindViewModel();
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        // The phone number is read from the field when the send-success event arrives and is
        // trimmed before it is passed to VerifyActivity as the "phone" extra.
        addSubscriber(getViewModel().getSendCodeSuccessSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sendCodeSuccess -> {
                    Intent intent = new Intent(this, VerifyActivity.class);
                    intent.putExtra("phone", binding.etPhone.getText().toString().trim());
                    intentActivityResultLauncher.launch(intent);
                }));

        addSubscriber(getViewModel().getLoginSuccessSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activateBean -> {
                    // Stores the login result before requesting user info, because the user-info
                    // handler below reads userInfo.
                    userInfo = activateBean;
                    viewModel.getUserInfo();
                    finish();
                }));
        addSubscriber(viewModel.getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activateBean -> {
                    // A login user id of 0 is treated as absent. For example, a login id of 42
                    // with a fetched id of 7 saves 42, but a login id of 0 keeps 7. The VIP flag
                    // is always taken from the login result.
                    if (userInfo.getUserId() != 0){
                        activateBean.setUserId(userInfo.getUserId());
                    }
                    activateBean.setIsVip(userInfo.getIsVip());
                    viewModel.saveUser(activateBean);
                    startActivity(new Intent(this, NewHomeActivity.class));
                }));
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.ivSelect.setOnClickListener(view -> {
            // Flips the agreement state and its icon, then re-evaluates the login button. The
            // button is enabled only when the trimmed phone is exactly 11 characters and the
            // agreement is on; for example, " 13800000000" trims to 11 characters and enables it.
            selected = !selected;
            if (selected) {
                binding.ivSelect.setBackgroundResource(R.mipmap.icon_login_select);
            } else {
                binding.ivSelect.setBackgroundResource(R.mipmap.icon_login_unselect);
            }
            if (binding.etPhone.getText().toString().trim().length() == 11 && selected) {
                binding.tvLogin.setEnabled(true);
            } else {
                binding.tvLogin.setEnabled(false);
            }
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This check uses the untrimmed length and ignores the agreement flag, so the
                // button can be enabled without agreement; the click handler therefore checks
                // selected again.
                if (s.length() == 11) {
                    binding.tvLogin.setEnabled(true);
                } else {
                    binding.tvLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Requests an SMS code for the trimmed number when the terms are accepted; otherwise it
        // shows a toast asking the user to read and accept the terms.
        binding.tvLogin.setOnClickListener(view -> {
            if (selected) {
                getViewModel().getSmsCode(binding.etPhone.getText().toString().trim());
            } else {
                Toaster.show("请阅读并同意协议条款");
            }
        });
        binding.ivWechat.setOnClickListener(view -> {
            if (selected) {
                // Asks the SDK for the WeChat profile. onStart, onError and onCancel do nothing,
                // so failure or cancellation ends without any message.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        String uid = data.get("uid");
                        String userName = data.get("name");
                        String avatar = data.get("iconurl");
                        String gender = data.get("gender");
                        int sex = 0;
                        // Maps the gender text to a sex code: "男" gives 1, "女" gives 2, and
                        // anything else, including a missing value, gives 0. The code is sent as a
                        // string.
                        if ("男".equals(gender)) {
                            sex = 1;
                        } else if ("女".equals(gender)) {
                            sex = 2;
                        } else {
                            sex = 0;
                        }
                        // Register type "1" marks a WeChat login, and the platform uid is sent as
                        // the openid.
                        getViewModel().login(avatar, userName, uid, "1", sex + "");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {

                    }
                });
            } else {
                Toaster.show("请阅读并同意协议条款");
            }
        });

        binding.ivQq.setOnClickListener(view -> {
            if (selected) {
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        String uid = data.get("uid");
                        String userName = data.get("name");
                        String avatar = data.get("iconurl");
                        String gender = data.get("gender");
                        int sex = 0;
                        if ("男".equals(gender)) {
                            sex = 1;
                        } else if ("女".equals(gender)) {
                            sex = 2;
                        } else {
                            sex = 0;
                        }
                        // Register type "2" marks QQ. The visitor login below sends the same type.
                        getViewModel().login(avatar, userName, uid, "2", sex + "");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {

                    }
                });
            } else {
                Toaster.show("请阅读并同意协议条款");
            }
        });

        binding.ivTourist.setOnClickListener(view -> {
            if (selected) {
                // The visitor login sends an empty avatar, name and openid. LoginViewModel then
                // substitutes the device ANDROID_ID for the empty openid, so the account is tied
                // to the device.
                getViewModel().login("", "", "", "2", "0");
            } else {
                Toaster.show("请阅读并同意协议条款");
            }
        });

        binding.tvTerm.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebActivity.class);
            // WebActivity receives "data" 1 for the terms page and 0 for the privacy page,
            // together with the page URL.
            intent.putExtra("data", 1);
            intent.putExtra("url", "http://terms.example/");
            startActivity(intent);
        });

        binding.tvTerm2.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("data", 0);
            intent.putExtra("url", "http://privacy.example/");
            startActivity(intent);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the social SDK so it receives the outcome of the authorization
        // screens that getPlatformInfo opens.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
