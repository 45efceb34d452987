/*
 * Shows one BarrageData item's content on a recycled bullet view.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.view.View;

import com.ai.chat.aichatbot.databinding.ItemBulletBinding;
import com.ai.chat.aichatbot.model.BarrageData;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;

/**
 * One scrolling bullet text, on the item_bullet view the barrage view inflates.
 */
public class BarrageBulletViewHolder extends BarrageAdapter.BarrageViewHolder<BarrageData> {
    private final ItemBulletBinding binding;

    public BarrageBulletViewHolder(View itemView) {
        super(itemView);
        // bind attaches to the view already inflated for this holder instead of inflating a new
        // one.
        binding = ItemBulletBinding.bind(itemView);
    }

    @Override
    protected void onBind(BarrageData data) {
        // Runs on each reuse, replacing the previous bullet's text.
        binding.tvContent.setText(data.getContent());
    }
}
