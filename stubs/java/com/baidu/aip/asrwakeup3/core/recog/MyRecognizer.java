// Stand-in for the Baidu ASR demo core module's MyRecognizer (not served by a registry): no microphone or service; start posts status 3 (ready), stop posts 5 (recognising), 1 (result RESULT) and 7 (finished).
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;

import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;

import org.json.JSONObject;

import java.util.Map;

public class MyRecognizer {

    /** The text the stand-in "recognises". */
    public static final String RESULT = "你好";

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
            listener.onStatus(5, "");
            listener.onStatus(1, "{\"best_result\":" + JSONObject.quote(RESULT) + "}");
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
