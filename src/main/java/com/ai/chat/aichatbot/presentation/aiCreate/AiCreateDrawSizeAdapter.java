/*
 * RecyclerView adapter that shows the draw size options as selectable chips. Selection state lives
 * in each AiDrawSizeBean rather than in the adapter: bindData picks the background and text colour
 * from the bean's flag. A click only reports its position to the listener, so changing the
 * selection means updating the beans and then calling setList to redraw.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemAiDrawSizeBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.ArrayList;

public class AiCreateDrawSizeAdapter extends RecyclerView.Adapter<AiCreateDrawSizeAdapter.AiCreateDrawSizeAdapterViewHolder> {

    /**
     * May be replaced wholesale through setList; getItemCount reports zero when ListUtils.isEmpty
     * judges it empty.
     */
    private ArrayList<AiDrawSizeBean> list;
    private OnItemClickListener onItemClickListener;

    public AiCreateDrawSizeAdapter(ArrayList<AiDrawSizeBean> list) {
        this.list = list;
    }

    /**
     * Swaps the list reference and redraws every row, since no finer change information is
     * available.
     */
    public void setList(ArrayList<AiDrawSizeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AiCreateDrawSizeAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiDrawSizeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ai_draw_size, parent, false);
        return new AiCreateDrawSizeAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AiCreateDrawSizeAdapterViewHolder holder, int position) {
        // position is passed along so the click handler can report the index this row was bound
        // at.
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class AiCreateDrawSizeAdapterViewHolder extends RecyclerView.ViewHolder {

        ItemAiDrawSizeBinding binding;

        public AiCreateDrawSizeAdapterViewHolder(ItemAiDrawSizeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The selected style is a filled background with opaque white text; the unselected style
         * is an outlined background with translucent black text.
         */
        public void bindData(AiDrawSizeBean aiDrawSizeBean, int position) {
            binding.tvSize.setText(aiDrawSizeBean.getSize());
            if (aiDrawSizeBean.isSelect()) {
                binding.tvSize.setBackgroundResource(R.drawable.bg_ai_create_true);
                binding.tvSize.setTextColor(Color.parseColor("#FFFFFFFF"));
            } else {
                binding.tvSize.setBackgroundResource(R.drawable.bg_ai_create_false);
                binding.tvSize.setTextColor(Color.parseColor("#99000000"));
            }
            // The listener is reattached on every bind so it captures the current position. The
            // null check lets rows bind before setOnItemClickListener is called.
            binding.clItem.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

}
