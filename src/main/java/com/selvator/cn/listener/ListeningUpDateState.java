/*
 * Declares COS upload callbacks for state changes, progress counts with a URL, success with a URL
 * list and image URL, completion, and failure.
 */
package com.selvator.cn.listener;

import com.tencent.cos.xml.transfer.TransferState;

import java.util.List;

public interface ListeningUpDateState {

    //cos 上传状态信息
    void onStateChanged(TransferState state);
    //cos 上传进度回调
    void onProgress(long complete, long target,long total,String url);
    //cos上传完成回调
    void onSuccess(List<String> urls,String urlsimg);
    //cos上传完成回调
    void oncomplete();
    //上传失败回调
    void onFail();

}
