// Stand-in for the GDT (Tencent Youlianghui) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.qq.e.ads.rewardvideo;

/** Data the ad network would pass to the app's server with the reward; kept, not sent. */
public class ServerSideVerificationOptions {
    private String customData;
    private String userId;

    public String getCustomData() {
        return customData;
    }

    public String getUserId() {
        return userId;
    }

    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();

        public Builder setCustomData(String customData) {
            options.customData = customData;
            return this;
        }

        public Builder setUserId(String userId) {
            options.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return options;
        }
    }
}
