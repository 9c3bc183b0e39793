// Part of the backend stand-in (see Backend): the ads part's routes (the ad config of the
// short-drama tab, the reward of a watched ad video).
package server;

import com.alibaba.fastjson.JSONObject;

import static server.StartRoutes.row;

/**
 * Tables: adconfig (StartRoutes: one AdvertisingBean row per platform, type 1 Pangle, 2 GDT,
 * 3 Kuaishou), adreward (the operator's reward of one watched ad video: coins), adrewards (each
 * reward credited: userid, type, video, coins). The coins go to the account's jinbi (its balance)
 * and the money part's income log (moneylog).
 */
public final class AdRoutes {
    private AdRoutes() {
    }

    static void register(Backend b) {
        b.store.table("adreward").insert(row("coins", 10));
        b.route("ad/default", req -> {
            JSONObject csj = req.store.table("adconfig").find("type", 1);
            if (csj == null) throw new Backend.Refusal("No short dramas here");
            return csj;
        });
        b.route("ad/reward", AdRoutes::reward);
    }

    /** Credits the reward of a watched video to the signed-in account and says how much. */
    private static Object reward(Backend.Req req) throws Backend.Refusal {
        JSONObject me = req.user();
        if (req.store.table("adconfig").find("type", req.num("type")) == null) {
            throw new Backend.Refusal("No such ad platform");
        }
        int coins = req.store.table("adreward").get(1).getIntValue("coins");
        me.put("jinbi", me.getDoubleValue("jinbi") + coins);
        MoneyRoutes.log(req, me, 1, coins, "Ad video reward");
        req.store.table("adrewards").insert(row("userid", me.getIntValue("id"), "type", req.num("type"),
                "video", req.str("video"), "coins", coins));
        String msg = "You earned " + coins + " coins";
        return new Backend.Said(msg, row("title", "Reward", "msg", msg, "money", coins, "qiandao", 1, "counter", "OK", "cancel", true,
                "text", "Balance: " + me.getDoubleValue("jinbi") + " coins"));
    }
}
