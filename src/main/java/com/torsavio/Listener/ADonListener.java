package com.torsavio.Listener;

/**
 * A screen or widget that sets up its listeners in one place, called once its views exist.
 */
public interface ADonListener {
    void onListener();
}
