/*
 * Home screen. On first creation it puts a HundredFragment in fl_content, and it fills a drawer
 * with user, VIP and settings rows. HomeViewModel supplies the stored user, SettingViewModel the
 * app switch and VIP state, and NewHomeViewModel logs out. Each onResume asks the first two to
 * re-read, and their subjects redraw the drawer on the main thread. userInfo and appSwitchOff keep
 * the last values received for the logout handler and showVip. The back key first closes an open
 * drawer, then needs two quick presses to finish.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityNewHomeBinding;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.aiAssistant.NewAiAssistantActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.NewAiCreateActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingAdapter;
import com.ai.chat.aichatbot.presentation.setting.SettingBean;
import com.ai.chat.aichatbot.presentation.setting.SettingViewModel;
import com.ai.chat.aichatbot.presentation.setting.VersionActivity;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Home screen: the chat (HundredFragment) in fl_content and a drawer with the user, the VIP state,
 * the entries to AI creation and assistants, and the settings rows routed as in SettingActivity.
 */
public class NewHomeActivity extends BaseActivity<NewHomeViewModel> {
    /**
     * Set in getContentView; every other method here reads it, so they depend on that call coming
     * first.
     */
    private ActivityNewHomeBinding binding;
    @Inject
    HomeViewModel homeViewModel;
    @Inject
    SettingViewModel settingViewModel;
    /**
     * Drawer rows in display order. onSettingClick indexes this list with the clicked position, so
     * it has to match the adapter's rows.
     */
    private final ArrayList<SettingBean> list = new ArrayList<>();
    /**
     * The last user passed to showUser. It is null until the first user arrives, and the logout
     * row treats null like a user id of 0.
     */
    private ActivateBean userInfo;
    /**
     * True when the app switch is off; VIP entries are then hidden, as SettingActivity omits its VIP row.
     */
    private boolean appSwitchOff = false;
    /**
     * Time in ms of the last back press that showed the exit hint. Starting at 0 means the first
     * press always shows the hint.
     */
    private long firstTime = 0;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_home);
        return binding.getRoot();
    }

    @Override
    public void setStatusBar() {
        // Makes the status bar translucent and passes llTop as the view that StatusBarUtil adjusts
        // for it.
        StatusBarUtil.setTranslucentForImageView(this, binding.llTop);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts crash reporting with its debug flag off, on every creation of this screen.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // Initialises the customer-service SDK that the service row later opens through
        // MQIntentBuilder; both callbacks ignore the result.
        MQConfig.init(this, "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // HundredFragment, and a second replace would swap in a new instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, new HundredFragment(), HundredFragment.TAG)
                    .commit();
        }
        // Listeners are attached before bindViewModel subscribes, and the first reads come from
        // onResume, which runs after onCreate.
        initView();
        bindViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read after login, logout or a VIP purchase on other screens.
        homeViewModel.getUserInfo();
        settingViewModel.getMyAccount();
    }

    private void initView() {
        // The VIP and login entries only open their screens; any change they make shows up through
        // the re-read in onResume.
        binding.ivHomeMenu.setOnClickListener(v -> binding.dlRoot.openDrawer(GravityCompat.START));
        binding.ivSubscribe.setOnClickListener(v -> startActivity(new Intent(this, VipOpenActivity.class)));
        binding.ivNoVip.setOnClickListener(v -> startActivity(new Intent(this, VipOpenActivity.class)));
        binding.ivXufei.setOnClickListener(v -> startActivity(new Intent(this, VipOpenActivity.class)));
        binding.tvNoUser.setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        binding.clAiCreate.setOnClickListener(v -> startActivity(new Intent(this, NewAiCreateActivity.class)));
        binding.clAiAssistant.setOnClickListener(v -> startActivity(new Intent(this, NewAiAssistantActivity.class)));
        binding.rvSetting.setLayoutManager(new LinearLayoutManager(this));
        // These titles are the keys that onSettingClick switches on, so a title changed here must
        // be changed there too.
        addRow("我的创作", R.mipmap.icon_setting_create);
        addRow("在线客服", R.mipmap.icon_setting_service);
        addRow("用户协议", R.mipmap.icon_setting_agree);
        addRow("隐私政策", R.mipmap.icon_setting_conceal);
        addRow("当前版本", R.mipmap.icon_setting_version);
        addRow("问题反馈", R.mipmap.icon_setting_feedback);
        addRow("退出登录", R.mipmap.icon_setting_conceal);
        SettingAdapter settingAdapter = new SettingAdapter(list);
        settingAdapter.setOnItemClickListener(this::onSettingClick);
        binding.rvSetting.setAdapter(settingAdapter);
    }

    private void addRow(String title, int imgRes) {
        SettingBean bean = new SettingBean();
        bean.setTitle(title);
        bean.setImgRes(imgRes);
        list.add(bean);
    }

    /**
     * Routed by title like SettingActivity, plus logout.
     */
    private void onSettingClick(int pos) {
        Intent intent = new Intent();
        // Each case that sets a class reaches the single startActivity below. The service and
        // logout cases return early because their work is asynchronous. A title with no case opens
        // the VIP screen.
        switch (list.get(pos).getTitle()) {
            case "问题反馈":
                intent.setClass(this, FeedbackActivity.class);
                break;
            case "隐私政策":
                // WebActivity receives the data extra: 0 for this row, 1 for the other document
                // row.
                intent.putExtra("data", 0);
                intent.setClass(this, WebActivity.class);
                break;
            case "用户协议":
                intent.putExtra("data", 1);
                intent.setClass(this, WebActivity.class);
                break;
            case "我的创作":
                intent.setClass(this, MyCreateActivity.class);
                break;
            case "当前版本":
                intent.setClass(this, VersionActivity.class);
                break;
            case "在线客服":
                // RxPermissions emits one combined result, true only if all three permissions are
                // granted. The chat opens only in that case, and a denial does nothing.
                new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                startActivity(new MQIntentBuilder(this).build());
                            }
                        });
                return;
            case "退出登录":
                // A null userInfo or a user id of 0 both mean nobody is logged in; 0 is also the
                // id the logout handler writes.
                if (userInfo == null || userInfo.getUserId() == 0) {
                    Toaster.show("当前未登录");
                } else {
                    // The progress dialog and the result both come back through NewHomeViewModel's
                    // subjects, which are handled in bindViewModel.
                    getViewModel().logout(userInfo.getUserId());
                }
                return;
            default:
                intent.setClass(this, VipOpenActivity.class);
                break;
        }
        startActivity(intent);
    }

    private void bindViewModel() {
        // Connects NewHomeViewModel's progress subject to the base loading dialog.
        bindBaseViewModel(getViewModel());
        // Every handler writes to views, so each stream is observed on the main thread.
        addSubscriber(homeViewModel.getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showUser));
        // SettingViewModel reports both only for a stored user with a non-zero id.
        addSubscriber(settingViewModel.getAppSwitchSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(off -> {
                    // Stored first, so that later showVip calls keep the VIP views hidden. Turning
                    // the switch back on restores only ivSubscribe; the other two wait for the
                    // next showVip.
                    appSwitchOff = off;
                    binding.ivSubscribe.setVisibility(off ? View.GONE : View.VISIBLE);
                    if (off) {
                        binding.ivNoVip.setVisibility(View.GONE);
                        binding.llVipTime.setVisibility(View.GONE);
                    }
                }));
        // Each account result redraws the VIP views from isVip and vipTime, subject to
        // appSwitchOff.
        addSubscriber(settingViewModel.getMyAccountSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myAccountBean -> showVip(myAccountBean.getIsVip(), myAccountBean.getVipTime())));
        // The stored user keeps its app settings but loses its id and VIP state.
        addSubscriber(getViewModel().getLogoutSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    userInfo.setUserId(0);
                    userInfo.setIsVip(0);
                    homeViewModel.saveUser(userInfo);
                    // With an id of 0, showUser switches to the login prompt and hides both VIP
                    // views through showVip(0, null).
                    showUser(userInfo);
                    Toaster.show("已退出登录");
                }));
    }

    private void showUser(ActivateBean activateBean) {
        userInfo = activateBean;
        // An id of 0 means logged out. Any other id, for example 42, shows the name and ID rows
        // built from that number.
        boolean loggedIn = activateBean.getUserId() != 0;
        binding.tvNoUser.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.llUserInfo.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (loggedIn) {
            binding.tvName.setText("用户" + activateBean.getUserId());
            binding.tvId.setText("ID：" + activateBean.getUserId());
        } else {
            // Only the logged-out branch resets the VIP views; for a logged-in user they come from
            // the account subject.
            showVip(0, null);
        }
    }

    private void showVip(int isVip, String vipTime) {
        // While the switch is on, exactly one view shows: llVipTime when isVip is non-zero,
        // ivNoVip when it is 0. For example, isVip 1 shows llVipTime. With the switch off, both
        // are hidden.
        binding.llVipTime.setVisibility(!appSwitchOff && isVip != 0 ? View.VISIBLE : View.GONE);
        binding.ivNoVip.setVisibility(!appSwitchOff && isVip == 0 ? View.VISIBLE : View.GONE);
        binding.tvType.setText("VIP会员");
        binding.tvTime.setText(vipTime);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is handled here; key-up events and other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (binding.dlRoot.isDrawerOpen(GravityCompat.START)) {
                binding.dlRoot.closeDrawer(GravityCompat.START);
                return true;
            }
            // As in HomeActivity: a second press within 2000 ms leaves the app.
            long secondTime = System.currentTimeMillis();
            // Example: presses at 10000 and 11500 ms. The first shows the hint and records 10000;
            // the second comes 1500 ms later and finishes the activity. If the presses are more
            // than 2000 ms apart, the second only shows the hint again.
            if (secondTime - firstTime > 2000) {
                Toaster.show("再按一次退出程序");
                firstTime = secondTime;
                return true;
            } else {
                // After finish, the event still goes on to the default handling below.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hands this activity to the application component for field injection; the injected fields
     * stay unset until this runs.
     */
    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
