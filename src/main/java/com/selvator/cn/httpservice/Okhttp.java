package com.selvator.cn.httpservice;

import com.selvator.cn.listener.Paymnets;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/** Plain downloads (an app package) outside the server's API. */
public final class Okhttp {
    private Okhttp() {
    }

    /**
     * GETs the file: onSuccess(Response) with the open response on the download thread (the
     * listener reads and closes it), onFail() when it can't be had.
     */
    public static void downloadInstallation(String url, final Paymnets paymnets) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            paymnets.onFail();
            return;
        }
        HttpRequestData.getInstance().client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                paymnets.onFail();
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    paymnets.onSuccess((Object) response);
                } else {
                    response.close();
                    paymnets.onFail();
                }
            }
        });
    }
}
