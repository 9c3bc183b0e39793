package com.selvator.cn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.register.RegisterUserInfoActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ToastUtil2;

/**
 * WeChat opens this screen with the result of a sign-in or a share. A granted sign-in's code is
 * exchanged for the WeChat tokens, then the phone-binding screen (RegisterUserInfoActivity) opens
 * with them; anything else just closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final int TOKEN = 1;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != TOKEN) return;
            try {
                JSONObject json = new JSONObject(String.valueOf(msg.getData().getString("result")));
                Intent intent = new Intent(WXEntryActivity.this, RegisterUserInfoActivity.class);
                intent.putExtra("openId", json.getString("openid"));
                intent.putExtra("accessToken", json.getString("access_token"));
                intent.putExtra("refreshToken", json.getString("refresh_token"));
                intent.putExtra("scope", json.optString("scope"));
                intent.putExtra("unionid", json.optString("unionid"));
                startActivity(intent);
            } catch (JSONException e) {
                ToastUtil2.showToastOnMain(getString(R.string.login_wechat_failed));
            }
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXpayObject.getInstance().getApi().handleIntent(getIntent(), this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            CosServiceFactory config = CosServiceFactory.getInstance();
            String url = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                    config.getWxAppId(), config.getWxSecretKey(), ((SendAuth.Resp) resp).code);
            NetworkUtil.sendWxAPI(handler, url, TOKEN);
            return;
        }
        finish();
    }
}
