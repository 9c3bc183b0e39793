package com.selvator.cn.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.widget.VideoView;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.service.FloatingMusicService;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.MusicPlayActivity;
import com.selvator.cn.ui.activity.main.HomeMoreActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer4Activity;
import com.selvator.cn.ui.dialog.DialogComment;
import com.selvator.cn.ui.dialog.DialogMusicService;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.synetro.activity.DouYinVideoActivity;
import com.synetro.activity.WatermarkActivity;
import com.tencent.opensource.model.UserInfo;
import com.zenbevia.activity.FilmVideoPlayActivity;

import app.video.VideoSourceParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

/** Share links, films with a trial, music, courses. */
public class FilmMusicTest extends VideoTest {
    /** A new member (a fresh phone) signed in on the device. */
    static JSONObject fan(int vip) {
        String phone = newPhone();
        registerAccount(phone, "secret1");
        JSONObject d = call("user/login", "username", phone, "password", "secret1").getJSONObject("data");
        JSONObject a = account(d.getIntValue("usreid"));
        a.put("vip", vip);
        a.put("truename", "Fan " + phone);
        use(a);
        return a;
    }

    /** A members' film the operator offers (type 1), free to try for that many seconds. */
    static void film(String title, int trial) {
        synchronized (server.store) {
            server.store.table("videos").insert(row("kind", "film", "userid", 0, "title", title, "alias", title + " (full)",
                    "playurl", server.url() + "/films/" + title + ".mp4", "type", 1, "suspend", trial, "time", "2026-12-01"));
        }
    }

    /** The "more" tab of the four-tab hub, on its page at that index. */
    static AbsMovieListFragment morePage(int index) {
        HomeMoreActivity hub = launch(HomeMoreActivity.class);
        initializer.ActivityInitializer.initialize(hub); // as the main screen does at start
        hub.findViewById(R.id.main_tabBottom2).performClick();
        settle(300);
        assertTrue(hub.moreFragment.backIcon.getHeight() > 0);
        hub.moreFragment.viewPager.setCurrentItem(index);
        settle(300);
        AbsMovieListFragment page = (AbsMovieListFragment) hub.moreFragment.fragments.get(index);
        await(() -> page.dataList.size() > 0);
        return page;
    }

    /** The device's media engine knows the file (ten minutes long). */
    static String media(String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600000, 0));
        return url;
    }

    /** The film plays as a device would: prepared with that length, then runs for the seconds. */
    static void play(FilmVideoPlayActivity player, int seconds) {
        VideoView v = player.videoView;
        shadowOf(v).setDuration(600000);
        android.media.MediaPlayer mp = new android.media.MediaPlayer();
        try {
            mp.setDataSource(media(shadowOf(v).getVideoPath()));
            mp.prepare();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(v).getOnPreparedListener().onPrepared(mp);
        settle(seconds * 1000L + 100);
    }

    /** A non-member opens a members' film from the film list; it stops at the end of the trial with the VIP offer. */
    @Test
    public void filmTrialEndsForNonMembers() {
        film("Harbour", 3);
        fan(0);
        AbsMovieListFragment films = morePage(2);
        tapRow(films.recyclerView, 0);
        FilmVideoPlayActivity player = follow(FilmVideoPlayActivity.class);
        assertEquals("Harbour", player.titleText.getText().toString());
        play(player, 5);
        assertFalse(player.videoView.isPlaying());
        assertContains(latestDialogText(), "Become VIP");
    }

    /** A track the operator offers. */
    static void track(String title) {
        synchronized (server.store) {
            server.store.table("music").insert(row("userid", "0", "title", title, "tag", "Calm", "picture", "",
                    "url", media(server.url() + "/music/" + title + ".mp3")));
        }
    }

    /** The system runs the music service when a screen binds to it. */
    static MyService musicService() {
        MyService svc = Robolectric.buildService(MyService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MyService.class), svc.binder);
        return svc;
    }

    /** A track tapped in the music list plays in the player; another one picked from its track list plays on in the floating player. */
    @Test
    public void musicPlaysFromTheList() {
        track("Rain Song");
        track("Sea Song");
        fan(0);
        MyService svc = musicService();
        AbsMovieListFragment songs = morePage(3);
        tapRow(songs.recyclerView, 1);
        MusicPlayActivity player = follow(MusicPlayActivity.class);
        await(() -> "Rain Song".equals(player.titleText.getText().toString()));
        assertTrue(svc.binder.isPlaying());

        ShadowSettings.setCanDrawOverlays(true);
        player.listButton.performClick();
        DialogMusicService picker = (DialogMusicService) ShadowDialog.getLatestDialog();
        await(() -> picker.musicList.size() > 1);
        tapRow(picker.findViewById(R.id.recyclerview), 0);
        await(() -> svc.binder.isPlaying() && "Sea Song".equals(svc.currentMusic.getTitle()));
        assertTrue(hasNextStartedService(FloatingMusicService.class));
    }

    /** The music page opened while no track is offered says so and closes its loading dialog. */
    @Test
    public void anEmptyMusicPageClosesItsLoadingDialog() {
        fan(0);
        musicService();
        server.Backend.Route music = server.routes.get("video/music");
        server.route("video/music", req -> new java.util.ArrayList<>());   // no track offered
        try {
            com.selvator.cn.ui.fragment.fragment.MusicFragment songs = show(new com.selvator.cn.ui.fragment.fragment.MusicFragment());
            songs.setMenuVisibility(true);
            await(() -> getString(R.string.xin_wu_shu_ju).equals(lastToast()));
            assertFalse(songs.loadingDialog.isShowing());
        } finally {
            server.route("video/music", music);
        }
    }

    /** A load-more of the music page that the server refused asks for that page again on the next load-more. */
    @Test
    public void aRefusedLoadMoreOfMusicAsksForThatPageAgain() {
        track("Wind Song");
        fan(0);
        musicService();
        server.Backend.Route music = server.routes.get("video/music");
        java.util.List<Integer> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.route("video/music", req -> {
            asked.add(req.num("page"));
            if (asked.size() == 2) throw new server.Backend.Refusal("Try again later");   // the first load-more is refused
            return music.handle(req);
        });
        try {
            com.selvator.cn.ui.fragment.fragment.MusicFragment songs = show(new com.selvator.cn.ui.fragment.fragment.MusicFragment());
            songs.setMenuVisibility(true);
            await(() -> songs.dataList.size() > 0);
            songs.refreshLayout.autoLoadMore();
            await(() -> "Try again later".equals(lastToast()));
            settle(200);
            songs.refreshLayout.autoLoadMore();
            await(() -> asked.size() == 3);
            assertEquals(java.util.Arrays.asList(1, 2, 2), asked);
        } finally {
            server.route("video/music", music);
        }
    }

    /** A load-more of the music page adds its tracks while a track that is not in the list plays. */
    @Test
    public void aMusicPageLoadsWhileAnUnlistedTrackPlays() {
        for (int i = 0; i < 11; i++) track("Tide Song " + i);   // more than a page
        fan(0);
        com.tencent.opensource.model.Music elsewhere = new com.tencent.opensource.model.Music();
        elsewhere.setUrl(server.url() + "/music/Elsewhere.mp3");
        musicService().binder.setCurrentMusic(elsewhere);
        com.selvator.cn.ui.fragment.fragment.MusicFragment songs = show(new com.selvator.cn.ui.fragment.fragment.MusicFragment());
        songs.setMenuVisibility(true);
        await(() -> songs.dataList.size() > 0);
        int first = songs.dataList.size();
        songs.refreshLayout.autoLoadMore();
        await(() -> songs.dataList.size() > first);
    }

    /** The music page opened offline closes its loading dialog, and a load-more offline is asked for again once online. */
    @Test
    public void anOfflineMusicPageClosesItsDialogAndAsksForThePageAgain() {
        track("Wind Song");
        fan(0);
        musicService();
        server.Backend.Route music = server.routes.get("video/music");
        java.util.List<Integer> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.route("video/music", req -> {
            asked.add(req.num("page"));
            return music.handle(req);
        });
        try {
            setNetwork(false);
            com.selvator.cn.ui.fragment.fragment.MusicFragment songs = show(new com.selvator.cn.ui.fragment.fragment.MusicFragment());
            songs.setMenuVisibility(true);
            settle(200);
            assertFalse(songs.loadingDialog.isShowing());
            setNetwork(true);
            songs.refreshData();
            await(() -> songs.dataList.size() > 0);
            setNetwork(false);
            songs.refreshLayout.autoLoadMore();
            settle(200);
            setNetwork(true);
            songs.refreshLayout.autoLoadMore();
            await(() -> asked.size() == 2);
            assertEquals(java.util.Arrays.asList(1, 2), asked);
        } finally {
            setNetwork(true);
            server.route("video/music", music);
        }
    }

    /** The member's lesson, published as the course screen sends it; pay 1 leaves non-members a trial of that many seconds. */
    static void lesson(JSONObject a, String title, int pay, int trial) {
        JSONObject r = call("course/add", "userid", a.getString("id"), "token", a.getString("token"), "title", title,
                "msg", "Lesson " + title, "tag", "Yoga", "video", media(server.url() + "/courses/" + title + ".mp4"), "pay", pay, "suspend", trial);
        assertEquals(r.toJSONString(), 1, r.getIntValue("code"));
    }

    /** A member's published lesson shows in the columns list and opens in the course player. */
    @Test
    public void coursesOpenFromTheColumnList() {
        lesson(fan(0), "Breathing", 0, 0);
        fan(0);
        AbsMovieListFragment columns = morePage(0);
        tapRow(columns.recyclerView, 0);
        VideoijkPlayer4Activity player = follow(VideoijkPlayer4Activity.class);
        assertEquals("Breathing", player.videoWidget.titleText.getText().toString());
        // the single-column list from its app link
        com.selvator.cn.ui.activity.ListColumnActivity list = com.selvator.cn.home.HomeLinksTest.openLink("selvator://listcolumn/detail",
                com.selvator.cn.ui.activity.ListColumnActivity.class);
        androidx.recyclerview.widget.RecyclerView lessons = list.findViewById(R.id.recyclerview);
        await(() -> lessons.getChildCount() > 0);
        tapRow(lessons, 0);
        assertEquals("Breathing", follow(VideoijkPlayer4Activity.class).videoWidget.titleText.getText().toString());
    }

    /** A video on a short-video site (its share link and file); the backend stand-in serves the site. */
    static byte[] sharedVideo(String link, String title, int removed) {
        byte[] bytes = new byte[3000];
        new java.util.Random(link.hashCode()).nextBytes(bytes);
        synchronized (server.store) {
            server.store.table("sharesite").insert(row("link", link, "title", title, "removed", removed,
                    "video", java.util.Base64.getEncoder().encodeToString(bytes)));
        }
        return bytes;
    }

    /**
     * What the device's browser engine does with the page the screen's web view loads: fetches it
     * (the share sites' pages come from the backend stand-in), reports it loaded, and runs the page
     * script the web view client then loads, which hands the page's HTML to the java_obj bridge.
     */
    static void browse(DouYinVideoActivity screen) throws Exception {
        android.webkit.WebView web = screen.widgetWebView;
        String url = shadowOf(web).getLastLoadedUrl();
        String page = new String(new java.net.URL(server.url() + "/share/" + url.substring("https://".length()))
                .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML)"));
        ((VideoSourceParser) shadowOf(web).getJavascriptInterface("java_obj")).showSource(org.jsoup.Jsoup.parse(page).child(0).html());
        settle(100);
    }

    /** A pasted share link is parsed and its video saved on the device (the watermark help page opens on the way). */
    @Test
    public void shareLinkVideoIsSaved() throws Exception {
        byte[] video = sharedVideo("https://v.kuaishou.com/x7Yk", "Cat plays piano", 0);
        fan(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO);
        DouYinVideoActivity screen = com.selvator.cn.home.HomeLinksTest.openLink("selvator://douyinvideo/detail", DouYinVideoActivity.class);
        screen.ivWater.performClick();
        WatermarkActivity help = follow(WatermarkActivity.class);
        help.findViewById(R.id.image).performClick();
        assertTrue(help.isFinishing());
        screen.urlEditText.setText("Cat plays piano https://v.kuaishou.com/x7Yk copy this link");
        screen.startBtn.performClick();
        browse(screen);
        assertTrue(screen.tvVideo.getText().toString().endsWith("/share/v.kuaishou.com/x7Yk.mp4"));
        screen.downloadButton.performClick();
        await(() -> String.valueOf(lastToast()).startsWith("Video saved to the gallery: 2 KB"));
        java.io.File[] saved = android.os.Environment.getExternalStorageDirectory().listFiles((d, n) -> n.endsWith(".mp4"));
        assertEquals(1, saved.length);
        assertTrue(java.util.Arrays.equals(video, java.nio.file.Files.readAllBytes(saved[0].toPath())));
    }

    /** Share-link rules: a text without a link is refused; a removed video shows the site's notice. */
    @Test
    public void shareLinkErrors() throws Exception {
        sharedVideo("https://m.immomo.com/s/q1", "Gone", 1);
        fan(0);
        DouYinVideoActivity screen = com.selvator.cn.home.HomeLinksTest.openLink("selvator://douyinvideo/detail", DouYinVideoActivity.class);
        screen.urlEditText.setText("no link here");
        screen.startBtn.performClick();
        assertEquals("Paste a share link first", lastToast());
        screen.urlEditText.setText("Look https://m.immomo.com/s/q1");
        screen.startBtn.performClick();
        browse(screen);
        assertEquals("This video has been removed", lastToast());
        assertEquals("This video has been removed", screen.tvProgress.getText().toString());
    }

    /** Storage access refused after tapping download: the waiting dialog closes, the button works again, and the toast says why. */
    @Test
    public void aRefusedStorageAccessGivesTheDownloadButtonBack() throws Exception {
        sharedVideo("https://v.kuaishou.com/d3nY", "Dog sings", 0);
        fan(0);
        DouYinVideoActivity screen = com.selvator.cn.home.HomeLinksTest.openLink("selvator://douyinvideo/detail", DouYinVideoActivity.class);
        screen.urlEditText.setText("Dog sings https://v.kuaishou.com/d3nY");
        screen.startBtn.performClick();
        browse(screen);
        screen.downloadButton.performClick();
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        int[] refused = new int[asked.length];
        java.util.Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(256, asked, refused);
        assertEquals("Storage permission is needed", lastToast());
        assertTrue(screen.downloadButton.isEnabled());
        assertFalse(screen.loadingDialog.isShowing());
    }

    /** Trial rules: the trial cut-off holds for non-members only: a VIP watches a members' film on, a paid course stops a non-member. */
    @Test
    public void trialCutOffOnlyForNonMembers() {
        film("Lighthouse", 2);
        fan(1);
        AbsMovieListFragment films = morePage(2);
        tapRow(films.recyclerView, 0);
        FilmVideoPlayActivity player = follow(FilmVideoPlayActivity.class);
        assertEquals("Lighthouse", player.titleText.getText().toString());
        play(player, 4);
        assertTrue(player.videoView.isPlaying());

        lesson(fan(0), "Pilates", 1, 2);
        AbsMovieListFragment columns = morePage(0);
        tapRow(columns.recyclerView, 0);
        VideoijkPlayer4Activity course = follow(VideoijkPlayer4Activity.class);
        assertEquals("Pilates", course.videoWidget.titleText.getText().toString());
        settle(4000);
        assertContains(latestDialogText(), "Become VIP");
    }

    /** A network stall (buffering start, then end) does not end a paid course's trial clock. */
    @Test
    public void trialCutOffAfterBuffering() {
        lesson(fan(0), "Tai Chi", 1, 2);
        AbsMovieListFragment columns = morePage(0);
        tapRow(columns.recyclerView, 0);
        com.selvator.cn.widget.DyVideoPlayWidget course = follow(VideoijkPlayer4Activity.class).videoWidget;
        course.onInfo(701, 0, null);
        settle(1500);
        course.onInfo(702, 0, null);
        settle(4000);
        assertContains(latestDialogText(), "Become VIP");
    }

    /** Music rules: only customer service may remove a track; the removal reaches the server and the list. */
    @Test
    public void onlyCustomerServiceRemovesTracks() {
        track("Old Tune");
        track("New Tune");
        fan(0);
        longPress(morePage(3).recyclerView, 1);
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogComment);
        fan(0).put("kefu", 1);
        UserInfo.getInstance().setKefu(1);
        AbsMovieListFragment songs = morePage(3);
        int before = songs.dataList.size();
        longPress(songs.recyclerView, 1);
        tapInDialog(2131296919);
        await(() -> "Deleted".equals(lastToast()));
        assertEquals(before - 1, songs.dataList.size());
    }

    static void longPress(android.view.ViewGroup list, int row) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(row).performLongClick();
    }
}
