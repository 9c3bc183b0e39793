/*
 * Runnable that asks the shared HTTP request instance to delete one video and reports each outcome
 * in a toast shown on the main thread. Only a success whose payload is a BackCallResult removes
 * the video from the list and refreshes the adapter; a success with any other payload does
 * nothing.
 */
package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.base.BackCallResult;

import java.util.List;

import app.util.ToastUtil2;

public final class DeleteVideoTask implements Runnable {
    public final VideoList video;
    public final List list;
    public final TiktokAdapter adapter;
    public final Context context;

    public DeleteVideoTask(Context context, TiktokAdapter adapter, VideoList video, List list) {
        this.video = video;
        this.list = list;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void run() {
        HttpRequestData.getInstance().delete(video, new Paymnets() {
            @Override
            public final void onSuccess(Object o) {
                if (o instanceof BackCallResult) {
                    // The removal and the refresh go together so the adapter never draws a row for
                    // a video the list no longer holds.
                    list.remove(video);
                    adapter.notifyDataSetChanged();
                    StringBuilder prefix = new StringBuilder();
                    // The text built from the context and the string resource is used as a format
                    // pattern and filled with the deleted video's title.
                    ToastUtil2.showToastOnMain(String.format(androidx.concurrent.futures.c_2.b(context, 2131821145, prefix, ""), video.getTitle()));
                }
            }

            @Override
            public final void onFail() {
                ToastUtil2.showToastOnMain(context.getString(2131821323));
            }

            @Override
            public final void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(context.getString(2131820549));
            }

            @Override
            public final void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

        });
    }
}
