/*
 * Binds VipCommentBean items to inflated item_vip_comment rows, each showing an avatar loaded by
 * Glide, a name and a comment text. The item count is read from the current list on every call, so
 * a null list shows no rows. setList swaps in a new list and redraws every row.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemVipCommentBinding;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * User comments on the VIP screen. The list passed in is kept as a reference.
 */
public class VipCommentAdapter extends RecyclerView.Adapter<VipCommentAdapter.VipCommentAdapterViewHolder> {
    private ArrayList<VipCommentBean> list;

    public VipCommentAdapter(ArrayList<VipCommentBean> list) {
        this.list = list;
    }

    public void setList(ArrayList<VipCommentBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VipCommentAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new VipCommentAdapterViewHolder(ItemVipCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VipCommentAdapterViewHolder holder, int position) {
        VipCommentBean bean = list.get(position);
        // Glide is tied to the row's context so the load follows that screen's lifecycle. Loading
        // into the same ImageView replaces any earlier request on a reused row.
        Glide.with(holder.itemView.getContext()).load(bean.getAvatar()).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(bean.getName());
        holder.binding.tvContent.setText(bean.getContent());
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public static class VipCommentAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ItemVipCommentBinding binding;

        public VipCommentAdapterViewHolder(ItemVipCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
