// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    private DPSdkConfig() {
    }

    public enum ArticleDetailListTextStyle {
        FONT_NORMAL
    }

    public static final class LuckConfig {
        public LuckConfig enableLuck(boolean enable) {
            return this;
        }
    }

    /**
     * Each setter ignores its argument and build() keeps none of them, unlike the SDK's builder.
     */
    public static final class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder imageCacheSize(int size) {
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle style) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public Builder luckConfig(LuckConfig config) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
