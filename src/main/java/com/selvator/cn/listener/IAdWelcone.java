/*
 * Declares two no-argument callbacks, one for showing an ad and one for dismissal.
 */
package com.selvator.cn.listener;

public interface IAdWelcone {
    void onLoadAdShow();

    void onDismis();
}
