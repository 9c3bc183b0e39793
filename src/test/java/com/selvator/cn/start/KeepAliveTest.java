package com.selvator.cn.start;

import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.service.VideoService;
import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.tencent.opensource.model.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The keep-alive socket and online-time counting, as the main screen starts them. */
public class KeepAliveTest extends AppTest {
    private JSONObject online() {
        synchronized (server.store) {
            return server.store.table("online").find("userid", UserInfo.getInstance().getUserId());
        }
    }

    @Test
    public void keepAliveServiceSendsHeartbeatsToTheBackend() {
        String phone = newPhone();
        StartTestSupport.signedIn(phone, "secret1");
        launch(MainActivity.class);
        assertTrue(hasNextStartedService(VideoService.class));
        Robolectric.buildService(VideoService.class).create();
        await(() -> online() != null && online().getIntValue("beats") >= 2);
    }

    @Test
    public void mainScreenCountsTheOnlineTime() {
        String phone = newPhone();
        StartTestSupport.signedIn(phone, "secret2");
        launch(MainActivity.class);
        await(() -> online() != null && online().getIntValue("counts") >= 1);
    }
}
