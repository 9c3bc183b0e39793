/*
 * One process-wide, thread-safe map held in a static field; its raw type leaves key and value
 * types unchecked.
 */
package app.cache.key;

import java.util.concurrent.ConcurrentHashMap;

public final class SignatureCache {

    public static final ConcurrentHashMap signatures =
            new ConcurrentHashMap<>();
}
