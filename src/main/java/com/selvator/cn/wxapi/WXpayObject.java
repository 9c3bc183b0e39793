package com.selvator.cn.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.selvator.cn.R;
import com.selvator.cn.bean.ShareBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import app.util.ToastUtil2;

/**
 * The app's WeChat link (app id from the server's SDK config): sign-in, sharing to a chat or the
 * moments, and WeChat Pay. Answers come to WXEntryActivity (sign-in, share) and WXPayEntryActivity
 * (pay). Nothing is sent when WeChat is not installed; the user is told so.
 */
public class WXpayObject {
    private static WXpayObject instance;
    public String APP_ID;
    private IWXAPI api;

    public static synchronized WXpayObject getInstance() {
        if (instance == null) instance = new WXpayObject();
        return instance;
    }

    private WXpayObject() {
        APP_ID = CosServiceFactory.getInstance().getWxAppId();
    }

    /** The WeChat API for the current app id, registered with WeChat. */
    public IWXAPI getApi() {
        String appId = CosServiceFactory.getInstance().getWxAppId();
        if (api == null || !TextUtils.equals(appId, APP_ID)) {
            APP_ID = appId;
            api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true);
            api.registerApp(APP_ID);
        }
        return api;
    }

    private boolean installed() {
        if (getApi().isWXAppInstalled()) return true;
        ToastUtil2.showToastOnMain(Utils.getApp().getString(R.string.e537));
        return false;
    }

    /** Asks WeChat to sign the user in; the answer goes to WXEntryActivity. */
    public void logdinWeiXin() {
        if (!installed()) return;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "selvator_login";
        getApi().sendReq(req);
    }

    /** Pays the entry with WeChat Pay: the server opens the order and signs the pay request. */
    public void wxPayMoney(MoneyList moneyList) {
        if (!installed()) return;
        HttpRequestData.getInstance().wxPayOrder(moneyList, new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                JSONObject order = (JSONObject) data;
                PayReq req = new PayReq();
                req.appId = order.getString("appid");
                req.partnerId = order.getString("partnerid");
                req.prepayId = order.getString("prepayid");
                req.packageValue = order.getString("package");
                req.nonceStr = order.getString("noncestr");
                req.timeStamp = order.getString("timestamp");
                req.sign = order.getString("sign");
                req.extData = order.getString("out_trade_no");
                getApi().sendReq(req);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(Utils.getApp().getString(2131821327));
            }
        });
    }

    /** Shares a picture to a WeChat chat. */
    public void shareWechat(Context context, Bitmap bitmap) {
        shareWechat(context, bitmap, SendMessageToWX.Req.WXSceneSession);
    }

    /** Shares a picture to a chat (scene 0) or the moments (scene 1). */
    public void shareWechat(Context context, Bitmap bitmap, int scene) {
        if (bitmap == null || !installed()) return;
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 120, Math.max(1, 120 * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true));
        send(msg, scene);
    }

    /** Shares the invitation page (title, text, link) to a chat (scene 0) or the moments (scene 1). */
    public void shareWechat(ShareBean shareBean, int scene) {
        if (shareBean == null || !installed()) return;
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = shareBean.getH5Url();
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = shareBean.getTitle();
        msg.description = shareBean.getText();
        send(msg, scene);
    }

    private void send(WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        getApi().sendReq(req);
    }
}
