package com.selvator.cn.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.LoadFragmentActivity;
import com.selvator.cn.ui.activity.VideoPlayActivity;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.ui.activity.searchactivity.SearchActivity;
import com.selvator.cn.ui.activity.searchactivity.SearchRrsultDeActivity;
import com.selvator.cn.ui.activity.memberverify.LivebroadcastActivity;
import com.selvator.cn.ui.activity.videoalbum.VideoListActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer1Activity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer2Activity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.videomenu.activity.FriendVideoListActivity;
import com.selvator.cn.ui.activity.videomenu.activity.PagerPlayActivity;
import com.selvator.cn.ui.dialog.DialogPingLunMessage;
import com.selvator.cn.ui.fragment.page2.fragment.GarreVanFragment;
import com.selvator.cn.ui.fragment.page2.fragment.ListVideoPageTabFragment;
import com.selvator.cn.ui.fragment.page2.fragment.MiniVideoFragment;
import com.selvator.cn.ui.fragment.page6.fragment.PageVideoFragment;
import com.tencent.opensource.model.GetSdkAppid;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Members' video pages, categories and search, my videos, comments, sharing, saving to the gallery. */
public class VideoPagesTest extends VideoTest {
    @Before
    public void device() throws Exception {
        setNetwork(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_AUDIO);
    }

    /** Lays the list out and returns the texts it shows. */
    static String shown(ViewGroup list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return texts(list);
    }

    static int category(String title) {
        JSONObject me = account(Integer.parseInt(UserInfo.getInstance().getUserId()));
        for (Object t : call("video/titles", "userid", me.getString("id"), "token", me.getString("token")).getJSONArray("data")) {
            if (title.equals(((JSONObject) t).getString("title"))) return ((JSONObject) t).getIntValue("id");
        }
        throw new AssertionError("no category " + title);
    }

    /** Taps the row of the last dialog that shows the text. */
    static void tapText(String text) {
        settle(50);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        settle(100);
    }

    /** The search screen's results for the words, typed into the search box. */
    static SearchRrsultDeActivity search(String words) {
        SearchActivity search = launch(SearchActivity.class);
        search.searchInput.setText(words);
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return follow(SearchRrsultDeActivity.class);
    }

    /** The comments of the video found by its title, opened from its player. */
    static DialogPingLunMessage commentsOn(String title) {
        SearchRrsultDeActivity results = search(title);
        await(() -> results.items.size() == 1);
        results.listView.performItemClick(null, 0, 0);
        VideoijkPlayer1Activity player = follow(VideoijkPlayer1Activity.class);
        await(() -> player.currentVideo != null);
        assertTrue(player.videoView.getHeight() > 0 && player.findViewById(2131298880).isShown());
        player.findViewById(2131298880).performClick();
        return (DialogPingLunMessage) ShadowDialog.getLatestDialog();
    }

    /** The hub's page of all videos (type 1) with its first video bound. */
    static PageVideoFragment freePage(String title) {
        VideoPlayActivity hub = launch(VideoPlayActivity.class);
        PageVideoFragment page = (PageVideoFragment) hub.page6Fragment.fragments.get(0);
        await(() -> page.video != null && title.equals(page.video.getTitle()));
        return page;
    }

    /** A member uploads a video from the hub's upload button in a category; it is published there. */
    @Test
    public void memberUploadsAVideoFromTheHub() throws Exception {
        member("Cy");
        UserInfo.getInstance().setAvatar("http://a/cy.jpg");
        CosServiceFactory.getInstance().InitBuckets(RuntimeEnvironment.getApplication(),
                JSON.parseArray(JSON.toJSONString(server.store.table("sdkconfig").all()), GetSdkAppid.class));
        launch(VideoPlayActivity.class).page6Fragment.fragments.get(0).getView().findViewById(R.id.upload).performClick();
        UploadActivity form = awaitStart(UploadActivity.class);
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dive.mp4");
        Files.write(clip.toPath(), new byte[2048]);
        form.preview.performClick();
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        form.titleEdit.setText("Dive");
        await(() -> form.baseModeul.getBaseBean().getTitleVideo() != null);    // the categories have come
        form.categoryText.performClick();
        tapText("Travel");
        assertEquals("Travel", form.categoryText.getText().toString());
        form.findViewById(R.id.upload_submit).performClick();
        await(() -> "Published".equals(lastToast()));
        int travel = category("Travel");
        synchronized (server.store) {
            assertEquals(UserInfo.getInstance().getUserId(), server.store.table("videos").find("title", "Dive").getString("userid"));
            assertEquals(travel, server.store.table("videos").find("title", "Dive").getIntValue("fenleijb"));
        }
    }

    /** With an empty category list from the server and none picked, the video is published in category 0. */
    @Test
    public void videoIsPublishedWhenThereAreNoCategories() {
        member("Cy");
        RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().putString("three", "[]").commit();
        UploadActivity form = launch(UploadActivity.class);
        form.baseModeul.setTitle("Reef");
        form.baseModeul.getBaseBean().RequestPost("http://a/reef.mp4", "http://a/reef.jpg");
        await(() -> "Published".equals(lastToast()));
        synchronized (server.store) {
            assertEquals(0, server.store.table("videos").find("title", "Reef").getIntValue("fenleijb"));
        }
    }

    /** The hub's second page shows the followed members' videos, the third those of the member's city. */
    @Test
    public void hubPagesShowFollowedAndSameCityVideos() {
        JSONObject cy = member("Cy");
        upload(cy, "Canal", 30);
        JSONObject ann = member("Ann");
        ann.put("city", "Harbourtown");
        upload(ann, "Harbor", 0);
        JSONObject bo = member("Bo");
        bo.put("city", "Harbourtown");
        call("video/follow", "userid", bo.getString("id"), "token", bo.getString("token"), "touserid", cy.getString("id"));
        VideoPlayActivity hub = launch(VideoPlayActivity.class);
        PageVideoFragment followed = (PageVideoFragment) hub.page6Fragment.fragments.get(1);
        PageVideoFragment city = (PageVideoFragment) hub.page6Fragment.fragments.get(2);
        await(() -> followed.currentView != null && city.currentView != null);
        assertEquals("Canal", ((TextView) followed.currentView.findViewById(R.id.title)).getText().toString());
        assertEquals("Harbor", ((TextView) city.currentView.findViewById(R.id.title)).getText().toString());
    }

    /** Downloading from the hub is for VIP members; a VIP member's copy lands in the gallery. */
    @Test
    public void onlyVipMembersSaveHubVideos() throws Exception {
        File stored = new File(com.tencent.cos.xml.CosXmlService.root(), "uploads/video/quay.mp4");
        stored.getParentFile().mkdirs();
        Files.write(stored.toPath(), new byte[5000]);
        JSONObject ann = member("Ann");
        JSONObject r = call("video/upload", "userid", ann.getString("id"), "token", ann.getString("token"),
                "path", server.url() + "/cos/uploads.cos.ap-local.myqcloud.com/video/quay.mp4", "title", "Quay");
        assertEquals(1, r.getIntValue("code"));
        JSONObject bo = member("Bo");
        PageVideoFragment page = freePage("Quay");
        page.currentView.performLongClick();
        tapInDialog(R.id.tv_xiazai);
        await(() -> "Only VIP members can download videos".equals(lastToast()));

        bo.put("vip", 1);
        use(bo);
        page.currentView.performLongClick();
        tapInDialog(R.id.tv_xiazai);
        assertContains(latestDialogText(), "Please wait");
        await(() -> "Saved to the gallery".equals(lastToast()));
        File[] saved = Environment.getExternalStorageDirectory().listFiles((d, n) -> n.endsWith(".mp4"));
        assertTrue(java.util.Arrays.stream(saved).anyMatch(f -> f.length() == 5000));
    }

    /** A video uploaded in a category shows under its tab and in the mini videos; the search icon finds it by its title. */
    @Test
    public void categoryTabAndSearchShowAVideo() {
        JSONObject ann = member("Ann");
        upload(ann, "Salsa", 0);
        call("video/upload", "userid", ann.getString("id"), "token", ann.getString("token"),
                "path", server.url() + "/files/tango.mp4", "title", "Tango lesson", "fenleijb", category("Funny"));
        member("Bo");
        LoadFragmentActivity screen = launch(LoadFragmentActivity.class);
        ListVideoPageTabFragment tabs = (ListVideoPageTabFragment) screen.getSupportFragmentManager().findFragmentById(2131297144);
        await(() -> tabs.titles.size() == 6);
        assertEquals("[Dance, Music, Travel, Food, Funny, Mini videos]", tabs.titles.toString());
        tabs.viewpager.setCurrentItem(4);
        GarreVanFragment funny = (GarreVanFragment) tabs.fragments.get(4);
        await(() -> funny.videoList.size() == 1);
        assertContains(shown(funny.gridView), "Ann");
        assertTrue(shown(funny.gridView).matches("(?s).*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d.*"));   // its time, as a date
        MiniVideoFragment mini = (MiniVideoFragment) tabs.fragments.get(5);
        await(() -> mini.videos.size() >= 2);
        assertContains(shown(mini.pullGridview), "Tango lesson");
        mini.pullGridview.performItemClick(mini.pullGridview.getChildAt(1), 1, 1);   // the 2nd mini video heads the (shuffled) feed
        VideoijkPlayer2Activity feed = follow(VideoijkPlayer2Activity.class);
        await(() -> feed.player != null);                            // (an interstitial may pause it for non-VIP members)
        assertEquals("Salsa", ((TextView) feed.currentView.findViewById(R.id.title)).getText().toString());

        screen.findViewById(2131296292).performClick();
        assertTrue(hasNextStarted(SearchActivity.class));
        SearchRrsultDeActivity results = search("Tango");
        await(() -> "1 videos found".equals(results.countView.getText().toString()));
        assertContains(shown(results.listView), "Tango lesson");
    }

    /** A feed page that could not be fetched offline is asked for again by the next load-more. */
    @Test
    public void aFeedPageMissedOfflineIsAskedForAgain() {
        upload(member("Ann"), "Salsa", 0);
        member("Bo");
        server.Backend.Route mini = server.routes.get("video/mini");
        java.util.List<Integer> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.route("video/mini", req -> {
            asked.add(req.num("page"));
            return mini.handle(req);
        });
        try {
            VideoijkPlayer2Activity feed = launch(VideoijkPlayer2Activity.class);
            await(() -> asked.size() == 1);
            setNetwork(false);
            feed.smartRefreshLayout.autoLoadMore();
            settle(200);
            setNetwork(true);
            feed.smartRefreshLayout.autoLoadMore();
            await(() -> asked.size() == 2);
            assertEquals(java.util.Arrays.asList(1, 2), asked);
        } finally {
            setNetwork(true);
            server.route("video/mini", mini);
        }
    }

    /** In my videos, opened from the host centre, a member pins a video, edits its title, then deletes one. */
    @Test
    public void myVideosPinEditAndDelete() {
        JSONObject ann = member("Ann");
        upload(ann, "Alpha", 0);
        upload(ann, "Beta", 0);
        launch(LivebroadcastActivity.class).findViewById(R.id.live_video).performClick();
        VideoListActivity mine = follow(VideoListActivity.class);
        await(() -> "Beta\nAlpha\n".equals(shown(mine.videoGrid)));
        mine.videoGrid.getChildAt(1).performLongClick();
        tapInDialog(2131298227);                    // pin Alpha
        VideoListActivity again = launch(VideoListActivity.class);
        await(() -> "Alpha\nBeta\n".equals(shown(again.videoGrid)));

        again.videoGrid.getChildAt(1).performLongClick();
        tapInDialog(R.id.btn_report);               // edit Beta
        android.app.Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.et_title)).setText("Beta cut");
        edit.findViewById(R.id.jinbi_yt).performClick();    // and its price, from the list of prices
        androidx.appcompat.app.AlertDialog prices = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        prices.getListView().performItemClick(prices.getListView().getChildAt(2), 2, 2);
        prices.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "20".equals(((TextView) edit.findViewById(R.id.jinbi)).getText().toString()));
        edit.findViewById(R.id.ql_tj).performClick();
        await(() -> "Alpha\nBeta cut\n".equals(shown(again.videoGrid)));

        again.videoGrid.getChildAt(0).performLongClick();
        tapInDialog(R.id.btn_collect);              // delete Alpha
        tapInDialog(2131297602);
        await(() -> "Deleted".equals(lastToast()));
        assertEquals("Beta cut\n", shown(again.videoGrid));
        again.videoGrid.performItemClick(again.videoGrid.getChildAt(0), 0, 0);
        follow(FriendVideoListActivity.class);
    }

    /** A viewer comments on a found video; the author may delete it, another member reports it. */
    @Test
    public void commentDeleteAndReport() {
        JSONObject ann = member("Ann");
        int vid = upload(ann, "Lighthouse", 0);
        call("video/comment/add", "userid", ann.getString("id"), "token", ann.getString("token"), "vid", vid, "content", "Thanks all");
        member("Bo");
        DialogPingLunMessage comments = commentsOn("Lighthouse");
        await(() -> comments.comments.size() == 1);
        comments.findViewById(R.id.tv_send).performClick();
        await(() -> "Please write a comment".equals(lastToast()));
        comments.inputView.setText("Lovely light");
        comments.findViewById(R.id.tv_send).performClick();
        await(() -> comments.comments.size() == 2);
        ViewGroup rows = comments.findViewById(R.id.recycler_view);
        assertContains(shown(rows), "Lovely light");
        rows.getChildAt(1).performLongClick();      // Ann's comment: report
        tapInDialog(2131296919);
        await(() -> "Thank you, we will look into it".equals(lastToast()));
        rows.getChildAt(0).performLongClick();      // Bo's own: delete
        tapInDialog(2131296919);
        await(() -> comments.comments.size() == 1);
        assertEquals("1", comments.countView.getText().toString());
    }

    /** A hub video's Share shows its shares; sharing it copies its page's link; WeChat, missing here, is said to be not installed; its count opens the video's link. */
    @Test
    public void shareAHubVideo() {
        upload(member("Ann"), "Meadow", 0);
        synchronized (server.store) {
            server.store.table("videos").find("title", "Meadow").fluentPut("pushsurl", "https://example.org/meadow").fluentPut("pnum", "2").put("fnum", "7");
        }
        member("Bo");
        PageVideoFragment page = freePage("Meadow");
        assertEquals(getString(R.string.video_hub_share) + "\n7\n" + getString(R.string.video_hub_shares) + "\n", texts(page.currentView.findViewById(R.id.relayout2)));
        touch(page.currentView.findViewById(R.id.relayout2));
        assertContains(latestDialogText(), "WeChat");
        tapText(getString(R.string.share_wechat));
        await(() -> "That app is not installed".equals(lastToast()));
        touch(page.currentView.findViewById(R.id.relayout2));
        tapText(getString(R.string.share_copy));
        await(() -> "Copied".equals(lastToast()));
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Meadow " + server.url() + "/index.php/share?userid=" + UserInfo.getInstance().getUserId(),
                clip.getPrimaryClip().getItemAt(0).getText().toString());
        touch(page.currentView.findViewById(R.id.relayout1));
        assertTrue(hasNextStarted(DyWebActivity.class));
    }

    /** Upload rules: the upload offer asks a member without an avatar for one; publishing needs a file; a file the server lacks is not saved. */
    @Test
    public void uploadAndSavingRules() {
        upload(member("Ann"), "Cliff", 0);
        JSONObject bo = member("Bo");
        bo.put("vip", 1);
        use(bo);
        PageVideoFragment page = freePage("Cliff");
        page.currentView.performLongClick();
        tapInDialog(R.id.tv_over);
        assertContains(latestDialogText(), getString(R.string.avatar_title));
        assertFalse(hasNextStarted(UploadActivity.class));
        page.currentView.performLongClick();
        tapInDialog(R.id.tv_xiazai);
        await(() -> "The file was not found".equals(lastToast()));
        UploadActivity form = launch(UploadActivity.class, new Intent(RuntimeEnvironment.getApplication(), UploadActivity.class).putExtra("type", 1));
        form.findViewById(R.id.upload_submit).performClick();
        assertEquals("Choose a file first", lastToast());
    }

    /** The video pager's Moments tab button opens the main screen on its third tab. */
    @Test
    public void thePagersTabButtonOpensThatMainTab() {
        member("Pia");
        PagerPlayActivity pager = launch(PagerPlayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PagerPlayActivity.class)
                .putExtra("json", new java.util.ArrayList<com.tencent.opensource.model.item>()).putExtra("position", 0));
        pager.findViewById(R.id.main_tab_btn).performClick();
        Intent main = nextStarted();
        assertTrue(main != null && MainActivity.class.getName().equals(main.getComponent().getClassName()));
        assertEquals(3, main.getIntExtra("RESULT", -1));
    }

    /** Comment and title rules: a blocked member can't comment; a video's title can't be saved empty. */
    @Test
    public void commentAndTitleRules() {
        JSONObject ann = member("Ann");
        upload(ann, "Dunes", 0);
        UserInfo.getInstance().setState(3);
        DialogPingLunMessage comments = commentsOn("Dunes");
        comments.inputView.setText("Hello");
        comments.findViewById(R.id.tv_send).performClick();
        await(() -> "Your account is blocked and can't comment".equals(lastToast()));
        assertEquals(0, comments.comments.size());

        UserInfo.getInstance().setState(0);
        VideoListActivity mine = launch(VideoListActivity.class);
        await(() -> "Dunes\n".equals(shown(mine.videoGrid)));
        mine.videoGrid.getChildAt(0).performLongClick();
        tapInDialog(R.id.btn_report);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_title)).setText("");
        tapInDialog(R.id.ql_tj);
        await(() -> "Please enter a title".equals(lastToast()));
    }
}
