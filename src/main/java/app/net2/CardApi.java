/*
 * Sends card-list, user-info and video requests for the current session. Each method reads its
 * fields from the shared SessionData instance and hands the request to HttpRequest, which checks
 * connectivity before sending and reports the outcome later. The two form-based methods wrap the
 * caller's ResultCallback in an anonymous ResponseCallback that forwards each event and ignores a
 * null callback.
 */
package app.net2;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import api.ApiUrls;
import app.callback.ResponseCallback;
import app.callback.ResultCallback;
import app.session.SessionData;
import okhttp3.FormBody;

public final class CardApi {
    /**
     * Picks the endpoint in fetchCards: a dataType of 0 uses CARD_LIST, and any other value, such
     * as 1, uses CARD_LIST_OTHER.
     */
    public static final int DEFAULT_TYPE = 0;

    public static final class InstanceHolder {
        public static final CardApi INSTANCE = new CardApi();
    }

    public static CardApi getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static void fetchCards(
                            int dataType,
                            int page,
                            int gender,
                            String userId,
                            int pageSize,
                            ResultCallback callback) {
        SessionData session = SessionData.Holder.INSTANCE;
        // Empty or null values for the first three session fields are sent as empty strings rather
        // than left out. Under the keys as they stand, "type" carries gender and "sex" carries
        // userId, so a null userId goes out as the text "null".
        FormBody.Builder bodyBuilder = new FormBody.Builder()
                .add("province", TextUtils.isEmpty(session.appId) ? "" : session.appId)
                .add("city", TextUtils.isEmpty(session.title) ? "" : session.title)
                .add("district", TextUtils.isEmpty(session.language) ? "" : session.language)
                .add("userid", session.userId)
                .add("page", String.valueOf(page))
                .add("type", String.valueOf(gender))
                .add("sex", String.valueOf(userId));
        FormBody body = androidx.appcompat.app.f_2.c(pageSize, bodyBuilder, "card");
        String url = (dataType == DEFAULT_TYPE)
                ? ApiUrls.CARD_LIST
                : ApiUrls.CARD_LIST_OTHER;
        // Nothing is sent if HttpRequest.checkNetwork fails; otherwise the events arrive on the
        // thread this method was called from.
        HttpRequest.post2(url, body, new ResponseCallback() {
            @Override
            public final void isNetworkAvailable() {
                if (callback != null) {
                    callback.isNetworkAvailable();
                }
            }

            @Override
            public final void onFail(String msg, int responseMsg) {
                if (callback != null) {
                    callback.onFail(msg);
                }
            }

            @Override
            public final void onSuccess(String msg) {
                if (callback != null) {
                    callback.onSuccess(msg);
                }
            }
        });
    }

    /**
     * Posts a form that starts with the session user id and is finished by f_2.c with dataType and
     * the key "id". Events are relayed to callback the same way as in fetchCards.
     */
    public static void fetchUserInfo(int dataType, ResultCallback callback) {
        SessionData session = SessionData.Holder.INSTANCE;
        FormBody body = androidx.appcompat.app.f_2.c(
                                dataType,
                                new FormBody.Builder().add("userid", session.userId),
                                "id");
        HttpRequest.post2(ApiUrls.USER_INFO, body, new ResponseCallback() {
            @Override
            public final void isNetworkAvailable() {
                if (callback != null) {
                    callback.isNetworkAvailable();
                }
            }

            @Override
            public final void onFail(String msg, int responseMsg) {
                if (callback != null) {
                    callback.onFail(msg);
                }
            }

            @Override
            public final void onSuccess(String msg) {
                if (callback != null) {
                    callback.onSuccess(msg);
                }
            }
        });
    }

    /**
     * Sends a bodiless request, which OkHttp treats as a GET, to the URL that ApiUrls.buildUrl
     * builds from userid, type and video. Only the path text is sent, not the file, and an empty
     * path becomes "". callback goes straight to HttpRequest, so it also receives the numeric
     * failure code.
     */
    public static void uploadVideo(int type, ResponseCallback callback, String videoPath) {
        SessionData sessionData = SessionData.Holder.INSTANCE;
        JSON.toJSONString(sessionData);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userid", sessionData.userId);
        params.put("type", type);
        params.put("video", TextUtils.isEmpty(videoPath) ? "" : videoPath);
        String path = ApiUrls.buildUrl(ApiUrls.VIDEO, params);
        if (HttpRequest.checkNetwork(callback)) {
            new HttpRequest(path, callback);
        }
    }
}
