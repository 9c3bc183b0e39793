/*
 * Single hook a model uses to build its SDK listener.
 */
package com.landalin.adnetqq.listener;

public interface AdListener {
    void onListener();
}
