// Part of the backend stand-in (see Backend): the mall's routes (goods, favourites, orders and
// their shipping, addresses, red packets, businesses, parties with sign-ups, cars and itinerary,
// courses, services and reviews, games and their orders, picture galleries, guilds with members,
// logs and withdrawals, cooperation proposals, help requests).
package server;

import static server.ProfileRoutes.member;
import static server.ProfileRoutes.now;
import static server.ProfileRoutes.page;
import static server.StartRoutes.row;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Tables: goods (seller userid, title, description, amount, stock, sold, cover, picture, status 1 on
 * sale), favourites (userid, gid), mallorders (buyer userid, seller touserid, goods buyid, quantity,
 * price, total, address, status 0 unpaid, 1 paid, 2 shipped with tracking, 3 received, 4 expired,
 * 5 refunding, 6 refunded (as the order list names them);
 * only a test marks one paid), addresses (userid, def 1 = default), redpackets (userid, money,
 * status 1 received), businesses, parties (status 0 open, finish 1 ended), partytitles, signups
 * (tid, userid; a party with a fee needs a paid row in payorders: userid, kind "party", tid,
 * status 1), partycars (uid = party), carapplies, lines, courses, servicetitles, serviceaccounts,
 * services, servicecards, reviews, follows, gametitles, gameoffers, gameorders (status 0 unpaid
 * like mallorders), galleries (tid 0 = a gallery, tid n = a picture of gallery n), guilds (uid 2 a
 * guild a member runs, 1 a member's application to one; status 0 pending, 1 accepted, 2 refused),
 * guildlogs, withdrawals, cooperationtypes, cooperations, helps.
 */
public final class MallRoutes {
    static final int PAGE = 10;

    static void register(Backend b) {
        seed(b.store);
        // goods, favourites, orders, addresses, red packets
        b.route("mall/goods", req -> goods(req, g -> req.str("seller").isEmpty() || req.str("seller").equals(g.getString("userid"))));
        b.route("mall/favourites", req -> {
            int me = req.user().getIntValue("id");
            return goods(req, g -> req.store.table("favourites").where(f -> f.getIntValue("userid") == me
                    && f.getIntValue("gid") == g.getIntValue("id")).size() > 0);
        });
        b.route("mall/channel", req -> {
            int me = req.user().getIntValue("id");
            List<Integer> sellers = new ArrayList<>();
            for (JSONObject f : req.store.table("favourites").where(f -> f.getIntValue("userid") == me)) {
                JSONObject g = req.store.table("goods").get(f.getIntValue("gid"));
                if (g != null) sellers.add(g.getIntValue("userid"));
            }
            return goods(req, g -> sellers.contains(g.getIntValue("userid")));
        });
        b.route("mall/publish", MallRoutes::publish);
        b.route("mall/delete", req -> {
            JSONObject g = mine(req, "goods", req.num("id"));
            g.put("status", 0);
            return new Backend.Said("The goods are off sale", null);
        });
        b.route("mall/detail", req -> {
            JSONObject g = req.store.table("goods").get(req.num("id"));
            if (g == null || g.getIntValue("status") != 1) throw new Backend.Refusal("These goods are no longer on sale");
            g.put("browse", g.getIntValue("browse") + 1);
            return goodsOut(req, g);
        });
        b.route("mall/favourite", req -> {
            int me = req.user().getIntValue("id");
            JSONObject g = req.store.table("goods").get(req.num("id"));
            if (g == null) throw new Backend.Refusal("These goods are no longer on sale");
            Store.Table fav = req.store.table("favourites");
            List<JSONObject> had = fav.where(f -> f.getIntValue("userid") == me && f.getIntValue("gid") == g.getIntValue("id"));
            if (!had.isEmpty()) {
                fav.remove(had.get(0).getIntValue("id"));
                return new Backend.Said("Removed from favourites", null);
            }
            fav.insert(row("userid", me, "gid", g.getIntValue("id")));
            return new Backend.Said("Added to favourites", null);
        });
        b.route("mall/unfavourite", req -> {
            int me = req.user().getIntValue("id");
            Store.Table fav = req.store.table("favourites");
            for (JSONObject f : fav.where(f -> f.getIntValue("userid") == me && f.getIntValue("gid") == req.num("id"))) {
                fav.remove(f.getIntValue("id"));
            }
            return new Backend.Said("Removed from favourites", null);
        });
        b.route("mall/order", MallRoutes::order);
        b.route("mall/orders", req -> {
            int me = req.user().getIntValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : newestFirst(req.store.table("mallorders").where(o -> (o.getIntValue("userid") == me
                    && o.getIntValue("buyerdel") == 0) || (o.getIntValue("touserid") == me && o.getIntValue("sellerdel") == 0)))) {
                JSONObject c = o.clone();
                int other = o.getIntValue("userid") == me ? o.getIntValue("touserid") : o.getIntValue("userid");
                c.put("member", member(req.store.table("accounts").get(other)));
                out.add(c);
            }
            return page(out, req.num("page"), PAGE);
        });
        b.route("mall/orderdelete", req -> {
            int me = req.user().getIntValue("id");
            JSONObject o = req.store.table("mallorders").get(req.num("id"));
            if (o == null || (o.getIntValue("userid") != me && o.getIntValue("touserid") != me)) throw new Backend.Refusal("No such order");
            int s = o.getIntValue("status");
            if (s != 0 && s != 3 && s != 4 && s != 6) throw new Backend.Refusal("An order on its way can't be deleted");
            o.put(o.getIntValue("userid") == me ? "buyerdel" : "sellerdel", 1);
            return new Backend.Said("The order is deleted", null);
        });
        b.route("mall/ship", req -> {
            int me = req.user().getIntValue("id");
            JSONObject o = req.store.table("mallorders").get(req.num("id"));
            if (o == null || o.getIntValue("touserid") != me) throw new Backend.Refusal("No such order");
            if (o.getIntValue("status") != 1) throw new Backend.Refusal("Only a paid order can be shipped");
            if (req.str("tracking").isEmpty()) throw new Backend.Refusal("Please enter the tracking number");
            o.put("status", 2);
            o.put("tracking", req.str("tracking"));
            o.put("trackingname", req.str("trackingname"));
            return new Backend.Said("Shipped", null);
        });
        b.route("mall/receive", req -> {
            JSONObject o = req.store.table("mallorders").get(req.num("id"));
            if (o == null || o.getIntValue("userid") != req.user().getIntValue("id")) throw new Backend.Refusal("No such order");
            if (o.getIntValue("status") != 2) throw new Backend.Refusal("The order has not been shipped");
            o.put("status", 3);
            return new Backend.Said("Received", null);
        });
        b.route("mall/address", req -> {
            int me = req.user().getIntValue("id");
            List<JSONObject> def = req.store.table("addresses").where(a -> a.getIntValue("userid") == me && a.getIntValue("def") == 1);
            if (def.isEmpty()) throw new Backend.Refusal("No shipping address yet");
            return def;
        });
        b.route("mall/addresses", req -> {
            int me = req.user().getIntValue("id");
            return req.store.table("addresses").where(a -> a.getIntValue("userid") == me);
        });
        b.route("mall/addressadd", req -> {
            int me = req.user().getIntValue("id");
            if (req.str("username").isEmpty() || req.str("address").isEmpty()) throw new Backend.Refusal("Please enter the name and the address");
            if (!StartRoutes.isPhone(req.str("phone"))) throw new Backend.Refusal("Please enter a valid phone number");
            for (JSONObject a : req.store.table("addresses").where(a -> a.getIntValue("userid") == me)) a.put("def", 0);
            req.store.table("addresses").insert(row("userid", me, "username", req.str("username"), "phone", req.str("phone"),
                    "address", req.str("address"), "def", 1));
            return new Backend.Said("The address is saved", null);
        });
        b.route("mall/addressdefault", req -> {
            int me = req.user().getIntValue("id");
            JSONObject chosen = req.store.table("addresses").get(req.num("id"));
            if (chosen == null || chosen.getIntValue("userid") != me) throw new Backend.Refusal("No such address");
            for (JSONObject a : req.store.table("addresses").where(a -> a.getIntValue("userid") == me)) a.put("def", 0);
            chosen.put("def", 1);
            return new Backend.Said("This address is now the default", null);
        });
        b.route("mall/redpackets", req -> {
            int me = req.user().getIntValue("id");
            return page(newestFirst(req.store.table("redpackets").where(r -> r.getIntValue("userid") == me)), req.num("page"), PAGE);
        });
        b.route("mall/redpacket", req -> {
            JSONObject me = req.user();
            JSONObject r = req.store.table("redpackets").get(req.num("id"));
            if (r == null || r.getIntValue("userid") != me.getIntValue("id")) throw new Backend.Refusal("No such red packet");
            if (r.getIntValue("status") == 1) throw new Backend.Refusal("This red packet was already received");
            r.put("status", 1);
            me.put("money", me.getDoubleValue("money") + r.getDoubleValue("money"));
            return new Backend.Said("Received " + r.getDoubleValue("money"), null);
        });
        // businesses (the operator's directory)
        b.route("business/list", req -> {
            String key = req.str("keyword");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject x : req.store.table("businesses").where(x -> key.isEmpty()
                    || x.getString("title").contains(key) || String.valueOf(x.get("address")).contains(key))) found.add(business(x));
            return page(found, req.num("page"), PAGE);
        });
        b.route("business/find", req -> {
            JSONObject x = req.store.table("businesses").get(req.num("id"));
            if (x == null) throw new Backend.Refusal("No such business");
            return business(x);
        });
        MallPartyRoutes.register(b);
        MallServiceRoutes.register(b);
        MallGuildRoutes.register(b);
    }

    /** The operator's lists the mall starts with; routes and tests may change them. */
    static void seed(Store store) {
        String[][] titles = {{"1", "Picnic"}, {"1", "Hiking"}, {"1", "Dinner"}, {"1", "Board games"},
                {"3", "Outdoor"}, {"3", "Food"}, {"3", "Music"}, {"3", "Singles"}};
        for (String[] t : titles) store.table("partytitles").insert(row("type", Integer.parseInt(t[0]), "title", t[1]));
        String[][] games = {{"Chess", "Board game"}, {"Go", "Board game"}, {"Racing", "Mobile game"}};
        for (String[] g : games) store.table("gametitles").insert(row("name", g[0], "msg", g[1], "alias", g[0], "status", 1, "pic", ""));
        for (String c : new String[]{"Advertising", "Agency", "Supply"}) store.table("cooperationtypes").insert(row("title", c));
        for (String s : new String[]{"Companion", "Guide", "Tutor"}) store.table("servicetitles").insert(row("title", s, "icon", "", "msg", ""));
    }

    /** A business as the app reads it: its pictures always a list. */
    static JSONObject business(JSONObject x) {
        JSONObject c = x.clone();
        if (!(c.get("picture") instanceof List)) c.put("picture", new JSONArray());
        return c;
    }

    /**
     * What a mall payment costs, for money's payment orders: vip 3 a party's fee (id the party),
     * 4 a goods order (id the order). Null for other payments. The payment order keeps kind
     * ("party" or "goods") and tid (the party or order id).
     */
    static JSONObject payable(Backend.Req req, JSONObject me, int vip, int id) throws Backend.Refusal {
        if (vip == 3) {
            JSONObject p = req.store.table("parties").get(id);
            if (p == null) throw new Backend.Refusal("No such party");
            if (p.getDoubleValue("money") <= 0) throw new Backend.Refusal("This party is free");
            return row("kind", "party", "tid", id, "money", String.valueOf(p.getDoubleValue("money")), "title", p.getString("title"));
        }
        if (vip == 4) {
            JSONObject o = req.store.table("mallorders").get(id);
            if (o == null || o.getIntValue("userid") != me.getIntValue("id")) throw new Backend.Refusal("No such order");
            if (o.getIntValue("status") != 0) throw new Backend.Refusal("This order is already paid");
            return row("kind", "goods", "tid", id, "money", o.getString("total"), "title", o.getString("title"));
        }
        return null;
    }

    /** A paid mall payment order: a goods order becomes paid (a party fee's paid order lets the member sign up). */
    static boolean paid(Backend.Req req, JSONObject payorder) {
        if ("goods".equals(payorder.getString("kind"))) {
            JSONObject o = req.store.table("mallorders").get(payorder.getIntValue("tid"));
            if (o != null && o.getIntValue("status") == 0) o.put("status", 1);
            return true;
        }
        return "party".equals(payorder.getString("kind"));
    }

    static List<JSONObject> newestFirst(List<JSONObject> rows) {
        List<JSONObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    /** The row of a table that belongs to the signed-in member, or a refusal. */
    static JSONObject mine(Backend.Req req, String table, int id) throws Backend.Refusal {
        JSONObject r = req.store.table(table).get(id);
        if (r == null || r.getIntValue("userid") != req.user().getIntValue("id")) throw new Backend.Refusal("Not found");
        return r;
    }

    private static Object goods(Backend.Req req, Predicate<JSONObject> which) throws Backend.Refusal {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : newestFirst(req.store.table("goods").where(g -> g.getIntValue("status") == 1 && which.test(g)))) {
            out.add(goodsOut(req, g));
        }
        return page(out, req.num("page"), PAGE);
    }

    static JSONObject goodsOut(Backend.Req req, JSONObject g) {
        JSONObject c = g.clone();
        c.put("member", member(req.store.table("accounts").get(g.getIntValue("userid"))));
        return c;
    }

    private static Object publish(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        // Sellers are verified members (member 2, or reale 1 once the operator accepts the ID).
        if (me.getIntValue("member") != 2 && me.getIntValue("reale") != 1) throw new Backend.Refusal("Please verify your identity first");
        if (req.str("description").isEmpty()) throw new Backend.Refusal("Please describe the goods");
        JSONArray pictures = JSON.parseArray(req.str("picture").isEmpty() ? "[]" : req.str("picture"));
        if (pictures.isEmpty()) throw new Backend.Refusal("Please add a picture");
        if (req.num("stock") <= 0) throw new Backend.Refusal("The stock can't be 0");
        JSONObject g = req.num("id") > 0 ? mine(req, "goods", req.num("id")) : req.store.table("goods").insert(row(
                "userid", me.getIntValue("id"), "sold", 0, "browse", 0, "status", 1, "datetime", now()));
        String title = req.str("title").isEmpty() ? req.str("description") : req.str("title");
        g.putAll(row("title", title.length() > 30 ? title.substring(0, 30) : title, "description", req.str("description"),
                "amount", Double.parseDouble(req.str("amount").isEmpty() ? "0" : req.str("amount")), "stock", req.num("stock"),
                "cover", req.str("cover"), "picture", pictures, "url", req.str("url"), "freeshipping", req.num("freeshipping"),
                "jump", req.num("jump"), "tencent", 0));
        return new Backend.Said(req.num("id") > 0 ? "The goods are saved" : "The goods are on sale", null);
    }

    private static Object order(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        JSONObject g = req.store.table("goods").get(req.num("id"));
        if (g == null || g.getIntValue("status") != 1) throw new Backend.Refusal("These goods are no longer on sale");
        if (g.getIntValue("userid") == me.getIntValue("id")) throw new Backend.Refusal("You can't buy your own goods");
        int quantity = req.num("quantity");
        if (quantity <= 0) throw new Backend.Refusal("Please choose how many");
        if (quantity > g.getIntValue("stock")) throw new Backend.Refusal("Not enough in stock");
        JSONObject address = req.store.table("addresses").get(req.num("address"));
        if (address == null || address.getIntValue("userid") != me.getIntValue("id")) throw new Backend.Refusal("Please choose a shipping address");
        g.put("stock", g.getIntValue("stock") - quantity);
        g.put("sold", g.getIntValue("sold") + quantity);
        double total = g.getDoubleValue("amount") * quantity;
        JSONObject o = req.store.table("mallorders").insert(row("userid", me.getIntValue("id"), "touserid", g.getIntValue("userid"),
                "buyid", g.getIntValue("id"), "videoid", req.num("videoid"), "title", g.getString("title"),
                "describes", g.getString("description"), "cover", g.getString("cover"), "price", String.valueOf(g.getDoubleValue("amount")),
                "quantity", quantity, "total", String.valueOf(total), "remarks", address.getString("username") + " "
                        + address.getString("phone") + " " + address.getString("address"),
                "status", total == 0 ? 1 : 0, "channel", req.num("channel"), "datetime", now()));
        o.put("orderid", "M" + (100000 + o.getIntValue("id")));
        if (total > 0) {
            // The payment order the app pays under the goods order's own number (2 Alipay, 1 WeChat).
            req.store.table("payorders").insert(row("orderid", o.getString("orderid"), "userid", me.getIntValue("id"),
                    "channel", req.num("channel") == 1 ? "wechat" : "alipay", "kind", "goods", "tid", o.getIntValue("id"),
                    "money", String.valueOf(total), "coins", 0, "title", g.getString("title"), "status", 0, "datetime", now()));
        }
        return row("id", o.getIntValue("id"), "orderid", o.getString("orderid"), "amount", total, "channel", req.num("channel"));
    }
}
