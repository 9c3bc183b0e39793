package com.landalin.csjplatform.activity.videodrama.utils.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Light event bus: sendEvent hands the event to every registered listener, in order, on the
 * caller's thread.
 */
public final class Bus {
    private static final Bus INSTANCE = new Bus();
    private final List<IBusListener> listeners = new CopyOnWriteArrayList<>();

    private Bus() {
    }

    public static Bus getInstance() {
        return INSTANCE;
    }

    public void addListener(IBusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IBusListener listener) {
        listeners.remove(listener);
    }

    public void sendEvent(Object event) {
        for (IBusListener listener : listeners) {
            listener.onBusEvent(event);
        }
    }
}
