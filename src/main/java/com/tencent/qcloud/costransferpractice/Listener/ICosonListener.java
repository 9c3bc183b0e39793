/*
 * Callback contract for failure with an error string, success, upload, a double amount and a toast
 * message.
 */
package com.tencent.qcloud.costransferpractice.Listener;

public interface ICosonListener {



    void onFailed(String error);

    void  onSuccess();

    void onUpload();
    //显示真实返利
    void onJinbi(double rmb);
    /**
     * 显示动画
     */
    void onToastMessage();

}
