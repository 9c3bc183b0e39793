package com.selvator.cn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.BrowseActivity;
import com.selvator.cn.ui.activity.BrowseVisitorActivity;
import com.selvator.cn.ui.activity.FollowActivity;
import com.selvator.cn.ui.activity.MylikeyouActivity;
import com.selvator.cn.ui.activity.SevaluateActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.matchmaker.MatchmakerActivity;
import com.selvator.cn.ui.activity.matchmaker.MatchmakerDetailsActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.activity.zyservices.ServicepjActivity;
import com.selvator.cn.ui.dialog.DialogBuyMoney;
import com.selvator.cn.ui.dialog.DialogMsgSvip;
import com.selvator.cn.ui.dialog.DialogSelectWxPhone;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.UserSelectDialog;

/** The home part's jobs, each from the screen that offers it. */
public class HomeJobsTest extends HomeTestBase {

    /** Opens the member's page as a list row does. */
    static HomePicenterActivity page(int member, String name) {
        HomePicenterActivity page = launch(HomePicenterActivity.class,
                HomePicenterActivity.intent(RuntimeEnvironment.getApplication(), 0, String.valueOf(member)));
        await(() -> name.contentEquals(page.name.getText()));
        return page;
    }

    @Test
    public void aMemberFoundInTheHomeListIsOpenedAndFollowed() {
        int bella = member("Bella", 2);
        synchronized (server.store) {
            server.store.table("accounts").get(bella).fluentPut("province", "Guangdong").put("city", "Shenzhen");
            server.store.table("videos").insert(new com.alibaba.fastjson.JSONObject().fluentPut("userid", bella).fluentPut("kind", "video"));
            server.store.table("userlabels").insert(new com.alibaba.fastjson.JSONObject().fluentPut("userid", bella).fluentPut("type", 1)
                    .fluentPut("labelid", server.store.table("labels").where(l -> "Marriage".equals(l.getString("title"))).get(0).getIntValue("id")));
        }
        signIn();
        MainActivity main = mainTab(R.id.btfbz);
        await(() -> find(root(main), "Bella") != null);
        android.view.View row = find(root(main), "Bella");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        assertTrue(find(row, "1 videos") != null && find(row, "Marriage") != null);
        tapRow(root(main), "Bella");
        HomePicenterActivity page = follow(HomePicenterActivity.class);
        await(() -> "Bella".contentEquals(page.name.getText()));
        page.follow.performClick();
        await(() -> getString(R.string.text_collect_ok).equals(lastToast()));
        FollowActivity follows = launch(FollowActivity.class);
        await(() -> find(root(follows), "Bella") != null);
        assertNotNull(find(root(follows), "Guangdong Shenzhen"));
    }

    @Test
    public void aHomeRowReusedForAMemberWithoutLabelsDropsTheLabelsShownBefore() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.tencent.opensource.model.UserLabel marriage = new com.tencent.opensource.model.UserLabel();
        marriage.setTitle("Marriage");
        com.tencent.opensource.model.Member bella = new com.tencent.opensource.model.Member(), carla = new com.tencent.opensource.model.Member();
        bella.setId(1);
        bella.setTruename("Bella");
        bella.setAbout(java.util.Collections.singletonList(marriage));
        carla.setId(2);
        carla.setTruename("Carla");
        com.selvator.cn.adapter.ItemOneHomeListAdapter adapter = new com.selvator.cn.adapter.ItemOneHomeListAdapter(context,
                java.util.Arrays.asList(bella, carla), null, null, new com.selvator.cn.ui.fragment.page1.fragment.MemberLayoutProvider());
        com.torsavio.adapter.ViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertNotNull(find(row.itemView, "Marriage"));
        adapter.onBindViewHolder(row, 1);
        assertNull(find(row.itemView, "Marriage"));
    }

    @Test
    public void theFilterKeepsOnlyTheChosenSex() {
        member("Bianca", 2);
        member("Carlo", 1);
        signIn();
        MainActivity main = mainTab(R.id.btfbz);
        await(() -> find(root(main), "Carlo") != null && find(root(main), "Bianca") != null);
        main.findViewById(R.id.qianbao).performClick();
        UserSelectDialog filter = dialog(UserSelectDialog.class);
        find(filter.getWindow().getDecorView(), "Female").performClick();
        filter.findViewById(R.id.button_confirm2).performClick();
        await(() -> find(root(main), "Carlo") == null && find(root(main), "Bianca") != null);
    }

    @Test
    public void aGreetingPastTheDailyQuotaOffersMoreWays() {
        int[] others = {member("G1", 2), member("G2", 2), member("G3", 2), member("G4", 2), member("G5", 2)};
        int last = member("Gina", 2);
        signIn();
        for (int i = 0; i < 4; i++) assertEquals(1, callAsMe("greet/send", "touserid", others[i]).getIntValue("code"));
        // the fifth from a row of the Recommended tab
        MainActivity main = mainTab(R.id.btfbz);
        await(() -> find(root(main), "G5") != null);
        android.view.View row = find(root(main), "G5");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        row.findViewById(R.id.sendgreet).performClick();
        await(() -> "You greeted G5".equals(lastToast()));
        HomePicenterActivity page = page(last, "Gina");
        page.findViewById(2131297250).performClick();
        DialogMsgSvip offer = dialog(DialogMsgSvip.class);
        assertTrue(find(offer.getWindow().getDecorView(), "5 greetings") != null);
        offer.findViewById(R.id.linerlay).performClick();
        assertTrue(hasNextStarted(DetaileDlistActivity.class));
    }

    @Test
    public void aVisitAndALikeShowInTheMembersLists() {
        com.alibaba.fastjson.JSONObject b = signIn();
        int liked = me();
        String myName = account().getString("truename");
        signIn();
        String visitor = account().getString("truename");
        HomePicenterActivity page = page(liked, myName);
        page.findViewById(2131298488).performClick();
        await(() -> "Liked".equals(lastToast()));
        // the liked member sees the like, and the visit once VIP
        signInAs(b);
        MylikeyouActivity likes = launch(MylikeyouActivity.class);
        await(() -> find(root(likes), visitor) != null);
        launch(BrowseVisitorActivity.class);
        await(() -> hasNextStarted(com.selvator.cn.ui.activity.withdrawal.SvipActivity.class));
        setMine("vip", 1);
        BrowseVisitorActivity vipVisitors = launch(BrowseVisitorActivity.class);
        await(() -> find(root(vipVisitors), visitor) != null);
    }

    @Test
    public void theLineUnderALikedMembersRowIsDrawnInTheGapLeftBelowIt() {
        signIn();
        int liker = me();
        String likerName = account().getString("truename"), likerToken = account().getString("token");
        signIn();
        call("alike/toggle", "userid", liker, "token", likerToken, "touserid", me());
        MylikeyouActivity likes = launch(MylikeyouActivity.class);
        await(() -> find(root(likes), likerName) != null);
        androidx.recyclerview.widget.RecyclerView list = likes.recyclerView;
        android.view.View row = list.getChildAt(0);
        list.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(list.getWidth(), list.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        android.graphics.Rect line = ((com.selvator.cn.utils.MyDecoration) list.getItemDecorationAt(0)).divider.getBounds();
        assertEquals(row.getBottom(), line.top);
        assertEquals(list.getLayoutManager().getDecoratedBottom(row), line.bottom);
    }

    @Test
    public void aLikeMadeWhileTheLikesTabIsEmptyShowsWhenTheTabIsShownAgain() {
        signIn();
        int liker = me();
        String likerName = account().getString("truename"), likerToken = account().getString("token");
        signIn();
        BrowseActivity browse = launch(BrowseActivity.class);
        browse.viewPager.setCurrentItem(3);
        settle(1000);                                   // no likes yet: the tab's first page is empty
        call("alike/toggle", "userid", liker, "token", likerToken, "touserid", me());
        browse.viewPager.setCurrentItem(0);
        browse.viewPager.setCurrentItem(3);
        await(() -> find(root(browse), likerName) != null);
    }

    @Test
    public void contactDetailsAreUnlockedWithCoins() {
        int bella = member("Bella", 2);
        synchronized (server.store) {
            server.store.table("accounts").get(bella).put("wx", "bella_wx");
        }
        signIn();
        setMine("jinbi", 50.0);
        HomePicenterActivity page = page(bella, "Bella");
        page.findViewById(R.id.message).performClick();
        DialogBuyMoney buy = dialog(DialogBuyMoney.class);
        await(() -> "Unlock for 20 coins".contentEquals(buy.pay_contact.getText()) && buy.info != null);
        buy.pay_contact.performClick();
        DialogSelectWxPhone contact = dialog(DialogSelectWxPhone.class);
        assertNotNull(find(contact.getWindow().getDecorView(), "WeChat: bella_wx"));
        assertEquals(30.0, account().getDoubleValue("jinbi"), 0.001);
    }

    @Test
    public void aServiceProvidersPageLeadsToTheReviewAndTheReviewsListedOnce() {
        signIn();
        int reviewed = me();
        String name = account().getString("truename");
        signIn();
        callAsMe("service/review", "touserid", reviewed, "stars", 4, "msg", "Kind and on time");
        signIn();
        com.selvator.cn.ui.activity.HomePageActivity provider = HomeLinksTest.openLink("selvator://homepage/detail?userid=" + reviewed,
                com.selvator.cn.ui.activity.HomePageActivity.class);
        await(() -> name.contentEquals(provider.username.getText()));
        provider.findViewById(R.id.mButton9).performClick();
        ServicepjActivity write = follow(ServicepjActivity.class);
        write.a2.performClick();
        write.editText.setText("Quick and friendly");
        write.findViewById(2131299045).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SevaluateActivity reviews = follow(SevaluateActivity.class);
        await(() -> find(root(reviews), "Kind and on time") != null && find(root(reviews), " \u2605\u2605\nQuick and friendly") != null);
        synchronized (server.store) {
            assertEquals(2, server.store.table("reviews").where(r -> "Quick and friendly".equals(r.getString("msg"))).get(0).getIntValue("stars"));
        }
        reviews.findViewById(2131297057).performClick(); // reload
        settle(500);
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) reviews.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void aMatchmakerIsOpenedFromTheList() throws Exception {
        signIn();
        // Anna's WeChat picture, a tall QR photo kept in the stand-in's storage
        java.io.File qr = new java.io.File(com.tencent.cos.xml.CosXmlService.root(), "uploads/photo/qr.jpg");
        qr.getParentFile().mkdirs();
        try (java.io.FileOutputStream os = new java.io.FileOutputStream(qr)) {
            android.graphics.Bitmap.createBitmap(430, 600, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, os);
        }
        synchronized (server.store) {
            server.store.table("matchmakers").find("truename", "Anna").put("icon", server.url() + "/cos/uploads.cos.ap-local.myqcloud.com/photo/qr.jpg");
        }
        MatchmakerActivity list = HomeLinksTest.openLink("selvator://matchmaker/detail", MatchmakerActivity.class);
        await(() -> find(root(list), "Anna") != null);
        android.view.View row = find(root(list), "Anna");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        row.findViewById(2131298186).performClick(); // Phone
        dialog(com.selvator.cn.ui.dialog.DialogPhone.class).findViewById(R.id.tv_msg_content).performClick();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("13900000001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(2131298187).performClick(); // WeChat
        app.dialog2.MatchmakerDialog wx = dialog(app.dialog2.MatchmakerDialog.class);
        await(() -> ((android.widget.ImageView) wx.findViewById(R.id.iv_avatar)).getDrawable() != null);
        touch(wx.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_btn_send)); // Copy
        assertEquals("anna_match", clip.getPrimaryClip().getItemAt(0).getText().toString());
        touch(wx.findViewById(R.id.iv_close));
        assertTrue(!wx.isShowing());
        tapRow(root(list), "Anna");
        MatchmakerDetailsActivity details = follow(MatchmakerDetailsActivity.class);
        await(() -> find(root(details), "Tianhe Road 1") != null);
        // a matchmaker's note shows on the data page of a member of that page style
        int carl = member("Carl", 1);
        com.alibaba.fastjson.JSONObject note = new com.alibaba.fastjson.JSONObject();
        note.put("touserid", carl);
        note.put("remark", "Honest and kind");
        synchronized (server.store) {
            server.store.table("matchmakercomments").insert(note);
        }
        com.selvator.cn.ui.activity.picenter.HomeDataActivity data = launch(com.selvator.cn.ui.activity.picenter.HomeDataActivity.class,
                HomePicenterActivity.intent(RuntimeEnvironment.getApplication(), 2, String.valueOf(carl)));
        await(() -> find(root(data), "Honest and kind") != null);
        data.findViewById(R.id.follow).performClick();
        await(() -> { synchronized (server.store) { return !server.store.table("follows").where(f -> f.getIntValue("userid") == me() && f.getIntValue("touserid") == carl).isEmpty(); } });
    }

    /** A member's page's pictures tab: its owner saves a photo to the gallery; another opens it full size. */
    @Test
    public void aMembersPhotoOpensFullSize() throws Exception {
        signIn();
        int owner = me();
        java.io.File stored = new java.io.File(com.tencent.cos.xml.CosXmlService.root(), "uploads/photo/photo1.jpg");
        stored.getParentFile().mkdirs();
        java.nio.file.Files.copy(picture("photo1.jpg").toPath(), stored.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        String url = server.url() + "/cos/uploads.cos.ap-local.myqcloud.com/photo/photo1.jpg";
        callAsMe("video/upload", "path", url, "kind", "image");
        String name = account().getString("truename");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO);
        photoRow(page(owner, name)).findViewById(R.id.image).performLongClick();
        settle(50);
        ShadowDialog.getLatestDialog().findViewById(2131297104).performClick();
        await(() -> getString(R.string.download_successful).equals(lastToast()));
        signIn();
        photoRow(page(owner, name)).findViewById(R.id.image).performClick();
        PictureActivity picture = follow(PictureActivity.class);
        assertEquals("1/1", picture.tvPages.getText().toString());
        assertEquals(url, picture.pictures.get(0));
        // the member's album from its app link
        com.selvator.cn.ui.activity.AlbumActivity album = HomeLinksTest.openLink("selvator://album/detail?userid=" + owner,
                com.selvator.cn.ui.activity.AlbumActivity.class);
        androidx.recyclerview.widget.RecyclerView cells = album.findViewById(R.id.recyclerview);
        await(() -> cells.getChildCount() == 1);
        cells.getChildAt(0).findViewById(R.id.image).performClick();
        follow(com.selvator.cn.ui.activity.picenter.PicbageActivity.class);
    }

    /** A member's pictures tab whose first load was refused loads the first page when shown again. */
    @Test
    public void aRefusedPicturesTabLoadsItsFirstPageWhenShownAgain() {
        signIn();
        int owner = me();
        callAsMe("video/upload", "path", server.url() + "/cos/uploads.cos.ap-local.myqcloud.com/photo/photo2.jpg", "kind", "image");
        server.Backend.Route images = server.routes.get("video/images");
        boolean[] refused = {false};
        server.route("video/images", req -> {   // the server refuses the first load
            refused[0] = true;
            server.route("video/images", images);
            throw new server.Backend.Refusal("Try again later");
        });
        try {
            HomePicenterActivity page = page(owner, account().getString("truename"));
            page.viewpager.setCurrentItem(2);
            okhttp3.Dispatcher calls = com.selvator.cn.httpservice.HttpRequestData.getInstance().client.dispatcher();
            await(() -> refused[0] && calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            settle(100);
            page.viewpager.setCurrentItem(0);
            assertNotNull(photoRow(page));
        } finally {
            server.route("video/images", images);
        }
    }

    /** A member's album whose first page was refused loads the first page when "Tap to reload" is tapped. */
    @Test
    public void aRefusedAlbumLoadsItsFirstPageOnReload() {
        signIn();
        int owner = me();
        callAsMe("video/upload", "path", server.url() + "/cos/uploads.cos.ap-local.myqcloud.com/photo/photo2.jpg", "kind", "image");
        server.Backend.Route images = server.routes.get("video/images");
        boolean[] refused = {false};
        server.route("video/images", req -> {   // the server refuses the first load
            refused[0] = true;
            server.route("video/images", images);
            throw new server.Backend.Refusal("Try again later");
        });
        try {
            com.selvator.cn.ui.activity.AlbumActivity album = launch(com.selvator.cn.ui.activity.AlbumActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), com.selvator.cn.ui.activity.AlbumActivity.class).putExtra("userid", String.valueOf(owner)));
            okhttp3.Dispatcher calls = com.selvator.cn.httpservice.HttpRequestData.getInstance().client.dispatcher();
            await(() -> refused[0] && calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            settle(100);
            album.findViewById(R.id.add).performClick();
            await(() -> album.list.size() == 1);
        } finally {
            server.route("video/images", images);
        }
    }

    /** The member leaves a member's page before its profile, moments and pictures arrive: the late replies are dropped, nothing crashes. */
    @Test
    public void aProfileArrivingAfterThePageIsLeftIsDropped() {
        signIn();
        int owner = me();
        boolean[] left = {false};
        server.Backend.Route home = server.routes.get("member/home"), moments = server.routes.get("moments/list"), images = server.routes.get("video/images");
        for (String name : new String[]{"member/home", "moments/list", "video/images"}) server.route(name, req -> {   // a slow answer: it comes once the page is left
            try {
                for (long end = System.currentTimeMillis() + 5000; !left[0] && System.currentTimeMillis() < end; ) {
                    server.store.wait(50);   // lets the page's other requests through meanwhile
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            if (name.equals("video/images")) throw new IllegalStateException("server error");
            return (name.equals("member/home") ? home : moments).handle(req);
        });
        try {
            org.robolectric.android.controller.ActivityController<HomePicenterActivity> screen = org.robolectric.Robolectric.buildActivity(
                    HomePicenterActivity.class, HomePicenterActivity.intent(RuntimeEnvironment.getApplication(), 0, String.valueOf(owner))).setup();
            com.selvator.cn.ui.activity.picenter.fragment.Per1Fragment profile =
                    (com.selvator.cn.ui.activity.picenter.fragment.Per1Fragment) screen.get().fragments.get(0);
            screen.get().viewpager.setCurrentItem(2);   // the pictures tab asks for its first page
            screen.pause().stop().destroy();
            synchronized (server.store) {
                left[0] = true;
            }
            okhttp3.Dispatcher calls = com.selvator.cn.httpservice.HttpRequestData.getInstance().client.dispatcher();
            await(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            settle(100);
            assertNull(profile.member2);
        } finally {
            synchronized (server.store) {
                left[0] = true;
            }
            server.route("member/home", home);
            server.route("moments/list", moments);
            server.route("video/images", images);
        }
    }

    /** The first photo of the page's pictures tab, once it shows. */
    static android.view.View photoRow(HomePicenterActivity page) {
        page.viewpager.setCurrentItem(2);
        com.selvator.cn.ui.activity.picenter.fragment.Per4Fragment photos =
                (com.selvator.cn.ui.activity.picenter.fragment.Per4Fragment) page.fragments.get(2);
        await(() -> photos.getView() != null && ((androidx.recyclerview.widget.RecyclerView) photos.getView().findViewById(R.id.recyclerview)).getChildCount() == 1);
        return ((androidx.recyclerview.widget.RecyclerView) photos.getView().findViewById(R.id.recyclerview)).getChildAt(0);
    }
}
