/*
 * Callback pair that reports success or failure of an operation and carries no result data.
 */
package com.tencent.qcloud.tim.uikit.utils.event;

public interface ICallBackDingDate {
    //成功
    void OnSuccess();

    //失败
    void onFall();
}
