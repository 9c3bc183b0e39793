/*
 * At class load, creates a thread-safe registry from string key to RequestHandler, holding one
 * MoneyFeeListener under "default".
 */
package app.registry;

import java.util.concurrent.ConcurrentHashMap;

public final class HandlerRegistry {

    public static final ConcurrentHashMap<String, RequestHandler> handlers;

    static {
        MoneyFeeListener feeListener = new MoneyFeeListener();
        handlers = new ConcurrentHashMap<>();
        handlers.put("default", feeListener);
    }
}
