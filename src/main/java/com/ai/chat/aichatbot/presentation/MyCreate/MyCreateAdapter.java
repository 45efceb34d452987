/*
 * Draws each creation card from its bean's flags and forwards checkbox and card taps, by position,
 * to a single OnClick listener. It holds the caller's list by reference. setList swaps that
 * reference and redraws every row, so the caller decides all selection and edit state.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemMyCreateBinding;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.ArrayList;

public class MyCreateAdapter extends RecyclerView.Adapter<MyCreateAdapter.MyCreateAdapterViewHolder> {

    ArrayList<MyCreateBean> list;
    private OnClick onClick;

    public MyCreateAdapter(ArrayList<MyCreateBean> list) {
        this.list = list;
    }


    /**
     * notifyDataSetChanged rebinds every visible row, which is how flag changes made in the list
     * reach the screen.
     */
    public void setList(ArrayList<MyCreateBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public MyCreateAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyCreateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_create, parent, false);
        return new MyCreateAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCreateAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class MyCreateAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemMyCreateBinding binding;

        public MyCreateAdapterViewHolder(ItemMyCreateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bindData(MyCreateBean data, int position) {
            // The checkbox shows only in edit mode, while the selected icon and card background
            // follow the select flag in any mode.
            if (data.isEdit()) {
                binding.ivSelect.setVisibility(View.VISIBLE);
            } else {
                binding.ivSelect.setVisibility(View.GONE);
            }

            if (!data.isSelect()) {
                binding.ivSelect.setImageResource(R.mipmap.icon_create_unselect);
                binding.llItem.setBackgroundResource(R.drawable.bg_4_white_r);
            } else {
                binding.ivSelect.setImageResource(R.mipmap.icon_create_select);
                binding.llItem.setBackgroundResource(R.drawable.bg_4_white_r_s);
            }

            binding.tvTitle.setText(data.getTag());
            // Shows the content length in chars with the 字 suffix, e.g. content of 120 characters
            // shows "120字".
            binding.tvNumber.setText(data.getContent().length() + "字");
            binding.tvTime.setText(data.getCreateTime());
            binding.tvContent.setText(data.getContent());

            // Both listeners report the position passed at bind time, and the caller looks the
            // bean up in its own list by that index.
            binding.ivSelect.setOnClickListener(v ->
            {
                if (MyCreateAdapter.this.onClick != null) {
                    MyCreateAdapter.this.onClick.onSelectClick(position);
                }
            });

            binding.llItem.setOnClickListener(v ->
            {
                if (MyCreateAdapter.this.onClick != null) {
                    MyCreateAdapter.this.onClick.onItemClick(position);
                }
            });

        }
    }

    /**
     * One callback for the checkbox and one for the card body.
     */
    public interface OnClick {
        void onSelectClick(int position);

        void onItemClick(int position);
    }
}
