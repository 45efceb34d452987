/*
 * Each instance is bound to one activity and one selection cap. Both entry points build a
 * PictureSelector request on that activity with the same Glide-backed image engine. onItemClick
 * previews the current list starting at the tapped position. openPicture opens the multi-select
 * image gallery and hands the final choice to the callback.
 */
package com.ai.chat.aichatbot.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps PictureSelector: previews the picked images and opens the gallery for up to maxNum images.
 */
public class ImagePacker {
    private final Activity activity;
    private final int maxNum;
    /**
     * Created once per packer and shared by the preview and the gallery, so both load images the
     * same way.
     */
    private final ImageEngine imageEngine = new GlideEngine();

    public ImagePacker(Activity activity, int maxNum) {
        this.activity = activity;
        this.maxNum = maxNum;
    }

    public void onItemClick(int position, List<LocalMedia> data) {
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(imageEngine)
                .startActivityPreview(position, false, new ArrayList<>(data));
    }

    /**
     * The current selection is passed in so it shows as already picked.
     */
    public void openPicture(OnResultCallbackListener<LocalMedia> callback, List<LocalMedia> data) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(imageEngine)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxNum)
                .setSelectedData(data)
                .forResult(callback);
    }

    /**
     * Glide adapter for the selector. It does plain loads for full images, applies an override
     * size when the selector gives bounds, and center-crops album covers and grid thumbnails.
     * Pause and resume map to Glide's request pausing for that context.
     */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
