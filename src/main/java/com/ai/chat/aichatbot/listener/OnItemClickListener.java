/*
 * Callback that receives the position of a clicked item.
 */
package com.ai.chat.aichatbot.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
