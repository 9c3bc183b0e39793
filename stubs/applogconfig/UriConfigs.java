// Stand-in for the AppLog SDK's preset report addresses (the app names it applogconfig.UriConfigs).
package applogconfig;

import com.bytedance.applog.UriConfig;

public final class UriConfigs {
    public static final UriConfig DEFAULT = new UriConfig();

    private UriConfigs() {
    }
}
