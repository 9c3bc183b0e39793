package defaults;

import resolver.Resolution;

/**
 * The answer that keeps the default configuration.
 */
public final class DefaultResolution implements Resolution {
    public static final DefaultResolution DEFAULT = new DefaultResolution();

    private DefaultResolution() {
    }
}
