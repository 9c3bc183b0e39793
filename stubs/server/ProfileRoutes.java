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
 * truename, picture, youth/youthpwd, reale, push1..5, audio/video prices...). Tables: labels (the
 * operator's catalogue: type, title), userlabels (userid, labelid, type), trends, trendcomments,
 * commentreplies, trendloves, reports and reportreplies (operator's answers: uid = report id),
 * verifications, certificates, feedback, joinin, images; operator's config: audiotexts,
 * videosamples (picture, path), kefuconfig, kefuxclusive, softs (the licence holder: none means
 * unlicensed), versions (version, code, content, key: the package's COS host/key), banners.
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
            return said("WeChat id saved");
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
            return said("Saved");
        });
        b.route("profile/labels", req -> {
            int me = req.user().getIntValue("id");
            List<JSONObject> out = new ArrayList<>();     // del: the member holds the label
            for (JSONObject l : req.store.table("labels").where(l -> l.getIntValue("type") == req.num("type"))) {
                JSONObject c = (JSONObject) l.clone();
                c.put("del", !req.store.table("userlabels").where(u -> u.getIntValue("userid") == me && u.getIntValue("labelid") == l.getIntValue("id")).isEmpty());
                out.add(c);
            }
            return out;
        });
        b.route("profile/labels/mine", req -> myLabels(req, req.user().getIntValue("id"), req.num("type")));
        b.route("profile/labels/add", ProfileRoutes::addLabels);
        b.route("profile/labels/del", req -> {
            JSONObject me = req.user();
            Store.Table mine = req.store.table("userlabels");
            JSONObject l = mine.where(u -> u.getIntValue("userid") == me.getIntValue("id") && u.getIntValue("labelid") == req.num("id")).stream().findFirst().orElse(null);
            if (l == null) throw new Backend.Refusal("This label is not yours");
            mine.remove(l.getIntValue("id"));
            return said("Removed");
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
            return said("Reply posted");
        });
        b.route("report/add", req -> {
            JSONObject me = req.user();
            if (req.num("type") < 0 || req.num("type") > 4) throw new Backend.Refusal("Unknown report");
            req.store.table("reports").insert(row("userid", me.getIntValue("id"), "touserid", req.num("touserid"),
                    "type", req.num("type"), "target", req.num("id"), "content", req.str("content"), "status", 0, "datetime", now()));
            return said("Thank you, we will look into it");
        });
        b.route("profile/mine", req -> {
            JSONObject me = req.user();
            int id = me.getIntValue("id");
            return row("member", member(me), "follow", req.store.table("follows").where(f -> f.getIntValue("userid") == id).size(),
                    "fans", req.store.table("follows").where(f -> f.getIntValue("touserid") == id).size(),
                    "visitor", req.store.table("visits").where(v -> v.getIntValue("touserid") == id).size(),
                    "trend", req.store.table("trends").where(t -> t.getIntValue("userid") == id && t.getIntValue("status") == 1).size(),
                    "jinbi", me.getDoubleValue("jinbi"));
        });
        b.route("profile/renzheng", req -> {
            JSONObject me = req.user();
            int id = me.getIntValue("id");
            return row("userid", id, "cover", str(me, "picture").isEmpty() ? 0 : 1,
                    "photo", req.store.table("images").where(p -> p.getIntValue("userid") == id).size(),
                    "video", str(me, "svideo").isEmpty() ? 0 : 1,
                    "trend", req.store.table("trends").where(t -> t.getIntValue("userid") == id && t.getIntValue("status") == 1).size(),
                    "follow", req.store.table("follows").where(f -> f.getIntValue("touserid") == id).size(),
                    "vip", me.getIntValue("vip"), "level", me.getIntValue("level"), "sex", me.getIntValue("sex"),
                    "tRole", me.getIntValue("tRole"), "alias", str(me, "truename"), "picture", str(me, "picture"),
                    "reale", me.getIntValue("reale"));
        });
        b.route("verify/realname", req -> {
            JSONObject me = req.user();
            if (me.getIntValue("reale") == 1) throw new Backend.Refusal("You are already verified");
            if (me.getIntValue("reale") == 2) throw new Backend.Refusal("Your verification is waiting for review");
            if (req.str("truename").isEmpty()) throw new Backend.Refusal("Please enter your real name");
            if (!req.str("idnumber").matches("\\d{17}[\\dXx]")) throw new Backend.Refusal("Please enter a valid ID card number");
            Store.Table v = req.store.table("verifications");
            JSONObject old = v.find("userid", me.getIntValue("id"));
            if (old != null) v.remove(old.getIntValue("id"));
            v.insert(row("userid", me.getIntValue("id"), "truename", req.str("truename"), "idnumber", req.str("idnumber"),
                    "status", 0, "datetime", now()));
            return null;
        });
        b.route("verify/cards", req -> {
            JSONObject me = req.user();
            JSONObject v = req.store.table("verifications").find("userid", me.getIntValue("id"));
            if (v == null) throw new Backend.Refusal("Please enter your name and ID card number first");
            for (String k : new String[]{"card1", "card2", "card3"}) {
                if (!req.str(k).startsWith("http")) throw new Backend.Refusal("Please upload all three photos");
                v.put(k, req.str(k));
            }
            v.put("status", 2);
            me.put("reale", 2);
            return said("Sent, please wait for the review");
        });
        b.route("help/feedback", req -> {
            JSONObject me = req.user();
            if (req.str("content").isEmpty()) throw new Backend.Refusal("Please write your feedback");
            req.store.table("feedback").insert(row("userid", me.getIntValue("id"), "type", req.num("type"),
                    "content", req.str("content"), "phone", req.str("phone"), "datetime", now()));
            return said("Thank you for your feedback");
        });
        b.route("help/joinin", req -> {
            JSONObject me = req.user();
            if (req.str("name").isEmpty() || !StartRoutes.isPhone(req.str("phone"))) throw new Backend.Refusal("Please enter your name and a valid phone number");
            req.store.table("joinin").insert(row("userid", me.getIntValue("id"), "name", req.str("name"), "phone", req.str("phone"), "datetime", now()));
            return said("Thank you, we will call you");
        });
        b.route("config/version", req -> {
            JSONObject v = req.store.table("versions").all().isEmpty() ? null
                    : req.store.table("versions").all().get(req.store.table("versions").all().size() - 1);
            if (v == null) throw new Backend.Refusal("No release is published");
            JSONObject out = (JSONObject) v.clone();
            if (!str(v, "key").isEmpty()) out.put("path", b.url() + "/cos/" + str(v, "key"));
            return out;
        });
        b.route("profile/price", req -> {
            JSONObject me = req.user();
            if (me.getIntValue("tRole") != 1 && me.getIntValue("reale") != 1) throw new Backend.Refusal("Only verified hosts set prices");
            int amount = req.num("amount");
            if (amount < 0 || amount > 1000) throw new Backend.Refusal("That price is out of range");
            if (req.num("type") == 1) me.put("audio", amount);
            else if (req.num("type") == 2) me.put("video", amount);
            else throw new Backend.Refusal("Unknown price");
            return said("Price saved");
        });
        b.route("user/cancel", req -> {
            JSONObject me = req.user();
            me.put("status", 4);
            me.put("token", "");
            me.put("username", "cancelled-" + me.getIntValue("id") + "-" + me.getString("username"));
            return said("Your account is cancelled");
        });
        b.route("youth/status", req -> row("status", req.user().getIntValue("youth")));
        b.route("youth/mode", req -> {
            JSONObject me = req.user();
            String pwd = req.str("password");
            if (me.getIntValue("youth") == 1) {
                if (!StartRoutes.hash(pwd).equals(me.getString("youthpwd"))) throw new Backend.Refusal("Wrong password, youth mode stays on");
                me.put("youth", 0);
                throw new Backend.Refusal(5, "Youth mode is off");
            }
            if (!pwd.matches("\\d{4}")) throw new Backend.Refusal("The password is four digits");
            me.put("youth", 1);
            me.put("youthpwd", StartRoutes.hash(pwd));
            return said("Youth mode is on");
        });
        b.route("config/banner", req -> {
            req.user();
            return req.store.table("banners").all();
        });
        b.route("media/publish", req -> {
            JSONObject me = req.user();
            String url = req.str("playurl");
            if (!url.startsWith("http")) throw new Backend.Refusal("The file was not uploaded");
            if (req.num("video") != 1) {
                req.store.table("images").insert(row("userid", me.getIntValue("id"), "url", url, "datetime", now()));
                return null;
            }
            int price = Math.max(0, (int) Double.parseDouble(req.str("jinbi").isEmpty() ? "0" : req.str("jinbi")));
            req.store.table("videos").insert(row("userid", me.getIntValue("id"), "kind", "video", "title", req.str("title"),
                    "alias", "", "bigpicurl", req.str("bigpicurl"), "playurl", url, "jinbi", price, "type", price > 0 ? 1 : 0,
                    "status", req.num("status"), "fenleijb", req.num("fenleijb"), "city", req.str("city").isEmpty() ? str(me, "city") : req.str("city"),
                    "top", 0, "play", 0, "anum", "0", "pnum", "0", "fnum", "0", "time", shownNow()));
            return null;
        });
        b.route("photos/delete", req -> {
            JSONObject me = req.user();
            JSONObject img = req.store.table("images").get(req.num("id"));
            if (img == null || img.getIntValue("userid") != me.getIntValue("id")) throw new Backend.Refusal("This picture is not yours");
            req.store.table("images").remove(img.getIntValue("id"));
            return said("Deleted");
        });
        b.route("privacy/get", req -> {
            JSONObject me = req.user();
            return row("push1", me.getIntValue("push1"), "push2", me.getIntValue("push2"), "push3", me.getIntValue("push3"),
                    "push4", me.getIntValue("push4"), "push5", me.getIntValue("push5"));
        });
        b.route("privacy/set", req -> {
            JSONObject me = req.user();
            if (req.num("type") < 1 || req.num("type") > 5) throw new Backend.Refusal("Unknown setting");
            me.put("push" + req.num("type"), req.num("on") == 1 ? 1 : 0);
            return null;
        });
        b.route("profile/media", req -> {
            JSONObject me = req.user();
            if (!req.str("url").startsWith("http")) throw new Backend.Refusal("The file was not uploaded");
            if (req.num("type") == 1) me.put("saudio", req.str("url"));
            else if (req.num("type") == 2) me.put("svideo", req.str("url"));
            else throw new Backend.Refusal("Unknown media");
            return null;
        });
        b.route("profile/audio/text", req -> {
            req.user();
            List<JSONObject> texts = req.store.table("audiotexts").all();
            if (texts.isEmpty()) throw new Backend.Refusal("No text to read yet");
            return texts.get((int) (System.currentTimeMillis() / 1000 % texts.size()));
        });
        b.route("profile/video/samples", req -> {
            req.user();
            if (req.store.table("videosamples").all().isEmpty()) throw new Backend.Refusal("No sample videos yet");
            return req.store.table("videosamples").all();
        });
        b.route("certificate/add", req -> {
            JSONObject me = req.user();
            int type = req.num("type");
            if (type < 1 || type > 4) throw new Backend.Refusal("Unknown certificate");
            if (req.str("title").isEmpty()) throw new Backend.Refusal("Please give the certificate a title");
            if (!req.str("cover").startsWith("http")) throw new Backend.Refusal("Please add a picture of the certificate");
            Store.Table certs = req.store.table("certificates");
            for (JSONObject c : certs.where(c -> c.getIntValue("userid") == me.getIntValue("id") && c.getIntValue("type") == type)) {
                if (c.getIntValue("status") == 1 || c.getIntValue("status") == 2) throw new Backend.Refusal("This certificate is already sent");
                certs.remove(c.getIntValue("id"));
            }
            String[] names = {"", "VIP member", "Verified member", "Certified host", "Super VIP"};
            certs.insert(row("userid", me.getIntValue("id"), "type", type, "titleName", names[type], "title", req.str("title"),
                    "msg", req.str("msg"), "content", "", "cover", req.str("cover"), "status", 1, "datetime", shownNow(), "updatetime", now()));
            return said("Sent, please wait for the review");
        });
        b.route("certificate/get", req -> {
            JSONObject me = req.user();
            for (JSONObject c : req.store.table("certificates").all()) {
                if (c.getIntValue("userid") == me.getIntValue("id") && c.getIntValue("type") == req.num("type")) return c;
            }
            throw new Backend.Refusal("No certificate yet");
        });
        b.route("certificate/status", req -> {
            req.user();
            JSONObject to = req.store.table("accounts").get(req.num("touserid"));
            if (to == null) throw new Backend.Refusal("No such member");
            for (JSONObject c : req.store.table("certificates").all()) {
                if (c.getIntValue("userid") == to.getIntValue("id") && c.getIntValue("type") == req.num("type")) {
                    return row("id", c.getIntValue("id"), "userid", to.getIntValue("id"), "title", c.getString("titleName"),
                            "name", str(to, "truename"), "avatar", str(to, "picture"), "status", c.getIntValue("status") == 2 ? 1 : 0,
                            "datetime", c.getString("datetime"));
                }
            }
            throw new Backend.Refusal("This member has no such certificate");
        });
        b.route("report/mine", req -> {
            JSONObject me = req.user();
            List<JSONObject> out = new ArrayList<>();
            List<JSONObject> rows = req.store.table("reports").where(r -> r.getIntValue("userid") == me.getIntValue("id"));
            java.util.Collections.reverse(rows);
            for (JSONObject r : page(rows, req.num("page"), 20)) {
                boolean answered = !req.store.table("reportreplies").where(x -> x.getIntValue("uid") == r.getIntValue("id")).isEmpty();
                out.add(row("id", r.getIntValue("id"), "userid", me.getIntValue("id"), "jbuseid", r.getIntValue("touserid"),
                        "type", r.getIntValue("type"), "contertext", r.getString("content"), "status", answered ? 1 : 0,
                        "datetime", r.getString("datetime")));
            }
            return out;
        });
        b.route("report/replies", req -> {
            JSONObject me = req.user();
            JSONObject r = req.store.table("reports").get(req.num("id"));
            if (r == null || r.getIntValue("userid") != me.getIntValue("id")) throw new Backend.Refusal("This report is not yours");
            return page(req.store.table("reportreplies").where(x -> x.getIntValue("uid") == r.getIntValue("id")), req.num("page"), 20);
        });
        b.route("config/soft", req -> {
            JSONObject soft = req.store.table("softs").all().isEmpty() ? null : req.store.table("softs").all().get(0);
            if (soft == null) throw new Backend.Refusal("This copy of the app is not licensed");
            return soft;
        });
        b.route("help/kefu/config", req -> {
            req.user();
            if (req.store.table("kefuconfig").all().isEmpty()) throw new Backend.Refusal("Customer service is not set up");
            JSONObject c = (JSONObject) req.store.table("kefuconfig").all().get(0).clone();
            c.put("kefuxclusive", req.store.table("kefuxclusive").all());
            return c;
        });
        b.route("help/kefu", req -> {
            req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : req.store.table("accounts").where(a -> a.getIntValue("kefu") == 1 && a.getIntValue("status") != 3)) out.add(member(a));
            return out;
        });
        b.route("config/basic", req -> {
            req.user();
            JSONObject k = req.store.table("accounts").where(a -> a.getIntValue("kefu") == 1).stream().findFirst().orElse(null);
            return row("kefu", k == null ? "" : String.valueOf(k.getIntValue("id")));
        });
        b.route("user/password", req -> {
            JSONObject me = req.user();
            if (!StartRoutes.hash(req.str("password")).equals(me.getString("password"))) throw new Backend.Refusal("The current password is wrong");
            if (req.str("password2").length() < 6) throw new Backend.Refusal("The password needs at least 6 characters");
            me.put("password", StartRoutes.hash(req.str("password2")));
            me.put("token", "");
            return said("Password changed, please log in again");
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
        store.table("audiotexts").insert(row("message", "Hello, I like quiet evenings, good books and long walks."));
        store.table("audiotexts").insert(row("message", "Hi there, tell me about the last place you travelled to."));
        store.table("kefuconfig").insert(row("wx", "service-desk", "qq", "", "qrcode", "", "icon", "", "remarks",
                "Add our service account to get help", "step1", "Copy the WeChat id", "step2", "Add it as a friend in WeChat",
                "type", 1, "status", 1, "sex", 0, "datetime", now()));
    }

    static String str(JSONObject o, String k) {
        String v = o.getString(k);
        return v == null ? "" : v;
    }

    static int num(JSONObject o, String k) {
        return o.getIntValue(k);
    }

    /** The member's labels of a type, as the catalogue rows (the id a removal sends). */
    static List<JSONObject> myLabels(Backend.Req req, int userid, int type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject ul : req.store.table("userlabels").where(l -> l.getIntValue("userid") == userid && l.getIntValue("type") == type)) {
            JSONObject label = req.store.table("labels").get(ul.getIntValue("labelid"));
            if (label != null) out.add(row("id", label.getIntValue("id"), "type", type, "title", label.getString("title"),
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
        return said("Saved");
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
            String key = id.trim();
            JSONObject label = key.matches("\\d+") ? req.store.table("labels").get(Integer.parseInt(key))
                    : req.store.table("labels").where(l -> l.getIntValue("type") == type && key.equals(l.getString("title"))).stream().findFirst().orElse(null);
            if (label == null || label.getIntValue("type") != type) throw new Backend.Refusal("Unknown label");
            int lid = label.getIntValue("id");
            if (mine.where(l -> l.getIntValue("userid") == me.getIntValue("id") && l.getIntValue("labelid") == lid).isEmpty()) {
                mine.insert(row("userid", me.getIntValue("id"), "labelid", lid, "type", type));
                added++;
            }
        }
        if (added == 0) throw new Backend.Refusal("Please choose a label");
        return said("Labels added");
    }

    /** An answer whose message (and data) is the text, for the app's postMessage requests. */
    static Backend.Said said(String msg) {
        return new Backend.Said(msg, msg);
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** Now as a user reads it, for the fields that the app shows as they come (a video's time, a certificate's date). */
    static String shownNow() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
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
