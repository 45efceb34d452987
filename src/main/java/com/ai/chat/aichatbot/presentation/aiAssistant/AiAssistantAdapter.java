/*
 * RecyclerView adapter that inflates one ItemAssistantBinding per row and fills it with a bean's
 * tag and intro. updateList swaps the whole list and redraws every row. A null or empty list shows
 * no rows, because getItemCount checks ListUtils.isEmpty first. Row taps go to the optional
 * OnItemClickListener with the row position.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemAssistantBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.ArrayList;

/**
 * Assistant cards. The list passed in is kept as a reference, not copied.
 */
public class AiAssistantAdapter extends RecyclerView.Adapter<AiAssistantAdapter.AiAssistantAdapterViewHolder> {
    private ArrayList<AiAssistantBean> list;
    /**
     * May stay null, in which case taps are ignored. It is read at tap time, so a listener set
     * later still works for rows already bound.
     */
    OnItemClickListener onItemClickListener;

    public AiAssistantAdapter(ArrayList<AiAssistantBean> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateList(ArrayList<AiAssistantBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AiAssistantAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AiAssistantAdapterViewHolder(ItemAssistantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AiAssistantAdapterViewHolder holder, int position) {
        // position is always below getItemCount, so list is non-null here.
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    /**
     * Non-static, so its click handler can read the adapter's current listener.
     */
    public class AiAssistantAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ItemAssistantBinding binding;

        public AiAssistantAdapterViewHolder(ItemAssistantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(AiAssistantBean bean, int position) {
            binding.tvTitle.setText(bean.getTag());
            binding.tvContent.setText(bean.getIntro());
            binding.llItem.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
