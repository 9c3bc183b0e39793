// Part of the backend stand-in (see Backend): the money part's routes (VIP plans and orders, coin
// prices, payments, balance, gifts, earnings and withdrawals, tasks and sign-in, exchanges,
// invites, price settings, agents, per-minute call billing).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static server.StartRoutes.row;

/**
 * Tables: payconfig (the Alipay app id, partner id and order-signing key), vipplans, coinprices,
 * payorders (orderid, userid, channel alipay|wechat, kind vip|coins, money, coins, days, level,
 * status 1 paid), vipbanner, giftitems, gifts (userid who sent, touserid, money, datetime ms),
 * moneylog (userid, type 1 gain 2 spending, money, msg), withdrawals (OrderMoeny rows), settlement
 * (one account a member), tasks, signins (userid, day), chatmoney (price caps by level),
 * promotion (commission rates), agents, calls. On the account: jinbi the coins, vip (1 VIP, 2
 * SVIP) and duedate (unix seconds), reward the earnings one may withdraw, held what waits to be
 * paid out, withdrawn, share (commissions), diamond (promotion diamonds, ten to one earning),
 * parent (the inviter), level, and the prices video, audio, giftprice, contact.
 * A payment order is credited only once the payment service (PayTask) says it was paid.
 */
public final class MoneyRoutes {
    static final int COINS_PER_YUAN = 10;
    static final int[] SIGNIN_COINS = {10, 10, 20, 20, 30, 30, 50};
    static final String WX_KEY = "local-wechat-pay-key";
    private static final int PAGE = 20;

    static void register(Backend b) {
        seed(b.store);
        b.route("money/alipay/config", req -> {
            req.user();
            return req.store.table("payconfig").find("kind", "alipay");
        });
        b.route("money/order/create", MoneyRoutes::createOrder);
        b.route("money/order/update", MoneyRoutes::updateOrder);
        b.route("money/orders", req -> {
            JSONObject me = req.user();
            return page(req, req.store.table("payorders").where(o -> o.getIntValue("userid") == me.getIntValue("id")));
        });
        b.route("money/order/delete", req -> {
            JSONObject me = req.user();
            JSONObject o = req.store.table("payorders").find("orderid", req.str("orderid"));
            if (o == null || o.getIntValue("userid") != me.getIntValue("id")) throw new Backend.Refusal("No such order");
            if (o.getIntValue("status") == 1) throw new Backend.Refusal("A paid order can't be deleted");
            req.store.table("payorders").remove(o.getIntValue("id"));
            return new Backend.Said("Order deleted", null);
        });
        b.route("money/balance", req -> row("money", req.user().getDoubleValue("jinbi")));
        b.route("money/coin/prices", req -> req.store.table("coinprices").all());
        b.route("money/vip/plans", req -> req.store.table("vipplans").all());
        b.route("money/vip/banner", req -> {
            List<JSONObject> all = req.store.table("vipbanner").all();
            if (all.isEmpty()) throw new Backend.Refusal("No banner");
            return all.get(0);
        });
        b.route("money/vip/time", req -> {
            JSONObject me = vipState(req.user());
            if (me.getIntValue("vip") == 0) {
                return row("status", 1, "opentype", "Not a member", "timeon", "", "endtime", "",
                        "membermsg", "Open VIP to chat, call and watch for free");
            }
            return row("status", 0, "opentype", me.getIntValue("vip") == 2 ? "SVIP" : "VIP", "timeon", date(me.getLongValue("viptimeon")),
                    "endtime", date(me.getLongValue("duedate")), "membermsg", "Your membership is valid until " + date(me.getLongValue("duedate")));
        });
        // --- gifts: the price moves from the sender's coins to the receiver's
        b.route("money/gift/list", req -> row("giftList", req.store.table("giftitems").all()));
        b.route("money/gift/send", MoneyRoutes::sendGift);
        b.route("money/gift/received", req -> {
            int to = req.num("touserid") > 0 ? req.num("touserid") : req.user().getIntValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : newestFirst(req.store.table("gifts").where(x -> x.getIntValue("touserid") == to))) {
                out.add(row("title", g.getString("title"), "money", g.getIntValue("money"), "userid", g.getIntValue("userid")));
            }
            return out;
        });
        // --- earnings, the coin account, withdrawals
        b.route("money/reward", req -> {
            JSONObject me = req.user();
            int id = me.getIntValue("id");
            return row("money", me.getDoubleValue("reward"), "balance", me.getDoubleValue("jinbi"), "share", me.getDoubleValue("share"),
                    "amount", me.getDoubleValue("withdrawn"), "diamond", me.getDoubleValue("diamond"),
                    "team", req.store.table("accounts").where(a -> a.getIntValue("parent") == id).size());
        });
        b.route("money/log", req -> {
            JSONObject me = req.user();
            int type = req.num("type");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : page(req, req.store.table("moneylog").where(x -> x.getIntValue("userid") == me.getIntValue("id") && x.getIntValue("type") == type))) {
                out.add(row("id", l.getIntValue("id"), "money", (type == 1 ? "+" : "-") + l.getString("money"), "msg", l.getString("msg"),
                        "datetime", l.getString("datetime")));
            }
            return out;
        });
        b.route("money/detailed", req -> {
            JSONObject me = req.user();
            int type = req.num("type") == 1 ? 1 : 2;
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : page(req, req.store.table("moneylog").where(x -> x.getIntValue("userid") == me.getIntValue("id") && x.getIntValue("type") == type))) {
                out.add(row("id", l.getIntValue("id"), "msg", l.getString("msg"), "type", type, "datetime", l.getString("datetime"),
                        type == 1 ? "money" : "paymoney", l.getString("money")));
            }
            return out;
        });
        b.route("money/account", req -> {
            JSONObject account = req.store.table("settlement").find("userid", req.user().getIntValue("id"));
            if (account == null) throw new Backend.Refusal("Please bind a settlement account first");
            return account;
        });
        b.route("money/account/save", req -> {
            JSONObject me = req.user();
            if (req.str("name").isEmpty()) throw new Backend.Refusal("Please enter the account holder's name");
            if (req.str("account").isEmpty()) throw new Backend.Refusal("Please enter the account number");
            Store.Table t = req.store.table("settlement");
            JSONObject account = t.find("userid", me.getIntValue("id"));
            if (account == null) account = t.insert(row("userid", me.getIntValue("id")));
            account.put("name", req.str("name"));
            account.put("account", req.str("account"));
            account.put("type", req.num("type"));
            account.put("qrcode", req.str("qrcode"));
            return new Backend.Said("Settlement account saved", null);
        });
        b.route("money/withdraw", MoneyRoutes::withdraw);
        b.route("money/withdraw/list", req -> {
            JSONObject me = req.user();
            return page(req, req.store.table("withdrawals").where(w -> w.getIntValue("userid") == me.getIntValue("id")));
        });
        // --- tasks, sign-in, exchanges
        b.route("money/tasks", req -> {
            JSONObject me = req.user();
            boolean signed = signedToday(req, me);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : req.store.table("tasks").all()) {
                JSONObject task = (JSONObject) t.clone();
                task.put("qiandao", task.getIntValue("type") == 2 && signed ? 1 : 0);
                task.put("bind", task.getIntValue("type") == 4 && me.getIntValue("parent") > 0 ? 1 : 0);
                out.add(task);
            }
            return out;
        });
        b.route("money/tasks/newbie", req -> {
            JSONObject me = req.user();
            if (req.num("page") > 1) return new ArrayList<>();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : req.store.table("tasks").all()) {
                int type = t.getIntValue("type");
                out.add(row("id", t.getIntValue("id"), "title", t.getString("title"), "msg", t.getString("msg"), "icon", t.getString("icon"),
                        "reward", t.getIntValue("reward"), "remarks", t.getString("action"), "type", type, "url", t.getString("path"),
                        "check", type == 2 && signedToday(req, me) || type == 4 && me.getIntValue("parent") > 0));
            }
            return out;
        });
        b.route("money/signin", MoneyRoutes::signIn);
        b.route("money/coins/convert", req -> {
            JSONObject me = req.user();
            int coins = (int) (me.getDoubleValue("jinbi") / 100) * 100;
            if (coins < 100) throw new Backend.Refusal("You need at least 100 coins to convert");
            me.put("jinbi", me.getDoubleValue("jinbi") - coins);
            me.put("reward", me.getDoubleValue("reward") + coins / (double) COINS_PER_YUAN);
            log(req, me, 2, coins, "Converted into earnings");
            return new Backend.Said("Converted " + coins + " coins into " + (coins / COINS_PER_YUAN) + " of earnings", null);
        });
        b.route("money/diamond/exchange", req -> {
            JSONObject me = req.user();
            double diamond = me.getDoubleValue("diamond");
            if (diamond <= 0) throw new Backend.Refusal("You have no diamonds to exchange");
            me.put("diamond", 0);
            me.put("reward", me.getDoubleValue("reward") + diamond / 10);
            return new Backend.Said("Exchanged " + (int) diamond + " diamonds into earnings", null);
        });
        b.route("money/promotion", req -> {
            JSONObject me = req.user();
            JSONObject p = req.store.table("promotion").get(1);
            int id = me.getIntValue("id");
            return row("amoney", me.getDoubleValue("diamond") / 10, "diamond", me.getDoubleValue("diamond"),
                    "inviter", req.store.table("accounts").where(a -> a.getIntValue("parent") == id).size(),
                    "reward", me.getDoubleValue("share"), "rechargecps", p.getIntValue("rechargecps"), "svipcps", p.getIntValue("svipcps"),
                    "withdrawal", p.getIntValue("withdrawal"), "listad", req.store.table("tasks").all());
        });
        // --- invites (the invite code is the inviter's member id)
        b.route("money/invite/bind", req -> {
            JSONObject me = req.user();
            if (me.getIntValue("parent") > 0) throw new Backend.Refusal("You already have an inviter");
            JSONObject inviter = req.str("code").matches("\\d+") ? req.store.table("accounts").get(Integer.parseInt(req.str("code"))) : null;
            if (inviter == null) throw new Backend.Refusal("No member has this invite code");
            if (inviter.getIntValue("id") == me.getIntValue("id")) throw new Backend.Refusal("You can't invite yourself");
            me.put("parent", inviter.getIntValue("id"));
            return new Backend.Said("Inviter bound", null);
        });
        b.route("money/invite/cards", req -> {
            JSONObject me = req.user();
            return new JSONArray().fluentAdd(row("id", 1, "shareUrl", inviteUrl(b, me), "t_img_path", "", "status", 1, "datetime", ProfileRoutes.now()));
        });
        b.route("money/invite/share", req -> {
            JSONObject me = req.user();
            return row("userid", String.valueOf(me.getIntValue("id")), "title", "Join me on Selvator",
                    "text", "Meet new friends, chat and call. Invite code " + me.getIntValue("id"), "icon", "", "h5Url", inviteUrl(b, me));
        });
        b.route("money/invite/list", req -> {
            JSONObject me = req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : page(req, req.store.table("accounts").where(x -> x.getIntValue("parent") == me.getIntValue("id")))) {
                out.add(ProfileRoutes.member(a));
            }
            return out;
        });
        // --- the member's own prices, capped by the price level
        b.route("money/charge/levels", req -> req.store.table("chatmoney").all());
        b.route("money/charge/mine", req -> {
            JSONObject me = req.user();
            return row("video", VideoRoutes.price(me, "video", VideoRoutes.VIDEO_PRICE), "audio", VideoRoutes.price(me, "audio", VideoRoutes.AUDIO_PRICE),
                    "money", me.getIntValue("giftprice"), "contact", me.getIntValue("contact"));
        });
        b.route("money/charge/set", req -> {
            JSONObject me = req.user();
            String[] fields = {"video", "audio", "giftprice", "contact"};
            String[] caps = {"video", "audio", "msg", "contact"};
            int type = req.num("type");
            if (type < 1 || type > 4) throw new Backend.Refusal("Unknown price");
            if (!req.str("money").matches("\\d{1,6}")) throw new Backend.Refusal("Please enter a whole number of coins");
            int money = Integer.parseInt(req.str("money"));
            JSONObject level = req.store.table("chatmoney").find("level", me.getIntValue("level"));
            int cap = level == null ? 0 : Integer.parseInt(level.getString(caps[type - 1]));
            if (money > cap) throw new Backend.Refusal("Your level allows at most " + cap + " coins");
            me.put(fields[type - 1], money);
            return new Backend.Said("Price saved", null);
        });
        b.route("money/agent", req -> {
            JSONObject me = req.user();
            int id = req.num("touserid") > 0 ? req.num("touserid") : me.getIntValue("id");
            JSONObject agent = req.store.table("agents").find("userid", id);
            if (agent == null) throw new Backend.Refusal("This member is not an agent");
            JSONObject out = (JSONObject) agent.clone();
            out.put("member", ProfileRoutes.member(req.store.table("accounts").get(id)));
            return out;
        });
        // --- per-minute call billing (TUIKit's QueryGoldCoins)
        b.route("call/goldcoin", req -> {
            JSONObject me = req.user();
            JSONObject to = req.store.table("accounts").get(req.num("touserid"));
            return row("userid", me.getIntValue("id"), "money", me.getDoubleValue("jinbi"),
                    "Audio", VideoRoutes.price(to, "audio", VideoRoutes.AUDIO_PRICE), "video", VideoRoutes.price(to, "video", VideoRoutes.VIDEO_PRICE));
        });
        b.route("call/json", req -> {
            JSONObject me = vipState(req.user());
            return row("id", me.getIntValue("id"), "sex", me.getIntValue("sex"), "status", me.getIntValue("status"), "vip", me.getIntValue("vip"),
                    "signin", signedToday(req, me) ? 1 : 0, "duedate", me.getString("duedate"), "jinbi", String.valueOf(me.getDoubleValue("jinbi")));
        });
        b.route("call/deduct", req -> {
            JSONObject me = req.user();
            if (req.num("sendoutid") != me.getIntValue("id")) throw new Backend.Refusal("Only the caller who pays can be charged");
            JSONObject to = req.store.table("accounts").get(req.num("receiveid"));
            if (to == null) throw new Backend.Refusal("No such member");
            double money = Double.parseDouble(req.str("money").isEmpty() ? "0" : req.str("money"));
            if (money <= 0) return row("money", 0, "usermoney", String.valueOf(me.getDoubleValue("jinbi")));
            if (me.getDoubleValue("jinbi") < money) throw new Backend.Refusal("Not enough coins for this call");
            me.put("jinbi", me.getDoubleValue("jinbi") - money);
            to.put("jinbi", to.getDoubleValue("jinbi") + money);
            log(req, me, 2, money, "Call with " + to.getString("truename"));
            log(req, to, 1, money, "Call with " + me.getString("truename"));
            return row("money", money, "usermoney", String.valueOf(me.getDoubleValue("jinbi")));
        });
        b.route("call/record", req -> {
            JSONObject me = req.user();
            req.store.table("calls").insert(row("userid", me.getIntValue("id"), "sendoutid", req.num("sendoutid"),
                    "receiveid", req.num("receiveid"), "type", req.num("type"), "datetime", ProfileRoutes.now()));
            return null;
        });
        b.route("call/members", req -> {
            JSONObject me = req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : newestFirst(req.store.table("calls").where(x -> x.getIntValue("sendoutid") == me.getIntValue("id")))) {
                JSONObject m = ProfileRoutes.member(req.store.table("accounts").get(c.getIntValue("receiveid")));
                if (m != null) out.add(m);
            }
            return out;
        });
    }

    /** The operator's settings and price lists the server starts with; tests may change them. */
    private static void seed(Store store) {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            KeyPair pair = gen.generateKeyPair();
            String appId = "2021000000000001";
            store.table("payconfig").insert(row("kind", "alipay", "type", 1, "appid", appId, "secretid", "2088000000000001",
                    "secretkey", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded())));
            PayTask.registerMerchant(appId, Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Object[][] plans = {{"VIP 1 month", "30", "45", "1.00", 30, 1}, {"VIP 3 months", "68", "135", "0.76", 90, 1},
                {"SVIP 1 year", "198", "540", "0.54", 365, 2}};
        for (Object[] p : plans) {
            store.table("vipplans").insert(row("title", p[0], "money1", p[1], "money2", p[2], "money4", p[3], "days", p[4], "vip", p[5]));
        }
        int[][] coins = {{6, 0}, {30, 30}, {68, 100}, {128, 200}};
        for (int[] c : coins) {
            store.table("coinprices").insert(row("money", String.valueOf(c[0]), "give", c[1], "first", 0,
                    "msg", (c[0] * COINS_PER_YUAN + c[1]) + " coins", "vip", 0));
        }
        store.table("vipbanner").insert(row("title", "<b>VIP</b> members chat, call and watch for free", "picture", "", "path", ""));
        Object[][] gifts = {{"Rose", 10}, {"Heart", 50}, {"Car", 520}, {"Rocket", 1314}};
        for (Object[] g : gifts) {
            JSONObject gift = store.table("giftitems").insert(row("title", g[0], "type", 0, "price", g[1], "giftImageUrl", "", "lottieUrl", ""));
            gift.put("giftId", String.valueOf(gift.getIntValue("id")));
        }
        String[][] tasks = {{"0", "Share your invitation link", "Earn a commission on every friend's purchases", "Share"},
                {"1", "Invited friends", "See who joined with your link", "View"},
                {"2", "Daily sign-in", "Sign in every day for coins", "Sign in"},
                {"3", "Withdraw your earnings", "Paid to your settlement account", "Withdraw"},
                {"4", "Bind your inviter", "Enter the invite code of the member who invited you", "Bind"}};
        for (String[] t : tasks) {
            store.table("tasks").insert(row("type", Integer.parseInt(t[0]), "title", t[1], "msg", t[2], "action", t[3], "icon", "",
                    "path", "", "reward", t[0].equals("2") ? SIGNIN_COINS[0] : 0));
        }
        String[][] levels = {{"0", "100", "60", "20", "200"}, {"1", "200", "120", "50", "500"}, {"2", "500", "300", "100", "1000"}};
        for (String[] l : levels) {
            store.table("chatmoney").insert(row("idx", Integer.parseInt(l[0]), "level", Integer.parseInt(l[0]), "video", l[1], "audio", l[2],
                    "msg", l[3], "contact", l[4], "datetime", ""));
        }
        store.table("promotion").insert(row("rechargecps", 10, "svipcps", 20, "withdrawal", 5));
    }

    private static Object createOrder(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        String channel = req.str("channel");
        if (!"alipay".equals(channel) && !"wechat".equals(channel)) throw new Backend.Refusal("Please choose how to pay");
        // vip 3 (a party's fee) and 4 (a goods order) are priced by the mall's tables (MallRoutes.payable).
        JSONObject mall = MallRoutes.payable(req, me, req.num("vip"), req.num("id"));
        boolean vip = mall == null && req.num("vip") > 0;
        JSONObject item = mall != null ? mall : req.store.table(vip ? "vipplans" : "coinprices").get(req.num("id"));
        if (item == null) throw new Backend.Refusal("This price is no longer offered");
        String orderid = req.str("out_trade_no").isEmpty() ? UUID.randomUUID().toString().replace("-", "") : req.str("out_trade_no");
        if (req.store.table("payorders").find("orderid", orderid) != null) throw new Backend.Refusal("This order already exists");
        String money = mall != null ? mall.getString("money") : vip ? item.getString("money1") : item.getString("money");
        String title = mall != null ? mall.getString("title") : vip ? item.getString("title") : item.getString("msg");
        int coins = vip ? 0 : (int) (Double.parseDouble(money) * COINS_PER_YUAN) + item.getIntValue("give");
        req.store.table("payorders").insert(row("orderid", orderid, "userid", me.getIntValue("id"), "channel", channel,
                "kind", vip ? "vip" : "coins", "money", money, "coins", coins, "days", item.getIntValue("days"),
                "level", item.getIntValue("vip"), "title", title, "status", 0, "datetime", ProfileRoutes.now()));
        if (mall != null) {
            JSONObject o = req.store.table("payorders").find("orderid", orderid);
            o.put("kind", mall.getString("kind"));
            o.put("tid", mall.getIntValue("tid"));
            o.put("coins", 0);
        }
        if ("alipay".equals(channel)) {
            return row("out_trade_no", orderid, "total_amount", money, "subject", title, "body", title,
                    "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "30m");
        }
        JSONObject wx = req.store.table("sdkconfig").find("type", 8);
        JSONObject pay = row("appid", wx == null ? "" : wx.getString("appid"), "partnerid", "1900000001",
                "prepayid", "wx" + orderid, "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                "timestamp", ProfileRoutes.now());
        pay.put("sign", md5("appid=" + pay.getString("appid") + "&noncestr=" + pay.getString("noncestr") + "&package=Sign=WXPay&partnerid="
                + pay.getString("partnerid") + "&prepayid=" + pay.getString("prepayid") + "&timestamp=" + pay.getString("timestamp") + "&key=" + WX_KEY));
        pay.put("out_trade_no", orderid);
        return pay;
    }

    /** Credits a paid order once: VIP days (from today or the current expiry) or coins, and the inviter's commission. */
    private static Object updateOrder(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        JSONObject o = req.store.table("payorders").find("orderid", req.str("out_trade_no"));
        if (o == null || o.getIntValue("userid") != me.getIntValue("id")) throw new Backend.Refusal("No such order");
        if (o.getIntValue("status") != 1) {
            boolean paid = "alipay".equals(o.getString("channel")) && PayTask.isPaid(o.getString("orderid"));
            if (!paid) throw new Backend.Refusal("This order has not been paid");
            o.put("status", 1);
            double amount = Double.parseDouble(o.getString("money"));
            if (MallRoutes.paid(req, o)) {
                // a mall payment: the mall marks its order or sign-up paid
            } else if ("vip".equals(o.getString("kind"))) {
                long now = System.currentTimeMillis() / 1000;
                vipState(me);
                long from = me.getIntValue("vip") > 0 ? Math.max(now, me.getLongValue("duedate")) : now;
                if (me.getIntValue("vip") == 0) me.put("viptimeon", now);
                me.put("vip", Math.max(me.getIntValue("vip"), o.getIntValue("level")));
                me.put("duedate", String.valueOf(from + o.getLongValue("days") * 86400));
                log(req, me, 2, 0, "Bought " + o.getString("title"));
            } else {
                me.put("jinbi", me.getDoubleValue("jinbi") + o.getIntValue("coins"));
                log(req, me, 1, o.getIntValue("coins"), "Recharge: " + o.getString("title"));
            }
            JSONObject parent = req.store.table("accounts").get(me.getIntValue("parent"));
            if (parent != null) {
                JSONObject p = req.store.table("promotion").get(1);
                double cut = amount * p.getIntValue("vip".equals(o.getString("kind")) ? "svipcps" : "rechargecps") / 100.0;
                parent.put("share", parent.getDoubleValue("share") + cut);
                parent.put("diamond", parent.getDoubleValue("diamond") + Math.round(cut * 10));
            }
        }
        return row("vip", me.getIntValue("vip"), "duedate", me.getString("duedate"), "money", me.getDoubleValue("jinbi"));
    }

    private static Object sendGift(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        JSONObject to = req.store.table("accounts").get(req.num("touserid"));
        if (to == null) throw new Backend.Refusal("No such member");
        if (to.getIntValue("id") == me.getIntValue("id")) throw new Backend.Refusal("You can't send a gift to yourself");
        JSONObject gift = req.store.table("giftitems").find("giftId", req.str("giftid"));
        if (gift == null) throw new Backend.Refusal("No such gift");
        int price = gift.getIntValue("price");
        double balance = me.getDoubleValue("jinbi");
        if (balance < price) throw new Backend.Refusal("Not enough coins: this gift costs " + price + ", you have " + (int) balance);
        me.put("jinbi", balance - price);
        to.put("jinbi", to.getDoubleValue("jinbi") + price);
        req.store.table("gifts").insert(row("userid", me.getIntValue("id"), "touserid", to.getIntValue("id"), "money", price,
                "giftid", gift.getIntValue("id"), "title", gift.getString("title"), "type", req.num("type"), "datetime", System.currentTimeMillis()));
        log(req, me, 2, price, "Gift " + gift.getString("title") + " to " + to.getString("truename"));
        log(req, to, 1, price, "Gift " + gift.getString("title") + " from " + me.getString("truename"));
        return new Backend.Said("Gift sent", me.getDoubleValue("jinbi"));
    }

    private static Object withdraw(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        if (me.getIntValue("status") != 2) throw new Backend.Refusal("Please complete real-name verification first");
        JSONObject account = req.store.table("settlement").find("userid", me.getIntValue("id"));
        if (account == null) throw new Backend.Refusal("Please bind a settlement account first");
        int money = req.num("money");
        if (money <= 0) throw new Backend.Refusal("Please enter the amount");
        if (money > me.getDoubleValue("reward")) throw new Backend.Refusal("The amount exceeds your earnings");
        me.put("reward", me.getDoubleValue("reward") - money);
        me.put("held", me.getDoubleValue("held") + money);
        me.put("withdrawn", me.getDoubleValue("withdrawn") + money);
        req.store.table("withdrawals").insert(row("userid", me.getIntValue("id"), "money", money,
                "msg", "Withdrawal to " + account.getString("name") + " " + account.getString("account"), "sexplain", "", "status", 0,
                "datetime", ProfileRoutes.now()));
        return new Backend.Said("Withdrawal requested, it is paid out within 3 working days", null);
    }

    private static Object signIn(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        if (signedToday(req, me)) throw new Backend.Refusal("You have already signed in today");
        int streak = 1;
        long day = System.currentTimeMillis() / 86400000L;
        for (long d = day - 1; hasSigned(req, me, d); d--) streak++;
        int coins = SIGNIN_COINS[(streak - 1) % SIGNIN_COINS.length];
        req.store.table("signins").insert(row("userid", me.getIntValue("id"), "day", day));
        me.put("jinbi", me.getDoubleValue("jinbi") + coins);
        log(req, me, 1, coins, "Sign-in day " + streak);
        List<JSONObject> days = new ArrayList<>();
        for (int i = 0; i < SIGNIN_COINS.length; i++) {
            days.add(row("id", i + 1, "day", i + 1, "ok", i < (streak - 1) % SIGNIN_COINS.length + 1 ? 1 : 0, "money", SIGNIN_COINS[i]));
        }
        return new Backend.Said("Signed in: +" + coins + " coins", row("title", "Signed in", "money", coins, "text", "coins",
                "msg", "You have signed in " + streak + (streak == 1 ? " day" : " days") + " in a row", "counter", "OK", "cancel", true,
                "qiandao", req.store.table("adconfig").find("splashtype", 1) == null ? 1 : 0,
                "qiandaodys", String.valueOf(streak), "signinday", days));
    }

    private static boolean hasSigned(Backend.Req req, JSONObject me, long day) {
        for (JSONObject s : req.store.table("signins").all()) {
            if (s.getIntValue("userid") == me.getIntValue("id") && s.getLongValue("day") == day) return true;
        }
        return false;
    }

    static boolean signedToday(Backend.Req req, JSONObject me) {
        return hasSigned(req, me, System.currentTimeMillis() / 86400000L);
    }

    /** Ends a VIP whose expiry has passed. */
    static JSONObject vipState(JSONObject me) {
        long due = me.getLongValue("duedate");
        if (me.getIntValue("vip") > 0 && due > 0 && due < System.currentTimeMillis() / 1000) me.put("vip", 0);
        return me;
    }

    static void log(Backend.Req req, JSONObject account, int type, double money, String msg) {
        req.store.table("moneylog").insert(row("userid", account.getIntValue("id"), "type", type,
                "money", money == Math.floor(money) ? String.valueOf((long) money) : String.valueOf(money), "msg", msg, "datetime", ProfileRoutes.now()));
    }

    private static String inviteUrl(Backend b, JSONObject me) {
        return b.url() + "/index.php/share?userid=" + me.getIntValue("id");
    }

    private static List<JSONObject> newestFirst(List<JSONObject> rows) {
        List<JSONObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    /** The page (from 1, 20 rows) of the rows, newest first. */
    private static List<JSONObject> page(Backend.Req req, List<JSONObject> rows) {
        List<JSONObject> all = newestFirst(rows);
        int page = Math.max(1, req.num("page"));
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    private static String date(long seconds) {
        return seconds <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }

    private static String md5(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02X", x));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
