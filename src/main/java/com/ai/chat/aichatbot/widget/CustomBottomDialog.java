/*
 * XPopup inflates layout_bottom_dialog through getImplLayoutId. onCreate then wires the close icon
 * to dismiss and the payment row to the open-VIP callback. onDismiss runs the popup's own handling
 * before notifying the listener.
 */
package com.ai.chat.aichatbot.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.LayoutBottomDialogBinding;
import com.ai.chat.aichatbot.listener.OnDismissListener;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet shown when a non-VIP user asks: close, or open the VIP screen. The dismiss
 * listener fires on every dismissal.
 */
public class CustomBottomDialog extends BottomPopupView {
    private OnOpenVipClick onOpenVipClick;
    private OnDismissListener onDismissListener;

    public CustomBottomDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnOpenVipClick(OnOpenVipClick onOpenVipClick) {
        this.onOpenVipClick = onOpenVipClick;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_bottom_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the popup content that is already inflated rather than inflating a second copy.
        LayoutBottomDialogBinding binding = LayoutBottomDialogBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
        // The payment row does not dismiss the sheet itself; closing is left to the callback. Both
        // listeners are read at click or dismiss time, so they may be set any time before then.
        binding.llPayment.setOnClickListener(v -> {
            if (onOpenVipClick != null) {
                onOpenVipClick.onOpenClick();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public interface OnOpenVipClick {
        void onOpenClick();
    }
}
