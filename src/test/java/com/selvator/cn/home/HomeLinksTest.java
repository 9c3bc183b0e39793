package com.selvator.cn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.selvator.cn.ui.activity.BrowseActivity;
import com.selvator.cn.ui.activity.BrowseFootmarkActivity;
import com.selvator.cn.ui.activity.CityShowActivity;
import com.selvator.cn.ui.activity.FollowActivity;
import com.selvator.cn.ui.activity.Llist1Activity;
import com.selvator.cn.ui.activity.TypeClassSelectActiity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Home screens no screen starts: the operator's app links (banners, tasks, pages) open them. */
public class HomeLinksTest extends HomeTestBase {

    /** Opens the server-given link as the app does (BaseActivity.openHttpUrl): the screen it names. */
    public static <T extends Activity> T openLink(String link, Class<T> screen) {
        launch(FollowActivity.class).openHttpUrl(link);
        Intent i = nextStarted();
        assertEquals(screen.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0).activityInfo.name);
        return launch(screen, i);
    }

    @Test
    public void aCategoryLinkListsTheMembersOfItsFilter() {
        int bianca = member("Bianca", 2), carlo = member("Carlo", 1);
        member("Carla", 2);
        synchronized (server.store) { // Bianca and Carlo chose the "Travel mate" title
            int label = server.store.table("labels").find("title", "Travel mate").getIntValue("id");
            for (int m : new int[]{bianca, carlo}) server.store.table("userlabels").insert(com.alibaba.fastjson.JSON.parseObject(
                    "{userid:" + m + ",labelid:" + label + ",type:1}"));
        }
        signIn();
        TypeClassSelectActiity list = openLink("selvator://typeclassselect/detail?type=1&sex=2&title=Travel%20mate", TypeClassSelectActiity.class);
        await(() -> find(root(list), "Bianca") != null);
        assertNull(find(root(list), "Carlo"));
        assertNull(find(root(list), "Carla"));
        assertNotNull(find(root(list), "Travel mate"));
    }

    @Test
    public void footprintAndFavouriteLinksShowTheMembersViewedAndLiked() {
        int bella = member("Bella", 2);
        int dora = member("Dora", 2);
        signIn();
        callAsMe("visit/add", "touserid", bella);
        callAsMe("alike/toggle", "touserid", dora);
        BrowseFootmarkActivity footprints = openLink("selvator://browsefootmark/detail", BrowseFootmarkActivity.class);
        await(() -> find(root(footprints), "Bella") != null);
        BrowseActivity browse = openLink("selvator://browse/detail", BrowseActivity.class);
        await(() -> find(root(browse), "Bella") != null);
        Llist1Activity favourites = openLink("selvator://llist1/detail", Llist1Activity.class);
        await(() -> find(root(favourites), "Dora") != null);
    }

    @Test
    public void theCityChatLinkShowsThePosts() {
        synchronized (server.store) {
            server.store.table("citychats").insert(com.alibaba.fastjson.JSON.parseObject("{userid:1,cityid:3,title:'Hiking this Sunday',"
                    + "alias:'Ann',msg:'',status:1,icon:'',avatar:'',picture:'',datetime:'2026-12-15 10:00'}"));
        }
        signIn();
        CityShowActivity city = openLink("selvator://cityshow/detail", CityShowActivity.class);
        await(() -> find(root(city), "Hiking this Sunday") != null);
    }

    /** C: the group page link (chat's menu) opens the in-app browser on the page it carries. */
    @Test
    public void aWebLinkOpensItsPageInTheAppBrowser() {
        signIn();
        com.selvator.cn.ui.activity.web.DyWebActivity web = openLink(app.action.ActionKeyMapper.getActionUrl("dywebactivity")
                + "?url=" + api.ApiUrls.groupWebUrl, com.selvator.cn.ui.activity.web.DyWebActivity.class);
        assertEquals(api.ApiUrls.groupWebUrl, org.robolectric.Shadows.shadowOf(web.webView).getLastLoadedUrl());
    }

    /** A server-given link to another site opens as it is; a page of the app's server carries the member. */
    @Test
    public void aLinkToAnotherSiteOpensWithoutTheMembersToken() {
        signIn();
        launch(FollowActivity.class).openHttpUrl("https://example.org/page");
        assertEquals("https://example.org/page", nextStarted().getStringExtra("videoUrl"));
        launch(FollowActivity.class).openHttpUrl(api.ApiUrls.WEB_PAGE_URL);
        assertTrue(nextStarted().getStringExtra("videoUrl").startsWith(api.ApiUrls.WEB_PAGE_URL + "?userid="));
    }
}
