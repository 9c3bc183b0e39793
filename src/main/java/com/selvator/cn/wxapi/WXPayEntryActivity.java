package com.selvator.cn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.publish.BroadcastSender;
import app.util.ToastUtil2;

/**
 * WeChat opens this screen with the result of a WeChat Pay payment. A paid order is reported to
 * the server (which checks it and credits what it bought) and the payment screens are told to
 * close; a cancelled or failed one is only told to the user.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXpayObject.getInstance().getApi().handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WXpayObject.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish();
            return;
        }
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ToastUtil2.showToastOnMain(getString(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? 2131822051 : 2131821327));
            finish();
            return;
        }
        HttpRequestData.getInstance().updateWxOrder(((PayResp) resp).extData, new Paymnets() {
            @Override
            public void onSuccess() {
                ToastUtil2.showToastOnMain(getString(2131822054));
                new BroadcastSender(WXPayEntryActivity.this).sendCloseBroadcasts();
                finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
                finish();
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(2131820549));
                finish();
            }
        });
    }
}
