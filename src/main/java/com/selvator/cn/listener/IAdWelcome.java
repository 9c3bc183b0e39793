/*
 * Declares two no-argument callbacks: one for an ad load showing, one for dismissal.
 */
package com.selvator.cn.listener;

public interface IAdWelcome {
    void onLoadAdShow();

    void onDismis();
}
