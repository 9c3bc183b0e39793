/*
 * Declares two callbacks, one handed an action string and the other a URL string.
 */
package com.selvator.cn.listener;

public interface IschemeOpen {

    void openActionView(String action);

    void openHttpUrl(String url);
}
