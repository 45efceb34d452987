/*
 * Fetches device identifiers through the MdidSdkHelper SDK and hands the OAID to an AppIdsUpdater
 * callback. The constructor loads the native library and records whether the CPU architecture is
 * supported. getDeviceIds then initialises the certificate from an asset file once and starts the
 * SDK with this object as listener. On each failure code it calls onSupport itself, so the updater
 * is still notified. onSupport reads the ids only when the architecture flag is set. Static start
 * and end timestamps, shared by all instances, measure how long the lookup took.
 */
package com.ai.chat.aichatbot.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class DemoHelper implements IIdentifierListener {

    public static final String TAG = "DemoHelper";
    // version code for minimum compatibility
    public static final int HELPER_VERSION_CODE = 20230516;
    public static final String ASSET_FILE_NAME_CERT = "com.chuangzuodog.yuwagxx.cert.pem";
    public final AppIdsUpdater appIdsUpdater;
    /**
     * Becomes true once InitCert succeeds, after which later getDeviceIds calls skip reloading the
     * certificate. A failed init leaves it false, so the next call tries again.
     */
    public boolean isCertInit = false;
    public boolean isArchSupport = false;
    public boolean isSDKLogOn = true;
    /**
     * Both timestamps come from System.nanoTime, so their difference is in nanoseconds, and being
     * static they are shared by every instance.
     */
    public static long endTimeMillis;
    public static long startTimeMillis;

    public interface AppIdsUpdater {
        void onIdsValid(String oaid);
    }

    public DemoHelper(AppIdsUpdater updater,String strLibName) {
        // loadLibrary must run first because it sets isArchSupport, which the version check below
        // and onSupport both depend on; a version mismatch is only logged.
        loadLibrary(strLibName);
        if (isArchSupport) {
            if (MdidSdkHelper.SDK_VERSION_CODE != HELPER_VERSION_CODE) {
                Log.w(TAG, "SDK version not match.");
            }
        }
        appIdsUpdater = updater;
    }

    public void getDeviceIds(Context cxt) {
        getDeviceIds(cxt, true,true,true);
        // Recorded after the four-flag call returns, overwriting any end time that an earlier
        // onSupport call already stored.
        endTimeMillis = System.nanoTime();
    }

    /***
     * initialises the certificate and the SDK, then requests the selected device ids
     * @param cxt
     * @param isGetOAID
     * @param isGetVAID
     * @param isGetAAID
     */

    public void getDeviceIds(Context cxt, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        if (!isCertInit) {
            try {
                startTimeMillis = System.nanoTime();
                String strCert = loadPemFromAssetFile(cxt, ASSET_FILE_NAME_CERT);
                isCertInit = MdidSdkHelper.InitCert(cxt, strCert);
            } catch (Error e) {
                // The updater receives the empty id here, and the SDK init below is skipped, so
                // onIdsValid fires only once.
                appIdsUpdater.onIdsValid("");
                return;
            }

            if (!isCertInit) {
                Log.w(TAG, "getDeviceIds: cert init failed");
            }
        }

        // Set to the "sdk call error" code if InitSdk throws, so the updater is still called.
        int code = 0;
        try {
            // A failure setting the timeout is printed and ignored, so SDK initialisation is still
            // attempted.
            MdidSdkHelper.setGlobalTimeout(5000);
        } catch (Error e) {
            e.printStackTrace();
        }
        try {
            code = MdidSdkHelper.InitSdk(cxt, isSDKLogOn, isGetOAID, isGetVAID, isGetAAID, this);
        } catch (Error e) {
            e.printStackTrace();
            code = 1008615;
        } finally {
            // Runs before the failure branches below call onSupport, so the end time logged here
            // may still belong to an earlier lookup.
            Log.d(TAG, "Time Consume:" + (endTimeMillis - startTimeMillis));
        }
        // A new supplier is handed to onSupport in the failure branches. The async and sync result
        // codes make no call here and leave onSupport to the listener passed to InitSdk, and an
        // unknown code notifies nobody.
        IdSupplier idSupplier = new IdSupplierImpl();
        // result codes returned by MdidSdkHelper.InitSdk
        if (code == 1008616) {
            Log.w(TAG, "cert not init or check not pass");
            onSupport(idSupplier);
        } else if (code == 1008612)
        {
            Log.w(TAG, "device not supported");
            onSupport(idSupplier);
        } else if (code == 1008613) {
            Log.w(TAG, "failed to load config file");
            onSupport(idSupplier);
        } else if (code == 1008611) {
            Log.w(TAG, "manufacturer not supported");
            onSupport(idSupplier);
        } else if (code == 1008615) {
            Log.w(TAG, "sdk call error");
            onSupport(idSupplier);
        } else if (code == 1008614) {
            Log.i(TAG, "result delay (async)");
        } else if (code == 1008610) {
            Log.i(TAG, "result ok (sync)");
        } else {
            Log.w(TAG, "getDeviceIds: unknown code: " + code);
        }
    }

    @Override
    public void onSupport(IdSupplier idSupplier) {
        // All three ids stay null unless isArchSupport is true, so on an x86 device the updater
        // receives null.
        String oaid = null;
        String vaid = null;
        String aaid = null;

        // Either early return means the updater is never called for this lookup.
        if (idSupplier == null) {
            Log.w(TAG, "onSupport: supplier is null");
            return;
        } else if (appIdsUpdater == null) {
            Log.w(TAG, "onSupport: callbackListener is null");
            return;
        }

        boolean supported = false;
        boolean limited = false;
        if (isArchSupport) {
            supported = idSupplier.isSupported();
            limited = idSupplier.isLimited();
            oaid = idSupplier.getOAID();
            vaid = idSupplier.getVAID();
            aaid = idSupplier.getAAID();
        }

        StringBuilder builder = new StringBuilder();

        builder.append(("support: "))
                .append(supported ? "true" : "false")
                .append(("\nlimit: "))
                .append(limited ? "true" : "false")
                .append(("\nIs arch Support: "))
                .append((isArchSupport ? "true" : "false"))
                .append("\nOAID: ")
                .append(oaid)
                .append("\nVAID: ")
                .append(vaid)
                .append("\nAAID: ")
                .append(aaid)
                .append("\n");
        Log.d(TAG, "onSupport: ids: \n" + builder.toString());

        appIdsUpdater.onIdsValid(oaid);
        endTimeMillis = System.nanoTime();
    }
    public static String loadPemFromAssetFile(Context cxt, String assetFileName) {
        // Each line is re-joined with a trailing newline: a file with lines a and b comes back as
        // a, newline, b, newline. An IOException is logged and yields an empty string.
        try (InputStream in = cxt.getAssets().open(assetFileName);
             BufferedReader bf = new BufferedReader(new InputStreamReader(in))) {
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = bf.readLine()) != null) {
                builder.append(line);
                builder.append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            Log.e(TAG, "loadPemFromAssetFile failed");
        }
        return "";
    }

    public long getTimeConsume() {
        return endTimeMillis - startTimeMillis;
    }
    public String loadLibrary(String strLibName) {
        try {
            // SystemProperties is a hidden platform class, so its get(key, default) method is
            // reached by reflection; any failure lands in the catch below.
            @SuppressLint("PrivateApi") Class<?> clsSysProc = Class.forName("android.os.SystemProperties");
            @SuppressLint("DiscouragedPrivateApi") Method getSysProc = clsSysProc.getMethod("get", String.class, String.class);
            String strAbi = (String)getSysProc.invoke(clsSysProc, "ro.product.cpu.abi","");
            // An ABI string containing x86 skips the native load entirely and keeps the flag
            // false.
            if (strAbi.contains("x86")) {
                isArchSupport = false;
            } else {
                // Set after System.loadLibrary, so a failed load leaves the flag false.
                System.loadLibrary(strLibName);
                isArchSupport = true;
            }
        } catch (Throwable e) {
            // the arch flag keeps whatever was set before the failure
        }
        return isArchSupport ? "Arch: Not x86" : "Arch: x86\n";
    }

    public boolean isArchSupport() { return isArchSupport;};
}
