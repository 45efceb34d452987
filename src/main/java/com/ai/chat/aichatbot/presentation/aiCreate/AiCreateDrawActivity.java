/*
 * Screen for turning keywords into generated images: the user types keywords and an image count,
 * picks an output size, and asks the view model to run the job. The JSON extras "data" and
 * "drawConfig" are parsed with Gson, and the screen closes if either is missing. Text watchers and
 * a count dialog keep strWords and strNumber current and toggle the create button, while create
 * and refresh both call setTxt2Img. Results come back through view-model subjects. Status 1 fills
 * the result list from comma-separated URLs, and status 0 schedules another query three seconds
 * later on a Handler that onDestroy clears. Other subjects open the VIP dialog, show an error
 * toast or open login.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawBinding;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.SaveImgUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.CustomBottomDialog;
import com.ai.chat.aichatbot.widget.GridSpaceItemDecoration;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;

public class AiCreateDrawActivity extends BaseActivity<AiCreateViewModel> {

    ActivityAiCreateDrawBinding binding;
    private CreationDetail creationDetail;
    private DrawConfig drawConfig;
    /**
     * Last trimmed input values, written by the watchers and the count dialog; the create and
     * refresh handlers read these fields rather than the views.
     */
    private String strWords, strNumber;
    private String size = "640_480";
    private AiCreateDrawSizeAdapter adapter;
    /**
     * Size options built from drawConfig; after a tap, exactly one entry is marked selected.
     */
    ArrayList<AiDrawSizeBean> list = new ArrayList<>();
    /**
     * The same object is handed to aiDrawAdapter, and it is cleared and refilled in place, so the
     * adapter and the save handler see the same URLs.
     */
    private ArrayList<String> showList = new ArrayList<>();
    /**
     * Created lazily on the first still-running result; used only for delayed re-queries.
     */
    private Handler handler;
    private AiDrawAdapter aiDrawAdapter;

    @Override
    public View getContentView() {
        // onCreate reads binding right after super.onCreate, so it depends on this having run by
        // then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_create_draw);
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
        String creationDetailJson = intent.getStringExtra("data");
        String drawConfigJson = intent.getStringExtra("drawConfig");
        // Both extras are required; checking them before parsing keeps Gson away from empty input,
        // and the return stops the rest of setup after finish().
        if (StringUtils.isEmpty(creationDetailJson)){
            Toaster.show("获取配置文件失败，请稍后重试");
            finish();
            return;
        }
        if (StringUtils.isEmpty(drawConfigJson)){
            Toaster.show("获取配置文件失败，请稍后重试");
            finish();
            return;
        }
        Gson gson = new Gson();
        this.creationDetail = gson.fromJson(creationDetailJson, CreationDetail.class);
        this.drawConfig = gson.fromJson(drawConfigJson, DrawConfig.class);
        binding.tvTitle.setText(this.creationDetail.getTag());
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.etWords.setHint(this.creationDetail.getContentIntro());
        // The keyword prefill runs before initView attaches the watchers, so it does not set
        // strWords or change the button.
        binding.etWords.setText(this.drawConfig.getKeyword());
        // initView must run before bindViewModel so that aiDrawAdapter exists before any result
        // can arrive.
        initView();
        bindViewModel();
    }

    private void bindViewModel() {

        compositeDisposable.add(
                getViewModel().getQueryJobResultSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(queryJobBean -> {
                            binding.clContent.setVisibility(View.VISIBLE);
                            // A null result only reveals the content area and changes nothing
                            // else.
                            if (queryJobBean != null) {

                                QueryJobResult queryJobResult = queryJobBean.getQueryJobResult();
                                if (queryJobResult.getStatus() == 1) {
                                    binding.llLoading.setVisibility(View.GONE);
                                    // The result is one comma-separated string; for example,
                                    // "a.png,b.png" becomes two rows.
                                    String[] resultUrls = queryJobResult.getResult().split(",");
                                    showList.clear();
                                    showList.addAll(Arrays.asList(resultUrls));
                                    aiDrawAdapter.updateList(showList);
                                    binding.llRefresh.setVisibility(View.VISIBLE);
                                    binding.llCopy.setVisibility(View.VISIBLE);
                                    // After a success the create button gives way to refresh and
                                    // copy.
                                    binding.tvCreate.setVisibility(View.GONE);
                                } else if (queryJobResult.getStatus() == 0) {
                                    // Job still running: poll again after a delay
                                    if (null == handler) handler = new Handler();
                                    // Re-queries with the same user, task and source, and the
                                    // answer returns through this same subscription, so polling
                                    // repeats every 3 s until the status is no longer 0.
                                    Runnable r = new Runnable() {
                                        public void run() {
                                            getViewModel().queryJob(queryJobBean.getUserId(), queryJobBean.getTaskId(), queryJobBean.getSourceType());
                                        }
                                    };
                                    // Pending posts are removed in onDestroy, so no query fires
                                    // after the screen is gone.
                                    handler.postDelayed(r, 3000);
                                } else if (queryJobResult.getStatus() == 510) {
                                    // Status 510 shows the result text as the message; any other
                                    // status is ignored.
                                    Toaster.show(queryJobResult.getResult());
                                }
                            }
                        })
        );
        compositeDisposable.add(
                getViewModel().getNoVipSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(noVip -> {
                            binding.llLoading.setVisibility(View.GONE);
                            binding.clContent.setVisibility(View.GONE);
                            CustomBottomDialog customBottomDialog = new CustomBottomDialog(this);
                            customBottomDialog.setEnabled(false);
                            BasePopupView basePopupView = new XPopup.Builder(this)
                                    .asCustom(customBottomDialog);
                            // The popup is dismissed before the VIP screen is started.
                            customBottomDialog.setOnOpenVipClick(new CustomBottomDialog.OnOpenVipClick() {
                                @Override
                                public void onOpenClick() {
                                    basePopupView.dismiss();
                                    startActivity(new Intent(AiCreateDrawActivity.this, VipOpenActivity.class));
                                }
                            });
                            basePopupView.show();
                        })
        );
        addSubscriber(getViewModel().getErrorJobSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(errorJob -> {
                    Toaster.show("制作失败，请稍后重试");

                })
        );
        addSubscriber(getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(noLogin -> {
            startActivity(new Intent(this, LoginActivity.class));
            //登陆
        }));
    }

    private void initView() {
        binding.llCopy.setVisibility(View.GONE);
        binding.tvCreate.setVisibility(View.VISIBLE);
        binding.llRefresh.setVisibility(View.GONE);
        binding.rvSize.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new AiCreateDrawSizeAdapter(new ArrayList<>());
        binding.rvSize.setAdapter(adapter);
        binding.rvSize.addItemDecoration(new GridSpaceItemDecoration(JScreenUtils.dip2px(this, 15)));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        aiDrawAdapter = new AiDrawAdapter(showList);
        binding.rvList.setAdapter(aiDrawAdapter);
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(JScreenUtils.dip2px(this, 12), LinearLayout.VERTICAL, ContextCompat.getColor(this, R.color.transparent00)));

        // One entry per configured size, matched without regard to case; sizes
        // ["640_480","1024_768"] with size "640_480" select the first.
        for (String s : drawConfig.getSizeList()) {
            AiDrawSizeBean aiDrawSizeBean = new AiDrawSizeBean();
            aiDrawSizeBean.setSize(s);
            aiDrawSizeBean.setSelect(s.equalsIgnoreCase(drawConfig.getSize()));
            list.add(aiDrawSizeBean);
        }
        adapter.setList(list);
        adapter.setOnItemClickListener(position -> {
            // The chosen size goes into drawConfig, which create and refresh pass to setTxt2Img;
            // the loop then marks only the tapped entry.
            drawConfig.setSize(list.get(position).getSize());
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setSelect(true);
                } else {
                    list.get(i).setSelect(false);
                }
            }
            // Passing the same list again makes the adapter redraw the selection.
            adapter.setList(list);
        });
        binding.etWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Integer.valueOf throws on non-numeric count text, and the catch then disables
                // the button.
                try {
                    strWords = binding.etWords.getText().toString().trim();
                    strNumber = binding.etNumber.getText().toString().trim();

                    // Caps the count at creationDetail.getNumber(), so 12 with a maximum of 9
                    // becomes "9". That setText also fires the etNumber watcher.
                    if (!StringUtils.isEmpty(strNumber) && Integer.valueOf(strNumber) > creationDetail.getNumber()) {
                        Toaster.show(creationDetail.getNumberIntro());
                        binding.etNumber.setText(String.valueOf(creationDetail.getNumber()));
                        strNumber = binding.etNumber.getText().toString().trim();
                    }
                    // Create is enabled only when both the count and the keywords are non-empty,
                    // and the background shows that state.
                    if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strWords)) {
                        binding.tvCreate.setClickable(false);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                    } else {
                        binding.tvCreate.setClickable(true);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                    }
                } catch (Exception e) {
                    Toaster.show("获取配置文件失败，请稍后重试");
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvNumber.setOnClickListener(v -> {
            // Offers another way to enter the count: the result is shown in tvNumber with the "张"
            // suffix and stored in strNumber directly, without touching etNumber.
            BasePopupView inputConfirm = new XPopup.Builder(this)
                    .asInputConfirm("请填写字数", "", "", creationDetail.getNumberIntro(),
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    try {
                                        strWords = binding.etWords.getText().toString().trim();
                                        strNumber = text;
                                        if (!StringUtils.isEmpty(strNumber)) {
                                            // parseInt throws on non-numeric input, which lands in
                                            // the catch and disables create.
                                            if (Integer.parseInt(strNumber) > creationDetail.getNumber()) {
                                                Toaster.show(creationDetail.getNumberIntro());
                                                binding.tvNumber.setText(creationDetail.getNumber() + "张");
                                                strNumber = String.valueOf(creationDetail.getNumber());
                                            } else {
                                                binding.tvNumber.setText(text + "张");
                                            }
                                        }

                                        if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strWords)) {
                                            binding.tvCreate.setClickable(false);
                                            binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                                        } else {
                                            binding.tvCreate.setClickable(true);
                                            binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                                        }
                                    } catch (Exception e) {
                                        Toaster.show("获取配置文件失败，请稍后重试");
                                        binding.tvCreate.setClickable(false);
                                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                                    }
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                }
                            }, R.layout.layout_input_dialog);

            inputConfirm.show();
        });

        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields are re-read on every change so that the button check uses current
                // text.
                strNumber = binding.etNumber.getText().toString().trim();
                strWords = binding.etWords.getText().toString().trim();

                if (StringUtils.isEmpty(strNumber)) {
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                } else {
                    try {
                        // setText re-enters this watcher synchronously, and that inner pass stores
                        // the capped value in strNumber. setSelection then uses its length to put
                        // the cursor at the end.
                        if (Integer.valueOf(strNumber) > creationDetail.getNumber()) {
                            binding.etNumber.setText(String.valueOf(creationDetail.getNumber()));
                            binding.etNumber.setSelection(strNumber.length());
                            Toaster.show("图片最多"+creationDetail.getNumber()+"张");
                        }
                    }catch (Exception e){
                        // Clearing non-numeric text re-enters the watcher with empty input, which
                        // disables create.
                        binding.etNumber.setText("");
                    }
                }
                if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strWords)) {
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                } else {
                    binding.tvCreate.setClickable(true);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvCreate.setOnClickListener(v -> {
            // The checks use the stored fields; strWords is then re-read from the view so the
            // latest keywords are sent.
            if (StringUtils.isEmpty(strNumber)){
                Toaster.show("请输入张数");
                return;
            }
            if (StringUtils.isEmpty(strWords)){
                Toaster.show("请输入关键字");
                return;
            }
            try {
                strWords = binding.etWords.getText().toString().trim();

                // parseInt can throw here, and the catch turns that into a toast.
                getViewModel().setTxt2Img(creationDetail.getDataId(), Integer.parseInt(strNumber), strWords, this.drawConfig.getSize());
            } catch (Exception e) {
                Toaster.show("获取配置文件失败，请稍后重试");
            }


        });
        binding.llRefresh.setOnClickListener(v -> {
            try {

                // Refresh reuses the last stored count and keywords without re-reading the views,
                // together with the currently selected size.
                getViewModel().setTxt2Img(creationDetail.getDataId(), Integer.parseInt(strNumber), strWords, drawConfig.getSize());
            } catch (Exception e) {
                Toaster.show("获取配置文件失败，请稍后重试");
            }
        });
        binding.tvSave.setOnClickListener(v -> {
            // Downloads every URL from the last successful result; with an empty list nothing
            // happens.
            for (String imageUrl : showList) {
                SaveImgUtils.downloadImage(imageUrl, this);
            }
        });
        binding.ivSubscribe.setOnClickListener(v -> startActivity(new Intent(this, VipOpenActivity.class)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != handler) {
            // Passing null removes every pending poll runnable on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

}
