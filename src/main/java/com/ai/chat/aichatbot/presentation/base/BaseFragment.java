package com.ai.chat.aichatbot.presentation.base;

import androidx.fragment.app.Fragment;

/**
 * Common base of the app's fragments. Each fragment injects itself and keeps its own disposables.
 */
public class BaseFragment extends Fragment {
}
