// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not to be had here:
// the house placeholder ad, one solid colour marked "广告" at the slot's size. Once shown (attached
// to a window) it reports onAdShow, and onAdTimeOver after 5 seconds. It is not a download ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

class HouseSplashAd implements TTSplashAd {
    private static final int SHOW_TIME = 5000;
    private final TextView view;
    private AdInteractionListener listener;

    HouseSplashAd(Context context, AdSlot adSlot) {
        float density = context.getResources().getDisplayMetrics().density;
        view = new TextView(context);
        view.setBackgroundColor(Color.rgb(0xC6, 0x28, 0x28));
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setText("广告");
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (adSlot.getExpressViewAcceptedWidth() * density),
                (int) (adSlot.getExpressViewAcceptedHeight() * density)));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onAdShow(view, getInteractionType());
                        }
                    }
                });
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onAdTimeOver();
                        }
                    }
                }, SHOW_TIME);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    @Override
    public View getSplashView() {
        return view;
    }

    @Override
    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getInteractionType() {
        // Opens a page when tapped; nothing is downloaded.
        return 0;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
