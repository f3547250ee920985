// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not to be had here:
// starts the SDK with an app id and hands out its TTAdManager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager adManager;

    public static void init(Context context, String appId) {
        adManager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
