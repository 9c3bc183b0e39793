package com.landalin.csjplatform.activity.videodrama.utils.bus;

/**
 * Receives every event sent on the Bus.
 */
public interface IBusListener {
    void onBusEvent(Object event);
}
