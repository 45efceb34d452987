/*
 * RecyclerView adapter for the example questions inside the tip row. updateList replaces the whole
 * list and redraws every row, and each bound row shows its question text and reports a tap by
 * position to the listener given at construction. Each view holder fetches its own
 * HundredTipAdapterViewModel from the application component as soon as it is created.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ItemHundredTipBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Example questions inside the chat's first row. A tap reports the question's index.
 */
public class HundredTipAdapter extends RecyclerView.Adapter<HundredTipAdapter.HundredTipAdapterViewHolder> {
    private List<HundredItemBean> list;
    private final OnItemClickListener onItemClickListener;

    public HundredTipAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateList(List<HundredItemBean> list) {
        // The caller's list is kept by reference, not copied, so later changes to it appear only
        // after another notify.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HundredTipAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HundredTipAdapterViewHolder(ItemHundredTipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HundredTipAdapterViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so the list here is non-empty.
        holder.binding.tvQuestion.setText(list.get(position).getQuestion());
        // The bind-time position is captured; it stays correct because updateList always redraws
        // every row.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public static class HundredTipAdapterViewHolder extends RecyclerView.ViewHolder {
        @Inject
        HundredTipAdapterViewModel viewModel;
        final ItemHundredTipBinding binding;

        /**
         * Injection runs inside the constructor through the application context, so every holder
         * has its viewModel before its first bind.
         */
        public HundredTipAdapterViewHolder(ItemHundredTipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            ((AiChatBotApplication) itemView.getContext().getApplicationContext()).getApplicationComponent().inject(this);
        }
    }
}
