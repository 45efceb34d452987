/*
 * Shows the same dialog_vip_one layout as VipDialog on a transparent window, with the open-VIP row
 * made visible. Leave reports onLeftClick, while continue and open-VIP report onRightClick. Any
 * dismissal, however it happens, first runs the fragment's normal dismissal and then notifies an
 * optional OnDismissListener. Both callbacks are fields read when the event fires, so setters may
 * be called before or after show(), and a null callback is skipped.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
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
import com.ai.chat.aichatbot.listener.OnDismissListener;

public class VipDialogTwo extends DialogFragment {
    /**
     * This tag differs from VipDialog's, so both dialogs can be looked up separately in one
     * fragment manager.
     */
    public static final String TAG_DIALOG = "vip_dialog_1";
    private DialogVipOneBinding binding;

    public static VipDialogTwo newInstance() {
        return new VipDialogTwo();
    }

    OnDialogClick onDialogClick;

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    /**
     * This listener is optional and is called after the fragment's own dismissal handling, which
     * the onStart listener runs first.
     */
    OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart, once the dialog exists, and each start replaces the earlier
        // registration, the fragment's own among them, so it hands each dismissal on to that
        // first: it removes the fragment from its manager. It fires for any dismissal, whatever
        // caused it.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                VipDialogTwo.this.onDismiss(dialogInterface);
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Relies on the dialog having been created in onCreateDialog before this runs.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vip_one, container, false);
        // Only open-VIP visibility is forced here. Leave and continue keep whatever visibility the
        // layout gives them.
        binding.llOpenVip.setVisibility(View.VISIBLE);
        // Leave is the only control wired to the left action in this dialog.
        binding.llLeave.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onLeftClick();
            }
        });
        binding.llContinue.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onRightClick();
            }
        });
        // Open-VIP and continue both report the same right click, so the caller cannot tell them
        // apart.
        binding.llOpenVip.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onRightClick();
            }
        });
        return binding.getRoot();
    }

}
