package android.support.v4.media;

/**
 * The program's string helper that the shrinker filed here: appends two parts to a builder.
 */
public final class d {
    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
