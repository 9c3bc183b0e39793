package util;

/**
 * Argument checks for the HTTP parameter readers.
 */
public final class Args {
    public static <T> T checkNotNull(T argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }
}
