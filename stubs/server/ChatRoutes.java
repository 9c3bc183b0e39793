// Part of the backend stand-in (see Backend): the chat part's routes (the chat price taken from a
// member without VIP, system notices, QR-code groups).
package server;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static server.StartRoutes.row;

/**
 * Tables: chatconfig (the operator's chat price per message, row 1), chatcharges (userid, touserid,
 * msg, price), sysmessages (userid, 0 for everyone; title, content, datetime), sysreads (userid,
 * msgid), groups (userid, type, title, msg, number, qrcode, avatar, province, city, district,
 * card, view, status, vip, datatime). The balance is the account's jinbi.
 */
public final class ChatRoutes {
    private static final int PAGE = 10;

    private ChatRoutes() {
    }

    static void register(Backend b) {
        seed(b.store);
        b.route("chat/charge", ChatRoutes::charge);
        b.route("sys/messages", ChatRoutes::sysMessages);
        b.route("sys/read", ChatRoutes::sysRead);
        b.route("group/list", req -> groups(req, 0, req.num("type")));
        b.route("group/mine", req -> groups(req, req.user().getIntValue("id"), req.num("type")));
        b.route("group/add", ChatRoutes::addGroup);
        b.route("group/delete", ChatRoutes::deleteGroup);
        b.route("group/status", req -> {
            int n = req.store.table("groups").where(g -> g.getIntValue("userid") == req.num("userid")).size();
            if (n == 0) throw new Backend.Refusal("You have not published a group yet");
            return new Backend.Said("You have " + n + " group(s)", n);
        });
    }

    static void seed(Store store) {
        if (store.table("chatconfig").get(1) == null) {
            store.table("chatconfig").insert(row("price", 10));
            store.table("sysmessages").insert(row("userid", 0, "title", "Welcome",
                    "content", "Say hello to the members you like: your messages appear in their message list.", "datetime", ProfileRoutes.now()));
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** VIP members and staff chat free; anyone else pays the price per message from jinbi. */
    private static Object charge(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        boolean free = me.getIntValue("vip") > 0 || me.getIntValue("tRole") == 1 || me.getIntValue("kefu") == 1;
        int price = req.store.table("chatconfig").get(1).getIntValue("price");
        if (!free) {
            double balance = me.getDoubleValue("jinbi");
            if (balance < price) {
                throw new Backend.Refusal("Not enough coins: each message costs " + price
                        + " coins without VIP, you have " + (int) balance);
            }
            me.put("jinbi", balance - price);
            req.store.table("chatcharges").insert(row("userid", me.getIntValue("id"), "touserid", req.str("touserid"),
                    "msg", req.str("msg"), "price", price));
        }
        return new Backend.Said("ok", me.getDoubleValue("jinbi"));
    }

    private static Object sysMessages(Backend.Req req) throws Backend.Refusal {
        int me = req.user().getIntValue("id");
        List<JSONObject> mine = req.store.table("sysmessages").where(m -> m.getIntValue("userid") == 0 || m.getIntValue("userid") == me);
        List<JSONObject> out = new ArrayList<>();
        int page = Math.max(req.num("page"), 1);
        for (int i = mine.size() - 1 - (page - 1) * PAGE; i >= 0 && out.size() < PAGE; i--) {
            JSONObject m = mine.get(i);
            boolean read = !req.store.table("sysreads").where(r -> r.getIntValue("userid") == me
                    && r.getIntValue("msgid") == m.getIntValue("id")).isEmpty();
            out.add(row("id", m.getIntValue("id"), "title", m.getString("title"), "content", m.getString("content"),
                    "isread", read ? 1 : 0, "datetime", m.getString("datetime")));
        }
        return out;
    }

    private static Object sysRead(Backend.Req req) throws Backend.Refusal {
        int me = req.user().getIntValue("id");
        JSONObject m = req.store.table("sysmessages").get(req.num("id"));
        if (m == null || (m.getIntValue("userid") != 0 && m.getIntValue("userid") != me)) {
            throw new Backend.Refusal("No such notice");
        }
        if (req.store.table("sysreads").where(r -> r.getIntValue("userid") == me && r.getIntValue("msgid") == m.getIntValue("id")).isEmpty()) {
            req.store.table("sysreads").insert(row("userid", me, "msgid", m.getIntValue("id")));
        }
        return row("id", m.getIntValue("id"), "title", m.getString("title"), "content", m.getString("content"), "isread", 1);
    }

    /** Published groups, newest first: of one owner (0 any) and one kind (0 any). */
    private static Object groups(Backend.Req req, int owner, int type) {
        List<JSONObject> all = req.store.table("groups").where(g -> (owner == 0 || g.getIntValue("userid") == owner)
                && (type == 0 || g.getIntValue("type") == type));
        List<JSONObject> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) out.add(all.get(i));
        return out;
    }

    private static Object addGroup(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        int type = req.num("type");
        if (type < 1 || type > 4) throw new Backend.Refusal("Unknown kind of group");
        if (req.str("title").isEmpty()) throw new Backend.Refusal("Please enter the group name");
        if (type < 3 && (req.num("number") < 1 || req.num("number") > 500)) {
            throw new Backend.Refusal("A group has 1 to 500 members");
        }
        if (req.str("qrcode").isEmpty()) throw new Backend.Refusal("Please choose the QR picture");
        req.store.table("groups").insert(row("userid", me.getIntValue("id"), "type", type, "title", req.str("title"),
                "msg", me.getString("truename"), "number", type < 3 ? req.num("number") : 0, "qrcode", req.str("qrcode"),
                "avatar", me.getString("picture"), "province", me.getString("province"), "city", me.getString("city"),
                "district", "", "card", type % 2 == 1 ? 1 : 2, "view", 0, "status", 1, "vip", 0, "remarks", "",
                "action", "", "url", "", "datatime", now()));
        return "Published";
    }

    private static Object deleteGroup(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        JSONObject g = req.store.table("groups").get(req.num("id"));
        if (g == null || g.getIntValue("userid") != me.getIntValue("id")) throw new Backend.Refusal("This is not your group");
        req.store.table("groups").remove(g.getIntValue("id"));
        return "Deleted";
    }
}
