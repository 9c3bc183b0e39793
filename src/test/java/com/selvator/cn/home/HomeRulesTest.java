package com.selvator.cn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.dialog.DialogBuyMoney;
import com.selvator.cn.ui.dialog.DialogSelectWxPhone;
import com.selvator.cn.ui.fragment.page1.fragment.One1Fragment;
import com.selvator.cn.ui.fragment.page1.fragment.One2Fragment;
import com.selvator.cn.ui.fragment.page1.fragment.One6Fragment;

import org.junit.Test;

/** The rules and error paths the home jobs rest on. */
public class HomeRulesTest extends HomeTestBase {

    @Test
    public void aMemberIsGreetedOnceADay_andVipMembersGreetPastTheQuota() {
        int gina = member("Gina", 2);
        signIn();
        HomePicenterActivity page = HomeJobsTest.page(gina, "Gina");
        page.findViewById(2131297250).performClick();
        await(() -> "You greeted Gina".equals(lastToast()));
        page.findViewById(2131297250).performClick();
        await(() -> "You have already greeted Gina today".equals(lastToast()));
        setMine("vip", 1);
        for (int i = 0; i < 5; i++) {
            int other = member("V" + i, 2);
            assertEquals("Greeted", callAsMe("greet/send", "touserid", other).getString("msg"));
        }
        // the sixth from a row of the home list's "new" tab, which VIP members have
        member("Vera", 2);
        com.selvator.cn.httpservice.HttpRequestData.getInstance().getVip();
        await(() -> com.tencent.opensource.model.UserInfo.getInstance().getVip() == 1);
        MainActivity main = mainTab(R.id.btfbz);
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(2);
        View list = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof One6Fragment) list = c.getView();
        }
        View newest = list;
        await(() -> find(newest, "Vera") != null);
        View row = find(newest, "Vera");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.sendgreet).performClick();
        await(() -> "You greeted Vera".equals(lastToast()));
    }

    @Test
    public void tooFewCoinsLeadToRecharge_andVipMembersSeeContactsFree() {
        int bella = member("Bella", 2);
        signIn();
        setMine("jinbi", 5.0);
        HomePicenterActivity page = HomeJobsTest.page(bella, "Bella");
        page.findViewById(R.id.message).performClick();
        DialogBuyMoney buy = dialog(DialogBuyMoney.class);
        await(() -> buy.allCharge != null && buy.info != null);
        buy.pay_contact.performClick();
        assertTrue(hasNextStarted(DetaileDlistActivity.class));
        assertEquals(5.0, account().getDoubleValue("jinbi"), 0.001);
        setMine("vip", 1);
        com.selvator.cn.httpservice.HttpRequestData.getInstance().getVip();
        await(() -> com.tencent.opensource.model.UserInfo.getInstance().getVip() == 1);
        page.findViewById(R.id.message).performClick();
        dialog(DialogSelectWxPhone.class);
        assertEquals(5.0, account().getDoubleValue("jinbi"), 0.001);
    }

    @Test
    public void blockedMembersAreNotListed_andTheirPageCloses() {
        int gone = member("Gone", 2);
        synchronized (server.store) {
            server.store.table("accounts").get(gone).put("status", 3);
        }
        signIn();
        MainActivity main = mainTab(R.id.btfbz);
        settle(1000);
        assertNull(find(root(main), "Gone"));
        HomePicenterActivity page = launch(HomePicenterActivity.class,
                HomePicenterActivity.intent(org.robolectric.RuntimeEnvironment.getApplication(), 0, String.valueOf(gone)));
        await(page::isFinishing);
        assertEquals("This member is gone", lastToast());
    }

    @Test
    public void theHomeListLoadsTwentyMembersAPage() {
        for (int i = 0; i < 21; i++) member("P" + i, 2);
        signIn();
        MainActivity main = mainTab(R.id.btfbz);
        await(() -> find(root(main), "P20") != null);
        One2Fragment list = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof One2Fragment) list = (One2Fragment) c;
        }
        One2Fragment page1 = list;
        assertEquals(20, page1.dataList.size());
        page1.refreshData();
        await(() -> page1.dataList.size() > 20);
    }

    /** A home list page (type 1) shows its members once they arrive, with no loading dialog left over them. */
    @Test
    public void aListPageLeavesNoLoadingDialogOnceItsMembersArrive() {
        member("Lena", 2);
        signIn();
        One1Fragment list = new One1Fragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("type", 1);
        list.setArguments(args);
        com.selvator.cn.video.VideoTest.show(list);
        list.setUserVisibleHint(true);
        await(() -> list.dataList.size() > 0);
        settle(100);
        assertTrue(list.loadingDialog == null || !list.loadingDialog.isShowing());
    }

    @Test
    public void theOwnPageOffersEditingInsteadOfFollowAndChat() {
        signIn();
        HomePicenterActivity page = HomeJobsTest.page(me(), account().getString("truename"));
        assertEquals(View.GONE, page.follow.getVisibility());
        assertEquals(View.GONE, page.chat_view.getVisibility());
        page.editcontentet.performClick();
        assertTrue(hasNextStarted(com.selvator.cn.ui.activity.edit.UpdateProfileActivity.class));
    }

    @Test
    public void onlyVipMembersGetTheNewAndOnlineTabs_andNoNetworkOffersARetry() {
        signIn();
        MainActivity main = mainTab(R.id.btfbz);
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tabLayout)).getTabCount());
        setNetwork(false);
        main.findViewById(R.id.tv_refresh).performClick();
        await(() -> getString(R.string.no_network).equals(lastToast()) && main.findViewById(R.id.tv_refresh).isShown());
        setNetwork(true);
        setMine("vip", 1);
        com.selvator.cn.httpservice.HttpRequestData.getInstance().getVip();
        await(() -> com.tencent.opensource.model.UserInfo.getInstance().getVip() == 1);
        MainActivity vip = mainTab(R.id.btfbz);
        assertEquals(4, ((com.google.android.material.tabs.TabLayout) vip.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void theLocationBannerAsksForThePermissionAndHidesOnceGranted() {
        signIn();
        MainActivity main = mainTab(R.id.btfbz);
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.viewpager);
        pages.setCurrentItem(1);
        pages.setCurrentItem(0);
        View banner = main.findViewById(R.id.permission_layout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.selvator.cn.ui.fragment.page1.Page1Fragment) f.onRequestPermissionsResult(100, new String[0], new int[0]);
        }
        assertEquals(View.GONE, banner.getVisibility());
    }
}
