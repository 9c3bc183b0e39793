package com.selvator.cn.ui.Imtencent.chta;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.tencent.opensource.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

public class ChatOpenWeb {
    private Context mContext;
    private UserInfo userInfo;

    /**
     * 构 造 器
     */
    public ChatOpenWeb(Context context) {
        mContext = context;
        // The UserInfo instance is captured once. Its id and token are read again on each web
        // open.
        userInfo = UserInfo.getInstance();
    }

    /**
     * 有应用能处理时打开链接
     */
    private void openActionView(String url) {
        Intent action = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no activity resolves the intent, the call returns without opening anything, which
        // avoids ActivityNotFoundException.
        List<ResolveInfo> infos = mContext.getPackageManager().queryIntentActivities(action, 0);
        if (!infos.isEmpty()) {
            mContext.startActivity(action);
        }
    }
    /**
     * 跳转网页链接
     */
    private void webViewHttp(String url) {
        //只给本应用服务器(同协议、主机和端口)的链接追加用户参数(已有参数时接在其后)
        Map<String, Object> params = new HashMap<>();
        params.put("userid", userInfo.getUserId());
        params.put("token", userInfo.getToken());
        // The signed URL is always built, but the server check uses the original url.
        String sign_url= ApiUrls.appendParams(url, params);
        if (ApiUrls.isOwnServer(url)) url=sign_url;
        DyWebActivity.start(mContext,url);
    }
    /**
     * 对外API,打开链接
     */
    public void openHttpUrl(String url) {
        // A null or empty url is ignored.
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("selvator://")) {
                openActionView(url);
            } else {
                webViewHttp(url);
            }
        }
    }
}
