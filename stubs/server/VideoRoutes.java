// Part of the backend stand-in (see Backend): the video part's routes (live rooms and the live
// blacklist, rankings computed from gifts, call prices and balance, server-pushed video invitations,
// matching, short videos, categories, search, upload records, follows, unlocking with coins,
// comments, films, music and courses).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.StartRoutes.row;

/**
 * Tables: videos (userid, kind video|film|mini, title, alias, bigpicurl, playurl, playtest, jinbi
 * the price in coins, type 1 for members only, suspend the free trial of a film in seconds,
 * fenleijb the category, fltitle, city, top, play, anum likes, pnum comments, fnum shares, time),
 * videotitles (the operator's categories: title), unlocks (userid, vid), comments (vid, userid,
 * content, datetime), follows (userid, touserid), lives (a host on air: userid, hdlUrl, status 1),
 * liveblack (the operator's live blacklist: userid, title, msg), voicerooms (userid, type, ktv),
 * gifts (userid who sent, touserid, money coins, datetime ms), invites (userid, touserid, datetime
 * ms, seen), searchwords (userid, title), music (userid, title, tag, picture, url), courses
 * (Curriculum rows), images (album pictures: userid, url). On the account: jinbi the balance, vip,
 * status (2 verified for going live), video and audio the call prices per minute.
 */
public final class VideoRoutes {
    static final int PAGE = 10;
    static final int VIDEO_PRICE = 80, AUDIO_PRICE = 60;
    /** Category ids follow the feed kinds (1-4) a video list is also asked for: category row n is id CATEGORIES + n. */
    static final int CATEGORIES = 100;

    private VideoRoutes() {
    }

    static void register(Backend b) {
        seed(b.store);
        // --- live
        b.route("video/live/list", req -> {
            req.user();
            List<Object> out = new ArrayList<>();
            for (JSONObject l : page(req.store.table("lives").where(l -> l.getIntValue("status") == 1), req.num("page"))) {
                JSONObject host = req.store.table("accounts").get(l.getIntValue("userid"));
                out.add(row("userid", l.getIntValue("userid"), "name", str(host, "truename"), "nickName", str(host, "truename"),
                        "bigImageOriginal", str(host, "picture"), "hdlUrl", l.getString("hdlUrl")));
            }
            return out;
        });
        b.route("video/live/rooms", req -> {
            req.user();
            List<Object> out = new ArrayList<>();
            for (JSONObject l : page(req.store.table("lives").where(l -> l.getIntValue("status") == 1), req.num("page"))) {
                JSONObject host = req.store.table("accounts").get(l.getIntValue("userid"));
                out.add(row("id", l.getIntValue("id"), "userid", l.getIntValue("userid"), "roomnumber", String.valueOf(l.getIntValue("id")),
                        "roomName", str(host, "truename"), "coverurl", str(host, "picture"), "membercount", l.getIntValue("viewers"),
                        "status", 1, "type", req.num("type")));
            }
            return out;
        });
        b.route("video/live/start", req -> {
            JSONObject me = req.user();
            checkMayGoLive(req, me);
            JSONObject live = req.store.table("lives").find("userid", me.getIntValue("id"));
            if (live == null) live = req.store.table("lives").insert(row("userid", me.getIntValue("id"), "viewers", 0));
            live.put("status", 1);
            live.put("hdlUrl", "live://" + me.getIntValue("id"));
            return row("id", live.getIntValue("id"), "userid", me.getIntValue("id"), "roomnumber", String.valueOf(live.getIntValue("id")),
                    "roomName", str(me, "truename"), "live", live.getString("hdlUrl"), "status", 1);
        });
        b.route("video/live/stop", req -> {
            JSONObject me = req.user();
            JSONObject live = req.store.table("lives").find("userid", me.getIntValue("id"));
            if (live != null) live.put("status", 0);
            return new Backend.Said("Live ended", null);
        });
        b.route("video/live/enter", req -> {
            req.user();
            JSONObject live = req.store.table("lives").get(req.num("id"));
            if (live == null || live.getIntValue("status") != 1) throw new Backend.Refusal("This live has ended");
            live.put("viewers", live.getIntValue("viewers") + 1);
            JSONObject host = req.store.table("accounts").get(live.getIntValue("userid"));
            return row("id", live.getIntValue("id"), "userid", live.getIntValue("userid"), "roomnumber", String.valueOf(live.getIntValue("id")),
                    "roomName", str(host, "truename"), "live", live.getString("hdlUrl"), "membercount", live.getIntValue("viewers"), "status", 1);
        });
        b.route("video/live/black", req -> {
            JSONObject me = req.user();
            JSONObject black = req.store.table("liveblack").find("userid", me.getIntValue("id"));
            if (black != null) return row("title", black.getString("title"), "msg", black.getString("msg"));
            throw new Backend.Refusal(me.getIntValue("status") == 2 ? "You may go live" : "Verify your real name before going live");
        });
        b.route("video/live/voiceroom/open", req -> {
            JSONObject me = req.user();
            checkMayGoLive(req, me);
            if (req.store.table("voicerooms").find("userid", me.getIntValue("id")) == null) {
                req.store.table("voicerooms").insert(row("userid", me.getIntValue("id"), "type", 0, "ktv", 0, "datetime", ProfileRoutes.now()));
            }
            return new Backend.Said("Your voice room is open", null);
        });
        b.route("video/live/voiceroom/close", req -> {
            JSONObject me = req.user();
            JSONObject room = req.store.table("voicerooms").find("userid", me.getIntValue("id"));
            if (room != null) req.store.table("voicerooms").remove(room.getIntValue("id"));
            return new Backend.Said("Your voice room is closed", null);
        });
        b.route("video/live/voicerooms", req -> {
            req.user();
            List<Object> out = new ArrayList<>();
            for (JSONObject r : page(req.store.table("voicerooms").all(), req.num("page"))) {
                out.add(row("id", r.getIntValue("id"), "userid", r.getIntValue("userid"), "type", r.getIntValue("type"),
                        "ktv", r.getIntValue("ktv"), "datetime", r.getString("datetime"),
                        "member", ProfileRoutes.member(req.store.table("accounts").get(r.getIntValue("userid")))));
            }
            return out;
        });
        b.route("video/configmsg", req -> {
            req.user();
            JSONObject c = req.store.table("configmsg").find("type", req.num("type"));
            return c == null ? row("msg", "") : row("msg", c.getString("msg"));
        });
        // --- rankings: 1 wealth (coins sent in gifts), 2 charm (coins received), 3 charm over the last 7 days
        b.route("video/ranking", req -> {
            req.user();
            int type = req.num("type");
            long since = type == 3 ? System.currentTimeMillis() - 7L * 24 * 3600 * 1000 : 0;
            Map<Integer, Integer> sums = new HashMap<>();
            for (JSONObject g : req.store.table("gifts").all()) {
                if (g.getLongValue("datetime") < since) continue;
                sums.merge(g.getIntValue(type == 1 ? "userid" : "touserid"), g.getIntValue("money"), Integer::sum);
            }
            List<Map.Entry<Integer, Integer>> order = new ArrayList<>(sums.entrySet());
            order.sort(Map.Entry.<Integer, Integer>comparingByValue().reversed());
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : order.subList(0, Math.min(50, order.size()))) {
                JSONObject a = req.store.table("accounts").get(e.getKey());
                out.add(row("userid", e.getKey(), "truename", str(a, "truename"), "picture", str(a, "picture"), "value", e.getValue()));
            }
            return out;
        });
        // --- balance, VIP, call prices
        b.route("video/balance", req -> {
            JSONObject me = req.user();
            return row("money", me.getDoubleValue("jinbi"), "call", me.getIntValue("freecall"), "vip", me.getIntValue("vip"));
        });
        b.route("video/call/charge", req -> {
            JSONObject me = req.user();
            JSONObject to = req.store.table("accounts").get(req.num("touserid"));
            return row("video", price(to, "video", VIDEO_PRICE), "audio", price(to, "audio", AUDIO_PRICE),
                    "money", (int) me.getDoubleValue("jinbi"), "contact", price(to, "contact", HomeRoutes.CONTACT_PRICE));
        });
        // --- video invitations pushed to a member (an invite is shown once, within 10 minutes)
        b.route("video/invite", req -> {
            JSONObject me = req.user();
            JSONObject to = req.store.table("accounts").get(req.num("touserid"));
            if (to == null || to.getIntValue("id") == me.getIntValue("id")) throw new Backend.Refusal("No such member");
            if (me.getDoubleValue("jinbi") < price(to, "video", VIDEO_PRICE)) {
                throw new Backend.Refusal("Not enough coins for a video call: one minute costs " + price(to, "video", VIDEO_PRICE));
            }
            req.store.table("invites").insert(row("userid", me.getIntValue("id"), "touserid", to.getIntValue("id"),
                    "datetime", System.currentTimeMillis(), "seen", 0));
            return new Backend.Said("Invitation sent", null);
        });
        b.route("video/invite/poll", req -> {
            JSONObject me = req.user();
            long since = System.currentTimeMillis() - 10 * 60 * 1000;
            for (JSONObject i : req.store.table("invites").all()) {
                if (i.getIntValue("touserid") == me.getIntValue("id") && i.getIntValue("seen") == 0 && i.getLongValue("datetime") >= since) {
                    i.put("seen", 1);
                    return ProfileRoutes.member(req.store.table("accounts").get(i.getIntValue("userid")));
                }
            }
            return null;
        });
        // --- random matching: a member of the other sex (any member when the user's sex is not set); city 1 only the user's city
        b.route("video/match", req -> {
            JSONObject me = req.user();
            int sex = me.getIntValue("sex");
            List<JSONObject> free = req.store.table("accounts").where(a -> a.getIntValue("id") != me.getIntValue("id")
                    && a.getIntValue("status") != 3 && (sex == 0 || a.getIntValue("sex") != sex)
                    && (req.num("city") != 1 || str(me, "city").equals(str(a, "city"))));
            if (free.isEmpty()) throw new Backend.Refusal(req.num("city") == 1 ? "No one in your city right now" : "No one is free to match right now");
            return ProfileRoutes.member(free.get(new java.util.Random().nextInt(free.size())));
        });
        // --- random greeting (RandomGreet): the greeting texts, and up to 9 other members picked at random
        b.route("greet/texts", req -> {
            List<Object> out = new ArrayList<>();
            for (String t : new String[]{"Hi, nice to meet you!", "Hello, how is your day?", "Hey, want to chat?"}) {
                out.add(row("msg", t));
            }
            return out;
        });
        b.route("greet/random", req -> {
            JSONObject me = req.user();
            List<JSONObject> others = new ArrayList<>(req.store.table("accounts").where(a -> a.getIntValue("id") != me.getIntValue("id") && a.getIntValue("status") != 3));
            java.util.Collections.shuffle(others);
            List<Object> out = new ArrayList<>();
            for (JSONObject a : others.subList(0, Math.min(9, others.size()))) out.add(ProfileRoutes.member(a));
            return out;
        });
        // --- short videos
        b.route("video/list", req -> {
            JSONObject me = req.user();
            int type = req.num("type");
            int id = me.getIntValue("id");
            List<JSONObject> rows = req.store.table("videos").where(v -> "video".equals(v.getString("kind"))
                    && (type != 2 || follows(req, id, v.getIntValue("userid")))
                    && (type != 3 || str(me, "city").equals(v.getString("city")))
                    && (type <= CATEGORIES || v.getIntValue("fenleijb") == type));
            return videos(req, me, newestFirst(rows), req.num("page"));
        });
        b.route("video/mine", req -> {
            JSONObject me = req.user();
            List<JSONObject> rows = req.store.table("videos").where(v -> "video".equals(v.getString("kind"))
                    && v.getIntValue("userid") == me.getIntValue("id"));
            rows.sort(Comparator.comparingInt((JSONObject v) -> -v.getIntValue("top")).thenComparingInt(v -> -v.getIntValue("id")));
            return videos(req, me, rows, req.num("page"));
        });
        b.route("video/member", req -> {
            JSONObject me = req.user();
            int to = req.num("touserid");
            return videos(req, me, newestFirst(req.store.table("videos").where(v -> "video".equals(v.getString("kind"))
                    && v.getIntValue("userid") == to)), req.num("page"));
        });
        b.route("video/search", req -> {
            JSONObject me = req.user();
            String words = req.str("title");
            if (words.isEmpty()) throw new Backend.Refusal("Please enter what to search for");
            if (req.num("page") <= 1 && req.store.table("searchwords").where(w -> w.getIntValue("userid") == me.getIntValue("id")
                    && words.equals(w.getString("title"))).isEmpty()) {
                req.store.table("searchwords").insert(row("userid", me.getIntValue("id"), "title", words));
            }
            return videos(req, me, newestFirst(req.store.table("videos").where(v -> "video".equals(v.getString("kind"))
                    && (str(v, "title").contains(words) || str(v, "alias").contains(words)))), req.num("page"));
        });
        b.route("video/search/words", req -> {
            JSONObject me = req.user();
            Map<String, Integer> counts = new HashMap<>();
            List<Object> mine = new ArrayList<>();
            for (JSONObject w : req.store.table("searchwords").all()) {
                counts.merge(w.getString("title"), 1, Integer::sum);
                if (w.getIntValue("userid") == me.getIntValue("id")) mine.add(row("id", w.getIntValue("id"), "title", w.getString("title")));
            }
            List<Map.Entry<String, Integer>> order = new ArrayList<>(counts.entrySet());
            order.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            List<Object> popular = new ArrayList<>();
            for (Map.Entry<String, Integer> e : order.subList(0, Math.min(10, order.size()))) popular.add(row("title", e.getKey()));
            return row("typeTitle", mine, "typePopul", popular);
        });
        b.route("video/titles", req -> {
            List<Object> out = new ArrayList<>();
            for (JSONObject t : req.store.table("videotitles").all()) out.add(row("id", CATEGORIES + t.getIntValue("id"), "title", t.getString("title"), "select", t.getIntValue("select")));
            return out;
        });
        b.route("video/mini", req -> {
            JSONObject me = req.user();
            List<Object> list = new ArrayList<>();
            // the mini tab shows the members' short videos (its camera button uploads one)
            for (Object o : videos(req, me, newestFirst(req.store.table("videos").where(v -> "mini".equals(v.getString("kind")) || "video".equals(v.getString("kind")))), req.num("page"))) {
                JSONObject v = (JSONObject) o;
                JSONObject owner = req.store.table("accounts").get(v.getIntValue("userid"));
                list.add(row("uid", v.getString("id"), "title", v.getString("title"), "alias", v.getString("alias"),
                        "bigpicurl", v.getString("bigpicurl"), "playurl", v.getString("playurl"), "picuser", str(owner, "picture"),
                        "znum", v.getString("anum"), "vnum", String.valueOf(v.getIntValue("play")), "sec", v.getString("pnum"), "tencent", 0));
            }
            return row("content", row("list", list));
        });
        b.route("video/upload", req -> {
            JSONObject me = req.user();
            String path = req.str("path");
            if (path.isEmpty()) throw new Backend.Refusal("Nothing was uploaded");
            if (req.str("kind").equals("image") || path.matches("(?i).*\\.(jpg|jpeg|png|gif|webp)$")) {
                req.store.table("images").insert(row("userid", me.getIntValue("id"), "url", path, "datetime", ProfileRoutes.now()));
                return new Backend.Said("Picture uploaded", null);
            }
            int price = Math.max(0, req.num("jinbi"));
            req.store.table("videos").insert(row("userid", me.getIntValue("id"), "kind", "video", "title", req.str("title"),
                    "alias", req.str("alias"), "bigpicurl", req.str("cover"), "playurl", path, "jinbi", price,
                    "type", req.num("type") == 1 || price > 0 ? 1 : 0, "fenleijb", req.num("fenleijb"), "city", str(me, "city"),
                    "top", 0, "play", 0, "anum", "0", "pnum", "0", "fnum", "0", "time", ProfileRoutes.shownNow()));
            return new Backend.Said("Video uploaded", null);
        });
        b.route("video/images", req -> {
            req.user();
            int to = req.num("touserid");
            List<Object> out = new ArrayList<>();
            List<JSONObject> rows = req.store.table("images").where(i -> i.getIntValue("userid") == to);
            java.util.Collections.reverse(rows);
            for (JSONObject i : page(rows, req.num("page"))) {
                out.add(row("id", i.getIntValue("id"), "userid", String.valueOf(to), "picture", i.getString("url"), "pic", i.getString("url"), "datetime", i.getString("datetime")));
            }
            return out;
        });
        b.route("video/edit", req -> {
            JSONObject v = mineVideo(req);
            if (req.str("title").isEmpty()) throw new Backend.Refusal("Please enter a title");
            v.put("title", req.str("title"));
            v.put("alias", req.str("alias"));
            v.put("fenleijb", req.num("fenleijb"));
            JSONObject t = req.store.table("videotitles").get(req.num("fenleijb") - CATEGORIES);
            v.put("fltitle", t == null ? "" : t.getString("title"));
            int price = Math.max(0, req.num("jinbi"));
            v.put("jinbi", price);
            v.put("type", req.num("type") == 1 || price > 0 ? 1 : 0);
            return new Backend.Said("Saved", null);
        });
        b.route("video/top", req -> {
            mineVideo(req).put("top", req.num("top") == 1 ? 1 : 0);
            return new Backend.Said(req.num("top") == 1 ? "Pinned" : "Unpinned", null);
        });
        b.route("video/play", req -> {
            req.user();
            JSONObject v = req.store.table("videos").get(req.num("id"));
            if (v != null) v.put("play", v.getIntValue("play") + Math.max(1, req.num("count")));
            return new Backend.Said("ok", null);
        });
        b.route("video/delete", req -> {
            JSONObject v = mineVideo(req);
            req.store.table("videos").remove(v.getIntValue("id"));
            return new Backend.Said("Deleted", null);
        });
        // --- follows: the reply's data is 1 while following, 0 when not
        b.route("video/follow/state", req -> {
            JSONObject me = req.user();
            return follows(req, me.getIntValue("id"), req.num("touserid")) ? 1 : 0;
        });
        b.route("video/follow", req -> {
            JSONObject me = req.user();
            int to = req.num("touserid");
            if (to == me.getIntValue("id")) throw new Backend.Refusal("You can't follow yourself");
            if (req.store.table("accounts").get(to) == null) throw new Backend.Refusal("No such member");
            for (JSONObject f : req.store.table("follows").all()) {
                if (f.getIntValue("userid") == me.getIntValue("id") && f.getIntValue("touserid") == to) {
                    req.store.table("follows").remove(f.getIntValue("id"));
                    return new Backend.Said("Unfollowed", 0);
                }
            }
            req.store.table("follows").insert(row("userid", me.getIntValue("id"), "touserid", to, "datetime", ProfileRoutes.now()));
            return new Backend.Said("Followed", 1);
        });
        // --- unlocking a paid video: free for its owner, for VIP members on members-only videos
        // without a price, and after one unlock; else the price leaves the balance
        b.route("video/unlock", req -> {
            JSONObject me = req.user();
            JSONObject v = req.store.table("videos").get(req.num("id"));
            if (v == null) throw new Backend.Refusal("This video is gone");
            if (unlocked(req, me, v)) return new Backend.Said("Unlocked", null);
            int price = v.getIntValue("jinbi");
            if (price <= 0) throw new Backend.Refusal("This video is for members only, please open VIP");
            double balance = me.getDoubleValue("jinbi");
            if (balance < price) {
                throw new Backend.Refusal("Not enough coins: this video costs " + price + ", you have " + (int) balance);
            }
            me.put("jinbi", balance - price);
            req.store.table("unlocks").insert(row("userid", me.getIntValue("id"), "vid", v.getIntValue("id")));
            return new Backend.Said("Unlocked for " + price + " coins", null);
        });
        // --- comments
        b.route("video/comments", req -> {
            req.user();
            int vid = req.num("vid");
            List<JSONObject> rows = req.store.table("comments").where(c -> c.getIntValue("vid") == vid);
            java.util.Collections.reverse(rows);
            List<Object> out = new ArrayList<>();
            for (JSONObject c : page(rows, req.num("page"))) {
                JSONObject a = req.store.table("accounts").get(c.getIntValue("userid"));
                out.add(row("id", c.getIntValue("id"), "uid", vid, "userid", c.getIntValue("userid"), "mcontent", c.getString("content"),
                        "mcount", rows.size(), "datetime", c.getString("datetime"), "truename", str(a, "truename"),
                        "tvname", str(a, "truename"), "picture", str(a, "picture"), "province", str(a, "province"),
                        "tencent", 0, "openhome", a == null ? 0 : a.getIntValue("openhome")));
            }
            return out;
        });
        b.route("video/comment/add", req -> {
            JSONObject me = req.user();
            JSONObject v = req.store.table("videos").get(req.num("vid"));
            if (v == null) throw new Backend.Refusal("This video is gone");
            if (req.str("content").isEmpty()) throw new Backend.Refusal("Please write a comment");
            req.store.table("comments").insert(row("vid", v.getIntValue("id"), "userid", me.getIntValue("id"),
                    "content", req.str("content"), "datetime", ProfileRoutes.now()));
            v.put("pnum", String.valueOf(count(req, v.getIntValue("id"))));
            return new Backend.Said("Commented", null);
        });
        b.route("video/comment/delete", req -> {
            JSONObject me = req.user();
            JSONObject c = req.store.table("comments").get(req.num("id"));
            if (c == null) throw new Backend.Refusal("This comment is gone");
            JSONObject v = req.store.table("videos").get(c.getIntValue("vid"));
            if (c.getIntValue("userid") != me.getIntValue("id") && (v == null || v.getIntValue("userid") != me.getIntValue("id"))) {
                throw new Backend.Refusal("You can only delete your own comments");
            }
            req.store.table("comments").remove(c.getIntValue("id"));
            int left = count(req, c.getIntValue("vid"));
            if (v != null) v.put("pnum", String.valueOf(left));
            return left;
        });
        // --- films (the members-only ones have a free trial of suspend seconds)
        b.route("video/films", req -> {
            JSONObject me = req.user();
            return videos(req, me, newestFirst(req.store.table("videos").where(v -> "film".equals(v.getString("kind")))), req.num("page"));
        });
        b.route("video/films/related", req -> {
            JSONObject me = req.user();
            return StartRoutes.encrypt(JSON.toJSONString(videos(req, me,
                    newestFirst(req.store.table("videos").where(v -> "film".equals(v.getString("kind")))), 1)));
        });
        b.route("video/films/record", req -> {
            JSONObject me = req.user();
            req.store.table("filmrecords").insert(row("userid", me.getIntValue("id"), "vid", req.num("id"), "datetime", ProfileRoutes.now()));
            return new Backend.Said("Recorded", null);
        });
        // --- music and courses
        b.route("video/music", req -> {
            req.user();
            List<JSONObject> rows = req.store.table("music").all();
            java.util.Collections.reverse(rows);
            return page(rows, req.num("page"));
        });
        b.route("video/music/delete", req -> {
            JSONObject me = req.user();
            JSONObject m = req.store.table("music").get(req.num("id"));
            if (m == null) throw new Backend.Refusal("This track is gone");
            if (m.getIntValue("userid") != me.getIntValue("id") && me.getIntValue("kefu") != 1) throw new Backend.Refusal("Only customer service can remove tracks");
            req.store.table("music").remove(m.getIntValue("id"));
            return new Backend.Said("Deleted", null);
        });
        b.route("video/courses", req -> {
            req.user();
            List<JSONObject> rows = req.store.table("courses").all();
            java.util.Collections.reverse(rows);
            return page(rows, req.num("page"));
        });
    }

    /** The operator's video categories. */
    private static void seed(Store store) {
        for (String t : new String[]{"Dance", "Music", "Travel", "Food", "Funny"}) {
            store.table("videotitles").insert(row("title", t, "select", 0));
        }
    }

    static void checkMayGoLive(Backend.Req req, JSONObject me) throws Backend.Refusal {
        JSONObject black = req.store.table("liveblack").find("userid", me.getIntValue("id"));
        if (black != null) throw new Backend.Refusal(black.getString("msg"));
        if (me.getIntValue("status") != 2) throw new Backend.Refusal("Verify your real name before going live");
    }

    static int price(JSONObject account, String kind, int fallback) {
        return account == null || account.getIntValue(kind) <= 0 ? fallback : account.getIntValue(kind);
    }

    static boolean isPaid(JSONObject v) {
        return v.getIntValue("jinbi") > 0 || v.getIntValue("type") == 1;
    }

    static boolean follows(Backend.Req req, int userid, int touserid) {
        for (JSONObject f : req.store.table("follows").all()) {
            if (f.getIntValue("userid") == userid && f.getIntValue("touserid") == touserid) return true;
        }
        return false;
    }

    static boolean unlocked(Backend.Req req, JSONObject me, JSONObject v) {
        int id = me.getIntValue("id");
        if (!isPaid(v) || v.getIntValue("userid") == id) return true;
        if (me.getIntValue("vip") == 1 && v.getIntValue("jinbi") <= 0) return true;
        for (JSONObject u : req.store.table("unlocks").all()) {
            if (u.getIntValue("userid") == id && u.getIntValue("vid") == v.getIntValue("id")) return true;
        }
        return false;
    }

    private static int count(Backend.Req req, int vid) {
        return req.store.table("comments").where(c -> c.getIntValue("vid") == vid).size();
    }

    private static JSONObject mineVideo(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        JSONObject v = req.store.table("videos").get(req.num("id"));
        if (v == null) throw new Backend.Refusal("This video is gone");
        if (v.getIntValue("userid") != me.getIntValue("id")) throw new Backend.Refusal("This is not your video");
        return v;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> rows) {
        rows.sort(Comparator.comparingInt((JSONObject v) -> -v.getIntValue("id")));
        return rows;
    }

    /** One page of videos as VideoList, with the owner (member) and whether the viewer follows them. */
    private static List<Object> videos(Backend.Req req, JSONObject me, List<JSONObject> rows, int page) {
        List<Object> out = new ArrayList<>();
        for (JSONObject v : page(rows, page)) {
            JSONObject o = (JSONObject) v.clone();
            o.put("id", String.valueOf(v.getIntValue("id")));
            o.put("userid", String.valueOf(v.getIntValue("userid")));
            o.put("follow", follows(req, me.getIntValue("id"), v.getIntValue("userid")) ? 1 : 0);
            o.put("member", ProfileRoutes.member(req.store.table("accounts").get(v.getIntValue("userid"))));
            out.add(o);
        }
        return out;
    }

    static <T> List<T> page(List<T> rows, int page) {
        return ProfileRoutes.page(rows, Math.max(1, page), PAGE);
    }

    static String str(JSONObject o, String field) {
        return o == null || o.getString(field) == null ? "" : o.getString(field);
    }
}
