/*
 * Shows each CreationDetail as a grid tile with its image loaded by Glide and its tag as the
 * title, and reports taps to an optional listener by adapter position. The GridLayoutManager
 * handed to the constructor is read each time a holder is created, to derive the tile height from
 * the grid's current width and span count. updateList swaps the backing list and rebinds every
 * row.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemAiCreateBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AiCreateAdapter extends RecyclerView.Adapter<AiCreateAdapter.AiCreateAdapterViewHolder> {

    ArrayList<CreationDetail> list;
    OnItemClickListener onItemClickListener;

    /**
     * Keeps the caller's list reference rather than a copy, so the caller must call this again
     * after editing that list; notifyDataSetChanged rebinds every visible row.
     */
    public void updateList(ArrayList<CreationDetail> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public AiCreateAdapter(ArrayList<CreationDetail> list, GridLayoutManager gridLayoutManager) {
        this.list = list;
        this.gridLayoutManager = gridLayoutManager;

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AiCreateAdapter.AiCreateAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiCreateBinding itemAiCreateBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ai_create, parent, false);
        AiCreateAdapterViewHolder aiCreateAdapterViewHolder = new AiCreateAdapterViewHolder(itemAiCreateBinding);
        // Square items: cell width minus the item's horizontal padding and margins
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) aiCreateAdapterViewHolder.itemView.getLayoutParams();
        // Only the height is set: one column's share of the grid width, less twice the left
        // padding and twice the left margin. For example, width 1080 with 3 spans, padding 10 and
        // margin 5 gives 360 - 20 - 10 = 330. This relies on the manager already having a measured
        // width.
        layoutParams.height = gridLayoutManager.getWidth() / gridLayoutManager.getSpanCount() - 2 * itemAiCreateBinding.llItem.getPaddingLeft() - 2 * layoutParams.leftMargin;
        return aiCreateAdapterViewHolder;
    }

    GridLayoutManager gridLayoutManager;


    @Override
    public void onBindViewHolder(@NonNull AiCreateAdapter.AiCreateAdapterViewHolder holder, int position) {
        // Position goes along with the item so the click handler can report it.
        holder.bindData(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        // A list that ListUtils reports as empty gives zero rows without reading size().
        if (ListUtils.isEmpty(list)) return 0;
        return list.size();
    }

    public class AiCreateAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemAiCreateBinding binding;

        public AiCreateAdapterViewHolder(@NonNull ItemAiCreateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The click lambda captures the position from this bind, not a live lookup; because
         * updateList rebinds all rows, that index stays in step with the list.
         */
        public void bindData(CreationDetail creationDetail,int position) {
            Glide.with(itemView.getContext()).load(creationDetail.getImg()).into(binding.ivCreate);
            binding.tvTitle.setText(creationDetail.getTag());
            binding.llItem.setOnClickListener(v -> {
                if (null != onItemClickListener) onItemClickListener.onItemClick(position);

            });
        }
    }
}
