/*
 * Click listener for an image-grid adapter that gates media picking behind runtime permissions and
 * writes the picked items back into the grid. Both onItemClick and openPicture request the camera
 * permission plus media permissions on Android 13 and later, or storage read and write permissions
 * before that. Only on a full grant do they forward the adapter's current data to ImagePacker. A
 * denial shows a reminder dialog whose button opens this app's system settings page. onResult, the
 * picker callback, fills in missing image or video sizes and then replaces the adapter contents on
 * the UI thread.
 */
package com.ai.chat.aichatbot.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.widget.GridImageAdapter;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;

public class MyGridImageAdapterClickListener implements GridImageAdapter.OnItemClickListener, OnResultCallbackListener<LocalMedia> {

    /**
     * Public fields hold the host activity, the grid and its adapter; onResult changes the
     * adapter's data list in place.
     */
    public Activity activity;
    public RecyclerView recyclerView;
    public GridImageAdapter mAdapter;
    public ImagePacker imagePacker;

    /**
     * maxNum is passed to ImagePacker unchanged.
     */
    public MyGridImageAdapterClickListener(Activity activity, RecyclerView recyclerView, GridImageAdapter mAdapter, int maxNum) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.mAdapter = mAdapter;
        imagePacker = new ImagePacker(activity, maxNum);
    }

    @Override
    public void onItemClick(View v, int position) {
        // The cast requires the activity to be a FragmentActivity; any other Activity throws
        // ClassCastException here.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
        // Android 13 replaced broad storage access with per-type media permissions, so the
        // requested set depends on the OS version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_AUDIO,Manifest.permission.READ_MEDIA_VIDEO).subscribe(granted -> {
                // RxPermissions emits a single boolean that is true only if every requested
                // permission was granted, so one denial takes the dialog path.
                if (granted) {
                    imagePacker.onItemClick(position, mAdapter.getData());
                } else {
                    // The dialog text says permissions are missing and features may not work, and
                    // the button reads go to settings.
                    RemindDialog dialog = RemindDialog.buildDialog(activity, "缺少权限\n可能会导致功能不能使用");
                    dialog.setButtonText("去设置");
                    // Colours are ARGB ints with full alpha.
                    dialog.setButtonTextColor(0xff7D7DFF);
                    dialog.setContentTextColor(0xff333333);
                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the system app-details screen for this package so the user can
                            // grant the permissions by hand; the dialog is dismissed after
                            // launching it.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                            intent.setData(uri);
                            activity.startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    imagePacker.onItemClick(position, mAdapter.getData());
                } else {
                    RemindDialog dialog = RemindDialog.buildDialog(activity, "缺少权限\n可能会导致功能不能使用");
                    dialog.setButtonText("去设置");
                    dialog.setButtonTextColor(0xff7D7DFF);
                    dialog.setContentTextColor(0xff333333);
                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                            intent.setData(uri);
                            activity.startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void openPicture() {
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_AUDIO,Manifest.permission.READ_MEDIA_VIDEO).subscribe(granted -> {
                if (granted) {
                    // Passing this registers the listener as the picker's result callback, so
                    // picked media arrives in onResult or onCancel.
                    imagePacker.openPicture(this, mAdapter.getData());
                } else {
                    RemindDialog dialog = RemindDialog.buildDialog(activity, "缺少权限\n可能会导致功能不能使用");
                    dialog.setButtonText("去设置");
                    dialog.setButtonTextColor(0xff7D7DFF);
                    dialog.setContentTextColor(0xff333333);
                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                            intent.setData(uri);
                            activity.startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    imagePacker.openPicture(this, mAdapter.getData());
                } else {
                    RemindDialog dialog = RemindDialog.buildDialog(activity, "缺少权限\n可能会导致功能不能使用");
                    dialog.setButtonText("去设置");
                    dialog.setButtonTextColor(0xff7D7DFF);
                    dialog.setContentTextColor(0xff333333);
                    dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                            intent.setData(uri);
                            activity.startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // Only items reporting a zero width or height are measured again from the file at
            // their path; items that are neither image nor video keep their zero size.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(activity, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(activity, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
        }
        // Adapter changes and notifications are posted to the UI thread because RecyclerView
        // updates must happen there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //判断是不是到上限了
                boolean compare = result.size() == mAdapter.getSelectMax();
                int old = mAdapter.getData().size();
                //先删除上传按钮
                mAdapter.notifyItemRangeRemoved(0, compare ? old + 1 : old);
                // The whole list is replaced rather than appended to, so result must hold every
                // selected item, not just new ones.
                mAdapter.getData().clear();
                //添加新的要上传的图片
                mAdapter.getData().addAll(result);
                mAdapter.notifyItemRangeInserted(0, result.size());
            }
        });
    }

    @Override
    public void onCancel() {

    }

}
