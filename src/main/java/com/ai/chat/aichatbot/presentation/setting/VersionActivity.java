/*
 * Shows a fixed version string on a screen with a white status bar and a back button that closes
 * it. inject does nothing here, so only the layout, status bar colour, text and back button are
 * set up.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityVersionBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

public class VersionActivity extends BaseActivity<VersionViewModel> {
    private ActivityVersionBinding binding;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_version);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        // The version text is a literal here, not read from the installed package.
        binding.tvVersion.setText("1.1.0");
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void inject() {

    }
}
