/*
 * Shows the user agreement or privacy policy in a WebView, chosen by the integer data extra (1 for
 * the agreement, 0 for privacy, default 0). onCreate reads the extras, sets the header, asks the
 * view model for user info, subscribes to the result, then configures the WebView. When user info
 * arrives, the matching URL from it is loaded, and the url extra is used when that field is empty.
 * For any other type, user info loads nothing and the header follows the page title instead.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityWebBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class WebActivity extends BaseActivity<WebViewModel> {
    ActivityWebBinding binding;
      /**
       * 0 means privacy and 1 means agreement; any other value leaves the header to the page's own
       * title.
       */
      private int type;
      /**
       * The url extra is the fallback address. SettingActivity does not set it, so it is null when
       * the screen is opened from there.
       */
      private String url = null;
    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        Intent intent = getIntent();
        type = intent.getIntExtra("data",0);
        url = intent.getStringExtra("url");
        binding.ivBack.setOnClickListener(v -> finish());
        if(type == 1){
            binding.tvTitle.setText("用户协议");
        }else if(type == 0){
            binding.tvTitle.setText("隐私协议");
        }
        getViewModel().getUserInfo();
        bindViewModel();
        webViewSet();
    }

    private void bindViewModel(){
        compositeDisposable.add(getViewModel().getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activateBean -> {
                    // E.g. type 1 with an empty userAgreement loads url; a non-empty one is loaded
                    // as given.
                    if(type == 1){
                        if(StringUtils.isEmpty(activateBean.getUserAgreement())){
                            binding.webView.loadUrl(url);
                        }else {
                            binding.webView.loadUrl(activateBean.getUserAgreement());
                        }
                    }else if(type == 0){
                        if(StringUtils.isEmpty(activateBean.getPrivacyPolicy())){
                            binding.webView.loadUrl(url);
                        }else {
                            binding.webView.loadUrl(activateBean.getPrivacyPolicy());
                        }
                    }
                }));
    }

    private void webViewSet() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//这个根据需求是否要打开JS
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // This block is lifted again at the end of webViewSet, so network images end up loading.
        webSettings.setBlockNetworkImage(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigated link inside this WebView instead of
                // handing it to another app.
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title only replaces the header for types other than 0 and 1, whose
                // headers are fixed in onCreate.
                if (type != 1 && type != 0)
                    binding.tvTitle.setText(title);
            }
        });
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.webView.getSettings().setBlockNetworkImage(false);
        // Cookies, including third-party ones for this WebView, are accepted through the
        // process-wide CookieManager.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true);
    }

}
