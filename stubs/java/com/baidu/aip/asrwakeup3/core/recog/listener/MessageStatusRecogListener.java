// Stand-in for the Baidu ASR demo core module's MessageStatusRecogListener (not served by a registry): posts each status as a JSON string {"code":N,"result":"..."} (what N).
package com.baidu.aip.asrwakeup3.core.recog.listener;

import android.os.Handler;

import org.json.JSONObject;

public class MessageStatusRecogListener {

    private final Handler handler;

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }

    public void onStatus(int code, String result) {
        handler.obtainMessage(code, "{\"code\":" + code + ",\"result\":" + JSONObject.quote(result) + "}").sendToTarget();
    }
}
