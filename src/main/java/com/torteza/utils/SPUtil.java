package com.torteza.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the SharedPreferences of the given name.
 */
public class SPUtil {
    private final SharedPreferences sp;

    public SPUtil(Context context, String name) {
        // MODE_PRIVATE keeps the file to this app; instances made with the same name share one
        // file.
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean isAgreePrivacy() {
        return sp.getBoolean("agree_privacy", false);
    }

    public void setIsAgreePrivacy(boolean agree) {
        // apply() writes to disk in the background, but a read right after already sees the new
        // value.
        sp.edit().putBoolean("agree_privacy", agree).apply();
    }

    /**
     * When READ_PHONE_STATE was last asked for, in epoch milliseconds; -1 when it never was.
     */
    public long getApplyStatePerTime() {
        return sp.getLong("apply_state_per_time", -1);
    }

    public void setApplyStatePerTime(long time) {
        sp.edit().putLong("apply_state_per_time", time).apply();
    }

    /**
     * A stored time in epoch milliseconds, such as the ends of a time window; -1 when none is stored.
     */
    public long getSpecificTime(String name) {
        return sp.getLong(name, -1);
    }
}
