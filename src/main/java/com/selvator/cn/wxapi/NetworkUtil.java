package com.selvator.cn.wxapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Calls WeChat's web API (sign-in tokens, user info, avatar) off the main thread and hands the
 * answer to the handler as message `what`: the text under "result", or the bytes under "imgdata".
 * A failed call sends an empty "result" (which reads as no JSON), or nothing under "imgdata".
 */
public final class NetworkUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();

    private NetworkUtil() {
    }

    public static void sendWxAPI(Handler handler, String url, int what) {
        new Thread(() -> {
            Bundle data = new Bundle();
            byte[] body = get(url);
            data.putString("result", body == null ? "" : new String(body, java.nio.charset.StandardCharsets.UTF_8));
            send(handler, what, data);
        }, "wxapi").start();
    }

    public static void getImage(Handler handler, String url, int what) {
        new Thread(() -> {
            Bundle data = new Bundle();
            data.putByteArray("imgdata", get(url));
            send(handler, what, data);
        }, "wxapi-image").start();
    }

    private static byte[] get(String url) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().bytes() : null;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static void send(Handler handler, int what, Bundle data) {
        Message msg = handler.obtainMessage(what);
        msg.setData(data);
        handler.sendMessage(msg);
    }
}
