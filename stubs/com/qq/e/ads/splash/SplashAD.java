// Stand-in for the GDT ad SDK (com.qq.e), which is not to be had here: no ad network is reached;
// it shows a house placeholder ad, one solid colour marked "广告", for 5 seconds.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private static final int SHOW_TIME = 5000;
    private final Activity activity;
    private final SplashADListener listener;

    /**
     * The posId and fetchDelay arguments are ignored in this stub, whereas the GDT SDK requests
     * the ad for that placement id and gives up on it after fetchDelay.
     */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (GDTADManager.getInstance().getAppId() == null) {
                    listener.onNoAD(new AdError(5004, "SDK not initialised"));
                    return;
                }
                listener.onADLoaded(SystemClock.elapsedRealtime() + SHOW_TIME);
                TextView ad = new TextView(activity);
                ad.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
                ad.setTextColor(Color.WHITE);
                ad.setGravity(Gravity.CENTER);
                ad.setText("广告");
                container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                listener.onADPresent();
                listener.onADExposure();
                for (int left = SHOW_TIME; left > 0; left -= 1000) {
                    final long millisUntilFinished = left;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listener.onADTick(millisUntilFinished);
                        }
                    }, SHOW_TIME - left);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onADDismissed();
                    }
                }, SHOW_TIME);
            }
        });
    }
}
