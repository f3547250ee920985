package com.torteza.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.torteza.R;

public class Utils {

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixels over density gives dp, e.g. 1080 px at density 3.0 is 360 dp.
        return metrics.widthPixels / metrics.density;
    }

    public static float getScreenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels / metrics.density;
    }

    /**
     * Height of the logo strip at the bottom of the splash, the same dimen that app_logo is given.
     */
    public static float getSplashLogoDp(Context context) {
        // getDimension returns pixels, so dividing by density gives dp back, e.g. 300 px at
        // density 3.0 is 100 dp.
        return context.getResources().getDimension(R.dimen.splash_logo_height)
                / context.getResources().getDisplayMetrics().density;
    }

    public static void popShortShow(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Whether now lies inside the time window stored for key: its start and end in epoch
     * milliseconds under key + "_start" and key + "_end". False when no window is stored.
     */
    public static boolean isDuringSpecificTime(SPUtil spUtil, String key) {
        long now = System.currentTimeMillis();
        // Both ends are inclusive. With nothing stored, both read -1: now >= -1 holds but now <=
        // -1 never does, so the result is false.
        return now >= spUtil.getSpecificTime(key + "_start") && now <= spUtil.getSpecificTime(key + "_end");
    }
}
