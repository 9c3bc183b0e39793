package com.landalin.kuaishou.model.serverBid;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.landalin.kuaishou.Listener.FetchResponseCallback;

import java.io.IOException;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Server bidding: posts a BidRequest for one position, with the SDK's bid token, to the bid
 * server and hands back the raw response (on OkHttp's thread). Without a bid server address the
 * fetch fails at once.
 */
public class BiddingDemoUtils {
    /** The bid server's address; none is configured. */
    public static String bidServerUrl = "";

    public static void fetchBidResponse(Context context, long posId, String token, boolean v2, FetchResponseCallback callback) {
        if (TextUtils.isEmpty(bidServerUrl)) {
            callback.onFail("no bid server");
            return;
        }
        BidRequest request = new BidRequest();
        request.sdkToken = token;
        BidRequest.AdImpInfo info = new BidRequest.AdImpInfo();
        info.posId = posId;
        info.adCount = 1;
        request.adImpInfos = Collections.singletonList(info);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        String url = bidServerUrl + (v2 ? "?version=2" : "");
        new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body().string());
                } else {
                    response.close();
                    callback.onFail("bid server answered " + response.code());
                }
            }
        });
    }
}
