/*
 * Shows a set of generated images and lets the user regenerate them with the same parameters or
 * save them all. onCreate reads the intent extras, parses the creation detail and draw config from
 * JSON, and splits the comma-separated "urls" extra into showList, which initView hands to the
 * adapter. The refresh button asks the view model for a new text-to-image job. The query result
 * subject then either replaces the images (status 1), polls again after three seconds (status 0)
 * or shows a message (status 510). The handler that drives polling is cleared in onDestroy, so no
 * query fires after the screen is gone.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawShowBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.SaveImgUtils;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;

public class AiCreateDrawShowActivity extends BaseActivity<AiCreateViewModel> {

    /**
     * Current image URLs, in display order. They are replaced whenever a job finishes, and the
     * save button downloads every entry.
     */
    private ArrayList<String> showList = new ArrayList<>();
    private AiDrawAdapter aiDrawAdapter;
    ActivityAiCreateDrawShowBinding binding;
    /**
     * Kept as the raw string extra and parsed to an int only when refresh is tapped.
     */
    String number;
    String words;
    private CreationDetail creationDetail;
    private DrawConfig drawConfig;
    /**
     * Created lazily on the first pending result and shared by every later poll, so onDestroy can
     * cancel them all at once.
     */
    private Handler handler;

    @Override
    public View getContentView() {
        // binding is assigned only here, so everything that touches it relies on getContentView
        // having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_create_draw_show);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String urls = intent.getStringExtra("urls");
        String creationDetailJson = intent.getStringExtra("data");
        number = intent.getStringExtra("number");
        words = intent.getStringExtra("words");
        String drawConfigJson = intent.getStringExtra("drawConfig");
        Gson gson = new Gson();
        // Gson returns null for a missing extra, leaving these fields null; the refresh handler's
        // catch then turns that into a toast instead of a crash.
        creationDetail = gson.fromJson(creationDetailJson, CreationDetail.class);
        this.drawConfig = gson.fromJson(drawConfigJson, DrawConfig.class);

        // The "urls" extra must be present. For example, "a.png,b.png" becomes two list entries.
        String[] split = urls.split(",");
        showList.addAll(Arrays.asList(split));

        binding.ivBack.setOnClickListener(view -> finish());
        initView();

        // A no-VIP signal opens the VIP dialog. Its right button dismisses it and opens the VIP
        // purchase screen; its left button does nothing.
        compositeDisposable.add(getViewModel().getNoVipSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(noVip -> {
            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
            vipDialog.setOnDialogClick(new OnDialogClick() {
                @Override
                public void onRightClick() {
                    vipDialog.dismiss();
                    startActivity(new Intent(AiCreateDrawShowActivity.this, VipOpenActivity.class));
                }

                @Override
                public void onLeftClick() {

                }
            });
            vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");

        }));

        compositeDisposable.add(getViewModel().getQueryJobResultSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(queryJobBean -> {
            if (queryJobBean != null) {
                QueryJobResult queryJobResult = queryJobBean.getQueryJobResult();
                // Status 1 means finished: the result is a comma-separated URL string in the same
                // form as the "urls" extra, and it replaces the whole list.
                if (queryJobResult.getStatus() == 1) {
                    showList.clear();
                    String[] resultUrls = queryJobResult.getResult().split(",");
                    showList.addAll(Arrays.asList(resultUrls));
                    aiDrawAdapter.updateList(showList);
                } else if (queryJobResult.getStatus() == 0) {
                    // 如果0延时继续请求
                    if (handler == null) {
                        // The no-argument Handler binds to the current thread's looper, which is
                        // the main thread because of observeOn above.
                        handler = new Handler();
                    }
                    // Each pending response schedules exactly one more query with the same user,
                    // task and source ids. Polling therefore continues every three seconds until
                    // another status arrives, so three pending replies delay the next query to
                    // about nine seconds in total.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getViewModel().queryJob(queryJobBean.getUserId(), queryJobBean.getTaskId(), queryJobBean.getSourceType());
                        }
                    }, 3000);
                } else if (queryJobResult.getStatus() == 510) {
                    //弹出提示信息
                    Toaster.show(queryJobResult.getResult());
                }
            }
        }));

        // If the view model reports the user is not logged in, the login screen opens on top of
        // this one.
        addSubscriber(getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(noLogin -> {
            startActivity(new Intent(AiCreateDrawShowActivity.this, LoginActivity.class));
        }));
    }

    private void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        aiDrawAdapter = new AiDrawAdapter(showList);
        binding.rvList.setAdapter(aiDrawAdapter);
        // The list is vertical, with 12dp of transparent spacing between items.
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(JScreenUtils.dip2px(this, 12), LinearLayoutManager.VERTICAL, ContextCompat.getColor(this, R.color.transparent00)));
        binding.llRefresh.setOnClickListener(view -> {
            try {
                // Integer.parseInt throws on a null or non-numeric number, and a null
                // creationDetail or drawConfig also throws; the catch reports every such failure
                // with one toast.
                getViewModel().setTxt2Img(creationDetail.getDataId(), Integer.parseInt(number), words, drawConfig.getSize());
            } catch (Exception e) {
                Toaster.show("获取配置文件失败，请稍后重试");
            }
        });
        binding.tvSave.setOnClickListener(view -> {
            for (String path : showList) {
                // Each URL is downloaded separately; an empty list saves nothing.
                SaveImgUtils.downloadImage(path, this);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending poll runnable posted to this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

}
