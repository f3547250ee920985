// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not to be had here:
// its constants.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
