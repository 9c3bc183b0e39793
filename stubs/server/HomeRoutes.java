// Part of the backend stand-in (see Backend): the home part (member lists, pages, follows, visits, likes, greetings, contact unlocks, reviews, matchmakers).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * member/list: the other accounts as Member rows, 20 a page (page 1 first), newest first for
 * types 1 and 3, nearest first for type 2, the online ones (a heartbeat in the last two minutes)
 * for type 4 or state 1, filtered by sex, age range and friend-seeking title.
 * member/home: a member's page (records a visit in "visits"); browse/list the visits;
 * follow/mine (table "follows", written by video/follow); alike/toggle + alike/fans (table "alikes");
 * greet/send (table "greets"); evaluate/list (the "reviews" service/review stores); matchmaker/find ("matchmakers").
 * visit/add records a visit; alike/mine lists the members I liked (favourites); sys/notice sends a
 * member a system notice; contact/unlock pays a member's contact price (table "unlocks");
 * matchmaker/list and matchmaker/comment read the operator's matchmakers and their notes
 * ("matchmakercomments"); city/chat the operator's city chat posts ("citychats").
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
        // type 1: who viewed me (the visitor shown; VIP members only); 2: whom I viewed (the member shown)
        b.route("browse/list", req -> {
            JSONObject me = req.user();
            boolean viewedMe = req.num("type") == 1;
            if (viewedMe && me.getIntValue("vip") == 0) return new Backend.Said("Open VIP to see who viewed you", null);
            List<JSONObject> rows = pairs(req, "visits", viewedMe ? "touserid" : "userid", me.getIntValue("id"), viewedMe ? "userid" : "touserid");
            java.util.Collections.reverse(rows);
            return page(req, rows);
        });
        b.route("evaluate/list", req -> {
            req.user();
            List<JSONObject> rows = pairs(req, "reviews", "touserid", req.num("touserid"), "userid");
            java.util.Collections.reverse(rows);
            return page(req, rows);
        });
        b.route("matchmaker/find", req -> {
            req.user();
            JSONObject m = req.store.table("matchmakers").get(req.num("id"));
            if (m == null) throw new Backend.Refusal("This matchmaker is gone");
            return m;
        });
        b.route("greet/send", HomeRoutes::greet);
        b.route("visit/add", req -> {
            JSONObject me = req.user();
            if (req.store.table("accounts").get(req.num("touserid")) == null) throw new Backend.Refusal("No such member");
            visit(req.store, me.getIntValue("id"), req.num("touserid"));
            return new Backend.Said("ok", null);
        });
        b.route("alike/mine", req -> {
            JSONObject me = req.user();
            List<JSONObject> rows = pairs(req, "alikes", "userid", me.getIntValue("id"), "touserid");
            java.util.Collections.reverse(rows);
            return page(req, rows);
        });
        b.route("sys/notice", req -> {
            JSONObject me = req.user();
            int to = req.num("touserid");
            if (req.store.table("accounts").get(to) == null || to == me.getIntValue("id")) throw new Backend.Refusal("No such member");
            req.store.table("sysmessages").insert(StartRoutes.row("userid", to, "fromid", me.getIntValue("id"), "title", req.str("title"),
                    "content", req.str("content"), "datetime", ProfileRoutes.now()));
            return new Backend.Said("Notice sent", null);
        });
        b.route("contact/unlock", HomeRoutes::unlock);
        b.route("matchmaker/list", req -> {
            req.user();
            return page(req, req.store.table("matchmakers").where(m -> m.getIntValue("status") == 1));
        });
        b.route("matchmaker/comment", req -> {
            req.user();
            List<JSONObject> notes = req.store.table("matchmakercomments").where(c -> c.getIntValue("touserid") == req.num("touserid"));
            if (notes.isEmpty()) throw new Backend.Refusal("No matchmaker has written about this member yet");
            return notes.get(notes.size() - 1);
        });
        b.route("city/chat", req -> {
            req.user();
            int city = req.num("cityid");
            List<JSONObject> rows = req.store.table("citychats").where(c -> c.getIntValue("status") == 1 && (city == 0 || c.getIntValue("cityid") == city));
            java.util.Collections.reverse(rows);
            return page(req, rows);
        });
        seed(b.store);
    }

    /** The operator's matchmakers the server starts with. */
    private static void seed(Store store) {
        if (!store.table("matchmakers").all().isEmpty()) return;
        store.table("matchmakers").insert(StartRoutes.row("truename", "Anna", "title", "Anna's introductions", "certified", 1,
                "picture", new com.alibaba.fastjson.JSONArray(), "mobile", "13900000001", "wx", "anna_match",
                "province", "Guangdong", "city", "Guangzhou", "district", "Tianhe", "address", "Tianhe Road 1",
                "remark", "Ten years of introductions", "details", "Helps members meet in person", "rate", "98%",
                "hours", "9:00-18:00", "pash", 1, "status", 1, "avatar", "", "datetime", ProfileRoutes.now()));
        store.table("matchmakers").insert(StartRoutes.row("truename", "Ben", "title", "Ben's hobby club", "certified", 0,
                "picture", new com.alibaba.fastjson.JSONArray(), "mobile", "13900000002", "wx", "ben_match",
                "province", "Guangdong", "city", "Shenzhen", "district", "Futian", "address", "Futian Road 8",
                "remark", "Matches by shared hobbies", "details", "Weekend meetups", "rate", "95%",
                "hours", "10:00-20:00", "pash", 0, "status", 1, "avatar", "", "datetime", ProfileRoutes.now()));
        // the operator's match card link ("matchcards": member/list type, pushsurl)
        store.table("matchcards").insert(StartRoutes.row("type", 8, "pushsurl", "selvator://loadmatching/detail"));
    }

    /** Records that userid viewed touserid (one row a pair, the latest time). */
    static void visit(Store store, int userid, int touserid) {
        if (userid == touserid) return;
        Store.Table visits = store.table("visits");
        for (JSONObject v : visits.where(v -> v.getIntValue("userid") == userid && v.getIntValue("touserid") == touserid)) {
            visits.remove(v.getIntValue("id"));
        }
        visits.insert(StartRoutes.row("userid", userid, "touserid", touserid, "datetime", ProfileRoutes.now()));
    }

    /** A contact unlock costs this many coins when the member set no price of their own. */
    static final int CONTACT_PRICE = 20;

    /** Pays the member's contact price from the coins (VIP members and the member's own page are free). */
    private static Object unlock(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        JSONObject to = req.store.table("accounts").get(req.num("touserid"));
        if (to == null || to.getIntValue("status") == 3) throw new Backend.Refusal("This member is gone");
        if (to.getIntValue("id") == me.getIntValue("id")) throw new Backend.Refusal("This is your own page");
        if (unlocked(req.store, me.getIntValue("id"), to.getIntValue("id")) > 0) return new Backend.Said("Already unlocked", null);
        int price = VideoRoutes.price(to, "contact", CONTACT_PRICE);
        if (me.getIntValue("vip") == 0) {
            double balance = me.getDoubleValue("jinbi");
            if (balance < price) throw new Backend.Refusal("Not enough coins: the contact details cost " + price + " coins, you have " + (int) balance);
            me.put("jinbi", balance - price);
        }
        req.store.table("unlocks").insert(StartRoutes.row("userid", me.getIntValue("id"), "touserid", to.getIntValue("id"),
                "price", me.getIntValue("vip") == 0 ? price : 0, "msg", req.str("msg"), "datetime", ProfileRoutes.now()));
        return new Backend.Said("Contact details unlocked", null);
    }

    /** How many times userid unlocked touserid's contact details. */
    static int unlocked(Store store, int userid, int touserid) {
        return store.table("unlocks").where(u -> u.getIntValue("userid") == userid && u.getIntValue("touserid") == touserid).size();
    }

    /** The Member an account shows as. */
    static JSONObject member(Store store, JSONObject a) {
        JSONObject online = store.table("online").find("userid", a.getIntValue("id"));
        boolean on = online != null && System.currentTimeMillis() - online.getLongValue("last") < 120000;
        JSONObject m = StartRoutes.row("id", a.getIntValue("id"), "userId", String.valueOf(a.getIntValue("id")),
                "truename", a.getString("truename"), "picture", a.getString("picture"), "avatar", a.getString("picture"),
                "sex", a.getIntValue("sex"), "vip", a.getIntValue("vip"), "status", a.getIntValue("status"),
                "province", a.getString("province"), "city", a.getString("city"), "district", a.getString("district"),
                "jwd", a.getString("jwd"), "online", on ? 1 : 0, "tencent", 0, "openhome", a.getIntValue("openhome"));
        double[] p = place(a);
        if (p != null) {
            m.put("latitude", String.valueOf(p[0]));
            m.put("longitude", String.valueOf(p[1]));
        }
        return m;
    }

    /** The place an account last reported (its "latitude,longitude"), or null. */
    static double[] place(JSONObject a) {
        String[] p = String.valueOf(a.getString("jwd")).split(",");
        try {
            return p.length == 2 ? new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether the account's age lies in the range written "18-25" or "46+" (no range: yes). */
    static boolean inAge(JSONObject a, String range) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)\\D*(\\d*)").matcher(range);
        if (!m.find()) return true;
        int age = a.getIntValue("age");
        return age >= Integer.parseInt(m.group(1)) && (m.group(2).isEmpty() || age <= Integer.parseInt(m.group(2)));
    }

    /** Whether the account chose the friend-seeking title (no title: yes). */
    static boolean hasTitle(Backend.Req req, JSONObject a, String title) {
        if (title.isEmpty()) return true;
        for (JSONObject l : ProfileRoutes.myLabels(req, a.getIntValue("id"), 1)) {
            if (title.equals(l.getString("title"))) return true;
        }
        return false;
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
        m.put("username", a.getString("username"));
        m.put("wx", a.getString("wx"));
        m.put("qq", a.getString("qq"));
        m.put("memberlogs", unlocked(req.store, myId, to));
        if (VideoRoutes.follows(req, myId, to)) m.put("followlist", StartRoutes.row("id", to, "datetime", ""));
        m.put("about", ProfileRoutes.myLabels(req, to, 1));
        m.put("label", ProfileRoutes.myLabels(req, to, 2));
        List<JSONObject> photos = req.store.table("images").where(i -> i.getIntValue("userid") == to);
        java.util.Collections.reverse(photos);
        List<JSONObject> perimg = new ArrayList<>();
        for (JSONObject i : photos) {
            perimg.add(StartRoutes.row("id", String.valueOf(i.getIntValue("id")), "userid", String.valueOf(to), "pic", i.getString("url"), "datetime", i.getString("datetime")));
        }
        m.put("perimg", perimg);
        visit(req.store, myId, to);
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
        String age = req.str("age"), title = req.str("title");
        boolean onlineOnly = type == 4 || req.num("state") == 1;
        List<JSONObject> rows = req.store.table("accounts").where(a -> a.getIntValue("id") != me.getIntValue("id")
                && a.getIntValue("status") != 3 && (sex == 0 || a.getIntValue("sex") == sex) && inAge(a, age) && hasTitle(req, a, title));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : rows) {
            JSONObject m = member(req.store, a);
            // what the rows show: the age (match card), the labels and the count of videos (home rows)
            m.put("personal", ProfileRoutes.personal(req, a));
            m.put("about", ProfileRoutes.myLabels(req, a.getIntValue("id"), 1));
            m.put("video", req.store.table("videos").where(v -> "video".equals(v.getString("kind")) && v.getIntValue("userid") == a.getIntValue("id")).size());
            if (!onlineOnly || m.getIntValue("online") == 1) out.add(m);
            // the match screen's cards (type 8) carry the operator's link that a card opens
            for (JSONObject c : req.store.table("matchcards").where(c -> c.getIntValue("type") == type)) m.put("pushsurl", c.getString("pushsurl"));
        }
        // recommended (1) and new (3): the newest members first
        if (type == 1 || type == 3) java.util.Collections.reverse(out);
        double[] here = place(StartRoutes.row("jwd", req.str("jwd")));
        if (type == 2 && here != null) {
            // nearby: members with a known place, nearest first
            out.removeIf(m -> place(m) == null);
            out.sort(java.util.Comparator.comparingDouble(m -> Math.hypot(place(m)[0] - here[0], place(m)[1] - here[1])));
        }
        int page = Math.max(req.num("page"), 1);
        return out.subList(Math.min((page - 1) * 20, out.size()), Math.min(page * 20, out.size()));
    }
}
