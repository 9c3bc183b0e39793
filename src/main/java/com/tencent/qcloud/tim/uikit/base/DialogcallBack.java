/*
 * Callback pair reporting whether a dialog-driven action failed or succeeded.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface DialogcallBack {
    void onError();
    void onSuccess();

}
