/*
 * Runs one creation template: it reads a CreationDetail from the "data" extra as JSON, takes a
 * word count and an opening text, and asks the view model to start a creation job. Results arrive
 * on the job-result stream, and a running job is re-queried every 3 s through a Handler until it
 * reports done or fails. strNumber and strStart hold the latest inputs and decide whether the
 * create button looks active, and the count is capped at the template's maximum. Other streams
 * handle a failed job, a missing membership (a bottom dialog leading to VipOpenActivity) and a
 * missing login (LoginActivity).
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateBinding;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.CopyLinkTextHelper;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.CustomBottomDialog;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AiCreateActivity extends BaseActivity<AiCreateViewModel> {
    ActivityAiCreateBinding binding;
    /**
     * Parsed once in onCreate and read by every listener for the maximum count, hints and data id.
     */
    private CreationDetail creationDetail;
    /**
     * Created on the first running-job result and used to schedule the next poll.
     */
    private Handler handler;
    /**
     * Trimmed word count as typed or chosen; may be empty, and is only parsed when a request is
     * built or the cap is checked.
     */
    private String strNumber;
    private String strStart;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_create);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        Intent intent = getIntent();
        String creationDetailJson = intent.getStringExtra("data");
        // Without the template nothing else can be set up, so the screen closes and returns before
        // any listener is attached.
        if (StringUtils.isEmpty(creationDetailJson)) {
            Toaster.show("获取配置文件失败，请稍后重试");
            finish();
            return;
        }
        creationDetail = new Gson().fromJson(creationDetailJson, CreationDetail.class);
        binding.tvTitle.setText(creationDetail.getTag());
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.etNumber.setHint(creationDetail.getNumberIntro());
        binding.etStart.setHint(creationDetail.getContentIntro());
        initView();
        bindViewModel();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending polls so no queryJob call runs after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        compositeDisposable.add(getViewModel().getQueryJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queryJobBean -> {
                    // The content area is shown for any result, including a null one.
                    binding.clContent.setVisibility(View.VISIBLE);
                    if (queryJobBean != null) {
                        QueryJobResult queryJobResult = queryJobBean.getQueryJobResult();
                        // Status 1 means finished and shows the result. Status 0 means still
                        // running and schedules another query. Any other status ends the job: the
                        // loading view hides, and status 510 shows the result text as a message.
                        if (queryJobResult.getStatus() == 1) {
                            binding.llLoading.setVisibility(View.GONE);
                            binding.llCopy.setVisibility(View.VISIBLE);
                            binding.tvCreate.setVisibility(View.GONE);
                            binding.tvResult.setText(queryJobResult.getResult());
                        } else if (queryJobResult.getStatus() == 0) {
                            // Job still running: poll again after a delay
                            if (handler == null) {
                                // new Handler() binds to the current thread's looper; observeOn
                                // puts this callback on the main thread, so polls run there too.
                                handler = new Handler();
                            }
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Each poll reuses the ids from the result that asked for it;
                                    // its answer comes back through this same subscription, so the
                                    // loop continues while status stays 0.
                                    getViewModel().queryJob(queryJobBean.getUserId(), queryJobBean.getTaskId(), queryJobBean.getSourceType());
                                }
                            }, 3000);
                        } else {
                            binding.llLoading.setVisibility(View.GONE);
                            if (queryJobResult.getStatus() == 510) {
                                Toaster.show(queryJobResult.getResult());
                            }
                        }
                    }


                }));
        compositeDisposable.add(getViewModel().getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noVip -> {
                    binding.llLoading.setVisibility(View.GONE);
                    binding.clContent.setVisibility(View.GONE);
                    CustomBottomDialog customBottomDialog = new CustomBottomDialog(this);
                    customBottomDialog.setEnabled(false);
                    BasePopupView basePopupView = new XPopup.Builder(this).asCustom(customBottomDialog);
                    customBottomDialog.setOnOpenVipClick(new CustomBottomDialog.OnOpenVipClick() {
                        @Override
                        public void onOpenClick() {
                            // The dialog is dismissed before VipOpenActivity is opened.
                            basePopupView.dismiss();
                            startActivity(new Intent(AiCreateActivity.this, VipOpenActivity.class));
                        }
                    });
                    basePopupView.show();
                }));
        addSubscriber(getViewModel().getErrorJobSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(errorJob -> {
                    // Hiding the loading view here leaves the inputs and the create button
                    // available for another attempt.
                    binding.llLoading.setVisibility(View.GONE);
                    Toaster.show("制作失败，请稍后重试");

                }));
        addSubscriber(getViewModel().getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noLogin -> {
                    startActivity(new Intent(this, LoginActivity.class));
                }));
    }

    private void initView() {
        // Initial state: result and copy row hidden, create button visible.
        binding.llCopy.setVisibility(View.GONE);
        binding.tvCreate.setVisibility(View.VISIBLE);
        binding.llResult.setVisibility(View.GONE);
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Integer.parseInt throws on non-digits or on values past the int range, such as
                // 99999999999; the catch clears the field, which re-enters this watcher with empty
                // text and leaves the button inactive.
                try {
                    strNumber = binding.etNumber.getText().toString().trim();
                    if (!StringUtils.isEmpty(strNumber)) {
                        // Example: with a maximum of 500, typing 800 shows the intro toast and
                        // rewrites the field to 500; that setText fires this watcher again, and
                        // 500 passes the check, so the re-entry stops after one round.
                        if (Integer.parseInt(strNumber) > creationDetail.getNumber()) {
                            Toaster.show(creationDetail.getNumberIntro());
                            binding.etNumber.setText(String.valueOf(creationDetail.getNumber()));
                            strNumber = binding.etNumber.getText().toString().trim();
                        }
                    }

                    // The button looks active only when both the count and the opening text are
                    // non-empty.
                    if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strStart)) {
                        binding.tvCreate.setClickable(false);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                    } else {
                        binding.tvCreate.setClickable(true);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                    }
                } catch (Exception e) {
                    Toaster.show("获取配置文件失败，请稍后重试");
                    binding.etNumber.setText("");
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvNumber.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .asInputConfirm("请填写字数", "", "", creationDetail.getNumberIntro(),
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    try {
                                        // The dialog sets strNumber directly rather than through
                                        // etNumber, then applies the same cap; tvNumber shows the
                                        // accepted count with the unit suffix.
                                        strNumber = text;
                                        if (!StringUtils.isEmpty(strNumber)) {
                                            if (Integer.parseInt(strNumber) > creationDetail.getNumber()) {
                                                Toaster.show(creationDetail.getNumberIntro());
                                                strNumber = String.valueOf(creationDetail.getNumber());
                                                binding.tvNumber.setText(creationDetail.getNumber() + "字");
                                            } else {
                                                binding.tvNumber.setText(text + "字 ");
                                            }
                                        }

                                        if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strStart)) {
                                            binding.tvCreate.setClickable(false);
                                            binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                                        } else {
                                            binding.tvCreate.setClickable(true);
                                            binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                                        }
                                    } catch (Exception e) {
                                        Toaster.show("获取配置文件失败，请稍后重试");
                                        binding.etNumber.setText("");
                                        binding.tvCreate.setClickable(false);
                                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                                    }
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                }
                            }, R.layout.layout_input_dialog)
                    .show();
        });
        binding.etStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // Only strStart is updated here; the count and its cap are handled by the
                    // number inputs.
                    strStart = binding.etStart.getText().toString().trim();
                    if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strStart)) {
                        binding.tvCreate.setClickable(false);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                    } else {
                        binding.tvCreate.setClickable(true);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                    }
                } catch (Exception e) {
                    Toaster.show("获取配置文件失败，请稍后重试");
                    binding.etStart.setText("");
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.tvCreate.setOnClickListener(view -> {
            // setOnClickListener makes the view clickable, so the button can be tapped before any
            // text is entered. These checks are what stop a request with empty input, before the
            // loading view shows.
            if (StringUtils.isEmpty(strNumber)) {
                Toaster.show("请输入字数");
                return;
            }
            if (StringUtils.isEmpty(strStart)) {
                Toaster.show("请输入开头");
                return;
            }
            binding.llLoading.setVisibility(View.VISIBLE);
            binding.clContent.setVisibility(View.VISIBLE);
            try {
                // strNumber set from the dialog can still be non-numeric here, in which case the
                // catch resets the opening text and the button.
                getViewModel().setCreation(creationDetail.getDataId(), Integer.parseInt(strNumber), strStart);
            } catch (Exception e) {
                Toaster.show("获取配置文件失败，请稍后重试");
                binding.etStart.setText("");
                binding.tvCreate.setClickable(false);
                binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
            }

        });
        binding.tvCopy.setOnClickListener(view -> {
            // Only non-empty, trimmed result text is copied.
            String result = binding.tvResult.getText().toString().trim();
            if (!StringUtils.isEmpty(result)) {
                CopyLinkTextHelper.getInstance(this).CopyText(result);
                Toaster.show("内容已复制");
            }
        });
        binding.llRefresh.setOnClickListener(view -> {

            try {
                binding.llLoading.setVisibility(View.VISIBLE);
                // Refresh repeats the request with the current strNumber and strStart;
                // Integer.valueOf parses the same way as parseInt and throws on the same input.
                getViewModel().setCreation(creationDetail.getDataId(), Integer.valueOf(strNumber), strStart);
            } catch (Exception e) {
                Toaster.show("获取配置文件失败，请稍后重试");
                binding.etStart.setText("");
                binding.tvCreate.setClickable(false);
                binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
            }
        });
        binding.ivSubscribe.setOnClickListener(view -> {startActivity(new Intent(this, VipOpenActivity.class));});
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) this.getApplication()).getApplicationComponent().inject(this);
    }

}
