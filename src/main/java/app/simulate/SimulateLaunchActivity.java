/*
 * Activity that reports its route path and title as page info by reading the Route annotation on
 * its own class.
 */
package app.simulate;

import android.app.Activity;

import app.bridge.PageInfo;
import app.router.Route;

@Route(path = "/simulateLaunch", title = "圈选/埋点验证")
public final class SimulateLaunchActivity extends Activity implements PageInfo {

    public static final int DEFAULT_MODE = 0;

    @Override
    public org.json.JSONObject getExtras() {
        // No extras are supplied, so callers receive null.
        return null;
    }

    @Override
    public String path() {
        // getAnnotation returns null when Route is not visible at runtime, which would throw
        // NullPointerException here.
        return getClass().getAnnotation(Route.class).path();
    }

    @Override
    public String title() {
        return getClass().getAnnotation(Route.class).title();
    }
}
