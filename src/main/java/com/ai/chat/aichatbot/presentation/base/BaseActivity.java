package com.ai.chat.aichatbot.presentation.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ai.chat.aichatbot.R;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

/**
 * Base of every screen: injects, sets the content view and the status bar before the subclass body
 * runs, and disposes subscriptions and the view model when the screen dies. viewModel stays null
 * for screens that are never injected (VersionActivity).
 */
public abstract class BaseActivity<T extends ViewModel> extends AppCompatActivity {
    @Inject
    T viewModel;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ProgressDialog progressDialog;

    public abstract View getContentView();

    public abstract void inject();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
        getContentView();
        setStatusBar();
    }

    public void setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
    }

    public T getViewModel() {
        return viewModel;
    }

    public void addSubscriber(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Shows a loading dialog while the given view model reports progress. It may be any view model,
     * not only this screen's own.
     */
    public void bindBaseViewModel(ViewModel baseViewModel) {
        if (baseViewModel == null) {
            return;
        }
        addSubscriber(baseViewModel.progressStateSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show -> {
                    if (show) {
                        if (progressDialog == null) {
                            progressDialog = new ProgressDialog(this);
                            progressDialog.setMessage("加载中...");
                            progressDialog.setCanceledOnTouchOutside(false);
                        }
                        if (!isFinishing()) {
                            progressDialog.show();
                        }
                    } else if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (viewModel != null) {
            viewModel.destroy();
        }
    }
}
