/*
 * Records microphone audio into one file in the app's internal files directory, using a single
 * static MediaRecorder shared by all callers. startVoice must come before stopVoice, which
 * releases and clears the recorder.
 */
package com.ai.chat.aichatbot.utils;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

//录音工具类
public class MediaRecorderUtils {
    public static MediaRecorder mRecorder;
    public static String mFileName;


    //开始录音
    public static void startVoice(Context context) {
        // The same path is reused each time, so a new recording replaces the previous file.
        mFileName = context.getFilesDir() + "/Voice.amr";//后缀基于AMR
        Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        File directory = new File(mFileName).getParentFile();
        if (!directory.exists()) {
            directory.mkdirs();
        }
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        mRecorder.setOutputFile(mFileName);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);

        //准备
        try {
            mRecorder.prepare();
        } catch (IOException e) {
            // A failed prepare frees the native recorder before rethrowing; mRecorder is then
            // null, so stopVoice must not follow.
            mRecorder.release();
            mRecorder = null;
            throw new IllegalStateException(e);
        }
        //开始录音
        mRecorder.start();
    }

    //停止录音
    public static void stopVoice() {
        try {
            mRecorder.stop();
        } finally {
            // The finally block releases the recorder even when stop throws, which MediaRecorder
            // does if nothing valid was recorded.
            mRecorder.release();
            mRecorder = null;
        }
    }

}
