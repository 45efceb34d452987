// Stand-in for the Baidu ASR demo core module's MyRecognizer (not served by a registry): it stands for the microphone and the recogniser together and hears what the system property speech.heard says, read at each recognition. start posts status 3 (ready); stop posts 5 (recognising), then 1 (result) when speech.heard is set and not empty, then 7 (finished).
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;

import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;

import org.json.JSONObject;

import java.util.Map;

public class MyRecognizer {

    private final MessageStatusRecogListener listener;
    private boolean listening;

    public MyRecognizer(Context context, MessageStatusRecogListener listener) {
        this.listener = listener;
    }

    public void start(Map<String, Object> params) {
        listening = true;
        listener.onStatus(3, "");
    }

    public void stop() {
        if (listening) {
            listening = false;
            String heard = System.getProperty("speech.heard", "");
            listener.onStatus(5, "");
            if (!heard.isEmpty()) {
                listener.onStatus(1, "{\"best_result\":" + JSONObject.quote(heard) + "}");
            }
            listener.onStatus(7, "");
        }
    }

    public void cancel() {
        listening = false;
    }

    public void release() {
        listening = false;
    }
}
