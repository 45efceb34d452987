/*
 * Renders the chat list as row kinds chosen from each bean's viewType and forwards row actions to
 * optional listeners. updateData can mark the last row to be typed out. That answer's holder then
 * adds one character every 30 ms through an interval kept in the shared CompositeDisposable, calls
 * onDrawText on each step, and clears drawPosition when the text is complete. Long presses open a
 * popup menu with delete, plus share for answers.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemAnswerBinding;
import com.ai.chat.aichatbot.databinding.ItemQuesttionBinding;
import com.ai.chat.aichatbot.databinding.ItemThinkBinding;
import com.ai.chat.aichatbot.databinding.LayoutHundredTipBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Chat rows by HundredBean.viewType: 0 example questions, 1 question, 3 answer, 4 thinking. The
 * list passed in is kept as a reference. A new answer can be typed out character by character.
 */
public class HundredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * onCreateViewHolder maps any viewType not listed here, for example 2, to the thinking row.
     */
    public static final int TYPE_TIP = 0;
    public static final int TYPE_QUESTION = 1;
    public static final int TYPE_ANSWER = 3;
    public static final int TYPE_THINK = 4;

    private List<HundredBean> list;
    /**
     * Belongs to the caller. Each running typing interval is added here, so disposing the
     * composite stops the typing.
     */
    private final CompositeDisposable compositeDisposable;
    /**
     * Used for the tip list's layout manager and for the popup menus.
     */
    private final Context context;
    /**
     * Row being typed out and how many characters are shown; -1 when none.
     */
    private int drawPosition = -1;
    /**
     * Shared by all holders; only the holder bound at drawPosition advances it.
     */
    private int drawLength = 0;

    private OnItemClickListener onItemClickListener;
    private OnSpeechClick onSpeechClick;
    private OnItemLongClick onItemLongClick;
    private OnOpenVipClick onOpenVipClick;
    private OnDrawText onDrawText;

    public HundredAdapter(List<HundredBean> list, CompositeDisposable compositeDisposable, Context context) {
        this.list = list;
        this.compositeDisposable = compositeDisposable;
        this.context = context;
    }

    /**
     * draw true types out the last row, the answer that just replaced the thinking row. Any other
     * update shows every answer in full.
     */
    public void updateData(List<HundredBean> list, boolean draw) {
        this.list = list;
        // Example: a 5-row list with draw true sets drawPosition to 4, and drawLength 0 starts
        // that answer from empty.
        drawPosition = draw ? list.size() - 1 : -1;
        drawLength = 0;
        // The full rebind reruns bindData, whose first step stops any typing a holder had started.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnSpeechClick(OnSpeechClick onSpeechClick) {
        this.onSpeechClick = onSpeechClick;
    }

    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public void setOnOpenVipClick(OnOpenVipClick onOpenVipClick) {
        this.onOpenVipClick = onOpenVipClick;
    }

    public void setOnDrawText(OnDrawText onDrawText) {
        this.onDrawText = onDrawText;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_TIP) {
            return new TipViewHolder(LayoutHundredTipBinding.inflate(inflater, parent, false));
        } else if (viewType == TYPE_QUESTION) {
            return new QuestionViewHolder(ItemQuesttionBinding.inflate(inflater, parent, false));
        } else if (viewType == TYPE_ANSWER) {
            return new AnswerViewHolder(ItemAnswerBinding.inflate(inflater, parent, false));
        }
        return new ThinkViewHolder(ItemThinkBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HundredBean bean = list.get(position);
        // The thinking holder has nothing to bind, so it matches none of these branches.
        if (holder instanceof TipViewHolder) {
            ((TipViewHolder) holder).bindData(bean);
        } else if (holder instanceof QuestionViewHolder) {
            ((QuestionViewHolder) holder).bindData(bean, position);
        } else if (holder instanceof AnswerViewHolder) {
            ((AnswerViewHolder) holder).bindData(bean, position);
        }
    }

    /**
     * Opens nothing while no OnItemLongClick listener is set. Item id 0 deletes and any other id,
     * which can only be share's 1, calls jump. The position is the one captured at bind time.
     */
    private void showMenu(View anchor, int position, boolean canShare) {
        if (onItemLongClick == null) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        popupMenu.getMenu().add(Menu.NONE, 0, 0, "删除");
        if (canShare) {
            popupMenu.getMenu().add(Menu.NONE, 1, 1, "分享");
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 0) {
                onItemLongClick.delMsg(position);
            } else {
                onItemLongClick.jump(position);
            }
            return true;
        });
        popupMenu.show();
    }

    public class TipViewHolder extends RecyclerView.ViewHolder {
        private final LayoutHundredTipBinding binding;
        private final HundredTipAdapter tipAdapter;

        public TipViewHolder(LayoutHundredTipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click reports the position inside the tip list, which the caller reads from row 0.
            tipAdapter = new HundredTipAdapter(position -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            binding.rvList.setLayoutManager(new LinearLayoutManager(context));
            binding.rvList.setAdapter(tipAdapter);
        }

        public void bindData(HundredBean bean) {
            // Each rebind of this row replaces the tip list with the bean's current list.
            tipAdapter.updateList(bean.getList());
        }
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        private final ItemQuesttionBinding binding;

        public QuestionViewHolder(ItemQuesttionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(HundredBean bean, int position) {
            // A bean without a HundredItemBean shows an empty question.
            binding.tvQuestion.setText(bean.getHundredItemBean() == null ? "" : bean.getHundredItemBean().getQuestion());
            // A failed question offers a retry.
            binding.ivError.setVisibility(bean.isError() ? View.VISIBLE : View.GONE);
            // The listener sits on the icon, which is visible only for failed questions, and
            // reports this row's position.
            binding.ivError.setOnClickListener(v -> {
                if (onOpenVipClick != null) {
                    onOpenVipClick.onErrorClick(position);
                }
            });
            binding.tvQuestion.setOnLongClickListener(v -> {
                // Questions offer delete only, not share.
                showMenu(v, position, false);
                return true;
            });
        }
    }

    public class AnswerViewHolder extends RecyclerView.ViewHolder {
        private final ItemAnswerBinding binding;
        private Disposable drawing;

        public AnswerViewHolder(ItemAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(HundredBean bean, int position) {
            // Holders are recycled, so an interval started for an earlier row is removed first;
            // CompositeDisposable.remove also disposes it.
            if (drawing != null) {
                compositeDisposable.remove(drawing);
                drawing = null;
            }
            // A missing job result or result text shows as an empty answer.
            String text = bean.getQueryJobResult() == null || bean.getQueryJobResult().getResult() == null
                    ? "" : bean.getQueryJobResult().getResult();
            // Types out only the row marked by updateData, and only while characters remain.
            // Example: drawPosition 4, drawLength 0 and a 3-character answer start with an empty
            // view.
            if (position == drawPosition && drawLength < text.length()) {
                binding.tvAnswer.setText(text.substring(0, drawLength));
                drawing = Observable.interval(30, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(tick -> {
                            // Each 30 ms tick shows one more character. In that example, ticks 1,
                            // 2 and 3 show 1, 2 and 3 characters, and the third tick ends the
                            // typing.
                            drawLength++;
                            binding.tvAnswer.setText(text.substring(0, drawLength));
                            if (onDrawText != null) {
                                // Called once per added character, after the new text is set.
                                onDrawText.onDrawText();
                            }
                            if (drawLength >= text.length()) {
                                // Resetting drawPosition makes later rebinds of this row show the
                                // full text at once.
                                drawPosition = -1;
                                compositeDisposable.remove(drawing);
                                drawing = null;
                            }
                        });
                // Kept in the owner's composite, so disposing it stops the typing even if this
                // holder is never rebound.
                compositeDisposable.add(drawing);
            } else {
                binding.tvAnswer.setText(text);
            }
            // A recycled holder may still show the speech animation, so each bind resets to the
            // idle icon. The click hands both views to the listener.
            binding.lottieSpeech.setVisibility(View.GONE);
            binding.ivSpeech.setVisibility(View.VISIBLE);
            binding.ivSpeech.setOnClickListener(v -> {
                if (onSpeechClick != null) {
                    onSpeechClick.onClickSpeak(position, binding.lottieSpeech, binding.ivSpeech);
                }
            });
            binding.lottieSpeech.setOnClickListener(v -> {
                if (onSpeechClick != null) {
                    onSpeechClick.onClickSpeak(position, binding.lottieSpeech, binding.ivSpeech);
                }
            });
            binding.tvAnswer.setOnLongClickListener(v -> {
                // Answers offer both delete and share.
                showMenu(v, position, true);
                return true;
            });
        }
    }

    /**
     * Static and stores nothing, because the thinking row has no data to bind.
     */
    public static class ThinkViewHolder extends RecyclerView.ViewHolder {
        public ThinkViewHolder(ItemThinkBinding binding) {
            super(binding.getRoot());
        }
    }

    public interface OnSpeechClick {
        void onClickSpeak(int position, LottieAnimationView lottieAnimationView, ImageView imageView);
    }

    public interface OnItemLongClick {
        void delMsg(int position);

        void jump(int position);
    }

    public interface OnOpenVipClick {
        void onErrorClick(int errorPosition);
    }

    public interface OnDrawText {
        void onDrawText();
    }
}
