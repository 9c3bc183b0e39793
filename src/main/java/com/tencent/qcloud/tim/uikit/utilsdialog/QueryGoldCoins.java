/*
 * Static helpers that post form maps to server endpoints through HttpUtils.RequestPost. Three of
 * them build the map from the current UserInfo's user id and token plus fields for that call.
 * goldcoin, getApi and getJson instead send a map the caller built and pass the HTTP result on to
 * an ICallbackPost. They drop the error text and skip the callback when it is null. setCallVideo
 * and goldCoins pass a null listener, so their outcome is not reported.
 */
package com.tencent.qcloud.tim.uikit.utilsdialog;

import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.HttpUtils;
import com.tencent.qcloud.tim.uikit.utils.event.ICallbackPost;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

public class QueryGoldCoins {

    /**
     * 记录接受视频 数量
     * userid=""&token=""&sendoutid=""&receiveid=""&type=""
     **/
    public static void setCallVideo(int type, String receiveid, String sendoutid) {
        UserInfo userInfo = UserInfo.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("userid", userInfo.getUserId());
        map.put("token", userInfo.getToken());
        map.put("receiveid", receiveid);
        map.put("sendoutid", sendoutid);
        map.put("type", String.valueOf(type));
        HttpUtils.RequestPost(ApiUrls.CALL_VIDEO, map, null);
    }

    //查询账户余额
    public static void goldcoin(Map<String, String> paasma, ICallbackPost isGoldCoins) {
        HttpUtils.RequestPost(ApiUrls.GOLDCOIN, paasma, new HttpUtils.HttpListener() {
            @Override
            public void onFailed(String error) {
                // The error string from HttpUtils is discarded; the callback only learns that the
                // request failed.
                if (isGoldCoins != null) {
                    isGoldCoins.onFailed();
                }
            }

            @Override
            public void onSuccess(String response) {
                if (isGoldCoins != null) {
                    isGoldCoins.onSuccess(response);
                }
            }
        });
    }


    //扣除用户桃币
    public static void goldCoins(boolean istoGold, String userId1, String userId2, double gold, int day) {
        UserInfo userInfo = UserInfo.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("userid", userInfo.getUserId());
        map.put("token", userInfo.getToken());

        // istoGold sets the direction. When true, userId1 is sent as sendoutid, userId2 as
        // receiveid and call as "1". When false, the two ids swap and call is "2". For example,
        // goldCoins(false, "a", "b", 5.0, 3) posts sendoutid=b, receiveid=a, type=3, money=5.0,
        // call=2.
        map.put("sendoutid", istoGold ? userId1 : userId2);
        map.put("receiveid", istoGold ? userId2 : userId1);
        // The day argument is sent under the key type.
        map.put("type", String.valueOf(day));
        // String.valueOf(double) always adds a decimal part, so 5 is sent as "5.0", and values of
        // 10^7 or more take exponent form such as "1.0E7".
        map.put("money", String.valueOf(gold));
        map.put("call", istoGold ? "1" : "2");
        HttpUtils.RequestPost(ApiUrls.GOLD_COINS, map, null);
    }

    //查询视频成员
    public static void getListMember(HttpUtils.HttpListener httpListener) {
        UserInfo userInfo = UserInfo.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("userid", userInfo.getUserId());
        map.put("token", userInfo.getToken());
        // The listener goes straight to HttpUtils, so it receives the raw error and response
        // strings.
        HttpUtils.RequestPost(ApiUrls.LIST_MEMBER, map, httpListener);
    }


    /**
     * Same relay as goldcoin, but to whatever endpoint path is given in api.
     */
    public static void getApi(String api, Map<String, String> paasma, ICallbackPost isGoldCoins) {
        HttpUtils.RequestPost(api, paasma, new HttpUtils.HttpListener() {
            @Override
            public void onFailed(String error) {
                if (isGoldCoins != null) {
                    isGoldCoins.onFailed();
                }
            }

            @Override
            public void onSuccess(String response) {
                if (isGoldCoins != null) {
                    isGoldCoins.onSuccess(response);
                }
            }
        });

    }

    /**
     * Same relay, fixed to ApiUrls.JSON; the caller's map is sent as given, with no user id or
     * token added.
     */
    public static void getJson(Map<String, String> paasma, ICallbackPost isGoldCoins) {
        HttpUtils.RequestPost(ApiUrls.JSON, paasma, new HttpUtils.HttpListener() {
            @Override
            public void onFailed(String error) {
                if (isGoldCoins != null) {
                    isGoldCoins.onFailed();
                }
            }

            @Override
            public void onSuccess(String response) {
                if (isGoldCoins != null) {
                    isGoldCoins.onSuccess(response);
                }
            }
        });

    }
}
