/*
 * The main screen's activity. It places HomeFragment in fl_container, starts crash reporting and
 * the customer-service SDK, and then drives a once-per-day check. The view model publishes the
 * stored last-open date, and the activity compares it with today's date in yyyy-MM-dd form. On a
 * match it only activates. Otherwise it first saves today's date, and on Android Q or newer it
 * also gives the view model a device ID before activating. Back must be pressed twice within 2000
 * ms to leave.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.DeviceIdUtil;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;

public class HomeActivity extends BaseActivity<HomeViewModel> {
    String imei = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment();
        initBugly();
        initMQ();
        getViewModel().getTodayOpen();
        // If the stored date never arrives, because a read error is swallowed in the view model,
        // this path never calls activate.
        addSubscriber(getViewModel().getTodayOpenSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(date -> {
                    // The format must match the one saveTodayOpen uses, or the dates would never
                    // be equal and the "first open of the day" branch would run every time.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String dateString = formatter.format(System.currentTimeMillis());
                    if (dateString.equals(date)) {
                        getViewModel().activate();
                    } else {
                        // Today's date is saved before activating, so the next open on the same
                        // day takes the equality branch.
                        getViewModel().saveTodayOpen();
                        // Below Android Q no device ID is handed to the view model before
                        // activating.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            getViewModel().activate();
                        } else {
                            getViewModel().setDeviceId(DeviceIdUtil.getDeviceId(HomeActivity.this));
                            getViewModel().activate();
                        }
                    }
                }));
    }

    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    private void initMQ() {
        // Both callbacks are empty, so a failed SDK setup passes silently and nothing else waits
        // on it.
        MQConfig.init(this, "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {

            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    @Override
    public void setStatusBar() {
        // Passing null means no view is offset below the translucent status bar.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    /**
     * replace() puts a new HomeFragment in the container on every onCreate, including when the
     * activity is recreated.
     */
    private void initFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, HomeFragment.newInstance(), HomeFragment.TAG)
                .commit();
    }

    @Override
    public View getContentView() {
        return DataBindingUtil.setContentView(this, R.layout.activity_home).getRoot();
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    /**
     * The time of the last back press that showed the hint. Starting at 0 makes the first press
     * always show the hint, because the current time minus 0 exceeds 2000.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            // Example: a hint at time t sets firstTime to t. A press at t+1500 is within 2000 ms
            // and finishes the activity, while a press at t+2500 shows the hint again and resets
            // firstTime.
            if (secondTime - firstTime > 2000) {
                // Asks the user to press again to exit.
                Toaster.show("再按一次退出程序");
                firstTime = secondTime;// 更新firstTime
                return true;
            } else {
                // After finish() the event still falls through to the superclass handler below.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
