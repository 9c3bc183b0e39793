package com.selvator.cn.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.LoadFragmentActivity;
import com.selvator.cn.ui.activity.VideoPlayActivity;
import com.selvator.cn.ui.activity.videolive.fragmunt.FragmentPlay;
import com.selvator.cn.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.fragment.page2.fragment.GarreVanFragment;
import com.selvator.cn.ui.fragment.page2.fragment.ListVideoPageTabFragment;
import com.selvator.cn.ui.fragment.page6.fragment.PageVideoFragment;
import com.tencent.opensource.model.VideoList;

import org.junit.Test;

public class VideoFeedTest extends VideoTest {
    static PageVideoFragment firstPage(VideoPlayActivity screen) {
        return (PageVideoFragment) screen.page6Fragment.fragments.get(0);
    }

    /** A's paid video shows in B's feed; B without coins is sent to recharge; once paid, it unlocks and the price leaves B's coins. */
    @Test
    public void paidVideoUnlocksOnlyWithCoins() {
        JSONObject ann = member("Ann");
        upload(ann, "Sunset", 30);
        JSONObject bo = member("Bo");
        VideoPlayActivity feed = launch(VideoPlayActivity.class);
        PageVideoFragment page = firstPage(feed);
        await(() -> page.video != null);
        assertEquals("Sunset", ((TextView) page.currentView.findViewById(R.id.title)).getText().toString());
        assertEquals("Paid video: 30 coins to unlock", ((TextView) page.currentView.findViewById(R.id.marquee)).getText().toString());
        assertContains(latestDialogText(), "Unlock for 30 coins");

        tapInDialog(2131298589);          // unlock with coins
        tapInDialog(R.id.cancel);         // pay
        await(() -> String.valueOf(lastToast()).startsWith("Not enough coins"));
        assertTrue(hasNextStarted(DetaileDlistActivity.class));

        DetaileDlistActivity recharge = launch(DetaileDlistActivity.class);
        await(() -> recharge.list.size() == 4);
        tapRow(recharge.recyclerview, 0);
        PayTask.completeNextPayment();
        recharge.senbnt.performClick();
        await(() -> bo.getIntValue("jinbi") == 60);

        page.onPlay();
        tapInDialog(2131298589);
        tapInDialog(R.id.cancel);
        await(() -> "Unlocked for 30 coins".equals(lastToast()));
        assertEquals(30, bo.getIntValue("jinbi"));
        await(page.player::isPlaying);
    }

    /** A video opened from its category grid plays in the feed, where its author is followed. */
    @Test
    public void authorIsFollowedFromTheCategoryFeed() {
        JSONObject ann = member("Ann");
        call("video/upload", "userid", ann.getString("id"), "token", ann.getString("token"),
                "path", server.url() + "/files/waltz.mp4", "title", "Waltz", "fenleijb", VideoPagesTest.category("Travel"));
        JSONObject bo = member("Bo");
        LoadFragmentActivity screen = launch(LoadFragmentActivity.class);
        ListVideoPageTabFragment tabs = (ListVideoPageTabFragment) screen.getSupportFragmentManager().findFragmentById(2131297144);
        await(() -> tabs.titles.size() == 6);
        tabs.viewpager.setCurrentItem(2);
        GarreVanFragment travel = (GarreVanFragment) tabs.fragments.get(2);
        await(() -> !travel.videoList.isEmpty() && "Waltz".equals(((VideoList) travel.videoList.get(0)).getTitle()));
        travel.gridView.performItemClick(null, 0, 0);
        VideoPlayerActivity player = follow(VideoPlayerActivity.class);
        FragmentPlay feed = (FragmentPlay) player.fragments.get(0);
        await(() -> feed.currentVideo != null && "Waltz".equals(feed.currentVideo.getTitle()));
        assertTrue(feed.videoView.getHeight() > 0);      // the player is seen
        feed.followAnim.performClick();
        await(() -> "1".equals(call("video/follow/state", "userid", bo.getString("id"), "token", bo.getString("token"),
                "touserid", ann.getString("id")).getString("data")));
    }
}
