// Stand-in for the Unity engine's player, which can't be had here: it is not rebuilt. It keeps the
// activity that Unity's scripts run in and logs each message sent to a game object, in order.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    /** Tag of the log lines that carry the messages sent to Unity. */
    public static final String TAG = "Unity";

    public static Activity currentActivity;

    /** Logs the message as "gameObject.method: message", where Unity would call that script method. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + ": " + message);
    }
}
