// Part of the backend stand-in (see Backend): the mall's guild routes (applications, companies,
// members, their sign-in logs and withdrawals), cooperation proposals and help requests.
package server;

import static server.MallRoutes.PAGE;
import static server.MallRoutes.newestFirst;
import static server.ProfileRoutes.now;
import static server.ProfileRoutes.page;
import static server.StartRoutes.row;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A guild row, as the settle-in form sends it: uid 2 a guild a member runs (its company's name,
 * account, address and phone), uid 1 a member's application to join one (guildid); status 0
 * pending, 1 accepted (the operator's decision, or the guild's for a member), 2 refused.
 */
final class MallGuildRoutes {
    static void register(Backend b) {
        b.route("guild/mine", req -> {
            JSONObject g = latest(req, 0);
            if (g == null) throw new Backend.Refusal("You have not applied yet");
            return g;
        });
        b.route("guild/company", req -> {
            JSONObject g = latest(req, 1);
            if (g == null) throw new Backend.Refusal("You have joined no guild");
            return g;
        });
        b.route("guild/companies", req -> page(req.store.table("guilds").where(g -> g.getIntValue("uid") == 2
                && g.getIntValue("status") == 1), req.num("page"), PAGE));
        b.route("guild/apply", req -> {
            JSONObject me = req.user();
            int uid = req.num("uid");
            if (uid != 1 && uid != 2) throw new Backend.Refusal("Please choose how to enter");
            JSONObject pending = latest(req, 0);
            if (pending != null && pending.getIntValue("status") != 2) throw new Backend.Refusal("You have applied already");
            JSONObject company = null;
            if (uid == 1) {
                company = req.store.table("guilds").get(req.num("guildid"));
                if (company == null || company.getIntValue("uid") != 2 || company.getIntValue("status") != 1) {
                    throw new Backend.Refusal("Please choose a guild to join");
                }
            } else if (req.str("gsname").isEmpty() || req.str("guild").isEmpty()) {
                throw new Backend.Refusal("Please enter the company and the guild's name");
            }
            req.store.table("guilds").insert(row("uid", uid, "userid", me.getIntValue("id"), "guildid", req.num("guildid"),
                    "guild", company == null ? req.str("guild") : company.getString("guild"),
                    "gsname", company == null ? req.str("gsname") : company.getString("gsname"),
                    "guildnotes", req.str("guildnotes"), "account", req.str("account"), "address", req.str("address"),
                    "servicephone", req.str("servicephone"), "number", req.num("number"), "status", 0, "datetime", now()));
            return null;
        });
        b.route("guild/members", req -> {
            JSONObject company = ownCompany(req, req.num("id"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : req.store.table("guilds").where(g -> g.getIntValue("uid") == 1 && g.getIntValue("status") == 1
                    && g.getIntValue("guildid") == company.getIntValue("id"))) {
                JSONObject a = req.store.table("accounts").get(g.getIntValue("userid"));
                out.add(row("id", g.getIntValue("id"), "userid", String.valueOf(a.getIntValue("id")), "truename", a.getString("truename"),
                        "avatar", a.getString("picture"), "mobile", a.getString("mobile"), "openhome", a.getIntValue("openhome"),
                        "balance", a.getDoubleValue("money"), "money", a.getDoubleValue("income"), "r_money", a.getDoubleValue("withdrawn")));
            }
            return page(out, req.num("page"), PAGE);
        });
        b.route("guild/remove", req -> {
            JSONObject company = latest(req, 2);
            if (company == null || company.getIntValue("status") != 1) throw new Backend.Refusal("You run no guild");
            List<JSONObject> m = req.store.table("guilds").where(g -> g.getIntValue("uid") == 1 && g.getIntValue("status") == 1
                    && g.getIntValue("guildid") == company.getIntValue("id") && String.valueOf(g.getIntValue("userid")).equals(req.str("member")));
            if (m.isEmpty()) throw new Backend.Refusal("Not a member of your guild");
            m.get(0).put("status", 2);
            return new Backend.Said("The member is removed", null);
        });
        b.route("guild/logs", req -> page(newestFirst(memberRows(req, "guildlogs")), req.num("page"), PAGE));
        b.route("guild/withdrawals", req -> page(newestFirst(memberRows(req, "withdrawals")), req.num("page"), PAGE));
        // cooperation
        b.route("cooperation/types", req -> req.store.table("cooperationtypes").all());
        b.route("cooperation/add", req -> {
            JSONObject me = req.user();
            if (req.store.table("cooperationtypes").get(req.num("type")) == null) throw new Backend.Refusal("Please choose a kind of cooperation");
            if (req.str("msg").isEmpty()) throw new Backend.Refusal("Please say what you propose");
            if (!StartRoutes.isPhone(req.str("phone"))) throw new Backend.Refusal("Please enter a valid phone number");
            req.store.table("cooperations").insert(row("userid", me.getIntValue("id"), "type", req.num("type"), "msg", req.str("msg"),
                    "phone", req.str("phone"), "datetime", now()));
            return new Backend.Said("Thank you, we will call you", null);
        });
        // help requests
        b.route("help/list", req -> {
            int me = req.user().getIntValue("id");
            return newestFirst(req.store.table("helps").where(h -> h.getIntValue("userid") == me));
        });
        b.route("help/find", req -> {
            JSONObject h = latestHelp(req);
            if (h == null) throw new Backend.Refusal("You have asked for no help yet");
            return h;
        });
        b.route("help/add", req -> {
            JSONObject me = req.user();
            if (req.str("title").isEmpty()) throw new Backend.Refusal("Please choose what you need help with");
            req.store.table("helps").insert(row("userid", me.getIntValue("id"), "title", req.str("title"), "pic", "", "status", 0, "datetime", now()));
            return new Backend.Said("Your request is sent", null);
        });
        b.route("help/picture", req -> {
            JSONObject h = latestHelp(req);
            if (h == null) throw new Backend.Refusal("Please ask for help first");
            if (req.str("pic").isEmpty()) throw new Backend.Refusal("Please choose a picture");
            h.put("pic", req.str("pic"));
            return new Backend.Said("The picture is added", null);
        });
    }

    /** The signed-in member's newest guild row of a kind (0 either, 1 membership, 2 a guild they run). */
    static JSONObject latest(Backend.Req req, int uid) throws Backend.Refusal {
        int me = req.user().getIntValue("id");
        List<JSONObject> rows = newestFirst(req.store.table("guilds").where(g -> g.getIntValue("userid") == me
                && (uid == 0 || g.getIntValue("uid") == uid)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static JSONObject ownCompany(Backend.Req req, int id) throws Backend.Refusal {
        JSONObject company = req.store.table("guilds").get(id);
        if (company == null || company.getIntValue("uid") != 2 || company.getIntValue("userid") != req.user().getIntValue("id")) {
            throw new Backend.Refusal("This is not your guild");
        }
        return company;
    }

    /** Rows of a member of the signed-in member's guild (or of the member themselves). */
    private static List<JSONObject> memberRows(Backend.Req req, String table) throws Backend.Refusal {
        int me = req.user().getIntValue("id");
        int member = req.num("member");
        if (member != me) {
            JSONObject company = latest(req, 2);
            if (company == null || req.store.table("guilds").where(g -> g.getIntValue("uid") == 1 && g.getIntValue("status") == 1
                    && g.getIntValue("guildid") == company.getIntValue("id") && g.getIntValue("userid") == member).isEmpty()) {
                throw new Backend.Refusal("Not a member of your guild");
            }
        }
        return req.store.table(table).where(r -> r.getIntValue("userid") == member);
    }

    private static JSONObject latestHelp(Backend.Req req) throws Backend.Refusal {
        int me = req.user().getIntValue("id");
        List<JSONObject> rows = newestFirst(req.store.table("helps").where(h -> h.getIntValue("userid") == me));
        return rows.isEmpty() ? null : rows.get(0);
    }
}
