package app.telemetry;

/**
 * Hidden strings stay hidden: decrypt returns its argument unchanged.
 */
public final class StringCipher {
    public static String decrypt(String text) {
        return text;
    }
}
