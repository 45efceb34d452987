/*
 * RecyclerView adapter that shows one image per row, loaded with Glide into ivDraw from the string
 * at that position. updateList replaces the whole list and redraws all rows. A null or empty list
 * shows no rows, because getItemCount checks ListUtils.isEmpty.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemAiDrawBinding;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One drawn image per URL. The list passed in is kept as a reference.
 */
public class AiDrawAdapter extends RecyclerView.Adapter<AiDrawAdapter.AiDrawAdapterViewHolder> {
    private ArrayList<String> list;

    public AiDrawAdapter(ArrayList<String> list) {
        this.list = list;
    }

    public void updateList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AiDrawAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AiDrawAdapterViewHolder(ItemAiDrawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AiDrawAdapterViewHolder holder, int position) {
        // Glide clears any earlier load on ivDraw first, so a recycled row shows only the image
        // for its new position.
        Glide.with(holder.itemView.getContext()).load(list.get(position)).into(holder.binding.ivDraw);
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    /**
     * Static, since it only holds the binding and needs no adapter state.
     */
    public static class AiDrawAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ItemAiDrawBinding binding;

        public AiDrawAdapterViewHolder(ItemAiDrawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
