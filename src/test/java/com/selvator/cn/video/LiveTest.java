package com.selvator.cn.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.ui.Imtencent.scenes.LiveRoomAnchorActivity;
import com.selvator.cn.ui.Imtencent.scenes.LiveRoomAudienceActivity;
import com.selvator.cn.ui.Imtencent.scenes.LiveRoomFragment;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.videolive.live.LiveVideoActivity;
import com.selvator.cn.ui.fragment.page2.Page2Fragment;
import com.selvator.cn.ui.fragment.page2.fragment.LiveStreamingSourceFragment;
import com.tencent.opensource.model.UserInfo;

import com.selvator.cn.ui.fragment.page2.fragment.LiveVoiceChatRoomFragment;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAnchorActivity;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.tencent.liteav.trtcvoiceroom.ui.utils.Utils;

import org.junit.Test;

public class LiveTest extends VideoTest {
    /** The live tab of the main screen, as the member signed in now sees it. */
    static Page2Fragment liveTab() {
        return show(new Page2Fragment());
    }

    static LiveRoomAnchorActivity goLive(JSONObject host) {
        liveTab().getView().findViewById(R.id.livingBlack).performClick();
        return awaitStart(LiveRoomAnchorActivity.class);
    }

    /** A verified member goes live from the live tab; another sees the live in both lists, plays it from the first, enters the room and watches; once it ends, it can't be entered. */
    @Test
    public void hostGoesLiveAndAViewerWatches() {
        synchronized (server.store) {   // lives other tests left open end first
            server.store.table("lives").all().forEach(l -> l.put("status", 0));
        }
        JSONObject hana = member("Hana");
        hana.put("status", 2);
        UserInfo.getInstance().setState(2);
        LiveRoomAnchorActivity anchor = goLive(hana);
        await(() -> anchor.room != null);
        assertContains(anchor.statusView.getText().toString(), anchor.room.getRoomnumber());

        JSONObject bo = member("Bo");
        Page2Fragment tab = liveTab();
        LiveStreamingSourceFragment lives = (LiveStreamingSourceFragment) tab.liveTabFragments.get(0);
        await(() -> lives.dataList.size() == 1);
        tapRow(lives.getView().findViewById(R.id.recyclerview), 0);
        LiveVideoActivity stream = follow(LiveVideoActivity.class);
        await(stream.videoView::isPlaying);
        RecyclerView rooms = tab.liveTabFragments.get(1).getView().findViewById(R.id.recyclerview);
        await(() -> rooms.getAdapter().getItemCount() == 1);
        tapRow(rooms, 0);
        LiveRoomAudienceActivity audience = follow(LiveRoomAudienceActivity.class);
        await(audience.videoView::isPlaying);
        assertEquals("Hana", audience.titleView.getText().toString());

        use(hana);                      // the host's phone
        anchor.endButton.performClick();
        await(() -> call("video/live/list", "userid", bo.getString("id"), "token", bo.getString("token")).getJSONArray("data").isEmpty());
        use(bo);
        LiveRoomAudienceActivity late = launch(LiveRoomAudienceActivity.class, audience.getIntent());
        await(late::isFinishing);
        assertEquals("This live has ended", lastToast());
    }

    /** A room list page made for another type (a second tab) asks the server for the rooms of that type. */
    @Test
    public void aRoomListPageAsksForTheRoomsOfItsType() {
        member("Eve");
        java.util.List<Integer> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.Backend.Route rooms = server.routes.get("video/live/rooms");
        server.route("video/live/rooms", req -> {
            asked.add(req.num("type"));
            return rooms.handle(req);
        });
        try {
            java.util.List<androidx.fragment.app.Fragment> pages = new java.util.ArrayList<>();
            LiveRoomFragment.show(pages, 1);
            show(pages.get(0));
            await(() -> !asked.isEmpty());
            assertEquals(java.util.Arrays.asList(1), asked);
        } finally {
            server.route("video/live/rooms", rooms);
        }
    }

    /** An unverified member is sent to verification; a barred member sees why and can't go live. */
    @Test
    public void goingLiveNeedsVerificationAndNoBar() {
        JSONObject mo = member("Mo");
        liveTab().getView().findViewById(R.id.livingBlack).performClick();
        await(() -> latestDialogText().contains("Verify your real name"));
        tapInDialog(R.id.enter);
        assertTrue(hasNextStarted(NameCenterActivity.class));

        mo.put("status", 2);
        UserInfo.getInstance().setState(2);
        synchronized (server.store) {
            server.store.table("liveblack").insert(new JSONObject().fluentPut("userid", mo.getIntValue("id"))
                    .fluentPut("title", "Live paused").fluentPut("msg", "Your live room is suspended"));
        }
        liveTab().getView().findViewById(R.id.livingBlack).performClick();
        await(() -> latestDialogText().contains("Your live room is suspended"));
        tapInDialog(R.id.tv_btn_send);
        assertTrue(!hasNextStarted(LiveRoomAnchorActivity.class));
    }

    /** A verified member opens a voice room from the voice tab; another finds it there and joins. */
    @Test
    public void voiceRoomIsOpenedAndJoined() {
        JSONObject ada = member("Ada");
        ada.put("status", 2);
        UserInfo.getInstance().setState(2);
        Page2Fragment tab = liveTab();
        tab.viewPager.setCurrentItem(2);
        tab.getView().findViewById(R.id.livingBlack).performClick();
        VoiceRoomAnchorActivity host = awaitStart(VoiceRoomAnchorActivity.class);
        await(() -> host.room.isAnchor());

        member("Ben");
        Page2Fragment mine = liveTab();
        mine.viewPager.setCurrentItem(2);
        LiveVoiceChatRoomFragment rooms = (LiveVoiceChatRoomFragment) mine.liveTabFragments.get(2);
        await(() -> rooms.dataList.size() == 1);
        tapRow(rooms.recyclerView, 0);
        VoiceRoomAudienceActivity guest = awaitStart(VoiceRoomAudienceActivity.class);
        assertContains(guest.titleView.getText().toString(), "Ada");
    }

    /** The voice room's durations read as clock times: minutes and seconds keep two digits. */
    @Test
    public void voiceRoomDurationsKeepTwoDigits() {
        assertEquals("01:05", Utils.formattedTime(65));
        assertEquals("01:01:05", Utils.formattedTime(3665));
    }

    /** The member, offline, opens the room lists and leaves at once: the late "no network" answers show nothing, nothing crashes. */
    @Test
    public void aNoNetworkAnswerArrivingAfterTheRoomsAreLeftIsDropped() {
        member("Ivy");
        java.util.List<androidx.fragment.app.Fragment> pages = new java.util.ArrayList<>();
        LiveRoomFragment.show(pages, 1);
        org.robolectric.android.controller.ActivityController<Host> screen = org.robolectric.Robolectric.buildActivity(Host.class).setup();
        setNetwork(false);
        try {
            LiveVoiceChatRoomFragment voice = new LiveVoiceChatRoomFragment();
            screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, pages.get(0)).add(android.R.id.content, voice).commitNow();
            voice.setMenuVisibility(true);   // its tab is shown, as the pager does
            screen.pause().stop().destroy();
            settle(100);
            assertEquals(null, lastToast());
        } finally {
            setNetwork(true);
        }
    }
}
