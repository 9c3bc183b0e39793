package com.selvator.cn.start;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.testing.AppTest;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.base.ConfigMsgBean;

import java.util.concurrent.atomic.AtomicReference;

import app.user.session.UserInfoSync;

/** What the start's tests share: an account signed in on this device, as a past start left it. */
final class StartTestSupport {
    /** Registers the phone on the backend and signs it in through the app (consent already given). */
    static void signedIn(String phone, String password) {
        AppTest.registerAccount(phone, password);
        ConfigMsgBean.getInstance().setInitSdk(true);
        ConfigApp.getInstance().initSdk();
        AtomicReference<Object> login = new AtomicReference<>();
        HttpRequestData.getInstance().login(phone, password, new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                login.set(data);
            }
        });
        AppTest.await(() -> login.get() != null);
        UserInfoSync.InstanceHolder.INSTANCE.applyLogin((MemberLogin) login.get());
    }
}
