package com.selvator.cn.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.ui.activity.ErrorPromptActivity;
import com.selvator.cn.ui.activity.TeenageModeActivity;
import com.selvator.cn.ui.activity.YouthModeActivity;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.selvator.cn.ui.activity.aboutus.FeedbackActivity;
import com.selvator.cn.ui.activity.aboutus.RepotActivity;
import com.selvator.cn.ui.activity.edit.EditPasswordActivity;
import com.selvator.cn.ui.activity.edit.LabelActivity;
import com.selvator.cn.ui.activity.edit.Nickname1Activity;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.selvator.cn.ui.activity.TableTypeActivity;
import com.selvator.cn.ui.activity.TypeTableActivity;
import com.selvator.cn.ui.activity.edit.UploadAvatarActivity;
import com.selvator.cn.ui.activity.edit.UploadSetAvatarActivity;
import com.selvator.cn.ui.activity.latestnews.NewsActivity;
import com.selvator.cn.ui.activity.latestnews.ShowTrendActivity;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.memberverify.LivebroadcastActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.memberverify.CertificationStatusActivity;
import com.selvator.cn.ui.activity.memberverify.certificationCoverActivity;
import com.selvator.cn.ui.activity.picenter.AudioActivity;
import com.selvator.cn.ui.activity.sesemys.PrivacySettingsActivity;
import com.selvator.cn.ui.activity.sesemys.SesemysActivity;
import com.selvator.cn.ui.activity.videoalbum.ImagesListActivity;
import com.selvator.cn.ui.activity.videoalbum.UploadVideoActivity;
import com.selvator.cn.ui.activity.videoalbum.UploadVideoPlayActivity;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.ui.fragment.page3.Page3Fragment;
import com.selvator.cn.ui.fragment.page3.fragment.PageOneFragment;
import com.steven.selectimage.ui.SelectImageActivity;
import com.tencent.cos.xml.CosXmlService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.model2.ParcelableRecord;
import app.util.AppUtil;

/** The profile part's jobs, each from the screen that offers it. */
public class ProfileJobsTest extends ProfileTestBase {

    @Test
    public void minePageShowsTheMemberAndLeadsToSettings() {
        signIn();
        call("profile/update", "userid", me(), "token", account().getString("token"), "type", 0, "value", "Mia");
        MainActivity main = mainTab(R.id.btwd);
        await(() -> "Mia".equals(text(main, R.id.mine_name)));
        main.findViewById(2131298250).performClick();
        assertTrue(hasNextStarted(SesemysActivity.class));
        main.findViewById(R.id.mine_menu).performClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof app.dialog2.UserMenuDialog && menu.isShowing());
        settle(100);
        androidx.recyclerview.widget.RecyclerView entries = menu.findViewById(R.id.recyclerview);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if ("My orders".contentEquals(((android.widget.TextView) entries.getChildAt(i).findViewById(R.id.tv_text)).getText())) entries.getChildAt(i).performClick();
        }
        android.content.Intent link = nextStarted(); // the entry's app link
        assertEquals(com.selvator.cn.ui.activity.buy.BuyOrderActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
    }

    @Test
    public void aNewNicknameShowsOnTheMinePageAfterARestart() {
        signIn(1);   // a man
        UpdateProfileActivity edit = launch(UpdateProfileActivity.class);
        await(() -> "Male".contentEquals(edit.sexeditText.messageView.getText()));
        edit.findViewById(R.id.nickname).performClick();
        Nickname1Activity nick = launch(Nickname1Activity.class, shadowOf(edit).getNextStartedActivityForResult().intent);
        nick.myeditview.setNickname("Bobby");
        nick.findViewById(R.id.confirm).performClick();
        await(nick::isFinishing);
        edit.findViewById(R.id.residence).performClick();       // where the member lives, from the region picker
        android.app.Dialog regions = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.contrarywind.view.WheelView) regions.findViewById(R.id.options1)).setCurrentItem(2);
        regions.findViewById(R.id.btnSubmit).performClick();
        await(() -> "广东省.广州市.越秀区".contentEquals(edit.residence.messageView.getText()));
        MainActivity main = mainTab(R.id.btwd);
        await(() -> "Bobby".equals(text(main, R.id.mine_name)));
    }

    @Test
    public void labelsAndTitlesAreAddedAndRemoved() {
        signIn();
        LabelActivity labels = launch(LabelActivity.class);
        labels.findViewById(R.id.addsendbnt).performClick();
        app.dialog2.LabelDialog dialog = (app.dialog2.LabelDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        await(() -> dialog.labelList.size() > 0);
        new app.dialog2.TrendLabelCallback(dialog).onClickListener(0);
        settle(300);
        dialog.dismiss();
        await(() -> labels.list.size() == 1);
        ((com.selvator.cn.widget.BackTitleWidget) labels.findViewById(R.id.backtitle)).getTRight().performClick(); // Edit
        androidx.recyclerview.widget.RecyclerView grid = labels.findViewById(R.id.r1);
        await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        await(() -> grid.getChildCount() == 0);      // gone at once, without reopening

        launch(UpdateProfileActivity.class).findViewById(R.id.monereditlabel).performClick();
        TableTypeActivity titles = follow(TableTypeActivity.class);
        settle(300);
        assertEquals(0, titles.flowLayout.getChildCount());
        titles.addLayout.performClick();
        TypeTableActivity choose = follow(TypeTableActivity.class);
        await(() -> choose.recyclerView.getChildCount() > 0);
        String title = text(choose.recyclerView.getChildAt(0), 2131299311);
        assertEquals("Add", text(choose.recyclerView.getChildAt(0), R.id.add));
        choose.recyclerView.getChildAt(0).findViewById(R.id.add).performClick();
        await(() -> "Remove".equals(text(choose.recyclerView.getChildAt(0), R.id.add)));
        TableTypeActivity again = launch(TableTypeActivity.class);
        await(() -> again.flowLayout.getChildCount() == 1);
        assertEquals(title, ((android.widget.TextView) again.flowLayout.getChildAt(0)).getText().toString());
        choose.recyclerView.getChildAt(0).findViewById(R.id.add).performClick();
        await(() -> "Add".equals(text(choose.recyclerView.getChildAt(0), R.id.add)));
        synchronized (server.store) {
            assertEquals(0, server.store.table("userlabels").where(l -> l.getIntValue("userid") == me()).size());
        }
    }

    @Test
    public void twoLabelsTappedOneAfterTheOtherInEditModeAreBothRemoved() throws Exception {
        signIn();
        LabelActivity labels = launch(LabelActivity.class);
        labels.findViewById(R.id.addsendbnt).performClick();
        app.dialog2.LabelDialog dialog = (app.dialog2.LabelDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        await(() -> dialog.labelList.size() > 1);
        new app.dialog2.TrendLabelCallback(dialog).onClickListener(0);
        new app.dialog2.TrendLabelCallback(dialog).onClickListener(1);
        settle(300);
        dialog.dismiss();
        await(() -> labels.list.size() == 2);
        ((com.selvator.cn.widget.BackTitleWidget) labels.findViewById(R.id.backtitle)).getTRight().performClick(); // Edit
        androidx.recyclerview.widget.RecyclerView grid = labels.findViewById(R.id.r1);
        await(() -> grid.getChildCount() == 2);
        grid.getChildAt(0).performClick();
        // the second tap comes once the first label is gone on the server, before its answer is shown
        long end = System.currentTimeMillis() + 10000;
        while (myLabels() == 2 && System.currentTimeMillis() < end) Thread.sleep(5);
        Thread.sleep(50);
        grid.getChildAt(1).performClick();
        await(() -> grid.getChildCount() == 0);
        assertEquals(0, myLabels());
    }

    private static int myLabels() {
        synchronized (server.store) {
            return server.store.table("userlabels").where(l -> l.getIntValue("userid") == me()).size();
        }
    }

    @Test
    public void anUploadedPhotoBecomesTheAvatar() {
        signIn();
        UploadAvatarActivity screen = launch(UploadAvatarActivity.class);
        screen.findViewById(R.id.avatar_pick).performClick();
        pick(screen, picture("me.jpg"));
        screen.findViewById(R.id.btn_go).performClick();
        await(screen::isFinishing);
        assertTrue(account().getString("picture").contains("/avatar/"));

        String first = account().getString("picture");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        UploadSetAvatarActivity again = launch(UploadSetAvatarActivity.class);   // "tap to upload"
        again.findViewById(2131298870).performClick();   // Choose a photo
        settle(100);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(2131299013).performClick();
        pick(again, picture("me2.jpg"));
        assertTrue(again.findViewById(R.id.search_src_text).isShown());
        again.findViewById(R.id.search_src_text).performClick();
        await(() -> !first.equals(account().getString("picture")));
        again.findViewById(2131297360).performClick();   // Back
        assertTrue(again.isFinishing());
    }

    @Test
    public void theVoiceIntroScreenShowsATextToReadAndATakeIsDeleted() throws Exception {
        signIn();
        AudioActivity audio = launch(AudioActivity.class);
        await(() -> text(audio, R.id.message).startsWith("H"));
        assertFalse(audio.resetLayout.isShown());              // nothing recorded: nothing to delete
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_MEDIA_AUDIO);
        audio.recordImage.performClick();
        Files.write(new File(audio.filePath).toPath(), new byte[64]);   // the take (the host's recorder writes none)
        long started = System.currentTimeMillis();
        await(() -> System.currentTimeMillis() - started > 1000);      // a tap within a second is ignored
        audio.recordImage.performClick();
        await(audio.resetLayout::isShown);
        audio.resetLayout.performClick();
        assertFalse(new File(audio.filePath).exists());
        assertFalse(audio.resetLayout.isShown());
    }

    @Test
    public void anUploadedIntroVideoIsStoredAsTheMembers() throws Exception {
        signIn();                                              // no intro video yet, and no sample videos
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "intro.mp4");
        Files.write(video.toPath(), new byte[4096]);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0,
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)); // the host decodes no video
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO);
        UploadVideoActivity intro = launch(UploadVideoActivity.class);
        settle(300);
        intro.findViewById(R.id.iv_upload).performClick();
        pick(intro, video);
        UploadVideoPlayActivity play = follow(UploadVideoPlayActivity.class);
        play.findViewById(R.id.tv_upload).performClick();
        await(() -> account().getString("svideo") != null && account().getString("svideo").endsWith("intro.mp4"));
    }

    @Test
    public void picturesPickedInTheAlbumShowInMyPhotos() {
        signIn();
        ParcelableRecord photo = new ParcelableRecord();
        photo.localPath = picture("album1.jpg").getPath();
        SelectImageActivity.GALLERY.clear();
        SelectImageActivity.GALLERY.add(photo);
        ImagesListActivity album = launch(ImagesListActivity.class);
        album.findViewById(R.id.iv_upload).performClick();
        Intent asked = shadowOf(album).getNextStartedActivityForResult().intent;
        SelectImageActivity picker = launch(SelectImageActivity.class, asked);
        shadowOf(album).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> {
            album.reload();
            settle(100);
            return album.photos.size() == 1;
        });
    }

    @Test
    public void aPostedMomentReachesAnotherAccountsListAndTakesComments() {
        signIn();
        NewsActivity news = launch(NewsActivity.class);
        ((EditText) news.findViewById(R.id.news_content)).setText("Sunny day at the lake");
        news.findViewById(R.id.news_publish).performClick();
        await(news::isFinishing);
        signIn();
        MainActivity main = mainTab(R.id.btflxr);
        Page3Fragment page3 = (Page3Fragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Page3Fragment).findFirst().get();
        PageOneFragment latest = (PageOneFragment) page3.pages.get(0);
        await(() -> latest.dataList.size() >= 1); // newest first; other classes may have posted before
        com.tencent.opensource.model.Trend trend = (com.tencent.opensource.model.Trend) latest.dataList.get(0);
        assertEquals("Sunny day at the lake", trend.getTitle());
        latest.OnClickListener(trend, latest.recyclerview, 0);
        latest.etComment.setText("Lovely");
        latest.getView().findViewById(R.id.send_comment).performClick();
        await(() -> call("moments/comments", "userid", me(), "token", account().getString("token"), "id", trend.getId(), "page", 1)
                .getJSONArray("data").size() == 1);
        latest.onItemChildClick(trend, latest.recyclerview, 0);        // the moment's own screen
        ShowTrendActivity shown = follow(ShowTrendActivity.class);
        ((EditText) shown.findViewById(2131297020)).setText("Me too");
        shown.findViewById(R.id.postsend).performClick();
        await(() -> call("moments/comments", "userid", me(), "token", account().getString("token"), "id", trend.getId(), "page", 1)
                .getJSONArray("data").size() == 2);
    }

    @Test
    public void realNameVerificationGoesForReview() {
        signIn();
        launch(LivebroadcastActivity.class).findViewById(R.id.contentPanel).performClick(); // the host centre's verify entry
        NameCenterActivity screen = follow(NameCenterActivity.class);
        screen.ename.setText("Mia Chen");
        screen.eidnumber.setText("11010119900101123X");
        for (int n = 1; n <= 3; n++) {
            screen.findViewById(n == 1 ? R.id.iv_img1 : n == 2 ? R.id.iv_img2 : R.id.iv_img3).performClick();
            pick(screen, picture("card" + n + ".jpg"));
            settle(100);
        }
        screen.senbnt.performClick();
        await(() -> account().getIntValue("reale") == 2);
        await(() -> getString(R.string.realname_status_2).equals(screen.sex1.getText().toString()));
    }

    @Test
    public void aCertificateIsSentForReview() {
        signIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), certificationCoverActivity.class).putExtra("type", 2);
        certificationCoverActivity screen = launch(certificationCoverActivity.class, i);
        screen.titleEdit.setText("Licensed singer");
        screen.imagePath = picture("cert.jpg").getPath();
        screen.submitButton.performClick();
        await(() -> getString(R.string.certcover_check1).equals(screen.submitButton.getText().toString()));
        // Mine, certificates: the certificate shows as waiting for the review
        MainActivity main = mainTab(R.id.btwd);
        main.findViewById(2131298222).performClick();
        CertificationStatusActivity status = follow(CertificationStatusActivity.class);
        await(() -> "Verified member".contentEquals(status.titleBar.tvTitle.getText()));
        assertTrue(((TextView) status.findViewById(com.landalin.adnetqq.R.id.tv_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(R.mipmap.uc_clg_10, shadowOf(((ImageView) status.findViewById(R.id.sdv_user_head)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPrivacySwitchIsKeptOnTheServer() {
        signIn();
        PrivacySettingsActivity screen = launch(PrivacySettingsActivity.class);
        settle(300);
        Switch first = screen.findViewById(R.id.switch_allow_users_view_libraries);
        first.performClick();
        await(() -> account().getIntValue("push1") == (first.isChecked() ? 1 : 0) && first.isChecked() == (account().getIntValue("push1") == 1));
    }

    @Test
    public void aChangedPasswordEndsTheSessionAndReplacesTheOldOne() {
        JSONObject who = signIn();
        EditPasswordActivity screen = launch(EditPasswordActivity.class);
        ((EditText) screen.findViewById(R.id.password1)).setText("secret1");
        ((EditText) screen.findViewById(R.id.password2)).setText("secret2");
        ((EditText) screen.findViewById(R.id.password3)).setText("secret2");
        screen.findViewById(R.id.sendnbt).performClick();
        settle(1500);
        assertEquals(1, call("user/login", "username", who.getString("phone"), "password", "secret2").getIntValue("code"));
        assertEquals(0, call("user/login", "username", who.getString("phone"), "password", "secret1").getIntValue("code"));
    }

    @Test
    public void youthModeNeedsItsPasswordToGoOff() {
        signIn();
        TeenageModeActivity mode = launch(TeenageModeActivity.class);
        mode.findViewById(R.id.textView_mode).performClick();
        YouthModeActivity on = follow(YouthModeActivity.class);
        on.inputEditText.setText("1234");
        await(on::isFinishing);
        assertEquals(1, account().getIntValue("youth"));
        YouthModeActivity off = launch(YouthModeActivity.class);
        off.inputEditText.setText("9999");
        settle(500);
        assertEquals(1, account().getIntValue("youth"));
        assertEquals("", off.inputEditText.getText().toString());
        off.inputEditText.setText("1234");
        await(off::isFinishing);
        assertEquals(0, account().getIntValue("youth"));
    }

    @Test
    public void anUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        signIn();
        File pkg = new File(new File(CosXmlService.root(), "uploads"), "app/selvator-9.apk");
        pkg.getParentFile().mkdirs();
        Files.write(pkg.toPath(), new byte[2048]);
        synchronized (server.store) {
            server.store.table("versions").insert(new JSONObject().fluentPut("version", "9.0").fluentPut("code", 9000)
                    .fluentPut("content", "Faster chat").fluentPut("key", "uploads.cos.ap-local.myqcloud.com/app/selvator-9.apk"));
        }
        AboutusActivity about = launch(AboutusActivity.class);
        assertEquals("Version 1.0", about.VersionName.getText().toString());
        about.findViewById(R.id.me_item_update).performClick();
        await(() -> about.installButton != null);
        about.installButton.performClick();
        await(() -> AboutusActivity.apkFile != null && AboutusActivity.apkFile.length() == 2048);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void feedbackReachesTheOperator() {
        signIn();
        synchronized (server.store) {
            account().put("kefu", 1); // the service account
        }
        signIn();
        FeedbackActivity screen = launch(FeedbackActivity.class);
        screen.nickname.setText("The chat list is slow");
        screen.findViewById(R.id.save_text).performClick();
        await(screen::isFinishing);
        synchronized (server.store) {
            assertEquals("The chat list is slow", server.store.table("feedback").where(f -> f.getIntValue("userid") == me()).get(0).getString("content"));
        }
        call("report/add", "userid", me(), "token", account().getString("token"), "id", 0, "touserid", 1, "type", 4, "content", "Spam");
        call("report/add", "userid", me(), "token", account().getString("token"), "id", 0, "touserid", 1, "type", 4, "content", "Rude");
        synchronized (server.store) { // the operator answers it
            int report = server.store.table("reports").where(r -> r.getIntValue("userid") == me()).get(0).getIntValue("id");
            server.store.table("reportreplies").insert(new JSONObject().fluentPut("uid", report).fluentPut("kefu", 1)
                    .fluentPut("contertext", "We removed the account").fluentPut("avatar", "").fluentPut("datetime", String.valueOf(System.currentTimeMillis() / 1000)));
        }
        RepotActivity reports = launch(RepotActivity.class); // my reports: contact the service
        androidx.recyclerview.widget.RecyclerView rows = reports.findViewById(R.id.recyclerview);
        await(() -> reports.basicConfig != null && rows.getChildCount() == 2);
        assertEquals("Spam", text(rows.getChildAt(1), 2131299311));
        reports.findViewById(R.id.tvRepotMethod).performClick();
        assertTrue(hasNextStarted(com.selvator.cn.ui.Imtencent.chta.ChatActivity.class));
        rows.getChildAt(1).performClick();
        com.selvator.cn.ui.activity.aboutus.ReportreplyActivity replies = follow(com.selvator.cn.ui.activity.aboutus.ReportreplyActivity.class);
        androidx.recyclerview.widget.RecyclerView answers = replies.findViewById(R.id.recyclerview);
        await(() -> answers.getChildCount() == 1);
        assertEquals("We removed the account", text(answers.getChildAt(0), 2131296843));
    }

    @Test
    public void theSupportPageShowsTheLicenceHolder() {
        synchronized (server.store) {
            server.store.table("softs").insert(new JSONObject().fluentPut("companyName", "Lakeside Apps").fluentPut("roomName", "Lakeside")
                    .fluentPut("phone", "400-000-000").fluentPut("cover", "").fluentPut("synopsis", "We make apps"));
        }
        signIn();
        ErrorPromptActivity page = com.selvator.cn.home.HomeLinksTest.openLink("selvator://errorprompt/detail", ErrorPromptActivity.class);
        await(() -> "Lakeside Apps".equals(text(page, R.id.tv_souce)));
    }

    @Test
    public void anInAppPageLoadsWithTheBridge() {
        signIn();
        String page = server.url() + "/page";
        DyWebActivity web = launch(DyWebActivity.class, new Intent(RuntimeEnvironment.getApplication(), DyWebActivity.class).putExtra("videoUrl", page));
        assertEquals(page, shadowOf(web.webView).getLastLoadedUrl());
        new app.dialog.JsBridge(web).shareStarAction("5");
        assertTrue(hasNextStarted(com.selvator.cn.ui.activity.sesemys.AmountConfigActivity.class));
    }
}
