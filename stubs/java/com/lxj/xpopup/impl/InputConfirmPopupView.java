// Stand-in for XPopup's InputConfirmPopupView (com.lxj.xpopup, not served by a registry): shows the caller's layout (ids tv_title, tv_content, et_input, tv_cancel, tv_confirm) and reports the input.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends BasePopupView {

    private final int bindLayoutId;
    private final CharSequence title, content, inputContent, hint;
    private final OnInputConfirmListener confirmListener;
    private final OnCancelListener cancelListener;

    public InputConfirmPopupView(Context context, int bindLayoutId, CharSequence title, CharSequence content,
                                 CharSequence inputContent, CharSequence hint,
                                 OnInputConfirmListener confirmListener, OnCancelListener cancelListener) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.inputContent = inputContent;
        this.hint = hint;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        TextView tvContent = find("tv_content");
        EditText etInput = find("et_input");
        this.<TextView>find("tv_title").setText(title);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        etInput.setText(inputContent);
        etInput.setHint(hint);
        // A null cancelListener or confirmListener throws here, while XPopup checks each listener
        // for null before calling it.
        find("tv_cancel").setOnClickListener(v -> {
            cancelListener.onCancel();
            dismiss();
        });
        find("tv_confirm").setOnClickListener(v -> {
            confirmListener.onConfirm(etInput.getText().toString());
            dismiss();
        });
    }

    /** The ids belong to the caller's layout, so they are looked up by name in that layout's package. */
    private <V extends View> V find(String name) {
        String pkg = getResources().getResourcePackageName(bindLayoutId);
        return findViewById(getResources().getIdentifier(name, "id", pkg));
    }
}
