// Stand-in for the Unity engine's activity, which can't be had here: it is not rebuilt and shows
// nothing. Like Unity's own, it makes itself the current activity when it is created.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }
}
