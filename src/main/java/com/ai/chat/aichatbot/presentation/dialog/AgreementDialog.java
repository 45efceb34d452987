/*
 * Shows the agreement dialog and forwards each click to a single OnDialogClick listener. The
 * dialog's only state of its own is the checkbox flag. The agree click passes that flag along, so
 * the listener decides what an unchecked agree means. Every click is ignored while no listener is
 * set, and no click here dismisses the dialog.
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

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.DialogAgreementBinding;

/**
 * First-launch privacy dialog: two document links, an "I agree" box, agree and decline. It can
 * only be left through its buttons.
 */
public class AgreementDialog extends DialogFragment {
    private DialogAgreementBinding binding;
    /**
     * Starts unchecked on each new instance and is not saved in savedInstanceState, so a recreated
     * dialog starts unchecked again.
     */
    private boolean selected = false;
    OnDialogClick onDialogClick;

    public static AgreementDialog newInstance() {
        return new AgreementDialog();
    }

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Back presses and outside taps no longer close it, which leaves the agree and decline
        // buttons as the only exits.
        setCancelable(false);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DialogAgreementBinding.inflate(inflater, container, false);
        binding.ivSelect.setOnClickListener(view -> {
            // Flips on every tap and swaps the checkbox image to match.
            selected = !selected;
            binding.ivSelect.setBackgroundResource(selected ? R.mipmap.icon_login_select : R.mipmap.icon_login_unselect);
        });
        binding.tvAgreement1.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onAgreement1Click();
            }
        });
        binding.tvAgreement2.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onAgreement2Click();
            }
        });
        binding.tvAgree.setOnClickListener(view -> {
            if (onDialogClick != null) {
                // Passes the checkbox state at the moment of the click; for example, after two
                // taps on the box this is false again.
                onDialogClick.onAgreeClick(selected);
            }
        });
        binding.tvNoAgree.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onNoAgreeClick();
            }
        });
        return binding.getRoot();
    }

    public interface OnDialogClick {
        void onAgreement1Click();

        void onAgreement2Click();

        void onAgreeClick(boolean agree);

        void onNoAgreeClick();
    }
}
