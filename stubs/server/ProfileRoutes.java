// Part of the backend stand-in (see Backend): the profile part's routes (profile fields, labels,
// avatar and media records, moments, comments and replies, reports, verification, privacy and
// reminder settings, youth mode, cancel account, customer service, feedback, agreements, update
// check and the licence holder's support page).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static server.StartRoutes.row;

/**
 * Profile data lives on the account row (age, height, weight, education, occupation, feeling,
 * pree, pesigntext, pesigntext2, cforsds, age2/endage, height2/endheight, svideo, wx, qq,
 * truename, picture...). Tables: labels (the operator's catalogue: type, title), userlabels
 * (userid, labelid, type).
 */
public final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(Backend b) {
        seed(b.store);
        b.route("profile/personal", req -> personal(req, req.user()));
        b.route("profile/update", ProfileRoutes::update);
        b.route("profile/wx", req -> {
            JSONObject me = req.user();
            if (req.str("wx").length() < 3) throw new Backend.Refusal("Please enter a valid WeChat id");
            me.put("wx", req.str("wx"));
            return "WeChat id saved";
        });
        b.route("profile/contact", req -> {
            JSONObject me = req.user();
            return row("truename", me.getString("truename"), "wx", str(me, "wx"), "qq", str(me, "qq"), "mobile", me.getString("mobile"));
        });
        b.route("profile/contact/save", req -> {
            JSONObject me = req.user();
            if (req.str("truename").isEmpty()) throw new Backend.Refusal("Please enter your name");
            me.put("truename", req.str("truename"));
            me.put("wx", req.str("wx"));
            me.put("qq", req.str("qq"));
            return "Saved";
        });
        b.route("profile/labels", req -> {
            req.user();
            return req.store.table("labels").where(l -> l.getIntValue("type") == req.num("type"));
        });
        b.route("profile/labels/mine", req -> myLabels(req, req.user().getIntValue("id"), req.num("type")));
        b.route("profile/labels/add", ProfileRoutes::addLabels);
        b.route("profile/labels/del", req -> {
            JSONObject me = req.user();
            Store.Table mine = req.store.table("userlabels");
            JSONObject l = mine.get(req.num("id"));
            if (l == null || l.getIntValue("userid") != me.getIntValue("id")) throw new Backend.Refusal("This label is not yours");
            mine.remove(l.getIntValue("id"));
            return "Removed";
        });
        b.route("moments/add", ProfileRoutes::addMoment);
        b.route("moments/list", ProfileRoutes::moments);
        b.route("moments/love", req -> {
            JSONObject me = req.user();
            JSONObject t = moment(req, req.num("id"));
            Store.Table loves = req.store.table("trendloves");
            if (!loves.where(l -> l.getIntValue("userid") == me.getIntValue("id") && l.getIntValue("trend") == t.getIntValue("id")).isEmpty()) {
                throw new Backend.Refusal("You already like this");
            }
            loves.insert(row("userid", me.getIntValue("id"), "trend", t.getIntValue("id")));
            t.put("love", t.getIntValue("love") + 1);
            return t.getIntValue("love");
        });
        b.route("moments/comments", req -> {
            req.user();
            JSONObject t = moment(req, req.num("id"));
            List<JSONObject> rows = req.store.table("trendcomments").where(c -> c.getIntValue("uid") == t.getIntValue("id"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : page(rows, req.num("page"), 10)) {
                JSONObject o = (JSONObject) c.clone();
                o.put("count", t.getIntValue("count"));
                o.put("member", member(req.store.table("accounts").get(c.getIntValue("userid"))));
                out.add(o);
            }
            return out;
        });
        b.route("moments/comment", req -> {
            JSONObject me = req.user();
            JSONObject t = moment(req, req.num("id"));
            if (req.str("content").isEmpty()) throw new Backend.Refusal("Please write a comment");
            if (me.getIntValue("allow") == 1) throw new Backend.Refusal("You can't comment right now");
            req.store.table("trendcomments").insert(row("userid", me.getIntValue("id"), "uid", t.getIntValue("id"),
                    "mcontent", req.str("content"), "datetime", now()));
            t.put("count", t.getIntValue("count") + 1);
            return null;
        });
        b.route("moments/comment/del", req -> {
            JSONObject me = req.user();
            Store.Table comments = req.store.table("trendcomments");
            JSONObject c = comments.get(req.num("id"));
            if (c == null) throw new Backend.Refusal("This comment is gone");
            JSONObject t = req.store.table("trends").get(c.getIntValue("uid"));
            boolean mine = c.getIntValue("userid") == me.getIntValue("id");
            if (!mine && (t == null || t.getIntValue("userid") != me.getIntValue("id"))) throw new Backend.Refusal("This comment is not yours");
            comments.remove(c.getIntValue("id"));
            if (t != null) t.put("count", Math.max(0, t.getIntValue("count") - 1));
            return null;
        });
        b.route("moments/replies", req -> {
            req.user();
            List<JSONObject> rows = req.store.table("commentreplies").where(r -> r.getIntValue("uid") == req.num("id"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : page(rows, req.num("page"), 10)) {
                JSONObject o = (JSONObject) r.clone();
                o.put("member", member(req.store.table("accounts").get(r.getIntValue("userid"))));
                out.add(o);
            }
            return out;
        });
        b.route("moments/reply", req -> {
            JSONObject me = req.user();
            JSONObject c = req.store.table("trendcomments").get(req.num("id"));
            if (c == null) throw new Backend.Refusal("This comment is gone");
            if (req.str("content").trim().isEmpty()) throw new Backend.Refusal("Please write a reply");
            req.store.table("commentreplies").insert(row("type", req.num("type"), "suserid", c.getIntValue("userid"),
                    "userid", me.getIntValue("id"), "uid", c.getIntValue("id"), "status", 1, "count", 0,
                    "commentmessage", req.str("content"), "datetime", now()));
            return "Reply posted";
        });
        b.route("report/add", req -> {
            JSONObject me = req.user();
            if (req.num("type") < 1 || req.num("type") > 4) throw new Backend.Refusal("Unknown report");
            req.store.table("reports").insert(row("userid", me.getIntValue("id"), "touserid", req.num("touserid"),
                    "type", req.num("type"), "target", req.num("id"), "content", req.str("content"), "status", 0, "datetime", now()));
            return "Thank you, we will look into it";
        });
        b.route("profile/avatar", req -> {
            JSONObject me = req.user();
            if (!req.str("picture").startsWith("http")) throw new Backend.Refusal("The picture was not uploaded");
            me.put("picture", req.str("picture"));
            return req.str("picture");
        });
    }

    /** The operator's label catalogue the app starts with. */
    private static void seed(Store store) {
        String[] interests = {"Travel", "Music", "Films", "Sport", "Cooking", "Reading"};
        for (String t : interests) store.table("labels").insert(row("type", 0, "title", t, "tag", "", "icon", ""));
        String[] titles = {"Marriage", "Friendship", "Chat", "Travel mate"};
        for (String t : titles) store.table("labels").insert(row("type", 1, "title", t, "tag", "", "icon", ""));
    }

    static String str(JSONObject o, String k) {
        String v = o.getString(k);
        return v == null ? "" : v;
    }

    static int num(JSONObject o, String k) {
        return o.getIntValue(k);
    }

    /** The member's labels of a type, as the catalogue rows with the member's own record id. */
    static List<JSONObject> myLabels(Backend.Req req, int userid, int type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject ul : req.store.table("userlabels").where(l -> l.getIntValue("userid") == userid && l.getIntValue("type") == type)) {
            JSONObject label = req.store.table("labels").get(ul.getIntValue("labelid"));
            if (label != null) out.add(row("id", ul.getIntValue("id"), "type", type, "title", label.getString("title"),
                    "tag", str(label, "tag"), "icon", str(label, "icon"), "del", false));
        }
        return out;
    }

    /** An account's profile details (Personal). */
    static JSONObject personal(Backend.Req req, JSONObject a) {
        JSONObject p = row("age", num(a, "age"), "age2", num(a, "age2"), "endage", num(a, "endage"),
                "height", num(a, "height"), "height2", num(a, "height2"), "endheight", num(a, "endheight"),
                "weight", num(a, "weight"), "pallow", num(a, "pallow"), "education", str(a, "education"),
                "occupation", str(a, "occupation"), "feeling", str(a, "feeling"), "pree", str(a, "pree"),
                "pesigntext", str(a, "pesigntext"), "pesigntext2", str(a, "pesigntext2"), "cforsds", str(a, "cforsds"),
                "province", str(a, "province"), "city", str(a, "city"), "district", str(a, "district"),
                "address", str(a, "address"), "jwd", str(a, "jwd"), "svideo", str(a, "svideo"));
        p.put("about", new JSONArray(new ArrayList<>(myLabels(req, a.getIntValue("id"), 1))));
        return p;
    }

    private static Object update(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        String v = req.str("value");
        int type = req.num("type");
        String[] text = {null, null, null, null, "education", "occupation", null, null, null, "feeling", null, null, "pree", "pesigntext", "cforsds"};
        switch (type) {
            case 0:
                if (v.isEmpty()) throw new Backend.Refusal("Please enter a nickname");
                if (v.length() > 16) throw new Backend.Refusal("The nickname is too long");
                me.put("truename", v);
                break;
            case 1:
                me.put("age", range(v, 18, 70, "age"));
                break;
            case 2:
                me.put("height", range(v, 100, 250, "height"));
                break;
            case 3:
                me.put("weight", range(v, 30, 250, "weight"));
                break;
            case 19:
            case 20: {
                String lo = type == 19 ? "age2" : "height2", hi = type == 19 ? "endage" : "endheight";
                int min = "0".equals(v) ? 0 : range(v, 0, 250, lo);
                int max = req.str("value2").isEmpty() ? 0 : range(req.str("value2"), 0, 250, hi);
                if (max > 0 && max < min) throw new Backend.Refusal("The upper end is below the lower end");
                me.put(lo, min);
                me.put(hi, max);
                break;
            }
            case 21:
                me.put("pesigntext2", v);
                break;
            default:
                if (type >= text.length || text[type] == null) throw new Backend.Refusal("Unknown profile field");
                if (v.isEmpty()) throw new Backend.Refusal("Please enter something");
                me.put(text[type], v);
        }
        if (!req.str("province").isEmpty()) {
            me.put("province", req.str("province"));
            me.put("city", req.str("city"));
            me.put("district", req.str("district"));
            me.put("jwd", req.str("jwd"));
        }
        return "Saved";
    }

    private static int range(String v, int lo, int hi, String what) throws Backend.Refusal {
        try {
            int n = Integer.parseInt(v.trim());
            if (n < lo || n > hi) throw new Backend.Refusal("That " + what + " is out of range");
            return n;
        } catch (NumberFormatException e) {
            throw new Backend.Refusal("That " + what + " is not a number");
        }
    }

    private static Object addLabels(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        int type = req.num("type");
        Store.Table mine = req.store.table("userlabels");
        int added = 0;
        for (String id : req.str("ids").split(",")) {
            if (id.trim().isEmpty()) continue;
            JSONObject label = req.store.table("labels").get(Integer.parseInt(id.trim()));
            if (label == null || label.getIntValue("type") != type) throw new Backend.Refusal("Unknown label");
            int lid = label.getIntValue("id");
            if (mine.where(l -> l.getIntValue("userid") == me.getIntValue("id") && l.getIntValue("labelid") == lid).isEmpty()) {
                mine.insert(row("userid", me.getIntValue("id"), "labelid", lid, "type", type));
                added++;
            }
        }
        if (added == 0) throw new Backend.Refusal("Please choose a label");
        return "Labels added";
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(0, page - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** What others see of an account (Member); null for none. */
    static JSONObject member(JSONObject a) {
        if (a == null) return null;
        return row("id", a.getIntValue("id"), "userId", String.valueOf(a.getIntValue("id")), "truename", str(a, "truename"),
                "picture", str(a, "picture"), "avatar", str(a, "picture"), "sex", a.getIntValue("sex"), "vip", a.getIntValue("vip"),
                "status", a.getIntValue("status"), "allow", a.getIntValue("allow"), "openhome", a.getIntValue("openhome"),
                "province", str(a, "province"), "city", str(a, "city"), "district", str(a, "district"),
                "svideo", str(a, "svideo"), "saudio", str(a, "saudio"));
    }

    private static JSONObject moment(Backend.Req req, int id) throws Backend.Refusal {
        JSONObject t = req.store.table("trends").get(id);
        if (t == null || t.getIntValue("status") == 0) throw new Backend.Refusal("This moment is gone");
        return t;
    }

    private static Object addMoment(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        if (me.getIntValue("allow") == 1) throw new Backend.Refusal("You can't post right now");
        String content = req.str("content");
        String media = req.str("media");
        List<String> urls = new ArrayList<>();
        if (media.startsWith("[")) {
            for (Object u : JSONArray.parseArray(media)) urls.add(String.valueOf(u));
        } else if (!media.isEmpty()) {
            urls.add(media);
        }
        if (content.isEmpty() && urls.isEmpty()) throw new Backend.Refusal("Write something or add a picture");
        boolean video = urls.size() == 1 && urls.get(0).matches("(?i).*\\.(mp4|mov|3gp|m4v)$");
        JSONObject t = row("userid", me.getIntValue("id"), "title", content, "content", content, "msg", req.str("topic"),
                "image", video ? "" : String.join(",", urls), "video", video ? urls.get(0) : "",
                "pictures", new JSONArray(new ArrayList<>(video ? new ArrayList<>() : urls)), "tencent", urls.isEmpty() ? 0 : 1,
                "datetime", now(), "province", req.str("province"), "city", req.str("city").isEmpty() ? str(me, "city") : req.str("city"),
                "district", req.str("district"), "love", 0, "count", 0, "status", 1, "secrecy", 0, "sex", me.getIntValue("sex"));
        req.store.table("trends").insert(t);
        return null;
    }

    private static Object moments(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        int type = req.num("type");
        int who = type == 1 ? me.getIntValue("id") : req.num("touserid");
        String city = str(me, "city");
        List<JSONObject> rows = req.store.table("trends").where(t -> t.getIntValue("status") == 1
                && (type != 1 && type != 2 || t.getIntValue("userid") == who)
                && (type != 3 || !city.isEmpty() && city.equals(t.getString("city"))));
        rows.sort((a, b) -> type == 4 ? Integer.compare(b.getIntValue("love") + b.getIntValue("count"), a.getIntValue("love") + a.getIntValue("count"))
                : Integer.compare(b.getIntValue("id"), a.getIntValue("id")));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : page(rows, req.num("page"), 20)) {
            JSONObject o = (JSONObject) t.clone();
            JSONObject author = req.store.table("accounts").get(t.getIntValue("userid"));
            o.put("member", member(author));
            o.put("personal", author == null ? null : personal(req, author));
            out.add(o);
        }
        return out;
    }
}
