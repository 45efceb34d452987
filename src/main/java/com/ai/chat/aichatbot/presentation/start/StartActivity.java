/*
 * Launch screen that makes a first-time user accept the agreements, obtains a device identifier,
 * and then hands over to the home screen. onCreate builds a DemoHelper, subscribes to the
 * StartViewModel and HomeViewModel subjects, and only then asks for the first-open flag, so the
 * reply already has an observer. A first open shows AgreementDialog, where agreeing saves the flag
 * as false and requests device ids; later opens compare the stored open day with today and request
 * ids in both cases. DemoHelper answers through onIdsValid, and NewHomeActivity opens only when
 * HomeViewModel's app-switch subject emits.
 */
package com.ai.chat.aichatbot.presentation.start;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityStartBinding;
import com.ai.chat.aichatbot.presentation.base.StaticPageActivity;
import com.ai.chat.aichatbot.presentation.dialog.AgreementDialog;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.ai.chat.aichatbot.presentation.home.NewHomeActivity;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.utils.DemoHelper;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * Two view models are in play: getViewModel() returns the StartViewModel that the base class
 * receives at injection, while the injected viewModel field is a HomeViewModel used for the device
 * id and the app-switch signal.
 */
public class StartActivity extends StaticPageActivity<StartViewModel> implements DemoHelper.AppIdsUpdater {

    private static final long TIME_DELAY = 3000;

    private Handler handler = new Handler();

    private boolean isFirstOpen = true;

    @Inject
    HomeViewModel viewModel;
    private String oaid = "";



    private ActivateBean userInfo;

    /**
     * Which agreement link was tapped last, 0 for the first and 1 for the second; it is sent as
     * the "data" extra and also read later by the user-info observer to pick its page.
     */
    private int inputType ;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always count as a first press.
     */
    private  long firstTime = 0 ;

   String lib = "msaoaidsec";

   DemoHelper demoHelper;

    @Override
    public View getContentView() {
        ActivityStartBinding activityStartBinding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        return activityStartBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setTranslucentForImageView(this,null);


        // Built before bindViewModel because the observers for the first-open and today-open
        // results call demoHelper.getDeviceIds.
        demoHelper = new DemoHelper(this,lib);

        bindViewModel();

        getViewModel().getFirstOpen();
    }

    private void bindViewModel() {
        addSubscriber(getViewModel().getGetFirstOpenSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(firstOpen -> {
                    isFirstOpen = firstOpen;
                    // True on the first launch and on every launch until the user agrees, since
                    // the flag is only saved as false in onAgreeClick.
                    if (isFirstOpen) {

                        AgreementDialog agreementDialog = AgreementDialog.newInstance();
                        agreementDialog.setOnDialogClick(new AgreementDialog.OnDialogClick() {

                            @Override
                            public void onAgreement1Click() {
                                inputType = 0 ;
                                Intent intent = new Intent(StartActivity.this, WebActivity.class);
                                intent.putExtra("data", inputType);
                                intent.putExtra("url","http://privacy.vendor-one.example/");
                                startActivity(intent);
                            }

                            @Override
                            public void onAgreement2Click() {
                                inputType = 1 ;
                                Intent intent = new Intent(StartActivity.this, WebActivity.class);
                                intent.putExtra("data", inputType);
                                intent.putExtra("url","http://terms.vendor-one.example/");
                                startActivity(intent);
                            }

                            @Override
                            public void onAgreeClick(boolean agree) {
                                // When agree is false nothing is saved and no ids are requested;
                                // only a toast is shown.
                                if (agree){
                                    getViewModel().saveFirstOpen(false);
                                    // The dialog is not dismissed here; the screen moves on once
                                    // the app-switch subject calls startActivity(), which finishes
                                    // this activity.
                                    demoHelper.getDeviceIds(StartActivity.this,true,false,false);

                                }else {
                                    Toaster.show("请勾选同意《隐私协议》");
                                }


                            }

                            @Override
                            public void onNoAgreeClick() {
                                // Refusing closes the dialog and the activity without saving the
                                // flag, so the dialog appears again on the next launch.
                                agreementDialog.dismiss();
                                finish();
                            }
                        });
                        agreementDialog.show(getSupportFragmentManager(),"dialog");
                    }else {
                        // Later launches skip the dialog and go through the stored open date
                        // instead.
                        getViewModel().getTodayOpen();

                    }

                }));

        addSubscriber(getViewModel().getTodayOpenSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {

                    // The stored value must use the same yyyy-MM-dd pattern for equals to match; a
                    // value saved earlier today matches and only the ids are requested, while an
                    // older value makes saveTodayOpen run first.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String nowTime = formatter.format(System.currentTimeMillis());

                    if (nowTime.equals(time)){
                        demoHelper.getDeviceIds(StartActivity.this,true,false,false);
                    }else {
                        getViewModel().saveTodayOpen();
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                            demoHelper.getDeviceIds(StartActivity.this,true,false,false);

                        }else {
                            demoHelper.getDeviceIds(StartActivity.this,true,false,false);
                        }

                    }


                }));

        addSubscriber(getViewModel().getUserInfoSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                     // Stores the result and opens WebActivity with the data extra left by the
                     // last agreement link; inputType 0 selects the first page and any other value
                     // the second.
                     this.userInfo = userInfo;
                     Intent intent = new Intent(StartActivity.this, WebActivity.class);
                     intent.putExtra("data", inputType);
                      if (inputType==0){
                          intent.putExtra("url","http://privacy.vendor-two.example/");
                      }else {
                          intent.putExtra("url","http://terms.vendor-two.example/");
                      }
                     startActivity(intent);
                 }));

        // Subscribed on the injected HomeViewModel, not getViewModel(); its emission is the only
        // path shown from this screen to NewHomeActivity.
        addSubscriber(viewModel.getAppSwitchSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data ->{
                    startActivity();
                }));



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);

    }


    /**
     * Finishing right after the start keeps this launch screen out of the back stack.
     */
    private void startActivity(){
        startActivity(new Intent(this, NewHomeActivity.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Worked example: two presses 1500 ms apart finish the activity, since 1500 is not above
        // 2000; presses 2500 ms apart show the toast again and restart the window.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000){
                Toaster.show("再按一次退出程序");
                firstTime = secondTime;
                // Returning true consumes the press so the default back handling does not close
                // the screen.
                return true;
            } else {
                finish();

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onIdsValid(String oaid) {
        viewModel.setOaid(oaid);
        viewModel.activate();
    }
}
