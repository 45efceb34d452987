/*
 * Runs a chat screen for one assistant topic, whose JSON comes in the "data" extra. Each typed or
 * dictated question is appended to a shared row list with a placeholder row, sent through the
 * injected view model, and polled until its job result replaces that placeholder. The view model's
 * subjects drive every change to the list: loaded history, job results, no-login, no-VIP and send
 * failures. Each handler edits the list, pushes it to the adapter and, in most paths, saves it
 * under the topic's tag. Speech input uses a recognizer rebuilt in onResume and released in
 * onPause, which reports to the handler built in onCreate, while text-to-speech reads answers
 * aloud.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityAssistantBinding;
import com.ai.chat.aichatbot.listener.OnDismissListener;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.VoiceModel;
import com.ai.chat.aichatbot.model.VoiceResultModel;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.hundred.HundredAdapter;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredItemBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredViewModel;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.KeyBoardUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.CustomBottomDialog;
import com.ai.chat.aichatbot.widget.KeyboardListener;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.airbnb.lottie.LottieAnimationView;
import com.baidu.aip.asrwakeup3.core.mini.AutoCheck;
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;
import com.baidu.aip.asrwakeup3.core.util.AuthUtil;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.dialog.RemindDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * AI助手对话页面
 **/
public class AssistantActivity extends BaseActivity<AssistantViewModel> {

    /**
     * Assigned in getContentView. Every view access in this class goes through it.
     */
    private ActivityAssistantBinding binding;

    /**
     * Filled by inject() through the application component. All requests and subjects used on this
     * screen come from this object.
     */
    @Inject
    HundredViewModel viewModel;

    private HundredAdapter hundredAdapter;

    private Gson gson;

    /**
     * The rows the adapter shows. hundredAdapter is built around this list, and every mutation
     * below is followed by updateData so the screen matches it.
     */
    ArrayList<HundredBean> list = new ArrayList<>();

    TextToSpeech textToSpeech;

    /**
     * Stays false until the asynchronous init callback reports success. Until then, taps on a
     * row's speaker do nothing.
     */
    private boolean textToSpeechSuccess = false;

    /**
     * Time in milliseconds of the last accepted send or retry. Rejected taps leave it unchanged.
     */
    private long interval = 0L;

    /**
     * Counts accepted sends in the current burst. Example: the first tap sees count 1 and passes,
     * leaving 2. A second tap within 3000 ms passes, leaving 3. A third tap within 3000 ms sees 3
     * > 2 and is refused. A tap more than 3000 ms after the last accepted one resets count to 1.
     */
    private int count = 1;

    private boolean isClick = false;

    /**
     * True when the last adapter item was visible at the last scroll-idle moment. Together with
     * scrollTop, it decides whether text drawing keeps scrolling to the bottom.
     */
    private boolean scrollLastPosition = true;

    /**
     * Set by an upward scroll step of more than 20 px and cleared by a downward step of more than
     * 50 px. Steps in between leave it as it was.
     */
    private boolean scrollTop = false;

    /**
     * Index of the question being retried, read by the no-VIP handlers. -1 means those handlers
     * mark the last row instead.
     */
    private int errorPosition = -1;

    /**
     * Rows waiting for an answer, under the key that their job carries as its position, so that
     * the answer finds its row after rows were deleted.
     */
    private final Map<Integer, HundredBean> pendingRows = new HashMap<>();

    /**
     * Incremented before each use, so the first key is 1 and no key repeats while this activity
     * lives.
     */
    private int pendingKey = 0;


    /**
     * Parsed from the intent. Its tag is both the title and the storage key for saved history, its
     * question feeds the tip, and its dataId goes into every new question.
     */
    private AiAssistantBean aiAssistantBean;

    @Override
    public View getContentView() {
        // Inflates through data binding so the binding object exists for the rest of setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assistant);
        return binding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gson = new Gson();
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        String data = getIntent().getStringExtra("data");
        // Without data there is no topic to parse, and returning right after finish keeps the code
        // below from using a null bean.
        if (StringUtils.isEmpty(data)) {
            finish();
            return;
        }
        aiAssistantBean = gson.fromJson(data, AiAssistantBean.class);

        binding.tvTitle.setText(aiAssistantBean.getTag());

        // The loaded history is handled by the assistant-question-list subscriber in
        // bindViewModel.
        viewModel.getAssistantQuestionList(aiAssistantBean.getTag());

        // The recognizer listener built in onResume wraps this handler, so it has to exist before
        // onResume, which Android always calls after onCreate.
        if (handler == null) {
            handler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // msg.obj is a JSON string. Code 1 overwrites voiceStr with the best result,
                    // code 7 appends voiceStr to the input box, code 3 clears voiceStr, and every
                    // other code is ignored. Example: code 1 with "a", code 1 with "ab", then code
                    // 7 appends "ab" once.
                    VoiceModel voiceModel = gson.fromJson((String) msg.obj, VoiceModel.class);
                    if (voiceModel.getCode() == 1) {
                        String resultStr = voiceModel.getResult();
                        VoiceResultModel resultModel = gson.fromJson(resultStr, VoiceResultModel.class);
                        voiceStr = resultModel.getBest_result();
                    } else {
                        if (voiceModel.getCode() != 5) {
                            if (voiceModel.getCode() == 7) {
                                binding.etQuestion.getText().append(voiceStr);
                            } else if (voiceModel.getCode() == 3) {
                                voiceStr = "";
                            }
                        }
                    }
                }

            };
        }
        // bindViewModel subscribes to the subjects, and initView builds the adapter and views that
        // those subscribers update.
        bindViewModel();
        initView();

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvTip.setText(aiAssistantBean.getQuestion());
        // Tapping the tip only copies the suggested question into the input. The user still has to
        // press send.
        binding.tvTip.setOnClickListener(v->{
            binding.etQuestion.setText(aiAssistantBean.getQuestion());
        });
    }


    /**
     * 开始语音识别
     */
    public void start() {
        // The same credential map goes to both the configuration check and the recognizer.
        Map<String, Object> params = new HashMap<>();
        params.put("appid", AuthUtil.getAppId());
        params.put("key", AuthUtil.getAk());
        params.put("secret", AuthUtil.getSk());
        // Starts an asynchronous configuration check. Its handler reacts only to what == 100,
        // asking the checker for its error message while holding the checker's lock. The
        // recognizer is started right after, without waiting for the check.
        new AutoCheck(getApplicationContext(), new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        autoCheck.obtainErrorMessage();
                    }
                }
            }
        }, enableOffline).checkAsr(params);
        // myRecognizer is created in onResume, so this call relies on the activity having resumed;
        // it is reached from the press-and-hold touch handler.
        this.myRecognizer.start(params);
    }

    public void stop() {
        myRecognizer.stop();
    }

    public void cancel() {
        myRecognizer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause releases the recognizer, and the next onResume builds a new one, so no
        // recognizer instance is reused across a pause.
        myRecognizer.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recognition events reach handleMessage through this listener, which holds the handler
        // created in onCreate.
        MessageStatusRecogListener listener = new MessageStatusRecogListener(handler);
        myRecognizer = new MyRecognizer(this, listener);
    }

    protected MyRecognizer myRecognizer;

    /**
     * Passed to the configuration check. This class never assigns it, so it stays false here.
     */
    protected boolean enableOffline;

    /**
     * Used both for recognizer messages and for the 3 s job polling. onDestroy clears everything
     * still queued on it.
     */
    private Handler handler;

    private void bindViewModel() {
        compositeDisposable.add(viewModel.getQueryJobResultSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(queryJobBean -> {
                    if (queryJobBean != null) {
                        QueryJobResult jobResult = queryJobBean.getQueryJobResult();
                        // Status 1 or 2 puts the result on the job's row, dropped if that row was
                        // deleted. A trailing viewType 4 row is replaced by a fresh viewType 3
                        // row, and the adapter gets true in that case. Any other row is turned
                        // into viewType 3 in place.
                        if (jobResult.getStatus() == 1 || jobResult.getStatus() == 2) {

                            // Removing the entry makes each key usable once. The row is found by
                            // object rather than by index, so deletions do not misplace the
                            // answer. Example: rows [Q, T] with T under key 1; after Q is deleted,
                            // the list is [T] and the result for key 1 still finds T at index 0. A
                            // missing key gives null and so -1 here.
                            int position = list.indexOf(pendingRows.remove(queryJobBean.getPosition()));
                            if (position == -1) {
                                return;
                            }
                            HundredBean hundredBean = list.get(position);
                            if (hundredBean.getViewType() == HundredAdapter.TYPE_THINK && position == list.size() - 1) {
                                list.remove(list.size() - 1);
                                HundredBean bean = new HundredBean();
                                bean.setViewType(HundredAdapter.TYPE_ANSWER);
                                bean.setQueryJobResult(jobResult);
                                list.add(bean);
                                hundredAdapter.updateData(list, true);
                            } else {
                                hundredBean.setViewType(HundredAdapter.TYPE_ANSWER);
                                hundredBean.setQueryJobResult(jobResult);
                                hundredAdapter.updateData(list, false);
                            }
                            // Saved after every answer so reloaded history includes it, then the
                            // view scrolls to the newest row.
                            viewModel.saveAssistantQuestionList(list,aiAssistantBean.getTag());
                            binding.rvList.smoothScrollToPosition(list.size() - 1);

                        } else if (jobResult.getStatus() == 0) {
                            // A pending job is asked again after 3000 ms with the same key. The
                            // row stays in pendingRows until a status of 1, 2 or 510 arrives, and
                            // each repeat may post another poll.
                            if (handler == null) {
                                handler = new Handler();
                            }
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewModel.queryJob(queryJobBean.getUserId(), queryJobBean.getTaskId(), queryJobBean.getSourceType(), queryJobBean.getPosition());
                                }
                            }, 3000);
                        } else if (jobResult.getStatus() == 510) {
                            // Drops the row under this key and shows the job's result text as a
                            // toast. No save follows, so stored history is unchanged by this step.
                            list.remove(pendingRows.remove(queryJobBean.getPosition()));
                            Toaster.show(jobResult.getResult());
                            hundredAdapter.updateData(list,false);
                        }
                    }
                }));
        // Shows a bottom dialog. Both of its exits drop a trailing placeholder row, flag the
        // question as failed, save, scroll and reset errorPosition. Only the open button also
        // launches the VIP screen.
        compositeDisposable.add(viewModel.getNoVipSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            CustomBottomDialog customBottomDialog = new CustomBottomDialog(AssistantActivity.this);
            customBottomDialog.setEnabled(false);
            BasePopupView basePopupView = new XPopup.Builder(AssistantActivity.this)
                    .asCustom(customBottomDialog);
            customBottomDialog.setOnOpenVipClick(new CustomBottomDialog.OnOpenVipClick() {
                @Override
                public void onOpenClick() {
                    basePopupView.dismiss();
                    isClick = true;

                    if (list.get(list.size() - 1).getViewType() == HundredAdapter.TYPE_THINK) {
                        list.remove(list.size() - 1);
                    }
                    // Example: a retry of the question at index 2 left errorPosition at 2, so
                    // index 2 is flagged. After a fresh send, errorPosition is -1, and once the
                    // placeholder is removed the question is the last row, so that row is flagged.
                    list.get(errorPosition == -1 ? list.size() - 1 : errorPosition).setError(true);
                    hundredAdapter.updateData(list, false);
                    viewModel.saveAssistantQuestionList(list,aiAssistantBean.getTag());
                    binding.rvList.smoothScrollToPosition(list.size() - 1);
                    isClick = false;
                    errorPosition = -1;
                    AssistantActivity.this.startActivity(new Intent(AssistantActivity.this, VipOpenActivity.class));
                }
            });
            customBottomDialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (list.get(list.size() - 1).getViewType() == HundredAdapter.TYPE_THINK) {
                        list.remove(list.size() - 1);
                    }
                    list.get(errorPosition == -1 ? list.size() - 1 : errorPosition).setError(true);
                    hundredAdapter.updateData(list, false);
                    viewModel.saveAssistantQuestionList(list,aiAssistantBean.getTag());
                    binding.rvList.smoothScrollToPosition(list.size() - 1);
                    isClick = false;
                    errorPosition = -1;
                    basePopupView.dismiss();
                }
            });
            basePopupView.show();
        }));

        // When the screen list is empty, the loaded rows are taken whole. Otherwise the loaded
        // list's first row is dropped before appending. Example: screen [X] and loaded [A, B, C]
        // give [X, B, C]. The emitted list itself is modified.
        addSubscriber(viewModel.getAssistantQuestionListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            if (ListUtils.isEmpty(this.list)) {
                this.list.addAll(list);
            } else {
                if (!ListUtils.isEmpty(list)) {
                    list.remove(0);
                }
                this.list.addAll(list);
            }
            hundredAdapter.updateData(this.list, false);
            if (!ListUtils.isEmpty(this.list)) {
                binding.rvList.smoothScrollToPosition(this.list.size() - 1);
            }
        }));

        addSubscriber(viewModel.getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            // Removes the placeholder and then the question below it, puts the question text back
            // into the input, and saves the shorter list before opening the login screen. It
            // expects those two rows to be the last two.
            this.list.remove(list.size() - 1);
            HundredBean bean = this.list.remove(list.size() - 1);
            binding.etQuestion.setText(bean.getHundredItemBean().getQuestion());
            hundredAdapter.updateData(this.list, false);
            viewModel.saveAssistantQuestionList(this.list,aiAssistantBean.getTag());
            startActivity(new Intent(AssistantActivity.this, LoginActivity.class));
        }));

        compositeDisposable.add(viewModel.getSendErrorSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            Toaster.show("问题回答失败，请稍后重试");
            // Removes the trailing placeholder and flags the row that is now last, expected to be
            // the question that failed.
            this.list.remove(list.size() - 1);
            list.get(list.size() - 1).setError(true);
            hundredAdapter.updateData(this.list, false);
            viewModel.saveAssistantQuestionList(list,aiAssistantBean.getTag());
            binding.rvList.smoothScrollToPosition(list.size() - 1);
        }));

    }

    private void initView() {
        // Initialisation is asynchronous, so textToSpeechSuccess is only set once this callback
        // runs.
        textToSpeech = new TextToSpeech(AssistantActivity.this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeechSuccess = true;
            } else {
                textToSpeechSuccess = false;
            }
        });

        binding.rvList.setLayoutManager(new LinearLayoutManager(AssistantActivity.this));
        // The adapter shares this screen's compositeDisposable, so its subscriptions are tied to
        // the same container as the screen's own.
        hundredAdapter = new HundredAdapter(list, compositeDisposable, AssistantActivity.this);
        binding.rvList.setAdapter(hundredAdapter);
        // Adds 20 dp of transparent space between rows.
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(
                JScreenUtils.dip2px(this, 20), LinearLayoutManager.VERTICAL, ContextCompat.getColor(this, R.color.transparent00)));
        hundredAdapter.setOnSpeechClick(new HundredAdapter.OnSpeechClick() {
            @Override
            public void onClickSpeak(int position, LottieAnimationView lottieAnimationView, ImageView imageView) {
                if (textToSpeechSuccess) {

                    // While anything is speaking, a tap only stops playback. A second tap is
                    // needed to start reading the tapped row.
                    if (textToSpeech.isSpeaking()) {
                        textToSpeech.stop();
                        lottieAnimationView.pauseAnimation();
                        lottieAnimationView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        HundredBean bean = list.get(position);
                        textToSpeech.setPitch(1.0F);// 小于1.0就是低音，例如0.5,高于1.0就是高音例如1.1
                        textToSpeech.setSpeechRate(0.8F);// 小于1.0就是慢读例如0.5,高于1.0就是快读，例如1.1
                        // QUEUE_FLUSH drops anything already queued. Every utterance uses the id
                        // "hundred", so the listener below cannot tell utterances apart by id.
                        textToSpeech.speak(bean.getQueryJobResult().getResult(), TextToSpeech.QUEUE_FLUSH, null, "hundred");
                        // A new listener is set on each read, capturing this row's animation and
                        // icon and replacing the previous row's listener.
                        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                            @Override
                            public void onStart(String utteranceId) {
                                // Progress callbacks arrive off the main thread, so view changes
                                // are posted with runOnUiThread.
                                runOnUiThread(() -> {
                                    lottieAnimationView.playAnimation();
                                    lottieAnimationView.setVisibility(View.VISIBLE);
                                    imageView.setVisibility(View.INVISIBLE);
                                });
                            }

                            @Override
                            public void onDone(String utteranceId) {
                                runOnUiThread(() -> {
                                    lottieAnimationView.pauseAnimation();
                                    lottieAnimationView.setVisibility(View.GONE);
                                    imageView.setVisibility(View.VISIBLE);
                                });
                            }

                            @Override
                            public void onError(String utteranceId) {

                            }

                            // A tap on any row stops this utterance; its own row's views are
                            // reset.
                            @Override
                            public void onStop(String utteranceId, boolean interrupted) {
                                onDone(utteranceId);
                            }
                        });
                    }
                }

            }
        });
        hundredAdapter.setOnItemLongClick(new HundredAdapter.OnItemLongClick() {
            @Override
            public void delMsg(int position) {
                // Deletes by index and saves. Rows awaiting answers are tracked by object in
                // pendingRows, so their answers still land after indexes shift.
                list.remove(position);
                hundredAdapter.updateData(list, false);
                viewModel.saveAssistantQuestionList(list,aiAssistantBean.getTag());
            }

            @Override
            public void jump(int position) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Opens the system share sheet with the answer text of the row. The row must carry
                // a job result.
                intent.putExtra(Intent.EXTRA_TEXT, list.get(position).getQueryJobResult().getResult());
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

        binding.ivSend.setOnClickListener(v -> {

            // Trimmed first, so a question of only spaces is ignored here even though the send
            // icon looks active.
            String query = binding.etQuestion.getText().toString().trim();
            if (StringUtils.isEmpty(query)) {
                return;
            }

            // Rate limit shared with the retry path. A gap of more than 3 s since the last
            // accepted send starts a new burst.
            if (System.currentTimeMillis() - interval > 3000) {
                count = 1;
            }

            if (count > 2) {
                Toaster.show("来不及思考了，请稍后再问");
                return;
            }
            count++;

            // The saved copy gets the question but not the placeholder appended below, so stored
            // history never holds a waiting row.
            ArrayList<HundredBean> cacheList = new ArrayList<>(list);

            HundredBean bean = new HundredBean();
            HundredItemBean itemBean = new HundredItemBean();
            itemBean.setQuestion(query);
            itemBean.setDataId(aiAssistantBean.getDataId());
            bean.setHundredItemBean(itemBean);
            bean.setViewType(HundredAdapter.TYPE_QUESTION);
            cacheList.add(bean);
            list.add(bean);
            binding.etQuestion.setText("");
            HundredBean bean1 = new HundredBean();
            bean1.setViewType(HundredAdapter.TYPE_THINK);
            list.add(bean1);
            pendingRows.put(++pendingKey, bean1);
            hundredAdapter.updateData(list, false);
            // Saving the copy taken before the placeholder keeps the stored list at the question.
            viewModel.saveAssistantQuestionList(cacheList,aiAssistantBean.getTag());
            binding.rvList.smoothScrollToPosition(list.size() - 1);
            // The answer request carries the key of the viewType 4 row just appended. The job
            // result later replaces that row, wherever it has moved meanwhile.
            viewModel.answer(itemBean.getDataId(), itemBean.getQuestion(), 2, pendingKey);
            interval = System.currentTimeMillis();
        });

        hundredAdapter.setOnOpenVipClick(new HundredAdapter.OnOpenVipClick() {
            @Override
            public void onErrorClick(int position) {
                if (System.currentTimeMillis() - interval > 3000) {
                    count = 1;
                }

                if (count > 2) {
                    Toaster.show("来不及思考了，请稍后再问");
                    return;
                }
                count++;

                // Copied before the placeholder is added, so the save below leaves out the waiting
                // row.
                ArrayList<HundredBean> cacheList = new ArrayList<>(list);

                HundredBean bean1 = new HundredBean();
                bean1.setViewType(HundredAdapter.TYPE_THINK);
                list.add(bean1);
                pendingRows.put(++pendingKey, bean1);
                hundredAdapter.updateData(list, false);

                binding.rvList.smoothScrollToPosition(list.size() - 1);
                // A retry reuses the failed question's data. The answer is aimed at the row just
                // appended, and the question's index is kept in errorPosition for the no-VIP
                // handlers.
                HundredBean bean = list.get(position);
                // Clearing the flag lets the question row stop showing as failed while the retry
                // is pending.
                bean.setError(false);
                viewModel.saveAssistantQuestionList(cacheList,aiAssistantBean.getTag());
                viewModel.answer(bean.getHundredItemBean().getDataId(), bean.getHundredItemBean().getQuestion(), 2, pendingKey);
                // Read by the no-VIP handlers to flag this question again if the retry is refused.
                errorPosition = position;
                interval = System.currentTimeMillis();
            }
        });


        // Runs as the adapter draws text. The view follows the text only if the user was at the
        // bottom at the last idle and has not scrolled up since.
        hundredAdapter.setOnDrawText(() -> {
            if (scrollLastPosition && !scrollTop) {
                binding.rvList.smoothScrollToPosition(list.size() - 1);
            }
        });


        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Stays -1 for any other layout manager, which makes scrollLastPosition false.
                    int itemPosition = -1;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        itemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    }
                    // 判断一下滚动时最后可视图和adapter的长度。如果相同 true
                    scrollLastPosition = (itemPosition == recyclerView.getLayoutManager().getItemCount() - 1);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Small steps between -20 and 50 px leave scrollTop unchanged, so slight jitter
                // does not flip auto-scroll.
                if (dy < -20) {
                    scrollTop = true;
                } else if (dy > 50) {
                    scrollTop = false;
                }

            }
        });


        binding.ivSubscribe.setOnClickListener(v -> {
            startActivity(new Intent(AssistantActivity.this, VipOpenActivity.class));
        });

        binding.etQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the untrimmed length, so the active icon appears as soon as any character
                // is present.
                if (s.length() > 0) {
                    binding.ivSend.setImageResource(R.mipmap.icon_send_s);
                } else {
                    binding.ivSend.setImageResource(R.mipmap.icon_send);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ivBtnVoice.setOnClickListener(v -> {
            // keyShow is true while the voice panel is visible. This branch hides the panel and
            // brings the keyboard back, and the else branch does the reverse.
            if (keyShow) {
                binding.includedVoice.clRoot.setVisibility(View.GONE);
                binding.ivBtnVoice.setImageResource(R.mipmap.icon_btn_voice);
                binding.etQuestion.setFocusable(true);
                binding.etQuestion.setFocusableInTouchMode(true);
                binding.etQuestion.requestFocus();
                KeyBoardUtils.showKeyboard(binding.etQuestion);
            } else {
                binding.includedVoice.clRoot.setVisibility(View.VISIBLE);
                binding.ivBtnVoice.setImageResource(R.mipmap.icon_btn_key);
                binding.llInput.setFocusable(true);
                binding.llInput.setFocusableInTouchMode(true);
                KeyBoardUtils.hideKeyboard(binding.etQuestion);
                RxPermissions rxPermissions = new RxPermissions(AssistantActivity.this);

                // From API 33, audio media access and recording are requested, and below it
                // storage access and recording. The result is true only when every requested
                // permission is granted. On refusal, a dialog offers to open this app's system
                // settings page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    rxPermissions.request(android.Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {


                        if (!aBoolean) {
                            RemindDialog dialog = RemindDialog.buildDialog(AssistantActivity.this,
                                    "缺少权限\n可能会导致功能不能使用");
                            dialog.setButtonText("去设置");

                            dialog.setButtonTextColor(0xff7d7dff);
                            dialog.setContentTextColor(0xff333333);

                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();

                        }

                    });
                } else {
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {


                        if (!aBoolean) {
                            RemindDialog dialog = RemindDialog.buildDialog(AssistantActivity.this,
                                    "缺少权限\n可能会导致功能不能使用");
                            dialog.setButtonText("去设置");
                            dialog.setButtonTextColor(0xff7d7dff);
                            dialog.setContentTextColor(0xff333333);

                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();

                        }

                    });
                }


            }
            keyShow = !keyShow;
        });

        // Press and hold to dictate. On press, permissions are requested and recognition starts
        // only once they are granted. Release or cancel stops it. Returning true consumes the
        // gesture so the release reaches this listener.
        binding.includedVoice.ivVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.includedVoice.tvVoice.setText("正在识别");
                        RxPermissions rxPermissions = new RxPermissions(AssistantActivity.this);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            rxPermissions.request(android.Manifest.permission.READ_MEDIA_AUDIO,
                                    Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {

                                if (!aBoolean) {
                                    RemindDialog dialog = RemindDialog.buildDialog(AssistantActivity.this,
                                            "缺少权限\n可能会导致功能不能使用");
                                    dialog.setButtonText("去设置");
                                    dialog.setButtonTextColor(0xff7d7dff);
                                    dialog.setContentTextColor(0xff333333);

                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();

                                } else {
                                    start();
                                }
                            });
                        } else {
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    , Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {

                                if (!aBoolean) {
                                    RemindDialog dialog = RemindDialog.buildDialog(AssistantActivity.this,
                                            "缺少权限\n可能会导致功能不能使用");
                                    dialog.setButtonText("去设置");
                                    dialog.setButtonTextColor(0xff7d7dff);
                                    dialog.setContentTextColor(0xff333333);
                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();

                                } else {
                                    start();
                                }
                            });
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        binding.includedVoice.tvVoice.setText("按住说话");
                        stop();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        binding.getRoot().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A shrinking root bottom, for example oldBottom 2000 and bottom 1200, gives a
                // positive difference and hides the voice panel after 50 ms on the UI thread. Zero
                // values, as on a first layout, are skipped.
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > 0)) {
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Its one task has run, so the timer's thread is let go.
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.includedVoice.clRoot.setVisibility(View.GONE);
                                    binding.ivBtnVoice.setImageResource(R.mipmap.icon_btn_voice);
                                    keyShow = false;
                                }
                            });


                        }
                    }, 50);

                }
            }

        });

        binding.etQuestion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the input hides the voice panel and resets keyShow, so the toggle
                // button shows the voice icon again.
                if (hasFocus) {
                    binding.includedVoice.clRoot.setVisibility(View.GONE);
                    binding.ivBtnVoice.setImageResource(R.mipmap.icon_btn_voice);
                    keyShow = false;
                }
            }
        });

        // The keyboard listener gets the list and adapter to react to global layout changes of the
        // whole window.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardListener(AssistantActivity.this,
                binding.rvList, hundredAdapter));
    }

    boolean keyShow = false;

    /**
     * Holds the latest recognized text between the message that stores it and the one that appends
     * it to the input.
     */
    String voiceStr = "";

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shutting the engine down releases it, and nulling the field means any later check sees
        // no engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        if (myRecognizer != null) {
            myRecognizer.release();
        }
        if (handler != null) {
            // Drops pending 3 s job polls and queued recognizer messages, so none of them run
            // against this destroyed screen.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
