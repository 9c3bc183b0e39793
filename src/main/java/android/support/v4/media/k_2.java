package android.support.v4.media;

/**
 * The program's string helper that the shrinker filed here: joins three parts.
 */
public final class k_2 {
    public static String d(String first, String second, String third) {
        return first + second + third;
    }
}
