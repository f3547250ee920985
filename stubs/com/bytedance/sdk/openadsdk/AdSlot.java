// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not to be had here:
// what an ad request asks for: the accepted size in dp.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public static class Builder {
        private final AdSlot adSlot = new AdSlot();

        /** The house ad serves every code id alike. */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            adSlot.expressViewAcceptedWidth = width;
            adSlot.expressViewAcceptedHeight = height;
            return this;
        }

        public AdSlot build() {
            return adSlot;
        }
    }
}
