package scratchvideo;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.bean.CommentBean;
import com.selvator.cn.bean.GetotalPageBean;
import com.selvator.cn.bean.HotRoomsBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.testing.AppTest;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.LiveBlackList;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.RankingBean;
import com.tencent.opensource.model.ResultData;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.VideoTitle;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@Config(application = android.app.Application.class)
public class VideoRoutesScratchTest extends AppTest {
    static class Got implements Paymnets {
        final AtomicReference<Object> v = new AtomicReference<>();
        public void onSuccess(Object o) { v.set(o == null ? "null" : o); }
        public void onSuccess(String s) { v.set("S:" + s); }
        public void onSuccess() { v.set("ok"); }
        public void onFail(String m) { v.set("F:" + m); }
        public void payens() { v.set("FOLLOWING"); }
        public void onError() { v.set("NOT"); }
        public void payonItemClick(String m, int i) { v.set("R:" + m); }
        Object await() { AppTest.await(() -> v.get() != null); return v.getAndSet(null); }
    }

    static JSONObject login(String phone) {
        registerAccount(phone, "secret1");
        return call("user/login", "username", phone, "password", "secret1").getJSONObject("data");
    }

    static void as(JSONObject a) {
        UserInfo.getInstance().setUserId(a.getString("usreid"));
        UserInfo.getInstance().setToken(a.getString("token"));
    }

    @Test
    public void routes() {
        HttpRequestData h = HttpRequestData.getInstance();
        Got g = new Got();
        JSONObject a = login("13900000101"), b = login("13900000102");
        String au = a.getString("usreid"), bu = b.getString("usreid");
        as(a);
        h.addVideoList("http://x/v.mp4", "video", g);
        assertEquals("S:Video uploaded", g.await());
        synchronized (server.store) { server.store.table("videos").all().get(0).put("jinbi", 30); server.store.table("videos").all().get(0).put("type", 1); }
        as(b);
        h.getvideoList(1, 0, g);
        List<VideoList> feed = (List<VideoList>) g.await();
        assertEquals(1, feed.size());
        VideoList v = feed.get(0);
        h.jinbi(g, v);
        assertTrue(String.valueOf(g.await()).startsWith("F:Not enough coins"));
        synchronized (server.store) { server.store.table("accounts").get(Integer.parseInt(bu)).put("jinbi", 100.0); }
        h.jinbi(g, v);
        assertEquals("S:Unlocked for 30 coins", g.await());
        h.getBalance(g);
        assertEquals(70.0, ((Info) g.await()).getMoney(), 0.01);
        h.getFollowok(au, g);
        assertEquals("NOT", g.await());
        h.goFollowList(au, g);
        assertEquals("FOLLOWING", g.await());
        h.addComment("nice", v.getId(), g);
        assertEquals("ok", g.await());
        h.comment(1, v.getId(), g);
        assertEquals("nice", ((List<CommentBean>) g.await()).get(0).getMcontent());
        h.selectVideoList("", 1, g);
        assertTrue(String.valueOf(g.await()).startsWith("F:"));
        h.getsearchContent(g);
        assertNotNull(((ResultData) g.await()).getTypeTitle());
        h.queryLiveBlack(g);
        assertEquals("F:Verify your real name before going live", g.await());
        h.startLive(g);
        assertTrue(String.valueOf(g.await()).startsWith("F:"));
        synchronized (server.store) { server.store.table("accounts").get(Integer.parseInt(au)).put("status", 2); }
        as(a);
        h.startLive(g);
        g.await();
        as(b);
        h.getaLiveVideo(1, g);
        assertEquals(1, ((List<HotRoomsBean>) g.await()).size());
        h.matchMember(g);
        assertTrue(g.await() instanceof Member);
        h.videoTitle(0, g);
        assertEquals(5, ((List<VideoTitle>) g.await()).size());
        h.miniVideo(1, g);
        assertTrue(g.await() instanceof GetotalPageBean);
        h.getallCharge(au, g);
        assertEquals(80, ((Allcharge) g.await()).getVideo());
        synchronized (server.store) { server.store.table("gifts").insert(new JSONObject().fluentPut("userid", Integer.parseInt(bu)).fluentPut("touserid", Integer.parseInt(au)).fluentPut("money", 50).fluentPut("datetime", System.currentTimeMillis())); }
        h.getRanking(2, g);
        assertEquals(50, ((List<RankingBean>) g.await()).get(0).getValue());
        assertEquals(0, call("video/invite", "userid", bu, "token", b.getString("token"), "touserid", au).getIntValue("code"));
        synchronized (server.store) { server.store.table("accounts").get(Integer.parseInt(bu)).put("jinbi", 200.0); }
        assertEquals(1, call("video/invite", "userid", bu, "token", b.getString("token"), "touserid", au).getIntValue("code"));
        as(a);
        h.toVideoCall(g);
        assertTrue(String.valueOf(g.await()).contains("\"id\":" + bu));
    }
}
