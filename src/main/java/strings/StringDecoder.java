package strings;

/**
 * Hidden strings stay hidden: decode returns its argument unchanged.
 */
public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
