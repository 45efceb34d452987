package com.ai.chat.aichatbot;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): plays the host's part. With the server stand-in running, it launches
 * the manifest's launcher activity and prints the texts of the screen it shows.
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo launcher = app().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = launch(type, main.setClassName(app(), launcher.activityInfo.name));
        waitFor("the first screen", () -> true);
        System.out.println("== " + type.getSimpleName());
        texts(activity.getWindow().getDecorView()).forEach(System.out::println);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            texts(dialog.getWindow().getDecorView()).forEach(System.out::println);
        }
    }
}
