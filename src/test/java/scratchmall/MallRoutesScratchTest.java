package scratchmall;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.testing.AppTest;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.UserAddress;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.BuyGoodsData;
import com.tencent.opensource.model.base.OrderPayMoney;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Scratch (mall helper): the mall's HttpRequestData methods against the backend stand-in. */
@Config(application = android.app.Application.class)
public class MallRoutesScratchTest extends AppTest {
    static class Got implements Paymnets {
        final AtomicReference<Object> v = new AtomicReference<>();
        public void onSuccess(Object o) { v.set(o == null ? "null" : o); }
        public void onSuccess(String s) { v.set("S:" + s); }
        public void onSuccess() { v.set("ok"); }
        public void onFail(String m) { v.set("F:" + m); }
        public void onFail() { v.set("F"); }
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
    public void goodsAndOrders() {
        HttpRequestData h = HttpRequestData.getInstance();
        Got g = new Got();
        JSONObject a = login("13900000201"), b = login("13900000202");
        as(a);
        Mall m = new Mall();
        m.setTitle("Tea");
        m.setDescription("Green tea");
        m.setAmount(12.5);
        m.setStock(3);
        m.setCover("http://x/c.jpg");
        m.setPicture(Arrays.asList("http://x/1.jpg"));
        h.AddvideoListMall(m, g);
        Object r = g.await();
        assertTrue(String.valueOf(r), String.valueOf(r).startsWith("S:"));
        as(b);
        h.videoListMallAll(1, "", g);
        List<Mall> goods = (List<Mall>) g.await();
        assertEquals("Tea", goods.get(0).getTitle());
        Mall tea = goods.get(0);
        h.myAddress("Bo", "13900000202", "1 Road", g);
        g.await();
        h.userAddress(1, g);
        UserAddress ad = (UserAddress) g.await();
        assertEquals("1 Road", ad.getAddress());
        tea.setUseaddress(ad);
        h.addBuyGoods(tea, 0, 5, 1, g);
        assertEquals("F:Not enough in stock", g.await());
        h.addBuyGoods(tea, 0, 2, 1, g);
        OrderPayMoney pay = (OrderPayMoney) g.await();
        assertEquals(25.0, pay.getAmount(), 0.001);
        h.buyGoods(1, g);
        List<BuyGoodsData> mine = (List<BuyGoodsData>) g.await();
        assertEquals(0, mine.get(0).getStatus());
        synchronized (server.store) {
            server.store.table("mallorders").get(pay.getId()).put("status", 1);
        }
        as(a);
        h.buyGoods(1, g);
        List<BuyGoodsData> sold = (List<BuyGoodsData>) g.await();
        assertEquals(1, sold.get(0).getStatus());
        assertEquals(2, sold.get(0).getQuantity());
    }

    @Test
    public void partiesGamesGuildsHelp() {
        HttpRequestData h = HttpRequestData.getInstance();
        Got g = new Got();
        JSONObject a = login("13900000211"), b = login("13900000212");
        as(a);
        com.tencent.opensource.model.Party p = new com.tencent.opensource.model.Party();
        p.setTitle("Picnic");
        p.setMsg("In the park");
        p.setAddress("Park");
        p.setPartytime("2030-01-01 10:00");
        p.setStartime("2030-01-01 10:00");
        p.setEndtime("2030-01-01 18:00");
        p.setCover("http://x/p.jpg");
        p.setMoney(30);
        p.setPartynumbe(10);
        h.addPartyl(p, g);
        String pid = String.valueOf(g.await()).substring(2);
        as(b);
        com.tencent.opensource.model.PartyName pn = new com.tencent.opensource.model.PartyName();
        pn.setTid(Integer.parseInt(pid));
        pn.setMsg("me");
        h.partyName(pn, g);
        Object refused = g.await();
        assertTrue(String.valueOf(refused), String.valueOf(refused).startsWith("F:"));
        synchronized (server.store) {
            JSONObject paid = new JSONObject();
            paid.put("userid", Integer.parseInt(b.getString("usreid")));
            paid.put("type", "party");
            paid.put("tid", Integer.parseInt(pid));
            paid.put("status", 1);
            server.store.table("payorders").insert(paid);
        }
        h.partyName(pn, g);
        assertEquals("ok", g.await());
        // games
        as(a);
        h.gameTitle(1, g);
        List<com.tencent.opensource.model.GameTitle> titles = (List) g.await();
        h.gameAdd(titles.get(0).getId(), "20", "Carry you", g);
        assertTrue(String.valueOf(g.await()).startsWith("S:"));
        as(b);
        h.gameList(1, g, false);
        List<com.tencent.opensource.model.GameList> offers = (List) g.await();
        h.gameBook(offers.get(0).getId(), "1900000000", 2, "hi", g);
        String oid = String.valueOf(g.await()).substring(2);
        h.gameFinish(Integer.parseInt(oid), "", g);
        Object unpaid = g.await();
        assertTrue(String.valueOf(unpaid), String.valueOf(unpaid).startsWith("F:"));
        h.gameList(1, 1, g);
        List<com.tencent.opensource.model.GameFinish> orders = (List) g.await();
        assertEquals(0, orders.get(0).getStatus());
        assertEquals(40.0, orders.get(0).getTotal(), 0.001);
        // guild
        as(a);
        h.addRmard(1, "Stars", "Notes", "Stars Ltd", "acc", "Addr", "13900000211", 0, 10, g);
        Object gr = g.await();
        assertEquals("ok", gr);
        h.getRmard(g);
        Object mine = g.await();
        assertTrue(String.valueOf(mine), mine instanceof com.tencent.opensource.model.base.GetRmard);
        // help and cooperation
        as(b);
        h.setAddhelp("Lost item", g);
        assertTrue(String.valueOf(g.await()).startsWith("S:"));
        h.setAddhelpTwo("http://x/h.jpg", 1, g);
        assertTrue(String.valueOf(g.await()).startsWith("S:"));
        h.helpFind(g);
        com.tencent.opensource.model.HelpInfo hi = (com.tencent.opensource.model.HelpInfo) g.await();
        assertEquals("http://x/h.jpg", hi.getPic());
        h.cooperationtype(g);
        List<com.tencent.opensource.model.CooperationType> types = (List) g.await();
        h.cooperation(types.get(0).getId(), "Let's work", "13900000212", g);
        assertTrue(String.valueOf(g.await()).startsWith("S:"));
        h.cooperation(types.get(0).getId(), "", "13900000212", g);
        assertTrue(String.valueOf(g.await()).startsWith("F:"));
    }
}
