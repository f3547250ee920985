package com.torteza.csj;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the CSJ ad SDK once, with the app's CSJ app id, and hands out its TTAdManager.
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        // Only the first call starts the SDK; a later call, even with another context, does
        // nothing.
        if (!sInit) {
            TTAdSdk.init(context, "YOUR_CSJ_APP_ID");
            sInit = true;
        }
    }
}
