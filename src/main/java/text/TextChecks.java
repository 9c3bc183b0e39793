package text;

/**
 * Text checks: null counts as empty.
 */
public final class TextChecks {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
