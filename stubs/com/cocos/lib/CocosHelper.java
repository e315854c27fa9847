// Stand-in for the Cocos engine's helper: the game thread is the main looper, the network type comes from Android.
package com.cocos.lib;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class CocosHelper {
    private static Activity activity;

    static void init(Activity activity) {
        CocosHelper.activity = activity;
    }

    public static void runOnGameThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static int getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0; // none
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2; // LAN, WWAN
    }
}
