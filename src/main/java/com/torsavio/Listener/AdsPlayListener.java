package com.torsavio.Listener;

/**
 * Told by the reward video screens when their ad shows and when it closes; onAdClose gets the
 * server's reply to the reward (a TipsDialog) when one arrived before the close.
 */
public interface AdsPlayListener {
    void onAdShow();

    void onAdClose(Object data);
}
