// Stand-in for the Pangle (CSJ) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
