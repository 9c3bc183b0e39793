// Part of the backend stand-in (see Backend): the mall's party routes (parties, titles, sign-ups,
// cars and seat requests, itinerary stops).
package server;

import static server.MallRoutes.PAGE;
import static server.MallRoutes.newestFirst;
import static server.ProfileRoutes.member;
import static server.ProfileRoutes.now;
import static server.ProfileRoutes.page;
import static server.StartRoutes.row;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A party answers with what the viewer may see of it: its organiser (member), how many signed up
 * (partyenumbe), its itinerary stops (activeline), state 1 when the viewer signed up (with that
 * sign-up as partyName), code 1 (sign-ups need no approval).
 */
final class MallPartyRoutes {
    static void register(Backend b) {
        b.route("party/list", req -> {
            int me = req.user().getIntValue("id");
            boolean mine = req.num("type") == 1;
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : newestFirst(req.store.table("parties").where(p -> mine ? p.getIntValue("userid") == me
                    : p.getIntValue("status") == 0 && p.getIntValue("finish") == 0))) {
                out.add(party(req, p, me));
            }
            return page(out, req.num("page"), PAGE);
        });
        b.route("party/find", req -> party(req, find(req, req.num("id")), req.user().getIntValue("id")));
        b.route("party/add", req -> {
            JSONObject me = req.user();
            if (req.str("title").isEmpty()) throw new Backend.Refusal("Please give the party a title");
            if (req.str("partytime").isEmpty()) throw new Backend.Refusal("Please choose when the party is");
            if (req.str("address").isEmpty()) throw new Backend.Refusal("Please enter where the party is");
            if (req.num("partynumbe") <= 0) throw new Backend.Refusal("Please choose how many may come");
            JSONObject p = req.store.table("parties").insert(row("userid", me.getIntValue("id"), "title", req.str("title"),
                    "msg", req.str("msg"), "tdesc", req.str("tdesc"), "address", req.str("address"), "partytime", req.str("partytime"),
                    "startime", req.str("startime"), "endtime", req.str("endtime"), "cover", req.str("cover"), "video", req.str("video"),
                    "money", Double.parseDouble(req.str("money").isEmpty() ? "0" : req.str("money")), "partynumbe", req.num("partynumbe"),
                    "partycarnumber", req.num("partycarnumber"), "status", 0, "finish", 0, "code", 1, "tencent", 0,
                    "picture", new ArrayList<>(), "datetime", now()));
            return String.valueOf(p.getIntValue("id"));
        });
        b.route("party/titles", req -> page(req.store.table("partytitles").where(t -> t.getIntValue("type") == req.num("type")),
                req.num("page"), PAGE * 2));
        b.route("party/signup", req -> {
            JSONObject me = req.user();
            JSONObject p = find(req, req.num("tid"));
            int uid = me.getIntValue("id");
            if (p.getIntValue("userid") == uid) throw new Backend.Refusal("You can't sign up for your own party");
            if (p.getIntValue("finish") == 1) throw new Backend.Refusal("The party has ended");
            if (signup(req, p.getIntValue("id"), uid) != null) throw new Backend.Refusal("You have already signed up");
            if (signups(req, p.getIntValue("id")).size() >= p.getIntValue("partynumbe")) throw new Backend.Refusal("The party is full");
            double fee = p.getDoubleValue("money");
            if (fee > 0 && req.store.table("payorders").where(o -> o.getIntValue("userid") == uid && "party".equals(o.getString("kind"))
                    && o.getIntValue("tid") == p.getIntValue("id") && o.getIntValue("status") == 1).isEmpty()) {
                throw new Backend.Refusal("Please pay for the party first");
            }
            req.store.table("signups").insert(row("tid", p.getIntValue("id"), "userid", uid, "msg", req.str("msg"),
                    "remarks", req.str("remarks"), "sex", me.getIntValue("sex"), "status", 1, "payment", fee, "datetime", now()));
            return null;
        });
        b.route("party/mysignups", req -> {
            int me = req.user().getIntValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject s : newestFirst(req.store.table("signups").where(s -> s.getIntValue("userid") == me))) {
                JSONObject p = req.store.table("parties").get(s.getIntValue("tid"));
                out.add(row("id", s.getIntValue("id"), "party", party(req, p, me),
                        "member", member(req.store.table("accounts").get(p.getIntValue("userid")))));
            }
            return page(out, req.num("page"), PAGE);
        });
        b.route("party/signups", req -> {
            req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject s : signups(req, Integer.parseInt(req.str("tid").isEmpty() ? "0" : req.str("tid")))) {
                JSONObject c = s.clone();
                c.put("member", member(req.store.table("accounts").get(s.getIntValue("userid"))));
                out.add(c);
            }
            return page(out, req.num("page"), PAGE);
        });
        b.route("party/finish", req -> {
            JSONObject p = mine(req, req.num("id"));
            if (p.getIntValue("finish") == 1) throw new Backend.Refusal("The party has already ended");
            p.put("finish", 1);
            p.put("status", 4);
            return null;
        });
        b.route("party/analysis", req -> {
            JSONObject p = find(req, req.num("id"));
            JSONObject out = party(req, p, req.user().getIntValue("id"));
            int men = 0, women = 0;
            double paid = 0;
            for (JSONObject s : signups(req, p.getIntValue("id"))) {
                if (s.getIntValue("sex") == 1) men++;
                else women++;
                paid += s.getDoubleValue("payment");
            }
            out.putAll(row("sexnumber1", men, "sexnumber2", women, "payment", paid, "balance", 0,
                    "partycarnumber", req.store.table("partycars").where(c -> c.getIntValue("uid") == p.getIntValue("id")).size()));
            return out;
        });
        // cars and seats
        b.route("party/caradd", req -> {
            JSONObject p = mine(req, req.num("tid"));
            if (req.str("carnam").isEmpty()) throw new Backend.Refusal("Please name the car");
            if (req.num("number") <= 0) throw new Backend.Refusal("Please give the number of seats");
            req.store.table("partycars").insert(row("uid", p.getIntValue("id"), "userid", p.getIntValue("userid"),
                    "carnam", req.str("carnam"), "carnumber", req.str("carnumber"), "number", req.num("number"), "registered", 0,
                    "sex", req.num("sex"), "status", 1, "picture", new ArrayList<>(), "datatime", now()));
            return new Backend.Said("The car is added", null);
        });
        b.route("party/cars", req -> {
            req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : req.store.table("partycars").where(c -> c.getIntValue("uid") == req.num("tid"))) {
                JSONObject o = c.clone();
                o.put("member", member(req.store.table("accounts").get(c.getIntValue("userid"))));
                o.put("applyfor", req.store.table("carapplies").where(a -> a.getIntValue("carid") == c.getIntValue("id")).size());
                out.add(o);
            }
            return page(out, req.num("page"), PAGE);
        });
        b.route("party/carapply", req -> {
            JSONObject me = req.user();
            JSONObject car = req.store.table("partycars").get(req.num("carid"));
            if (car == null) throw new Backend.Refusal("No such car");
            if (car.getIntValue("userid") == me.getIntValue("id")) throw new Backend.Refusal("This is your own car");
            if (car.getIntValue("registered") >= car.getIntValue("number")) throw new Backend.Refusal("The car is full");
            Store.Table applies = req.store.table("carapplies");
            if (!applies.where(a -> a.getIntValue("carid") == car.getIntValue("id") && a.getIntValue("userid") == me.getIntValue("id")).isEmpty()) {
                throw new Backend.Refusal("You have already asked for a seat");
            }
            applies.insert(row("carid", car.getIntValue("id"), "uid", car.getIntValue("uid"), "userid", me.getIntValue("id"),
                    "touserid", car.getIntValue("userid"), "title", req.str("title"), "notes", "", "status", 0, "datetime", now()));
            return null;
        });
        b.route("party/carapplies", req -> {
            req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : req.store.table("carapplies").where(a -> a.getIntValue("carid") == req.num("carid"))) {
                JSONObject o = a.clone();
                o.put("member", member(req.store.table("accounts").get(a.getIntValue("userid"))));
                out.add(o);
            }
            return out;
        });
        b.route("party/caraudit", req -> {
            JSONObject me = req.user();
            JSONObject a = req.store.table("carapplies").get(req.num("id"));
            if (a == null || a.getIntValue("touserid") != me.getIntValue("id")) throw new Backend.Refusal("No such request");
            if (a.getIntValue("status") != 0) throw new Backend.Refusal("This request is already answered");
            int status = req.num("status") == 1 ? 1 : 2;
            JSONObject car = req.store.table("partycars").get(a.getIntValue("carid"));
            if (status == 1) {
                if (car.getIntValue("registered") >= car.getIntValue("number")) throw new Backend.Refusal("The car is full");
                car.put("registered", car.getIntValue("registered") + 1);
            } else {
                a.put("notes", "Refused by the car's owner");
            }
            a.put("status", status);
            return new Backend.Said(status == 1 ? "The seat is given" : "The request is refused", null);
        });
        // itinerary
        b.route("party/lines", req -> {
            req.user();
            List<JSONObject> lines = req.store.table("lines").where(l -> l.getIntValue("uid") == req.num("tid"));
            return page(lines, req.num("page"), PAGE);
        });
        b.route("party/lineadd", req -> {
            JSONObject p = mine(req, req.num("tid"));
            if (req.str("title").isEmpty()) throw new Backend.Refusal("Please describe the stop");
            JSONObject line = req.num("id") > 0 ? req.store.table("lines").get(req.num("id")) : null;
            if (req.num("id") > 0 && (line == null || line.getIntValue("uid") != p.getIntValue("id"))) throw new Backend.Refusal("No such stop");
            if (line == null) line = req.store.table("lines").insert(row("uid", p.getIntValue("id"), "userid", p.getIntValue("userid")));
            line.putAll(row("title", req.str("title"), "remarks", req.str("remarks"), "datetime", now(),
                    "picture", JSON.parseArray(req.str("picture").isEmpty() ? "[]" : req.str("picture"))));
            return null;
        });
        b.route("party/linedel", req -> {
            JSONObject p = mine(req, req.num("tid"));
            JSONObject line = req.store.table("lines").get(req.num("id"));
            if (line == null || line.getIntValue("uid") != p.getIntValue("id")) throw new Backend.Refusal("No such stop");
            req.store.table("lines").remove(line.getIntValue("id"));
            return null;
        });
    }

    static JSONObject find(Backend.Req req, int id) throws Backend.Refusal {
        JSONObject p = req.store.table("parties").get(id);
        if (p == null) throw new Backend.Refusal("No such party");
        return p;
    }

    static JSONObject mine(Backend.Req req, int id) throws Backend.Refusal {
        JSONObject p = find(req, id);
        if (p.getIntValue("userid") != req.user().getIntValue("id")) throw new Backend.Refusal("This is not your party");
        return p;
    }

    static List<JSONObject> signups(Backend.Req req, int tid) {
        return req.store.table("signups").where(s -> s.getIntValue("tid") == tid);
    }

    static JSONObject signup(Backend.Req req, int tid, int userid) {
        List<JSONObject> s = req.store.table("signups").where(x -> x.getIntValue("tid") == tid && x.getIntValue("userid") == userid);
        return s.isEmpty() ? null : s.get(0);
    }

    static JSONObject party(Backend.Req req, JSONObject p, int viewer) {
        JSONObject c = p.clone();
        JSONObject mySignup = signup(req, p.getIntValue("id"), viewer);
        c.put("member", member(req.store.table("accounts").get(p.getIntValue("userid"))));
        c.put("partyenumbe", signups(req, p.getIntValue("id")).size());
        c.put("activeline", req.store.table("lines").where(l -> l.getIntValue("uid") == p.getIntValue("id")).size());
        c.put("state", mySignup == null ? 0 : 1);
        if (mySignup != null) c.put("partyName", mySignup);
        return c;
    }
}
