/*
 * Declares a single no-argument callback, onListener, for an implementer to handle.
 */
package com.selvator.cn.listener;

public interface IActionOnListener {
    void onListener();
}
