/*
 * downloadImage fetches the url as a local file through Glide on a new thread, decodes it and
 * inserts it into MediaStore images, titled img_ plus the current millis. Either outcome ends in a
 * toast.
 */
package com.ai.chat.aichatbot.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;

import java.io.File;

/**
 * Downloads an image on a worker thread and adds it to the system gallery.
 */
public class SaveImgUtils {

    public static void downloadImage(String url, Context context) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            String message;
            try {
                // submit().get() blocks until the download finishes, which is why this work runs
                // off the main thread.
                File file = Glide.with(appContext).asFile().load(url).submit().get();
                String saved = MediaStore.Images.Media.insertImage(appContext.getContentResolver(),
                        BitmapFactory.decodeFile(file.getAbsolutePath()), "img_" + System.currentTimeMillis(), null);
                // insertImage returns null when the insert fails, which selects the failure text.
                message = saved != null ? "图片已保存到相册" : "图片保存失败";
            } catch (Exception e) {
                message = "图片保存失败";
            }
            String toast = message;
            // The toast is posted to the main looper because it touches UI from the worker thread.
            new Handler(Looper.getMainLooper()).post(() -> Toaster.show(toast));
        }).start();
    }
}
