/*
 * RecyclerView adapter that shows membership plans in one of two layouts chosen by each
 * OpenVipBean's type. An OPEN_TYPE bean gets the full item_open_vip row with money, time, an
 * optional description and an image shown when it has a limit intro; OPEN_TYPE_2 gets the shorter
 * item_open_vip_2 row with title and money; any other type falls back to the full row. Both
 * holders report taps by adapter position to the single OnItemClickListener, which VipOpenActivity
 * uses to change the types and call setList again.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemOpenVip2Binding;
import com.ai.chat.aichatbot.databinding.ItemOpenVipBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;

import java.util.ArrayList;

public class OpenVipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    OnItemClickListener onItemClickListener;


    /**
     * Kept by reference, not copied, so changes the caller makes to the beans appear once setList
     * or notifyDataSetChanged runs.
     */
    ArrayList<OpenVipBean> list;

    public OpenVipAdapter(ArrayList<OpenVipBean> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Redraws every row; VipOpenActivity passes the same list after changing types, which is how
     * the selected plan switches layout.
     */
    public void setList(ArrayList<OpenVipBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the bean type returned by getItemViewType, so the holder class matches the
        // layout the bean asked for.
        RecyclerView.ViewHolder viewHolder
;       if (viewType == ViewType.OPEN_TYPE) {
            ItemOpenVipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_vip, parent, false);
            viewHolder = new OpenVipAdapterViewHolder(binding);
        }else if (viewType == ViewType.OPEN_TYPE_2) {
            ItemOpenVip2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_vip_2, parent, false);
           viewHolder = new OpenVip2AdapterViewHolder(binding);
        } else {
            ItemOpenVipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_vip, parent, false);
            viewHolder = new OpenVipAdapterViewHolder(binding);
        }
        return viewHolder;
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       // Dispatches on the holder class created in onCreateViewHolder; RecyclerView reuses holders
       // only within the same view type, so the class matches the bean's type.
       if (holder instanceof OpenVipAdapterViewHolder){
           ((OpenVipAdapterViewHolder) holder).bindData(list.get(position),position);
       }else if (holder instanceof OpenVip2AdapterViewHolder){
           ((OpenVip2AdapterViewHolder) holder).bindData(list.get(position),position);
       }

    }

    @Override
    public int getItemCount() {
        // Reports 0 when ListUtils says the list is empty, so a list with no plans shows no rows.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean type is used directly as the view type; for example types 2, 1, 2 give a short,
        // full, short row order.
        return list.get(position).getType();
    }

    public class OpenVipAdapterViewHolder extends RecyclerView.ViewHolder{
        private ItemOpenVipBinding binding;
        public OpenVipAdapterViewHolder(ItemOpenVipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every visibility and the click listener are set on each bind because holders are
         * recycled and a value left from an earlier bean would otherwise stay. The listener
         * captures the bind position, which stays current because setList rebinds all rows.
         */
        public void bindData(OpenVipBean bean,int position){
            if (!StringUtils.isEmpty(bean.getLimitIntro())){
                binding.ivTop.setVisibility(View.VISIBLE);
            }else {
                binding.ivTop.setVisibility(View.GONE);
            }
            binding.linearLayout7.setOnClickListener(v -> {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            });
            if (StringUtils.isEmpty(bean.getDesc())){
                binding.tvContent.setVisibility(View.GONE);
            }else {
                binding.tvContent.setVisibility(View.VISIBLE);
            }
            binding.tvTitle.setText(bean.getTitle());
            binding.tvMoney.setText(bean.getMoney());
            binding.tvContent.setText(bean.getDesc());
            binding.tvTime.setText(bean.getTime());
        }
    }

    /**
     * Values match OpenVipBean.getType(); VipOpenActivity sets 1 on the selected plan and 2 on all
     * the others.
     */
    public class ViewType{
        public static final int OPEN_TYPE = 1;
        public static final int OPEN_TYPE_2 = 2;

    }

    public class OpenVip2AdapterViewHolder extends RecyclerView.ViewHolder{
        private ItemOpenVip2Binding binding;
        public OpenVip2AdapterViewHolder(ItemOpenVip2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(OpenVipBean bean,int position){
            // Tapping a short row reports its position, and the activity then turns that row into
            // OPEN_TYPE.
            binding.clRoot.setOnClickListener(v -> {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            });
            binding.tvTitle.setText(bean.getTitle());
            binding.tvMoney.setText(bean.getMoney());
        }
    }
}
