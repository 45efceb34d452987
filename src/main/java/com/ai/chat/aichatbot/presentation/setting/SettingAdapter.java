/*
 * Renders SettingBean rows from item_setting, each with a title, an icon loaded by Glide and a
 * VIP-time label, and reports taps by position to a single OnItemClickListener. updateList swaps
 * in the list by reference and redraws every row, so a caller can change the list it passed in and
 * call updateList again.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemSettingBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingAdapterViewHolder> {
    /**
     * Held by reference, not copied, so the owner's later changes show on the next redraw.
     */
    private ArrayList<SettingBean> list;
    OnItemClickListener onItemClickListener;

    public SettingAdapter(ArrayList<SettingBean> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateList(ArrayList<SettingBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SettingAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting, parent, false);
        return new SettingAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class SettingAdapterViewHolder extends RecyclerView.ViewHolder {
        private ItemSettingBinding binding;

        public SettingAdapterViewHolder(ItemSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(SettingBean bean, int pos) {
            binding.tvTitle.setText(bean.getTitle());
            Glide.with(itemView.getContext()).load(bean.getImgRes()).into(binding.ivImg);
            // A showVip of -1 hides the label; any other value shows it.
            if(bean.getShowVip() == -1){
                binding.tvVipTime.setVisibility(View.GONE);
            }else {
                binding.tvVipTime.setVisibility(View.VISIBLE);
            }
           // The text is set even when the label is hidden: an isVip of 0 shows the not-opened
           // text, and any other value shows vipTime.
           if(bean.getIsVip() == 0){
               binding.tvVipTime.setText("未开通");
            }else {
               binding.tvVipTime.setText(bean.getVipTime());
            }
            binding.clItem.setOnClickListener(v -> {
                // The null check lets rows render and be tapped before a listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos);
                }
            });
        }
    }
}
