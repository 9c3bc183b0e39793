package textutil;

/**
 * Builders for short texts, one at a time: obtain an empty one, release it for its text.
 */
public final class TextHelper {
    private static StringBuilder spare;

    public static synchronized StringBuilder obtainBuilder() {
        StringBuilder sb = spare != null ? spare : new StringBuilder();
        spare = null;
        sb.setLength(0);
        return sb;
    }

    /** The builder's text; the builder is kept for the next obtain. */
    public static synchronized String releaseBuilder(StringBuilder sb) {
        String text = sb.toString();
        spare = sb;
        return text;
    }
}
