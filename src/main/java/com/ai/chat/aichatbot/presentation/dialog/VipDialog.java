/*
 * Shows the dialog_vip_one layout as a dialog on a transparent window and turns its clicks into
 * calls on an optional OnDialogClick. Close and leave go to onLeftClick, while continue and
 * open-VIP go to onRightClick. The callback field is read at click time, so it can be set before
 * or after the dialog is shown, and a null callback makes every click do nothing.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.DialogVipOneBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;

public class VipDialog extends DialogFragment {
    public static final String TAG_DIALOG = "vip_dialog";
    private DialogVipOneBinding binding;

    public static VipDialog newInstance() {
        return new VipDialog();
    }

    OnDialogClick onDialogClick;

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog() is non-null here because DialogFragment builds the dialog in onCreateDialog
        // before onCreateView when it is shown as a dialog. The transparent background lets only
        // the layout's own shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vip_one, container, false);
        // Only continue is shown. Leave is hidden, so its listener below is wired but cannot be
        // tapped in this dialog.
        binding.llContinue.setVisibility(View.VISIBLE);
        binding.llLeave.setVisibility(View.GONE);
        binding.llLeave.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onLeftClick();
            }
        });
        // The close icon does the same as leave, so both ways out reach the caller as a left
        // click.
        binding.ivClose.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onLeftClick();
            }
        });
        binding.llContinue.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onRightClick();
            }
        });
        binding.llOpenVip.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onRightClick();
            }
        });
        return binding.getRoot();
    }

}
