/*
 * Replays a script of calls against XDAndroidSdkManager and shows what each call sent to Unity.
 * startLauncher is also the per-test setup of XDAndroidSdkManagerTest, so both work against a
 * fully started launcher activity that has set UnityPlayer.currentActivity before the first call.
 * ShadowLog returns every line for the tag each time, so run counts how many lines it has printed
 * and after each call shows only the new ones.
 */
package com.xd.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start: does Unity's part under Robolectric. It starts the launcher activity that the manifest
 * names, then calls XDAndroidSdkManager by name for each line of the file given as -Dcalls ("method"
 * or "method argument"), printing each call and every message that reaches Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    /** Starts the launcher activity that the manifest names, as Android does. */
    static ActivityController<? extends Activity> startLauncher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // UnityPlayerActivity.onCreate has already set UnityPlayer.currentActivity when this
        // returns.
        return Robolectric.buildActivity(launcher, launch).setup();
    }

    @Test
    public void run() throws Exception {
        startLauncher();
        // Index of the first log line not yet printed; it only grows, so each message is printed
        // once while the list keeps growing over the run.
        int seen = 0;
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isBlank()) {
                continue;
            }
            // A limit of 2 keeps spaces inside the argument: "sdkPay {\"price\": 6}" gives
            // "sdkPay" and "{\"price\": 6}".
            String[] call = line.split(" ", 2);
            System.out.println("> " + line);
            if (call.length == 1) {
                // Only public static methods can be called this way; an exception thrown inside
                // one arrives wrapped in InvocationTargetException and ends the run.
                XDAndroidSdkManager.class.getMethod(call[0]).invoke(null);
            } else {
                XDAndroidSdkManager.class.getMethod(call[0], String.class).invoke(null, call[1]);
            }
            List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag(UnityPlayer.TAG);
            for (; seen < sent.size(); seen++) {
                System.out.println("  " + sent.get(seen).msg);
            }
        }
    }
}
