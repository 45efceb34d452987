/*
 * Runs a chat screen where each question the user types, dictates or picks becomes a question row
 * followed by a thinking placeholder in `list`, which the adapter displays. The view model answers
 * through subjects that `bindViewModel` handles on the main thread. A query-job result is polled
 * every 3000 ms while its status is 0 and fills the placeholder on status 1 or 2, and the chat is
 * saved with `saveQuestionList` after each change. `pendingRows` links a job's position key to its
 * placeholder, so answers land on the right row after deletions. `onCreate` must inject
 * `viewModel` before `onCreateView` uses it, and the recognizer used by `start`/`stop` exists only
 * between `onResume` and `onPause`.
 */
package com.ai.chat.aichatbot.presentation.hundred;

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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentHundredBinding;
import com.ai.chat.aichatbot.listener.OnDismissListener;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.VoiceModel;
import com.ai.chat.aichatbot.model.VoiceResultModel;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.dialog.CleanDialog;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.KeyBoardUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.CustomBottomDialog;
import com.ai.chat.aichatbot.widget.KeyboardListener;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.baidu.aip.asrwakeup3.core.mini.AutoCheck;
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;
import com.baidu.aip.asrwakeup3.core.util.AuthUtil;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.dialog.RemindDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * The refresh and load-more callbacks have empty bodies, so the fragment reacts to neither.
 */
public class HundredFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    public static final String TAG = "HundredFragment";
    /**
     * Replaced on each `onCreateView`; handlers read this field when they run, so they act on the
     * current view.
     */
    private FragmentHundredBinding binding;
    @Inject
    HundredViewModel viewModel;
    /**
     * Holds every view-model subscription and is also handed to the adapter; `initView` clears it
     * and creates a new one for each view.
     */
    private CompositeDisposable compositeDisposable;
    private HundredAdapter hundredAdapter;
    /**
     * Bottom list of example questions; null until the first question list arrives, which is why
     * the tip click checks it.
     */
    private BottomListPopupView builder;
    TextToSpeech textToSpeech;
    /**
     * Set by the TextToSpeech init callback; speech taps are ignored until it is true.
     */
    private boolean textToSpeechSuccess = false;
    /**
     * The same instance is shared with the adapter, so each change here is followed by
     * `updateData`. Row 0 is read by the item click as the source of suggested questions.
     */
    ArrayList<HundredBean> list = new ArrayList<>();
    /**
     * Time in ms of the last accepted send or retry; with `count` it limits how fast questions go
     * out.
     */
    private long interval = 0;
    /**
     * Questions accepted in the current 3000 ms window, starting at 1; a request is refused once
     * it exceeds 2.
     */
    private int count = 1;
    private boolean isClick = false;
    /**
     * True when the last row was visible as scrolling settled; the draw-text callback only
     * auto-scrolls then.
     */
    private boolean scrollLastPosition = true;
    /**
     * Set by an upward scroll of more than 20 px per event and cleared by a downward one of more
     * than 50 px.
     */
    private boolean scrollTop = false;
    /**
     * Row being retried through the adapter's open-VIP click, or -1; the no-VIP dialog marks this
     * row, else the last one, as failed.
     */
    private int errorPosition = -1;
    /**
     * Rows waiting for an answer, under the key that their job carries as its position, so that
     * the answer finds its row after rows were deleted or the chat cleared.
     */
    private final Map<Integer, HundredBean> pendingRows = new HashMap<>();
    /**
     * Last key handed out; it is pre-incremented, so the first placeholder gets 1 and each later
     * one the next value.
     */
    private int pendingKey = 0;

    /**
     * 识别控制器，使用MyRecognizer控制识别的流程
     */
    protected MyRecognizer myRecognizer;

    /**
     * 是否启用离线命令词功能，传给AutoCheck做检查
     */
    protected boolean enableOffline = false;
    /**
     * Receives recognizer messages. The no-VIP and query-job handlers also use it to post delayed
     * polls, which `onDestroy` removes.
     */
    private Handler handler;
    private Gson gson;
    /**
     * True while the voice panel is shown in place of the keyboard.
     */
    boolean keyShow = false;
    /**
     * Latest text the recognizer produced; copied into the input when a message with code 7
     * arrives.
     */
    String voiceStr = "";
    private boolean isScroll = false;
    /**
     * Kept so the listener of a previous view can be removed from the decor view before a new one
     * is added.
     */
    private KeyboardListener keyboardListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated before `initView`, which wires every view in this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hundred, container, false);
        gson = new Gson();
        initView();
        //设置ViewModel
        ((BaseActivity) getActivity()).bindBaseViewModel(viewModel);
        // Both loads answer through subjects that `bindViewModel` subscribes to further down.
        // Emissions must not be missed before those subscriptions exist, so each subject
        // presumably replays or emits later.
        viewModel.getKnowList();
        viewModel.getQuestionList();
        // Created only once per fragment, so the recognizer built in `onResume` keeps getting this
        // same handler after the view is recreated.
        if (handler == null) {
            handler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // Each message's `obj` is parsed as a JSON string into `VoiceModel`. Code 1
                    // stores the best result in `voiceStr`, code 7 appends `voiceStr` to the
                    // input, code 3 resets it, and code 5 and any other code do nothing.
                    VoiceModel voiceModel = gson.fromJson((String) msg.obj, VoiceModel.class);
                    if (voiceModel.getCode() == 1) {
                        String result = voiceModel.getResult();
                        VoiceResultModel voiceResultModel =
                                gson.fromJson(result, VoiceResultModel.class);
                        voiceStr = voiceResultModel.getBest_result();
                    } else if (voiceModel.getCode() == 5) {
                        // 状态5不做处理
                    } else if (voiceModel.getCode() == 7) {
                        binding.etInput.getText().append(voiceStr);
                    } else if (voiceModel.getCode() == 3) {
                        voiceStr = "";
                    }
                }
            };
        }
        bindViewModel();
        return binding.getRoot();
    }

    public void start() {
        // The same map is passed both to the AutoCheck and to the recognizer.
        Map<String, Object> params = new HashMap<>();
        params.put("appid", AuthUtil.getAppId());
        params.put("key", AuthUtil.getAk());
        params.put("secret", AuthUtil.getSk());

        // AutoCheck runs its check in the background and reports back as message 100. The handler
        // only calls `obtainErrorMessage` while holding the AutoCheck's lock, and recognition
        // starts right away without waiting for the check.
        new AutoCheck(this.getContext().getApplicationContext(), new Handler() {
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

        // `myRecognizer` is created in `onResume` and released in `onPause`, so this must only run
        // while the fragment is resumed.
        myRecognizer.start(params);
    }


    /**
     * 停止识别
     */
    public void stop() {
        // Called when the hold-to-talk button is released or the touch is cancelled.
        myRecognizer.stop();
    }


    /**
     * 取消识别
     */
    public void cancel() {
        myRecognizer.cancel();
    }

    private void bindViewModel() {
        // Each emission rebuilds the example-question popup from the item questions in order.
        // Picking one only fills the input; it does not send.
        compositeDisposable.add(viewModel.getHundredItemSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    String[] strings = new String[data.size()];
                    for (int i = 0; i < data.size(); i++) {
                        strings[i] = data.get(i).getQuestion();
                    }
                    builder =
                            new XPopup.Builder(getContext()).asBottomList("示例问题", strings, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    binding.etInput.setText(text);
                                }
                            });
                }));
        compositeDisposable.add(viewModel.getQueryJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queryJobBean -> {
                    // A null event is ignored. Statuses other than 0, 1, 2 and 510 change nothing.
                    if (queryJobBean != null) {
                        QueryJobResult result = queryJobBean.getQueryJobResult();
                        // Statuses 1 and 2 both fill in the answer. The key's entry is removed
                        // here, so a second final result for the same job finds no row.
                        if (result.getStatus() == 1 || result.getStatus() == 2) {
                            // The job's placeholder row; gone (-1) when the chat was cleared or
                            // the row deleted, and the answer is then dropped.
                            int position = list.indexOf(pendingRows.remove(queryJobBean.getPosition()));
                            if (position == -1) {
                                return;
                            }
                            HundredBean hundredBean = list.get(position);
                            // When the placeholder is still the last row, it is swapped for a new
                            // answer bean and `updateData` gets true. Otherwise, for instance when
                            // a newer question follows it, the existing bean is turned into the
                            // answer in place.
                            if (hundredBean.getViewType() == HundredAdapter.TYPE_THINK && position == list.size()
                                    - 1) {
                                list.remove(list.size() - 1);
                                HundredBean bean = new HundredBean();
                                bean.setViewType(HundredAdapter.TYPE_ANSWER);
                                bean.setQueryJobResult(result);
                                list.add(bean);
                                hundredAdapter.updateData(list, true);
                            } else {
                                hundredBean.setViewType(HundredAdapter.TYPE_ANSWER);
                                hundredBean.setQueryJobResult(result);
                                hundredAdapter.updateData(list, false);
                            }
                            // Scrolls to the end even when the answered row lies higher up.
                            binding.rvList.smoothScrollToPosition(list.size() - 1);
                            viewModel.saveQuestionList(list);
                        } else if (result.getStatus() == 0) {
                            // Status 0 means the job is still running: it is queried again after
                            // 3000 ms with the same user, task, source and key. The key's entry
                            // stays in `pendingRows` until a final status arrives.
                            if (handler == null) {
                                handler = new Handler();
                            }
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewModel.queryJob(queryJobBean.getUserId(),
                                            queryJobBean.getTaskId(),
                                            queryJobBean.getSourceType(),
                                            queryJobBean.getPosition());
                                }
                            }, 3000);
                        } else if (result.getStatus() == 510) {
                            // Status 510 removes the job's row, if still there, and shows the
                            // server's result text as a toast.
                            list.remove(pendingRows.remove(queryJobBean.getPosition()));
                            Toaster.show(result.getResult());
                            hundredAdapter.updateData(list, false);
                        }
                    }
                }));
        compositeDisposable.add(viewModel.getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Shown when the view model reports that the user lacks VIP; both ways out of
                    // this dialog mark a row as failed, so a retry button can be offered on it.
                    CustomBottomDialog bottomDialog = new CustomBottomDialog(getActivity());
                    bottomDialog.setEnabled(false);
                    BasePopupView basePopupView =
                            new XPopup.Builder(getContext()).asCustom(bottomDialog);
                    bottomDialog.setOnOpenVipClick(new CustomBottomDialog.OnOpenVipClick() {
                        @Override
                        public void onOpenClick() {
                            basePopupView.dismiss();
                            // Drops the thinking placeholder when it is last, so the failed
                            // question becomes the last row. This relies on `list` not being
                            // empty.
                            if (list.get(list.size() - 1).getViewType() == HundredAdapter.TYPE_THINK) {
                                list.remove(list.size() - 1);
                            }
                            // With `errorPosition` -1 the last row is marked. After a retry on row
                            // 4, row 4 is marked even though the new placeholder was appended at
                            // the end.
                            HundredBean bean = list.get(errorPosition == -1 ? list.size() - 1 : errorPosition);
                            bean.setError(true);
                            hundredAdapter.updateData(list, false);
                            viewModel.saveQuestionList(list);
                            binding.rvList.smoothScrollToPosition(list.size() - 1);
                            errorPosition = -1;

                            // The failed row is saved before the VIP screen opens, so the user can
                            // retry after returning.
                            startActivity(new Intent(getContext(), VipOpenActivity.class));
                        }
                    });
                    bottomDialog.setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Same cleanup as the open button; in addition `isClick` is reset.
                            if (list.get(list.size() - 1).getViewType() == HundredAdapter.TYPE_THINK) {
                                list.remove(list.size() - 1);
                            }
                            HundredBean bean = list.get(errorPosition == -1 ? list.size() - 1 : errorPosition);
                            bean.setError(true);
                            hundredAdapter.updateData(list, false);
                            viewModel.saveQuestionList(list);
                            binding.rvList.smoothScrollToPosition(list.size() - 1);
                            isClick = false;
                            errorPosition = -1;
                            basePopupView.dismiss();
                        }
                    });
                    basePopupView.show();
                }));
        compositeDisposable.add(viewModel.getQuestionListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The first load fills an empty chat with the saved rows. Later loads drop the
                    // incoming first element before appending, so the existing row 0, which the
                    // item click reads suggestions from, keeps its place; this removal changes the
                    // emitted list itself.
                    if (ListUtils.isEmpty(list)) {
                        list.addAll(data);
                    } else {
                        if (!ListUtils.isEmpty(data)) {
                            data.remove(0);
                        }
                        list.addAll(data);
                    }
                    hundredAdapter.updateData(list, false);
                    if (!ListUtils.isEmpty(list)) {
                        binding.rvList.smoothScrollToPosition(list.size() - 1);
                    }
                }));
        compositeDisposable.add(viewModel.getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    // Not logged in: the placeholder and then the question before it are removed,
                    // and that question's text goes back into the input. For example, [..., "hi",
                    // thinking] leaves "hi" in the input box. At least two rows must be present.
                    list.remove(list.size() - 1);
                    HundredBean bean = list.remove(list.size() - 1);
                    binding.etInput.setText(bean.getHundredItemBean().getQuestion());
                    hundredAdapter.updateData(list, false);
                    viewModel.saveQuestionList(list);
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }));
        compositeDisposable.add(viewModel.getSendErrorSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    Toaster.show("问题回答失败，请稍后重试");
                    // Removes the placeholder and marks the question before it as failed; this
                    // needs at least two rows.
                    list.remove(list.size() - 1);
                    list.get(list.size() - 1).setError(true);
                    hundredAdapter.updateData(list, false);
                    viewModel.saveQuestionList(list);
                    binding.rvList.smoothScrollToPosition(list.size() - 1);
                }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before `onCreateView`, which calls the injected `viewModel` directly.
        inject();
    }

    public void inject() {
        ((AiChatBotApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
    }

    private void initView() {
        // A recreated view binds a new engine, so the previous one is shut down first.
        if (textToSpeech != null) {
            // Shutting down the previous engine releases its connection before a new one is bound.
            textToSpeech.shutdown();
        }
        // Initialisation is asynchronous; until the callback reports SUCCESS, speech taps do
        // nothing.
        textToSpeech = new TextToSpeech(getContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeechSuccess = true;
            } else {
                textToSpeechSuccess = false;
            }
        });
        binding.ivSetting.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SettingActivity.class));
        });
        binding.imageView.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), VipOpenActivity.class));
        });
        binding.llClear.setOnClickListener(v -> {
            CleanDialog dialog = CleanDialog.newInstance();
            dialog.setOnDialogClick(new CleanDialog.OnDialogClick() {
                @Override
                public void onLeftClick() {
                    dialog.dismiss();
                }

                @Override
                public void onRightClick() {
                    // Only the rows are cleared. Answers still pending for them find no row and
                    // are dropped by the query-job handler.
                    if (!ListUtils.isEmpty(list)) {
                        list.clear();
                    }
                    hundredAdapter.updateData(list, false);
                    viewModel.saveQuestionList(list);
                    dialog.dismiss();
                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "clean_dialog");
        });
        binding.llTip.setOnClickListener(v -> {
            // 示例问题尚未加载时不弹出
            if (builder != null) {
                builder.show();
            }
        });
        // Created before the adapter, which receives it, and before bindViewModel adds its
        // subscriptions. Those of a previous view are disposed first.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        // Created before the adapter, which receives it, and before `bindViewModel` adds its
        // subscriptions.
        compositeDisposable = new CompositeDisposable();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Receives `list` itself, not a copy, so adapter and fragment always see the same rows.
        hundredAdapter = new HundredAdapter(list, compositeDisposable, getContext());
        binding.rvList.setAdapter(hundredAdapter);
        // Spaces rows 20 dp apart vertically with a transparent divider.
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(JScreenUtils.dip2px(getActivity(),
                20), LinearLayoutManager.VERTICAL, ContextCompat.getColor(getContext(), R.color.transparent00)));
        hundredAdapter.setOnItemClickListener(position -> {
            // The adapter's position indexes into the item list that row 0 carries.
            HundredItemBean item =
                    list.get(0).getList().get(position);
            HundredBean itemBean = new HundredBean();
            itemBean.setHundredItemBean(item);
            itemBean.setViewType(HundredAdapter.TYPE_QUESTION);
            list.add(itemBean);
            // Saved before the placeholder is added, so the stored chat never contains the
            // thinking row.
            viewModel.saveQuestionList(list);
            HundredBean hundredBean = new HundredBean();
            hundredBean.setViewType(HundredAdapter.TYPE_THINK);
            list.add(hundredBean);
            // The placeholder is stored under the next key, and that key is passed to `answer` as
            // its position.
            pendingRows.put(++pendingKey, hundredBean);
            binding.rvList.smoothScrollToPosition(list.size());
            hundredAdapter.updateData(list, false);
            viewModel.answer(item.getDataId(),
                    item.getQuestion(), 1, pendingKey);
        });
        hundredAdapter.setOnSpeechClick((position, lottieAnimationView, imageView) -> {
            // While the engine is speaking, any tap stops it. Otherwise the tapped row's answer is
            // spoken at normal pitch and 0.8 speed.
            if (textToSpeechSuccess) {
                if (textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                    lottieAnimationView.pauseAnimation();
                    lottieAnimationView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    HundredBean bean = list.get(position);
                    textToSpeech.setPitch(1.0f); // 设置音调，1.0表示正常音调
                    textToSpeech.setSpeechRate(0.8f);
                    // QUEUE_FLUSH drops whatever was queued, so only this answer plays.
                    textToSpeech.speak(bean.getQueryJobResult().getResult(),
                            TextToSpeech.QUEUE_FLUSH, null, "hundred");
                    // The listener is replaced on each new utterance, so its callbacks reset the
                    // views of the row that started it.
                    textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                        @Override
                        public void onStart(String utteranceId) {
                            // Progress callbacks may arrive off the main thread, so view changes
                            // are posted to the UI thread.
                            getActivity().runOnUiThread(() -> {
                                lottieAnimationView.playAnimation();
                                lottieAnimationView.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.INVISIBLE);
                            });
                        }

                        @Override
                        public void onDone(String utteranceId) {
                            getActivity().runOnUiThread(() -> {
                                lottieAnimationView.pauseAnimation();
                                lottieAnimationView.setVisibility(View.GONE);
                                imageView.setVisibility(View.VISIBLE);
                            });
                        }

                        @Override
                        public void onError(String utteranceId) {

                        }

                        // A tap on any row stops this utterance; its own row's views are reset.
                        @Override
                        public void onStop(String utteranceId, boolean interrupted) {
                            onDone(utteranceId);
                        }
                    });
                }
            }
        });
        hundredAdapter.setOnItemLongClick(new HundredAdapter.OnItemLongClick() {
            @Override
            public void delMsg(int position) {
                // Deletes only the pressed row. An answer pending for a deleted placeholder then
                // finds no row.
                list.remove(position);
                hundredAdapter.updateData(list, false);
                viewModel.saveQuestionList(list);
            }

            @Override
            public void jump(int position) {
                // 创建Intent
                Intent intent = new Intent();

                // 设置Intent的action
                intent.setAction(Intent.ACTION_SEND);

                // 设置Intent的数据或类型
                intent.putExtra(Intent.EXTRA_TEXT, list.get(position).getQueryJobResult().getResult()); // 要分享的文本内容
                intent.setType("text/plain"); // 设置要分享的内容类型

                // 启动Intent，打开分享对话框
                startActivity(Intent.createChooser(intent, "share"));
            }
        });
        binding.ivSend.setOnClickListener(v -> {
            String s = binding.etInput.getText().toString().trim();
            if (!StringUtils.isEmpty(s)) {
                // Rate limit: more than 3000 ms after the last accepted question the count resets
                // to 1, and two questions fit in one window. Example: sends at 0 s and 1 s are
                // accepted (count 1→2→3), a send at 2 s is refused, and a send at 4.5 s is
                // accepted again because 3.5 s have passed since 1 s.
                if (System.currentTimeMillis() - interval > 3000) {
                    count = 1;
                }
                if (count > 2) {
                    Toaster.show("来不及思考了，请稍后再问");
                    return;
                }
                count += 1;
                // Copy taken before the placeholder is added; only the question is appended to it,
                // so the saved chat has no thinking row.
                ArrayList<HundredBean> cloneList = new ArrayList<>(list);

                HundredItemBean item = new HundredItemBean();
                item.setQuestion(s);
                // Typed questions carry data id 0, unlike suggestions, which keep the id of their
                // item.
                item.setDataId(0);
                HundredBean itemBean = new HundredBean();
                itemBean.setHundredItemBean(item);
                itemBean.setViewType(HundredAdapter.TYPE_QUESTION);
                list.add(itemBean);
                cloneList.add(itemBean);
                // The input is cleared before the answer request, so the same text cannot be sent
                // twice by accident.
                binding.etInput.setText("");
                HundredBean hundredBean = new HundredBean();
                hundredBean.setViewType(HundredAdapter.TYPE_THINK);
                list.add(hundredBean);
                pendingRows.put(++pendingKey, hundredBean);
                hundredAdapter.updateData(list, false);
                viewModel.saveQuestionList(cloneList);
                binding.rvList.smoothScrollToPosition(list.size() - 1);
                // The position passed on is the key of the placeholder just appended. The
                // query-job result later uses it to find the row to fill in.
                viewModel.answer(item.getDataId(),
                        item.getQuestion(), 1, pendingKey);
                interval = System.currentTimeMillis();
            }
        });
        hundredAdapter.setOnOpenVipClick(position -> {
            if (System.currentTimeMillis() - interval > 3000) {
                count = 1;
            }
            if (count > 2) {
                Toaster.show("来不及思考了，请稍后再问");
                return;
            }
            count += 1;
            // Same rate limit and save-without-placeholder rule as the send button.
            ArrayList<HundredBean> cloneList = new ArrayList<>(list);

            HundredBean hundredBean = new HundredBean();
            hundredBean.setViewType(HundredAdapter.TYPE_THINK);
            list.add(hundredBean);
            pendingRows.put(++pendingKey, hundredBean);
            hundredAdapter.updateData(list, false);
            viewModel.saveQuestionList(cloneList);
            binding.rvList.smoothScrollToPosition(list.size() - 1);
            // Retry on a failed question. The error flag is cleared and the answer is targeted at
            // the placeholder just appended, so it comes at the end of the chat.
            HundredBean bean = list.get(position);
            bean.setError(false);
            viewModel.answer(bean.getHundredItemBean().getDataId(),
                    bean.getHundredItemBean().getQuestion(), 1, pendingKey);
            // Remembered so that a no-VIP reply for this retry marks the retried row instead of
            // the last one.
            errorPosition = position;
            interval = System.currentTimeMillis();
        });
        hundredAdapter.setOnDrawText(() -> {
            // Follows text as it is drawn only when the user was at the bottom and has not
            // scrolled up.
            if (scrollLastPosition && !scrollTop) {
                binding.rvList.smoothScrollToPosition(list.size() - 1);
            }
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItemPosition = -1;
                    final RecyclerView.LayoutManager layoutManager =
                            recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    }
                    // Recomputed when scrolling stops. It is true when the last visible row is the
                    // last item; with no items both sides are -1, so it is also true.
                    scrollLastPosition =
                            lastVisibleItemPosition == recyclerView.getLayoutManager().getItemCount()
                                    - 1;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The gap between -20 and 50 px leaves `scrollTop` as it was, so small jitters do
                // not flip it.
                if (dy < -20) {
                    scrollTop = true;
                } else if (dy > 50) {
                    scrollTop = false;
                }
            }
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send icon shows the active style only while the input has text.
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
            // Toggles between keyboard and voice panel. Permissions are requested each time the
            // voice panel is opened, and a denial shows a dialog that leads to the app's settings
            // page.
            if (keyShow) {
                binding.includedVoice.clRoot.setVisibility(View.GONE);
                binding.ivBtnVoice.setImageResource(R.mipmap.icon_btn_voice);
                binding.etInput.setFocusable(true);
                binding.etInput.setFocusableInTouchMode(true);
                binding.etInput.requestFocus();
                KeyBoardUtils.showKeyboard(binding.etInput);
            } else {
                binding.includedVoice.clRoot.setVisibility(View.VISIBLE);
                binding.ivBtnVoice.setImageResource(R.mipmap.icon_btn_key);
                binding.llInput.setFocusable(true);
                binding.llInput.setFocusableInTouchMode(true);
                KeyBoardUtils.hideKeyboard(binding.etInput);
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // From Android 13 the audio media permission is requested; before it, external
                // storage access is requested. Record audio is requested in both cases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    rxPermissions.request(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
                        if (!aBoolean) {
                            // The subscriber gets false if any permission was refused, and the
                            // dialog is then shown.
                            RemindDialog dialog = RemindDialog.buildDialog(getActivity(), "缺少权限\n可能会导致功能不能使用");
                            dialog.setButtonText("去设置");
                            dialog.setButtonTextColor(0xff7d7dff);
                            dialog.setContentTextColor(0xff333333);
                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(),
                                            null);
                                    intent.setData(uri);
                                    getActivity().startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    });
                } else {
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
                        if (!aBoolean) {
                            RemindDialog dialog = RemindDialog.buildDialog(getActivity(), "缺少权限\n可能会导致功能不能使用");
                            dialog.setButtonText("去设置");
                            dialog.setButtonTextColor(0xff7d7dff);
                            dialog.setContentTextColor(0xff333333);
                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(),
                                            null);
                                    intent.setData(uri);
                                    getActivity().startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    });
                }
            }
            // Flipped after either branch, so the next click takes the other path.
            keyShow = !keyShow;
        });
        binding.includedVoice.ivVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Hold to talk: pressing asks for permissions and starts recognition once they are
                // granted, and releasing or cancelling stops it.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.includedVoice.tvVoice.setText("正在识别");
                        //go on
                        RxPermissions rxPermissions = new RxPermissions(getActivity());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            rxPermissions.request(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
                                if (!aBoolean) {
                                    RemindDialog dialog = RemindDialog.buildDialog(getActivity(), "缺少权限\n可能会导致功能不能使用");
                                    dialog.setButtonText("去设置");
                                    dialog.setButtonTextColor(0xff7d7dff);
                                    dialog.setContentTextColor(0xff333333);
                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getActivity().getPackageName(),
                                                    null);
                                            intent.setData(uri);
                                            getActivity().startActivity(intent);
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    // `start` runs only when every requested permission was
                                    // granted.
                                    start();
                                }
                            });
                        } else {
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
                                if (!aBoolean) {
                                    RemindDialog dialog = RemindDialog.buildDialog(getActivity(),
                                            "缺少权限\n可能会导致功能不能使用");
                                    dialog.setButtonText("去设置");
                                    dialog.setButtonTextColor(0xff7d7dff);
                                    dialog.setContentTextColor(0xff333333);
                                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getActivity().getPackageName(),
                                                    null);
                                            intent.setData(uri);
                                            getActivity().startActivity(intent);
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    //go on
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
                }
                // Returning true consumes the DOWN event, which is needed to receive the matching
                // UP or CANCEL.
                return true;
            }
        });
        binding.getRoot().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                // The root shrank, for instance when the soft keyboard opened, so the voice panel
                // is hidden after 50 ms. A zero old or new bottom, as on the first layout, is
                // ignored.
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > 0) {
                    // A new one-shot timer per shrink. Its task runs on the timer's own thread, so
                    // the view changes are posted to the UI thread.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Its one task has run, so the timer's thread is let go.
                            timer.cancel();
                            getActivity().runOnUiThread(new Runnable() {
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
        binding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the input always returns to keyboard mode.
                if (hasFocus) {
                    binding.includedVoice.clRoot.setVisibility(View.GONE);
                    binding.ivBtnVoice.setImageResource(R.mipmap.icon_btn_voice);
                    keyShow = false;
                }
            }
        });

        // The listener of a previous view is removed, so that it does not keep that view alive.
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        // Built with this view's list and adapter, and registered on the activity's decor view so
        // it outlives nothing but this view.
        keyboardListener = new KeyboardListener(getActivity(), binding.rvList, hundredAdapter);
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        MessageStatusRecogListener listener = new MessageStatusRecogListener(handler);
        // A new recognizer on each resume, because `onPause` releases the previous one; recognizer
        // messages go to `handler`.
        myRecognizer = new MyRecognizer(getActivity(), listener);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Releases the recognizer created in `onResume`.
        myRecognizer.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any speech and shuts down the engine; it is set to null so a later `initView` does
        // not shut it down twice.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        if (compositeDisposable != null) {
            // Ends all view-model and adapter subscriptions of the last view.
            compositeDisposable.clear();
        }
        if (handler != null) {
            // Removes pending 3000 ms job polls and unhandled recognizer messages, so none run
            // after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }
}
