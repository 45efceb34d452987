/*
 * Shows the settings menu as a list of SettingBean rows and routes each tap to its screen by the
 * row's title. initView builds six fixed rows into list and gives that same list to the adapter.
 * bindViewModel then writes account VIP data into row 0 and may insert a VIP row at the top.
 * onResume asks the view model for the account each time, and that request feeds both subjects, so
 * coming back from another screen refreshes the VIP data.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivitySettingBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SettingActivity extends BaseActivity<SettingViewModel> {
private ActivitySettingBinding binding;
/**
 * The adapter is handed this same instance through updateList, so edits here appear once
 * updateList is called again.
 */
ArrayList<SettingBean> list = new ArrayList<>();
    private SettingAdapter settingAdapter;
    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       initView ();
        bindViewModel();
    }
    private void bindViewModel(){
       // Only row 0 is updated, whatever its title; the adapter then shows the not-opened text
       // when isVip is 0, and the VIP time otherwise.
       addSubscriber(getViewModel().getMyAccountSubject()
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(myAccountBean -> {
                   // After initView the list always holds six rows, so this check only matters if
                   // an emission could arrive before the rows exist.
                   if(!ListUtils.isEmpty(list)){
                       list.get(0).setVipTime(myAccountBean.getVipTime());
                       list.get(0).setIsVip(myAccountBean.getIsVip());
                       settingAdapter.updateList(list);
                   }
               }));
        addSubscriber(getViewModel().getAppSwitchSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appSwitch -> {
                    // The title check on row 0 keeps the VIP row from being inserted twice, since
                    // the switch is emitted again on every resume. The list is the same object the
                    // adapter holds, so updateList redraws it with the new row at once. get(0) is
                    // safe because initView fills six rows first.
                    if(!appSwitch && !"VIP会员".equals(list.get(0).getTitle())){
                        SettingBean bean = new SettingBean();
                        bean.setTitle("VIP会员");
                        bean.setShowVip(1);
                        bean.setImgRes(R.mipmap.icon_setting_vip);
                        list.add(0,bean);
                        settingAdapter.updateList(list);
                    }
                }));

    }


    @Override
    public void onResume() {
        super.onResume();
        // A fetch is requested on every resume; SettingViewModel stops sending requests after five
        // lookups that found no user.
        getViewModel().getMyAccount();
    }

    private void  initView (){
        binding.ivBack.setOnClickListener(view -> finish());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list and is pointed at list only after all six rows are
        // added.
        settingAdapter = new SettingAdapter(new ArrayList<>());
        binding.rvList.setAdapter(settingAdapter);
        SettingBean bean = new SettingBean();
        bean.setTitle("我的创作");
        bean.setImgRes(R.mipmap.icon_setting_create);
        list.add(bean);
        SettingBean bean1 = new SettingBean();
        bean1.setTitle("在线客服");
        bean1.setImgRes(R.mipmap.icon_setting_service);
        list.add(bean1);
        SettingBean bean2 = new SettingBean();
        bean2.setTitle("用户协议");
        bean2.setImgRes(R.mipmap.icon_setting_agree);
        list.add(bean2);
        SettingBean bean3 = new SettingBean();
        bean3.setTitle("隐私政策");
        bean3.setImgRes(R.mipmap.icon_setting_conceal);
        list.add(bean3);
        SettingBean bean4 = new SettingBean();
        bean4.setTitle("当前版本");
        bean4.setImgRes(R.mipmap.icon_setting_version);
        list.add(bean4);
        SettingBean bean5 = new SettingBean();
        bean5.setTitle("问题反馈");
        bean5.setImgRes(R.mipmap.icon_setting_feedback);
        list.add(bean5);
        settingAdapter.updateList(list);
        settingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes list directly, which works because the adapter displays this very
                // list.
                SettingBean bean = list.get(pos);
                Intent intent = new Intent();
                // Routing by title keeps each destination right when the inserted VIP row shifts
                // the other rows down by one.
                switch (bean.getTitle()) {
                    case "VIP会员":
                        intent.setClass(SettingActivity.this,VipOpenActivity.class);
                        break;
                    case "问题反馈":
                        intent.setClass(SettingActivity.this, FeedbackActivity.class);
                        break;
                    case "隐私政策":
                        // The data extra tells WebActivity which document to show: 0 for the
                        // privacy policy, 1 for the user agreement.
                        intent.putExtra("data",0);
                        intent.setClass(SettingActivity.this, WebActivity.class);
                        break;
                    case "用户协议":
                        intent.putExtra("data",1);
                        intent.setClass(SettingActivity.this, WebActivity.class);
                        break;
                    case "我的创作":
                        intent.setClass(SettingActivity.this, MyCreateActivity.class);
                        break;
                    case "当前版本":
                        intent.setClass(SettingActivity.this, VersionActivity.class);
                        break;
                    case "在线客服":
                        // The customer-service screen opens only if camera and both storage
                        // permissions are all granted; on any denial nothing happens. The return
                        // skips the shared startActivity because this case starts its screen
                        // inside the callback.
                        RxPermissions rxPermissions = new RxPermissions(SettingActivity.this);
                        rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        startActivity(new MQIntentBuilder(SettingActivity.this).build());
                                    }
                                });
                        return;
                    default:
                        // Any title not matched above falls back to the VIP screen.
                        intent.setClass(SettingActivity.this, VipOpenActivity.class);
                        break;
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) this.getApplication())
                .getApplicationComponent()
                .inject(this);
    }
}
