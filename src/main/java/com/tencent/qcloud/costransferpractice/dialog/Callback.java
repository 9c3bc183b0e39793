/*
 * Click outcomes a dialog reports; onappeal is optional with an empty default.
 */
package com.tencent.qcloud.costransferpractice.dialog;

public interface Callback {
    void onFall();
    void onSuccess();
    default void onappeal() {
    }
}
