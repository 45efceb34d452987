/*
 * Confirmation dialog with two buttons: cancel goes to onLeftClick and confirm to onRightClick of
 * one listener. Taps do nothing while no listener is set, and neither button dismisses the dialog
 * itself.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ai.chat.aichatbot.databinding.DialogCleanBinding;

/**
 * Asks before the chat history is cleared: left cancels, right confirms.
 */
public class CleanDialog extends DialogFragment {
    private DialogCleanBinding binding;
    OnDialogClick onDialogClick;

    public static CleanDialog newInstance() {
        return new CleanDialog();
    }

    /**
     * The listener is held only in this field, so a recreated dialog has none until it is set
     * again.
     */
    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Clears the window background so that only the inflated layout draws. Unlike
        // AgreementDialog, this dialog stays cancelable by a back press.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DialogCleanBinding.inflate(inflater, container, false);
        binding.tvCancel.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onLeftClick();
            }
        });
        binding.tvConfirm.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onRightClick();
            }
        });
        return binding.getRoot();
    }

    public interface OnDialogClick {
        void onLeftClick();

        void onRightClick();
    }
}
