// Stand-in for the Kuaishou ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.kwad.sdk.api;

public final class SdkConfig {
    final String appId;
    final KsInitCallback initCallback;

    private SdkConfig(String appId, KsInitCallback initCallback) {
        this.appId = appId;
        this.initCallback = initCallback;
    }

    public static final class Builder {
        private String appId;
        private KsInitCallback initCallback;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * appName, showNotification and debug drop their values here, while the Kuaishou SDK keeps
         * them in the config.
         */
        public Builder appName(String appName) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder setInitCallback(KsInitCallback callback) {
            this.initCallback = callback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId, initCallback);
        }
    }
}
