package com.selvator.cn.video;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.ui.fragment.page2.activity.RankingListActivity;
import com.selvator.cn.ui.fragment.page2.fragment.WealthListFragment;

import org.junit.Test;

public class RankingTest extends VideoTest {
    static void gift(JSONObject from, JSONObject to, String giftId) {
        JSONObject r = call("money/gift/send", "userid", from.getString("id"), "token", from.getString("token"),
                "touserid", to.getString("id"), "giftid", giftId);
        assertEquals(r.toJSONString(), 1, r.getIntValue("code"));
    }

    /** The wealth ranking orders members by the coins they gave in gifts, the charm ranking by what they received. */
    @Test
    public void rankingsFollowTheGifts() {
        JSONObject eve = member("Eve");
        JSONObject cat = member("Cat");
        JSONObject dan = member("Dan");
        cat.put("jinbi", 3000);
        dan.put("jinbi", 2000);
        gift(cat, eve, "4");
        gift(cat, eve, "4");
        gift(dan, eve, "4");

        RankingListActivity ranking = launch(RankingListActivity.class);
        WealthListFragment wealth = (WealthListFragment) ranking.fragments.get(0);
        WealthListFragment charm = (WealthListFragment) ranking.fragments.get(1);
        await(() -> "Cat".equals(String.valueOf(wealth.tv_firstNick.getText())));
        assertEquals("2628", wealth.tv_firstValue.getText().toString());
        assertEquals("Dan", wealth.tv_secondNick.getText().toString());
        await(() -> "Eve".equals(String.valueOf(charm.tv_firstNick.getText())));
        assertEquals("3942", charm.tv_firstValue.getText().toString());
    }
}
