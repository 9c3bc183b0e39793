// Part of the backend stand-in (see Backend): the home part's member lists.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * member/list: the other accounts as Member rows, 20 a page (page 1 first), newest first for
 * type 3, the online ones (a heartbeat in the last two minutes) for type 4, filtered by sex.
 * member/home: a member's page (records a visit in "visits"); browse/list the visits;
 * follow/mine (table "follows", written by video/follow); alike/toggle + alike/fans (table "alikes");
 * greet/send (table "greets"); evaluate/list ("evaluations"); matchmaker/find ("matchmakers").
 */
public final class HomeRoutes {
    static void register(Backend b) {
        b.route("member/list", HomeRoutes::memberList);
        b.route("member/home", HomeRoutes::memberHome);
        b.route("follow/mine", req -> {
            JSONObject me = req.user();
            return page(req, pairs(req, "follows", "userid", me.getIntValue("id"), "touserid"));
        });
        b.route("alike/fans", req -> {
            JSONObject me = req.user();
            return page(req, pairs(req, "alikes", "touserid", me.getIntValue("id"), "userid"));
        });
        b.route("alike/toggle", req -> {
            JSONObject me = req.user();
            int to = req.num("touserid");
            if (to == me.getIntValue("id")) throw new Backend.Refusal("You can't like yourself");
            if (req.store.table("accounts").get(to) == null) throw new Backend.Refusal("No such member");
            Store.Table alikes = req.store.table("alikes");
            for (JSONObject l : alikes.all()) {
                if (l.getIntValue("userid") == me.getIntValue("id") && l.getIntValue("touserid") == to) {
                    alikes.remove(l.getIntValue("id"));
                    return new Backend.Said("Like taken back", 0);
                }
            }
            alikes.insert(StartRoutes.row("userid", me.getIntValue("id"), "touserid", to, "datetime", ProfileRoutes.now()));
            return new Backend.Said("Liked", 1);
        });
        // type 1: who viewed me (the visitor shown); 2: whom I viewed (the member shown)
        b.route("browse/list", req -> {
            JSONObject me = req.user();
            boolean viewedMe = req.num("type") == 1;
            List<JSONObject> rows = pairs(req, "visits", viewedMe ? "touserid" : "userid", me.getIntValue("id"), viewedMe ? "userid" : "touserid");
            java.util.Collections.reverse(rows);
            return page(req, rows);
        });
        b.route("evaluate/list", req -> {
            req.user();
            List<JSONObject> rows = pairs(req, "evaluations", "touserid", req.num("touserid"), "userid");
            return page(req, rows);
        });
        b.route("matchmaker/find", req -> {
            req.user();
            JSONObject m = req.store.table("matchmakers").get(req.num("id"));
            if (m == null) throw new Backend.Refusal("This matchmaker is gone");
            return m;
        });
        b.route("greet/send", HomeRoutes::greet);
    }

    /** The Member an account shows as. */
    static JSONObject member(Store store, JSONObject a) {
        JSONObject online = store.table("online").find("userid", a.getIntValue("id"));
        boolean on = online != null && System.currentTimeMillis() - online.getLongValue("last") < 120000;
        return StartRoutes.row("id", a.getIntValue("id"), "userId", String.valueOf(a.getIntValue("id")),
                "truename", a.getString("truename"), "picture", a.getString("picture"), "avatar", a.getString("picture"),
                "sex", a.getIntValue("sex"), "vip", a.getIntValue("vip"), "status", a.getIntValue("status"),
                "province", a.getString("province"), "city", a.getString("city"), "district", a.getString("district"),
                "jwd", a.getString("jwd"), "online", on ? 1 : 0, "tencent", 0);
    }

    /** Members without VIP may greet this many members a day. */
    static final int GREETS_PER_DAY = 5;

    /** Rows of the table whose field is value, each copied with "member": the account in memberField. */
    static List<JSONObject> pairs(Backend.Req req, String table, String field, int value, String memberField) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : req.store.table(table).where(r -> r.getIntValue(field) == value)) {
            JSONObject a = req.store.table("accounts").get(r.getIntValue(memberField));
            if (a == null) continue;
            JSONObject copy = new JSONObject(new java.util.LinkedHashMap<>(r));
            copy.put("member", member(req.store, a));
            out.add(copy);
        }
        return out;
    }

    /** Page "page" (from 1) of 20 rows. */
    static List<JSONObject> page(Backend.Req req, List<JSONObject> rows) {
        int page = Math.max(req.num("page"), 1);
        return new ArrayList<>(rows.subList(Math.min((page - 1) * 20, rows.size()), Math.min(page * 20, rows.size())));
    }

    /** A member's home: the Member with personal data and whether I like them; a visit is recorded. */
    private static Object memberHome(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        int to = req.num("touserid");
        JSONObject a = req.store.table("accounts").get(to);
        if (a == null || a.getIntValue("status") == 3) throw new Backend.Refusal("This member is gone");
        JSONObject m = member(req.store, a);
        m.put("personal", ProfileRoutes.personal(req, a));
        m.put("hide", a.getIntValue("hide"));
        m.put("xueli", a.getIntValue("xueli"));
        m.put("realestate", a.getIntValue("realestate"));
        m.put("vehicle", a.getIntValue("vehicle"));
        m.put("mobile", a.getString("mobile"));
        int myId = me.getIntValue("id");
        m.put("alike", req.store.table("alikes").where(l -> l.getIntValue("userid") == myId && l.getIntValue("touserid") == to).isEmpty() ? 0 : 1);
        if (to != myId) {
            Store.Table visits = req.store.table("visits");
            for (JSONObject v : visits.where(v -> v.getIntValue("userid") == myId && v.getIntValue("touserid") == to)) {
                visits.remove(v.getIntValue("id"));
            }
            visits.insert(StartRoutes.row("userid", myId, "touserid", to, "datetime", ProfileRoutes.now()));
        }
        return m;
    }

    /** Greets a member once a day; without VIP, GREETS_PER_DAY a day, then the data says why not. */
    private static Object greet(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        int to = req.num("touserid");
        JSONObject a = req.store.table("accounts").get(to);
        if (a == null) throw new Backend.Refusal("No such member");
        if (to == me.getIntValue("id")) throw new Backend.Refusal("You can't greet yourself");
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        List<JSONObject> today = req.store.table("greets").where(g -> g.getIntValue("userid") == me.getIntValue("id") && day.equals(g.getString("day")));
        for (JSONObject g : today) {
            if (g.getIntValue("touserid") == to) throw new Backend.Refusal("You have already greeted " + a.getString("truename") + " today");
        }
        if (me.getIntValue("vip") == 0 && today.size() >= GREETS_PER_DAY) {
            return new Backend.Said("ok", "You have used your " + GREETS_PER_DAY + " greetings of today: open VIP to greet more members");
        }
        req.store.table("greets").insert(StartRoutes.row("userid", me.getIntValue("id"), "touserid", to, "day", day, "datetime", ProfileRoutes.now()));
        return new Backend.Said("Greeted", null);
    }

    private static Object memberList(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        int type = req.num("type");
        int sex = req.num("sex");
        List<JSONObject> rows = req.store.table("accounts").where(a -> a.getIntValue("id") != me.getIntValue("id")
                && a.getIntValue("status") != 3 && (sex == 0 || a.getIntValue("sex") == sex));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : rows) {
            JSONObject m = member(req.store, a);
            if (type != 4 || m.getIntValue("online") == 1) out.add(m);
        }
        if (type == 3) java.util.Collections.reverse(out);
        int page = Math.max(req.num("page"), 1);
        return out.subList(Math.min((page - 1) * 20, out.size()), Math.min(page * 20, out.size()));
    }
}
