package com.selvator.cn.httpservice;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.base.BackCallResult;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The older services and courses module's requests: a form posted to a full address. The answer's
 * data reaches success(String) as JSON text (an object, a list, or an envelope of its own); a
 * refusal reaches fall(code), an ended session accessToken(msg), a blocked account onRefresh(),
 * and no connection isNetworkAvailable(). Answers arrive on the main thread.
 */
public final class PostHandler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void postModule(String url, FormBody body, Paymnets paymnets) {
        send(new Request.Builder().url(url).post(body).build(), paymnets);
    }

    public static void getModule(String url, Paymnets paymnets) {
        RequestBody empty = new FormBody.Builder().build();
        send(new Request.Builder().url(url).post(empty).build(), paymnets);
    }

    private static void send(Request request, final Paymnets paymnets) {
        if (!HttpRequestData.isNetworkConnected()) {
            MAIN.post(paymnets::isNetworkAvailable);
            return;
        }
        HttpRequestData.getInstance().client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(paymnets::isNetworkAvailable);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                BackCallResult result;
                try {
                    result = response.code() == 200 ? JSON.parseObject(text, BackCallResult.class) : null;
                } catch (RuntimeException e) {
                    result = null;
                }
                final BackCallResult answer = result;
                MAIN.post(() -> {
                    if (answer == null) paymnets.fall(0);
                    else if (answer.getCode() == HttpRequestData.TOKEN_EXPIRED) paymnets.accessToken(answer.getMsg());
                    else if (answer.getCode() == HttpRequestData.BLOCKED) paymnets.onRefresh();
                    else if (!answer.isSuccess()) paymnets.fall(answer.getCode());
                    else paymnets.success(JSON.toJSONString(answer.getData()));
                });
            }
        });
    }
}
