package app.action;

/**
 * Builds the app link that opens a screen by its key: "balance" gives
 * "selvator://balance/detail", which BaseActivity.openActionView resolves.
 */
public final class ActionKeyMapper {
    private ActionKeyMapper() {
    }

    public static String getActionUrl(String key) {
        return "selvator://" + key + "/detail";
    }

    public static String map(String key) {
        return getActionUrl(key);
    }
}
