/*
 * Membership purchase screen that lists plans, user comments and scrolling bullet texts, lets the
 * user choose one plan and a payment method, and starts the payment. On every onResume
 * VipOpenViewModel is asked for data, and its subjects fill the lists and adapters that initView
 * set up. A plan counts as selected only when its OpenVipBean type is OPEN_TYPE; the payment
 * button sends its recId and payway to getPayInfo, and the reply either runs Alipay on a worker
 * thread, reporting back through mHandler, or sends a WeChat Pay request. Until isVipField is
 * true, leaving goes through VipDialog.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.alipay.PayResult;
import com.ai.chat.aichatbot.databinding.ActivityOpenVipBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.BarrageData;
import com.ai.chat.aichatbot.model.WxAppPayData;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialog;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingViewModel;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.alipay.sdk.app.PayTask;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VipOpenActivity extends BaseActivity<VipOpenViewModel> {

    private ActivityOpenVipBinding binding;

    /**
     * Shared by the plan subscriber, the item click handler and the payment button, and handed to
     * the adapter as its own list, so type changes made here are what the adapter draws.
     */
    ArrayList<OpenVipBean> openVipList = new ArrayList<>();

    ArrayList<VipCommentBean> vipCommentList = new ArrayList<>();

    private OpenVipAdapter openVipAdapter;

    private VipCommentAdapter vipCommentAdapter;

    /**
     * Reused on each bullet emission: cleared, refilled with one BarrageData per string, then
     * handed to mAdapter.addList.
     */
    List<BarrageData> dataList = new LinkedList<>();

    private BarrageAdapter<BarrageData> mAdapter;

    @Inject
    SettingViewModel viewModel;

    private IWXAPI wxapi;

    /**
     * Tag that lets mHandler recognise a message carrying an Alipay result map.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 支付方式：1、微信 2、支付宝
     */
    private int payway = 1;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_vip);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setTranslucentForImageView(this,binding.linearLayout3);

        // initView has to run first, because the subscribers set up in bindViewModel call setList
        // and addList on adapters that initView creates.
        initView();

        bindViewModel();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so plans, comments and bullets reload, for example
        // after LoginActivity closes.
        getViewModel().getRecharge();
    }




    private void bindViewModel() {
        compositeDisposable.add(getViewModel().getOpenVipListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(openVipList -> {
                    // The list is copied into this.openVipList because the click handler and the
                    // payment button read from it. The first plan with a limitIntro starts
                    // selected, and only that one.
                    this.openVipList.clear();
                    this.openVipList.addAll(openVipList);
                    boolean selected = false;
                    // Worked example: limit intros empty, set, set give types 2, 1, 2; if no plan
                    // has one, all become OPEN_TYPE_2 and nothing is selected until a tap.
                    for (OpenVipBean bean:this.openVipList){
                        if (!selected && !StringUtils.isEmpty(bean.getLimitIntro())){
                            selected = true;
                            bean.setType(OpenVipAdapter.ViewType.OPEN_TYPE);
                        }else {
                            bean.setType(OpenVipAdapter.ViewType.OPEN_TYPE_2);
                        }
                    }
                    openVipAdapter.setList(this.openVipList);
                }));
        compositeDisposable.add(getViewModel().getVipCommentListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vipCommentList -> {
                    // The activity keeps its own list and points the comment adapter at it.
                    this.vipCommentList.clear();
                    this.vipCommentList.addAll(vipCommentList);
                    vipCommentAdapter.setList(this.vipCommentList);
                }));
        compositeDisposable.add(getViewModel().getBulletListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    dataList.clear();
                    for (String text:list){
                        BarrageData barrageData = new BarrageData();
                        barrageData.setContent(text);
                        dataList.add(barrageData);
                    }
                    mAdapter.addList(dataList);
                }));
        compositeDisposable.add(getViewModel().getPayDataSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null payload or a kind other than 1 or 2 does nothing.
                    if (data!=null){
                        if (data.getKind()==2){
                            //支付宝支付
                            Runnable payRunnable = () -> {
                                PayTask alipay = new PayTask(VipOpenActivity.this);
                                Map<String, String> result = alipay.payV2(data.getAliOrderString(), true);

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }else if (data.getKind()==1){
                            //微信支付
                            WxAppPayData wxAppPay = data.getWxAppPay();
                            // Without wxAppPay no request is sent and no message is shown.
                            if (wxAppPay!=null){
                                // Must come before sendReq, because wxapi is only created in
                                // registerWeChatPay and is null until the first WeChat payment.
                                registerWeChatPay(wxAppPay.getAppid());
                                PayReq req = new PayReq();
                                req.appId = wxAppPay.getAppid();
                                req.partnerId = wxAppPay.getPartnerid();
                                req.prepayId = wxAppPay.getPrepayid();
                                req.packageValue = wxAppPay.getPackagea();
                                req.nonceStr = wxAppPay.getNoncestr();
                                req.timeStamp = wxAppPay.getTimestamp();
                                req.sign = wxAppPay.getSign();
                                wxapi.sendReq(req);
                            }
                        }
                    }
                }));

        addSubscriber(getViewModel().getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Opens the login screen without finishing this one, so onResume reloads the
                    // data when the user comes back.
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }));

    }

    private void registerWeChatPay(String appId) {
        // Builds a new IWXAPI for the app id in each payment reply, replacing any earlier one.
        wxapi = WXAPIFactory.createWXAPI(VipOpenActivity.this, appId, false);
        wxapi.registerApp(appId);
    }


    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread, so handleMessage can show toasts and finish the screen.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The cast holds because only the pay thread sends SDK_PAY_FLAG, always with
                    // the map returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toaster.show("支付成功");
                        // Success closes the screen; on failure it stays open so another plan or
                        // method can be tried.
                        VipOpenActivity.this.finish();
                    } else {
                        Toaster.show("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount() == 0 limits this to the first event of a held key, so one press opens
        // one dialog. Non-VIP users get the dialog and the press is consumed; VIP users fall
        // through to the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            if (!getViewModel().isVipField.get()){
                showDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showDialog() {

        // The left button leaves the screen and the right one only closes the dialog, keeping the
        // user here.
        VipDialog vipDialog = VipDialog.newInstance();
        vipDialog.setOnDialogClick(new OnDialogClick() {
            @Override
            public void onLeftClick() {
                vipDialog.dismiss();
                VipOpenActivity.this.finish();
            }

            @Override
            public void onRightClick() {
                vipDialog.dismiss();
            }
        });
        vipDialog.show(getSupportFragmentManager(),"vip_dialog");

    }

    private void initView() {
        // Same rule as the back key: only a VIP closes the screen directly.
        binding.ivBack.setOnClickListener(v -> {
            if (!getViewModel().isVipField.get()){
                showDialog();
            }else {
                  finish();
            }

        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; the plan subscriber fills it through setList.
        openVipAdapter = new OpenVipAdapter(new ArrayList<>());
        binding.rvList.setAdapter(openVipAdapter);

        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10 dp gap below every plan row.
                outRect.set(0, 0, 0, JScreenUtils.dip2px(VipOpenActivity.this,10));
            }
        });


        BarrageView.Options options = new BarrageView.Options()
                .setGravity(2)
                .setInterval(90)
                .setSpeed(200, 0)
                .setModel(2)
                .setRepeat(-1)
                .setClick(false);
        binding.bvBullet.setOptions(options);
        // Every bullet uses item_bullet with a BarrageBulletViewHolder; items arrive later from
        // the bullet subscriber.
        mAdapter = new BarrageAdapter<BarrageData>(null,this) {
            @Override
            public BarrageViewHolder<BarrageData> onCreateViewHolder(View view, int viewType) {
                return new BarrageBulletViewHolder(view);
            }

            @Override
            public int getItemLayout(BarrageData data) {
                return R.layout.item_bullet;
            }
        };
        binding.bvBullet.setAdapter(mAdapter);
        // Marks only the tapped plan as OPEN_TYPE, keeping a single selection; tapping position 2
        // of three plans gives types 2, 2, 1, and setList redraws that row in the full layout.
        openVipAdapter.setOnItemClickListener(position -> {
            for (int i = 0; i < openVipList.size(); i++) {
                if (i==position){
                    openVipList.get(i).setType(OpenVipAdapter.ViewType.OPEN_TYPE);
                }else {
                    openVipList.get(i).setType(OpenVipAdapter.ViewType.OPEN_TYPE_2);
                }
            }
            openVipAdapter.setList(openVipList);
        });
        vipCommentAdapter = new VipCommentAdapter(new ArrayList<>());
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setAdapter(vipCommentAdapter);
        // Transparent 12 dp dividers act as spacing between comments.
        binding.rvComment.addItemDecoration(
                new LinearLayoutItemDecoration(
                        JScreenUtils.dip2px(this, 12),
                        RecyclerView.VERTICAL,
                        ContextCompat.getColor(this, R.color.transparent00)));

        // The initial icons match the starting payway of 1.
        binding.ivWechatSelect.setBackgroundResource(R.mipmap.icon_vip_select);
        binding.ivAlipaySelect.setBackgroundResource(R.mipmap.icon_vip_unselect);
        binding.llVipWechat.setOnClickListener(v -> {
            payway = 1;
            binding.ivWechatSelect.setBackgroundResource(R.mipmap.icon_vip_select);
            binding.ivAlipaySelect.setBackgroundResource(R.mipmap.icon_vip_unselect);
        });
        binding.llVipAlipay.setOnClickListener(v -> {
            payway = 2;
            binding.ivWechatSelect.setBackgroundResource(R.mipmap.icon_vip_unselect);
            binding.ivAlipaySelect.setBackgroundResource(R.mipmap.icon_vip_select);
        });
        // recId stays -1 when no plan is selected and is sent as is. At most one plan is
        // selected.
        binding.llPayment.setOnClickListener(v -> {
            if (payway==1){
                //微信

                int recId = -1;
                // Takes the recId of the OPEN_TYPE bean; with types 2, 1, 2 that is the second
                // plan's recId.
                for (OpenVipBean bean : openVipList){
                    if (bean.getType()== OpenVipAdapter.ViewType.OPEN_TYPE){
                        recId = bean.getRecId();
                    }
                }
                // The reply arrives through getPayDataSubject, where its kind chooses the payment
                // path.
                getViewModel().getPayInfo(recId,payway);
            }else if (payway==2){
                //支付宝
                int recId = -1;
                for (OpenVipBean bean : openVipList){
                    if (bean.getType()== OpenVipAdapter.ViewType.OPEN_TYPE){
                        recId = bean.getRecId();
                    }
                }
                getViewModel().getPayInfo(recId,payway);
            }
        });
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pay result still queued for mHandler so it is not handled after the screen is
        // gone, then releases the bullet view.
        mHandler.removeCallbacksAndMessages(null);
        binding.bvBullet.destroy();
    }
}
