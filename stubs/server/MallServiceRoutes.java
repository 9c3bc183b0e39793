// Part of the backend stand-in (see Backend): the mall's course, service, game and picture
// gallery routes. The older services module's addresses answer, inside the envelope, the shapes
// that module reads: {status, msg}, a bare list, or an envelope of its own with AES-wrapped data.
package server;

import static server.MallRoutes.PAGE;
import static server.MallRoutes.mine;
import static server.MallRoutes.newestFirst;
import static server.ProfileRoutes.member;
import static server.ProfileRoutes.now;
import static server.ProfileRoutes.page;
import static server.StartRoutes.row;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class MallServiceRoutes {
    static void register(Backend b) {
        // courses
        b.route("course/mine", req -> {
            int me = req.user().getIntValue("id");
            return page(newestFirst(req.store.table("courses").where(c -> c.getIntValue("userid") == me)), req.num("page"), PAGE);
        });
        b.route("course/add", req -> course(req, null));
        b.route("course/edit", req -> course(req, mine(req, "courses", req.num("id"))));
        b.route("course/delete", req -> {
            JSONObject c = req.store.table("courses").get(req.num("id"));
            if (c == null || c.getIntValue("userid") != req.user().getIntValue("id")) return result(0, "No such lesson");
            req.store.table("courses").remove(c.getIntValue("id"));
            return result(1, "The lesson is deleted");
        });
        // services (the older module)
        b.route("service/titles", req -> req.store.table("servicetitles").all());
        b.route("service/add", req -> {
            JSONObject me = req.user();
            if (req.str("title").isEmpty()) return result(0, "Please give the service a title");
            if (Double.parseDouble(req.str("money").isEmpty() ? "0" : req.str("money")) <= 0) return result(0, "Please give a price");
            req.store.table("services").insert(row("userid", me.getIntValue("id"), "title", req.str("title"), "msg", req.str("msg"),
                    "money", Double.parseDouble(req.str("money")), "second", req.num("second"), "duration", req.num("duration"),
                    "datetime", now()));
            return result(1, "The service is published");
        });
        b.route("service/cardset", req -> {
            JSONObject card = card(req);
            String field = new String[]{"", "nametitle", "price", "pic", "age"}[Math.max(0, Math.min(4, req.num("type")))];
            if (field.isEmpty()) return result(0, "Nothing to change");
            card.put(field, req.str(field));
            return result(1, "Saved");
        });
        b.route("service/card", req -> {
            JSONObject card = card(req).clone();
            card.put("pesigntext", String.valueOf(req.user().getOrDefault("pesigntext", "")));
            return row("code", 1, "msg", "ok", "data", StartRoutes.encrypt(JSON.toJSONString(new Object[]{card})));
        });
        b.route("service/state", req -> {
            card(req).put("pic", "On duty");
            return result(1, "On duty");
        });
        b.route("service/review", req -> {
            JSONObject me = req.user();
            if (req.num("touserid") == me.getIntValue("id")) return result(0, "You can't review yourself");
            if (req.store.table("accounts").get(req.num("touserid")) == null) return result(0, "No such member");
            if (req.str("msg").isEmpty()) return result(0, "Please write a review");
            req.store.table("reviews").insert(row("userid", me.getIntValue("id"), "touserid", req.num("touserid"),
                    "stars", Math.max(1, Math.min(5, req.num("stars"))), "tags", req.str("tags"), "msg", req.str("msg"), "datetime", now()));
            return result(1, "Thank you for the review");
        });
        b.route("service/reviews", req -> {
            req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : newestFirst(req.store.table("reviews").where(r -> r.getIntValue("touserid") == req.num("touserid")))) {
                JSONObject c = r.clone();
                c.put("member", member(req.store.table("accounts").get(r.getIntValue("userid"))));
                out.add(c);
            }
            return page(out, req.num("page"), PAGE);
        });
        b.route("service/follow", req -> {
            JSONObject me = req.user();
            Store.Table follows = req.store.table("follows");
            if (follows.where(f -> f.getIntValue("userid") == me.getIntValue("id") && f.getIntValue("touserid") == req.num("touserid")).isEmpty()) {
                follows.insert(row("userid", me.getIntValue("id"), "touserid", req.num("touserid"), "datetime", now()));
            }
            return result(1, "Followed");
        });
        b.route("service/account", req -> {
            JSONObject me = req.user();
            if (req.str("service").isEmpty()) throw new Backend.Refusal("Please choose a service");
            Store.Table accounts = req.store.table("serviceaccounts");
            for (JSONObject a : accounts.where(a -> a.getIntValue("userid") == me.getIntValue("id") && req.str("service").equals(a.getString("service")))) {
                accounts.remove(a.getIntValue("id"));
            }
            if (req.str("account").isEmpty()) return new Backend.Said("The account is removed", null);
            accounts.insert(row("userid", me.getIntValue("id"), "service", req.str("service"), "account", req.str("account")));
            return new Backend.Said("The account is saved", null);
        });
        b.route("service/categories", req -> {
            JSONObject me = req.user();
            List<String> ids = new ArrayList<>();
            for (String part : req.str("ids").split("&")) {
                String id = part.startsWith("id[]=") ? part.substring(5) : "";
                if (!id.isEmpty()) ids.add(id);
            }
            if (ids.isEmpty()) throw new Backend.Refusal("Please choose a category");
            me.put("servicecategories", ids);
            return ids;
        });
        b.route("service/counts", req -> {
            int me = req.user().getIntValue("id");
            return row("nametitle", card(req).getString("nametitle"),
                    "services", req.store.table("services").where(s -> s.getIntValue("userid") == me).size(),
                    "reviews", req.store.table("reviews").where(r -> r.getIntValue("touserid") == me).size());
        });
        // games
        b.route("game/titles", req -> page(req.store.table("gametitles").where(t -> t.getIntValue("status") == 1), req.num("page"), PAGE * 2));
        b.route("game/offers", req -> {
            int me = req.user().getIntValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : newestFirst(req.store.table("gameoffers").where(o -> req.num("mine") == 0 || o.getIntValue("userid") == me))) {
                JSONObject c = o.clone();
                c.put("member", member(req.store.table("accounts").get(o.getIntValue("userid"))));
                out.add(c);
            }
            return page(out, req.num("page"), PAGE);
        });
        b.route("game/add", req -> {
            JSONObject me = req.user();
            JSONObject title = req.store.table("gametitles").get(req.num("tid"));
            if (title == null) throw new Backend.Refusal("Please choose a game");
            double money = Double.parseDouble(req.str("money").isEmpty() ? "0" : req.str("money"));
            if (money <= 0) throw new Backend.Refusal("Please give a price");
            req.store.table("gameoffers").insert(row("userid", me.getIntValue("id"), "tid", title.getIntValue("id"),
                    "title", title.getString("name"), "pic", title.getString("pic"), "money", money, "msg", req.str("msg"), "datetime", now()));
            return new Backend.Said("The offer is published", null);
        });
        b.route("game/delete", req -> {
            JSONObject o = mine(req, "gameoffers", req.num("id"));
            req.store.table("gameoffers").remove(o.getIntValue("id"));
            return new Backend.Said("The offer is withdrawn", null);
        });
        b.route("game/book", req -> {
            JSONObject me = req.user();
            JSONObject offer = req.store.table("gameoffers").get(req.num("gid"));
            if (offer == null) throw new Backend.Refusal("This offer is gone");
            if (offer.getIntValue("userid") == me.getIntValue("id")) throw new Backend.Refusal("You can't book your own offer");
            long at;
            try {
                at = Long.parseLong(req.str("gametime"));
            } catch (NumberFormatException e) {
                throw new Backend.Refusal("Please choose a time");
            }
            if (at <= System.currentTimeMillis() / 1000) throw new Backend.Refusal("Please choose a time later than now");
            int quantity = Math.max(1, req.num("quantity"));
            JSONObject o = req.store.table("gameorders").insert(row("gid", offer.getIntValue("id"), "userid", me.getIntValue("id"),
                    "touserid", offer.getIntValue("userid"), "title", offer.getString("title"), "pic", offer.getString("pic"),
                    "money", offer.getDoubleValue("money"), "quantity", quantity, "total", offer.getDoubleValue("money") * quantity,
                    "msg", req.str("msg"), "gametime", String.valueOf(at), "status", 0, "datetime", now(), "updatetime", now()));
            o.put("orderid", "G" + (100000 + o.getIntValue("id")));
            return String.valueOf(o.getIntValue("id"));
        });
        b.route("game/orders", req -> {
            int me = req.user().getIntValue("id");
            String who = req.num("type") == 2 ? "touserid" : "userid";
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : newestFirst(req.store.table("gameorders").where(o -> o.getIntValue(who) == me))) out.add(gameOrder(req, o, me));
            return page(out, req.num("page"), PAGE);
        });
        b.route("game/order", req -> {
            int me = req.user().getIntValue("id");
            JSONObject o = req.store.table("gameorders").get(req.num("id"));
            if (o == null || (o.getIntValue("userid") != me && o.getIntValue("touserid") != me)) throw new Backend.Refusal("No such order");
            return gameOrder(req, o, me);
        });
        b.route("game/finish", req -> {
            JSONObject o = req.store.table("gameorders").get(req.num("id"));
            if (o == null || o.getIntValue("userid") != req.user().getIntValue("id")) throw new Backend.Refusal("No such order");
            if (o.getIntValue("status") == 0) throw new Backend.Refusal("The order is not paid");
            o.put("updatetime", now());
            if (!req.str("complaint").isEmpty()) {
                o.put("status", 3);
                o.put("complaint", req.str("complaint"));
                return new Backend.Said("The complaint is filed", null);
            }
            if (o.getIntValue("status") != 1) throw new Backend.Refusal("The order is already closed");
            o.put("status", 2);
            return new Backend.Said("The order is finished", null);
        });
        // picture galleries (the operator's)
        b.route("gallery/list", req -> page(req.store.table("galleries").where(g -> g.getIntValue("tid") == 0), req.num("page"), PAGE));
        b.route("gallery/pictures", req -> {
            if (req.user().getIntValue("vip") == 0) throw new Backend.Refusal("The galleries are for SVIP members");
            return page(req.store.table("galleries").where(g -> g.getIntValue("tid") == req.num("tid")), req.num("page"), PAGE);
        });
    }

    static JSONObject result(int status, String msg) {
        return row("status", String.valueOf(status), "msg", msg);
    }

    private static JSONObject card(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        Store.Table cards = req.store.table("servicecards");
        JSONObject card = cards.find("userid", me.getIntValue("id"));
        return card != null ? card : cards.insert(row("userid", me.getIntValue("id"), "nametitle", "", "price", "", "pic", "", "age", ""));
    }

    private static Object course(Backend.Req req, JSONObject c) throws Backend.Refusal {
        JSONObject me = req.user();
        if (req.str("title").isEmpty()) throw new Backend.Refusal("Please give the lesson a title");
        if (req.str("video").isEmpty()) throw new Backend.Refusal("Please add the lesson's video");
        if (c == null) c = req.store.table("courses").insert(row("userid", String.valueOf(me.getIntValue("id")), "datetime", now()));
        c.putAll(row("title", req.str("title"), "msg", req.str("msg"), "tag", req.str("tag"), "pic", req.str("pic"),
                "video", req.str("video"), "tencent", req.num("tencent"), "pay", req.num("pay"), "suspend", req.num("suspend")));
        return new Backend.Said(req.num("id") > 0 ? "The lesson is saved" : "The lesson is published", null);
    }

    private static JSONObject gameOrder(Backend.Req req, JSONObject o, int viewer) {
        JSONObject c = o.clone();
        int other = o.getIntValue("userid") == viewer ? o.getIntValue("touserid") : o.getIntValue("userid");
        c.put("member", member(req.store.table("accounts").get(other)));
        return c;
    }
}
