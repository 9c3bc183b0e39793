package com.selvator.cn.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSONObject;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.CompanyGuildListActivity;
import com.selvator.cn.ui.activity.HomeActivity;
import com.selvator.cn.ui.activity.InviteFriendsActivit;
import com.selvator.cn.ui.activity.MhReadActivity;
import com.selvator.cn.ui.activity.guildUserListActivity;
import com.selvator.cn.ui.activity.aboutus.JoininActivity;
import com.selvator.cn.ui.activity.memberverify.ApplyForEntryActivity;
import com.selvator.cn.ui.activity.memberverify.LivebroadcastActivity;
import com.selvator.cn.ui.activity.buy.AddressActivity;
import com.selvator.cn.ui.activity.buy.BuyCollectActivity;
import com.selvator.cn.ui.activity.buy.BuyCommodityActivity;
import com.selvator.cn.ui.activity.buy.BuyVideoListChannelActivity;
import com.selvator.cn.ui.activity.buy.BuyGoodsActivity;
import com.selvator.cn.ui.activity.buy.BuyOrderActivity;
import com.selvator.cn.ui.activity.buy.LogisticsActivity;
import com.selvator.cn.ui.activity.buy.MyaddressActivity;
import com.selvator.cn.ui.activity.buy.ReleaseCommodityActifvity;
import com.selvator.cn.ui.activity.businesslist.BusinessDetailsActivity;
import com.selvator.cn.ui.activity.game.GameBinActivity;
import com.selvator.cn.ui.activity.game.GameFinishActivity;
import com.selvator.cn.ui.activity.game.GameListActivity;
import com.selvator.cn.ui.activity.game.GameShowActivity;
import com.selvator.cn.ui.activity.game.GameaActivity;
import com.selvator.cn.ui.activity.image.ImgCoverActivity;
import com.selvator.cn.ui.activity.image.ImgPageActivity;
import com.selvator.cn.ui.activity.main.HomeMoreActivity;
import com.selvator.cn.ui.activity.zyservices.CourseActivity;
import com.selvator.cn.ui.activity.zyservices.CoursesActivity;
import com.selvator.cn.ui.activity.zyservices.CourseeDitEditActivity;
import com.selvator.cn.ui.activity.zyservices.NewsServicesActivity;
import com.selvator.cn.ui.activity.zyservices.MyCurriculumActivity;
import com.selvator.cn.ui.activity.zyservices.ServiceAccountActivity;
import com.selvator.cn.ui.activity.zyservices.ServiceTitleActivity;
import com.selvator.cn.ui.activity.party.ActivityLineResultData;
import com.selvator.cn.ui.activity.party.AddLineActivity;
import com.selvator.cn.ui.activity.party.PartyAddActivity;
import com.selvator.cn.ui.activity.party.PartyImgeActivity;
import com.selvator.cn.ui.activity.party.PartyListActivity;
import com.selvator.cn.ui.activity.party.PartyToNameActivity;
import com.selvator.cn.ui.activity.party.PartyCatlistDateActivity;
import com.selvator.cn.ui.activity.party.PartyUserListActivity;
import com.selvator.cn.ui.activity.party.PartycarListActivity;
import com.selvator.cn.ui.activity.party.PartycarListPerActivity;
import com.selvator.cn.ui.activity.party.UuserPartyActivity;

import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import org.robolectric.shadows.ShadowDialog;

/** The mall part's jobs, each from the screen that offers it. */
public class MallJobsTest extends MallTestBase {

    @Test
    public void aSellersShopFromChatListsTheGoodsAndTheyCanBeKeptAsFavourites() {
        JSONObject seller = account("Ann");
        publishGoods(seller, "Green tea", 12.5, 3);
        signIn(account("Bo"));
        // The chat screen opens the member's shop by link.
        BuyCommodityActivity shop = launch(BuyCommodityActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("selvator://homecommodity/detail?userid=" + id(seller))));
        tapText(shop, "Green tea");
        BuyGoodsActivity goods = follow(BuyGoodsActivity.class);
        awaitShown(goods, "Green tea for sale");
        click(goods.findViewById(R.id.showchang));
        awaitToast("Added to favourites");
        BuyCollectActivity favourites = launch(BuyCollectActivity.class);
        awaitShown(favourites, "Green tea");
    }

    @Test
    public void theChannelLinkListsTheGoodsOfTheSellersIKeep() {
        JSONObject seller = account("Ann");
        int tea = publishGoods(seller, "Green tea", 12.5, 3);
        publishGoods(seller, "Black tea", 9, 5);
        publishGoods(account("Cy"), "Rice", 3, 5);
        as(signIn(account("Bo")), "mall/favourite", "id", tea);
        launch(BuyCollectActivity.class).openHttpUrl("selvator://listchannel/detail");
        Intent link = nextStarted();
        assertEquals(BuyVideoListChannelActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        BuyVideoListChannelActivity channel = launch(BuyVideoListChannelActivity.class, link);
        awaitShown(channel, "Black tea");
        assertFalse(shows(channel, "Rice"));
    }

    @Test
    public void aBuyerOrdersGoodsToAnAddressAndPaysThroughAlipay() {
        JSONObject seller = account("Ann");
        int tea = publishGoods(seller, "Green tea", 12.5, 5);
        JSONObject buyer = signIn(account("Bo"));
        as(buyer, "mall/addressadd", "username", "Bo", "phone", "13600000000", "address", "1 River Road");
        BuyGoodsActivity goods = launch(BuyGoodsActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("selvator://buygoods/detail?id=" + tea + "&userid=" + id(seller))));
        awaitShown(goods, "Green tea for sale");
        click(goods.findViewById(R.id.butsend));
        Dialog buy = ShadowDialog.getLatestDialog();
        await(() -> find(buy.getWindow().getDecorView(), "1 River Road") != null);
        click(buy.findViewById(R.id.add));
        PayTask.completeNextPayment();
        click(buy.findViewById(R.id.submit));
        await(() -> !rowsOf("mallorders", buyer).isEmpty() && rowsOf("mallorders", buyer).get(0).getIntValue("status") == 1);
        JSONObject order = rowsOf("mallorders", buyer).get(0);
        assertEquals(2, order.getIntValue("quantity"));
        assertEquals("25.0", order.getString("total"));
        awaitShown(launch(BuyOrderActivity.class), "Paid, waiting to be shipped");
        signIn(seller);
        BuyOrderActivity sold = launch(BuyOrderActivity.class);
        awaitShown(sold, "Paid, waiting to be shipped");
        assertTrue(shows(sold, "Bo"));
    }

    @Test
    public void aBuyerAskingForMoreThanIsLeftOfSoldOutGoodsIsToldThereIsNotEnough() {
        JSONObject seller = account("Ann");
        int tea = publishGoods(seller, "Green tea", 12.5, 1);
        JSONObject first = signIn(account("Cy"));
        as(first, "mall/addressadd", "username", "Cy", "phone", "13500000000", "address", "2 Hill Road");
        as(first, "mall/order", "id", tea, "quantity", 1, "channel", 2, "address", last("addresses").getIntValue("id"));
        signIn(account("Bo"));
        BuyGoodsActivity goods = launch(BuyGoodsActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("selvator://buygoods/detail?id=" + tea + "&userid=" + id(seller))));
        awaitShown(goods, "Green tea for sale");
        click(goods.findViewById(R.id.butsend));
        Dialog buy = ShadowDialog.getLatestDialog();
        EditText quantity = buy.findViewById(R.id.quantity_input);
        quantity.setText("2");
        awaitToast(getString(R.string.guise_12));
        assertEquals("1", quantity.getText().toString());
    }

    @Test
    public void aVerifiedSellerPublishesGoodsWithAPriceAndTakesThemOffSale() {
        signIn(verified(account("Ann")));
        ReleaseCommodityActifvity release = launch(ReleaseCommodityActifvity.class);
        ((EditText) release.findViewById(R.id.description)).setText("Oolong tea");
        release.onActivityResult(17, Activity.RESULT_OK, picked(picture("tea.jpg")));
        click(release.findViewById(R.id.layout_edittext));
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.et_prc)).setText("30");
        ((EditText) price.findViewById(R.id.et_stock)).setText("4");
        click(price.findViewById(R.id.tv_submit));
        click(release.findViewById(R.id.btnOpen));
        awaitToast("The goods are on sale");
        JSONObject goods = last("goods");
        assertEquals(30.0, goods.getDoubleValue("amount"), 0.001);
        assertEquals(4, goods.getIntValue("stock"));
        BuyCommodityActivity shop = follow(BuyCommodityActivity.class);
        awaitShown(shop, "Oolong tea");
        longPressText(shop, "Oolong tea");
        tapText(ShadowDialog.getLatestDialog(), "Delete");
        tapText(ShadowDialog.getLatestDialog(), "Confirm");
        await(() -> row("goods", goods.getIntValue("id")).getIntValue("status") == 0);
    }

    @Test
    public void aShippedOrderShowsItsStateAndTrackingInTheBuyersOrders() {
        JSONObject seller = account("Ann");
        int tea = publishGoods(seller, "Green tea", 10, 5);
        JSONObject buyer = signIn(account("Bo"));
        as(buyer, "mall/addressadd", "username", "Bo", "phone", "13600000000", "address", "1 River Road");
        int address = last("addresses").getIntValue("id");
        int order = ((JSONObject) as(buyer, "mall/order", "id", tea, "quantity", 1, "channel", 2, "address", address)).getIntValue("id");
        markPaid("mallorders", order);
        as(seller, "mall/ship", "id", order, "tracking", "SF1234", "trackingname", "SF Express");
        BuyOrderActivity orders = launch(BuyOrderActivity.class);
        awaitShown(orders, getString(R.string.string_2131822340));
        assertTrue(shows(orders, "SF Express SF1234"));
        tapText(orders, "Shipping");
        LogisticsActivity shipping = follow(LogisticsActivity.class);
        awaitShown(shipping, "SF1234");
    }

    @Test
    public void anAddressAddedFromTheListCanBeMadeTheDefault() {
        JSONObject buyer = signIn(account("Bo"));
        as(buyer, "mall/addressadd", "username", "Bo", "phone", "13600000000", "address", "1 River Road");
        AddressActivity addresses = launch(AddressActivity.class);
        awaitShown(addresses, "1 River Road");
        click(addresses.findViewById(R.id.add));
        Intent asked = shadowOf(addresses).getNextStartedActivityForResult().intent;
        MyaddressActivity add = launch(MyaddressActivity.class, asked);
        ((EditText) add.findViewById(R.id.name)).setText("Bo Li");
        ((EditText) add.findViewById(R.id.phone)).setText("13600000001");
        ((EditText) add.findViewById(R.id.address)).setText("9 Hill Street");
        click(add.findViewById(R.id.updates));
        awaitToast("The address is saved");
        assertTrue(add.isFinishing());
        shadowOf(addresses).receiveResult(asked, 200, null);
        awaitShown(addresses, "9 Hill Street");
        longPressText(addresses, "1 River Road");
        awaitToast("This address is now the default");
        await(addresses::isFinishing);
        assertEquals(1, rowsOf("addresses", buyer).get(0).getIntValue("def"));
        assertEquals(0, rowsOf("addresses", buyer).get(1).getIntValue("def"));
    }

    @Test
    public void theBusinessTabListsBusinessesAndOpensOne() {
        synchronized (server.store) {
            JSONObject shop = new JSONObject();
            shop.put("title", "Tea House");
            shop.put("address", "2 Lane");
            shop.put("hours", "9-21");
            shop.put("details", "Quiet tea room");
            server.store.table("businesses").insert(shop);
        }
        signIn(account("Bo"));
        HomeMoreActivity hub = launch(HomeMoreActivity.class);
        click(hub.findViewById(R.id.main_tabBottom4));
        tapText(hub, "Tea House");
        BusinessDetailsActivity shop = follow(BusinessDetailsActivity.class);
        awaitShown(shop, "Quiet tea room");
    }

    @Test
    public void aBusinessWithItsOwnSiteOpensItWithoutTheMembersToken() {
        synchronized (server.store) {
            server.store.table("businesses").insert(new JSONObject().fluentPut("title", "Tea Garden").fluentPut("address", "3 Lane")
                    .fluentPut("url", "https://example.org/tea"));
        }
        signIn(account("Bo"));
        HomeMoreActivity hub = launch(HomeMoreActivity.class);
        click(hub.findViewById(R.id.main_tabBottom4));
        tapText(hub, "Tea Garden");
        assertEquals("https://example.org/tea", nextStarted().getStringExtra("videoUrl"));
    }

    @Test
    public void thePartyListShowsOpenPartiesAndOpensOne() {
        publishParty(account("Ann"), "Picnic", 0, 10);
        signIn(account("Bo"));
        PartyListActivity parties = launch(PartyListActivity.class);
        tapText(parties, "Picnic (10 people)");
        PartyImgeActivity party = follow(PartyImgeActivity.class);
        awaitShown(party, "West Park");
    }

    @Test
    public void aMemberSignsUpForAPaidPartyOnceTheFeeIsPaid() {
        JSONObject organiser = account("Ann");
        int picnic = publishParty(organiser, "Picnic", 30, 10);
        JSONObject member = signIn(account("Bo"));
        PartyImgeActivity party = launch(PartyImgeActivity.class, new Intent().putExtra("id", picnic));
        awaitShown(party, "West Park");
        click(party.findViewById(R.id.sendText));
        PartyToNameActivity signUp = launch(PartyToNameActivity.class, shadowOf(party).getNextStartedActivityForResult().intent);
        awaitShown(signUp, "Picnic");
        ((EditText) signUp.findViewById(R.id.e1)).setText("Bo Li");
        click(signUp.findViewById(R.id.t4));
        pickOption(0);
        ((android.widget.CheckBox) signUp.findViewById(R.id.check_login)).setChecked(true);
        PayTask.completeNextPayment();
        click(signUp.findViewById(R.id.submit));
        tapText(ShadowDialog.getLatestDialog(), "Confirm");
        tapText(ShadowDialog.getLatestDialog(), "Alipay");
        await(() -> !rowsOf("signups", member).isEmpty());
        assertEquals(picnic, rowsOf("signups", member).get(0).getIntValue("tid"));
        assertEquals("A friend told me", rowsOf("signups", member).get(0).getString("msg"));
    }

    @Test
    public void anOrganiserPublishesAPartyFromTheForm() {
        signIn(account("Ann"));
        PartyAddActivity add = launch(PartyAddActivity.class);
        click(add.findViewById(R.id.t6));
        tapText(ShadowDialog.getLatestDialog(), "Picnic");
        add.e2.setText("Bring snacks");
        click(add.findViewById(R.id.t2));
        pickOption(0);
        pickOption(3);
        click(add.findViewById(R.id.t21));
        Dialog where = ShadowDialog.getLatestDialog();
        ((EditText) where.findViewById(R.id.et_content)).setText("West Park");
        click(where.findViewById(R.id.about));
        click(add.findViewById(R.id.t1));
        pickOption(9);
        click(add.findViewById(R.id.payt112));
        pickOption(2);
        add.check_login.setChecked(true);
        click(add.findViewById(R.id.submit));
        awaitToast(getString(R.string.string_2131822309));
        JSONObject party = last("parties");
        assertEquals("Picnic", party.getString("title"));
        assertEquals("West Park", party.getString("address"));
        assertEquals(10, party.getIntValue("partynumbe"));
        assertEquals(2, party.getIntValue("partycarnumber"));
        UuserPartyActivity mine = follow(UuserPartyActivity.class);
        awaitShown(mine, "Picnic");
    }

    @Test
    public void theOrganiserSeesWhoSignedUpAndEndsTheParty() {
        JSONObject organiser = account("Ann");
        int picnic = publishParty(organiser, "Picnic", 0, 10);
        as(account("Bo"), "party/signup", "tid", picnic, "msg", "Friends", "remarks", "Bo Li");
        signIn(organiser);
        UuserPartyActivity mine = launch(UuserPartyActivity.class, new Intent().putExtra("id", picnic).putExtra("type", 1));
        awaitShown(mine, "West Park");
        click(mine.findViewById(R.id.wider_enroll));
        PartyUserListActivity signups = follow(PartyUserListActivity.class);
        awaitShown(signups, "Bo");
        click(mine.findViewById(R.id.button));
        tapText(ShadowDialog.getLatestDialog(), getString(R.string.sure));
        awaitToast(getString(R.string.PartyEnd));
        assertEquals(1, row("parties", picnic).getIntValue("finish"));
    }

    @Test
    public void theOrganiserOpensThePartysFiguresFromItsLinkAndTheSignUps() {
        JSONObject organiser = account("Ann");
        int picnic = publishParty(organiser, "Picnic", 0, 10);
        as(account("Bo"), "party/signup", "tid", picnic, "msg", "Friends", "remarks", "Bo Li");
        signIn(organiser);
        PartyCatlistDateActivity figures = com.selvator.cn.home.HomeLinksTest.openLink("selvator://partycatlistdate/detail?tid=" + picnic,
                PartyCatlistDateActivity.class);
        awaitShown(figures, "Picnic");
        click(figures.findViewById(2131299056));
        awaitShown(follow(PartyUserListActivity.class), "Bo");
        assertFalse(com.selvator.cn.home.HomeLinksTest.openLink("selvator://partycatlistdate/detail", PartyCatlistDateActivity.class).isFinishing());
    }

    @Test
    public void theOrganiserAddsACarAndGivesAMemberASeat() {
        JSONObject organiser = account("Ann"), member = account("Bo");
        int picnic = publishParty(organiser, "Picnic", 0, 10);
        signIn(organiser);
        PartyImgeActivity party = launch(PartyImgeActivity.class, new Intent().putExtra("id", picnic));
        awaitShown(party, "West Park");
        click(party.findViewById(R.id.warc_icon));
        tapText(ShadowDialog.getLatestDialog(), getString(R.string.party_cars));
        PartycarListActivity cars = follow(PartycarListActivity.class);
        tapText(cars, getString(R.string.partycar_add));
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.car_name)).setText("Blue van");
        ((EditText) add.findViewById(R.id.car_seats)).setText("4");
        click(add.findViewById(R.id.action_button));
        awaitShown(cars, "Blue van");
        signIn(member);
        PartycarListActivity seats = launch(PartycarListActivity.class, new Intent().putExtra("id", picnic));
        tapText(seats, getString(R.string.SignUpForThePartCars));
        tapText(ShadowDialog.getLatestDialog(), getString(R.string.partycar_apply));
        awaitShown(seats, "1 asked");
        signIn(organiser);
        tapText(cars, "Blue van");
        tapText(follow(PartycarListPerActivity.class), "Bo");
        tapText(ShadowDialog.getLatestDialog(), getString(R.string.partycar_accept));
        awaitShown(launch(PartycarListActivity.class, new Intent().putExtra("id", picnic)), "1 taken");
    }

    @Test
    public void theOrganiserAddsAStopThatMembersSeeInTheItinerary() {
        JSONObject organiser = account("Ann");
        int picnic = publishParty(organiser, "Picnic", 0, 10);
        JSONObject member = account("Bo");
        as(member, "party/signup", "tid", picnic, "msg", "Friends", "remarks", "Bo Li");
        signIn(organiser);
        ActivityLineResultData itinerary = launch(ActivityLineResultData.class, itineraryOf(picnic, organiser));
        click(itinerary.findViewById(R.id.btnOpen));
        Intent asked = shadowOf(itinerary).getNextStartedActivityForResult().intent;
        AddLineActivity add = launch(AddLineActivity.class, asked);
        ((EditText) add.findViewById(R.id.econtent)).setText("Meet at the north gate");
        click(add.findViewById(R.id.addRemarksText));
        assertTrue(((EditText) add.findViewById(R.id.enotes)).isShown());
        click(add.findViewById(R.id.btnOpen));
        awaitToast(getString(R.string.string_2131822420));
        shadowOf(itinerary).receiveResult(asked, 800, null);
        awaitShown(itinerary, "Meet at the north gate");
        signIn(member);
        awaitShown(launch(ActivityLineResultData.class, itineraryOf(picnic, organiser)), "Meet at the north gate");
    }

    @Test
    public void aTeacherPublishesALessonAndOpensItForEditingFromMyCourses() throws Exception {
        signIn(account("Ann"));
        CourseActivity course = launch(CourseActivity.class);
        course.tv2.setText("Knife skills");
        course.content.setText("How to hold a knife");
        click(course.video_img);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lesson.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Intent asked = shadowOf(course).getNextStartedActivityForResult().intent;
        shadowOf(course).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        click(course.findViewById(R.id.news_publish));
        awaitToast("The lesson is published");
        MyCurriculumActivity mine = follow(MyCurriculumActivity.class);
        longPressText(mine, "Knife skills");
        tapText(ShadowDialog.getLatestDialog(), getString(R.string.a_Edit));
        CourseeDitEditActivity edit = follow(CourseeDitEditActivity.class);
        awaitShown(edit, "Knife skills");
        click(edit.tv_delete);
        awaitShown(edit, getString(R.string.course_video_none));
    }

    @Test
    public void aLessonWhoseDeleteFailsKeepsItsVideo() throws Exception {
        JSONObject ann = signIn(account("Ann"));
        File stored = new File(com.tencent.cos.xml.CosXmlService.root(), "uploads/course/knots.mp4");
        stored.getParentFile().mkdirs();
        java.nio.file.Files.write(stored.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        as(ann, "course/add", "title", "Knots", "tencent", 1,
                "video", server.url() + "/cos/uploads.cos.ap-local.myqcloud.com/course/knots.mp4");
        MyCurriculumActivity mine = launch(MyCurriculumActivity.class);
        awaitShown(mine, "Knots");
        click(mine.navigationBar.getmRight());     // Edit: a tap on a lesson now asks to delete it
        setNetwork(false);
        tapText(mine, "Knots");
        click(((app.dialog2.ConfirmDialog) ShadowDialog.getLatestDialog()).confirmButton);
        settle(500);
        assertTrue(stored.isFile());
    }

    @Test
    public void aLessonPictureTheServerRefusesKeepsTheOldOne() throws Exception {
        JSONObject ann = signIn(account("Ann"));
        File old = new File(com.tencent.cos.xml.CosXmlService.root(), "uploads/course/old.jpg");
        old.getParentFile().mkdirs();
        java.nio.file.Files.write(old.toPath(), new byte[]{1});
        as(ann, "course/add", "title", "Knots", "tencent", 1, "video", server.url() + "/knots.mp4",
                "pic", server.url() + "/cos/uploads.cos.ap-local.myqcloud.com/course/old.jpg");
        CourseeDitEditActivity edit = launch(CourseeDitEditActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CourseeDitEditActivity.class).putExtra("json", rowsOf("courses", ann).get(0).toJSONString()));
        click(edit.iv_img1);
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(picture("cover.jpg").title))));
        await(() -> edit.course.getPic().endsWith("cover.jpg"));
        server.Backend.Route save = server.routes.get("course/edit");
        server.route("course/edit", req -> { throw new server.Backend.Refusal("Try again later"); });
        try {
            click(edit.findViewById(R.id.news_publish));
            awaitToast("Try again later");
        } finally {
            server.route("course/edit", save);
        }
        settle(300);
        assertTrue(old.isFile());
    }

    @Test
    public void aMemberSavesAnAccountOnAServiceAndPostsAService() {
        JSONObject member = signIn(account("Bo"));
        ServiceTitleActivity services = launch(ServiceTitleActivity.class);
        tapText(services, "Guide");
        ServiceAccountActivity guide = follow(ServiceAccountActivity.class);
        awaitShown(guide, "Guide");
        ((EditText) guide.findViewById(R.id.edittext)).setText("bo-guides");
        click(guide.findViewById(R.id.updatapwd));
        await(() -> !rowsOf("serviceaccounts", member).isEmpty());
        assertEquals("bo-guides", rowsOf("serviceaccounts", member).get(0).getString("account"));
        assertEquals("Guide", rowsOf("serviceaccounts", member).get(0).getString("service"));

        click(launch(CoursesActivity.class).layout3);         // the hub's third row: post a service
        NewsServicesActivity post = follow(NewsServicesActivity.class);
        post.title.setText("City walk");
        post.msg.setText("Through the old town");
        click(post.findViewById(2131298591));
        click(post.findViewById(2131298431));
        pickOption(1);
        click(post.findViewById(2131298219));
        pickOption(2);
        click(post.findViewById(2131296557));
        tapText(ShadowDialog.getLatestDialog(), "OK");
        awaitToast("The service is published");
        assertEquals("Through the old town", rowsOf("services", member).get(0).getString("msg"));
        assertEquals(60, rowsOf("services", member).get(0).getIntValue("duration"));
    }

    @Test
    public void aPlayerBooksAGameOfferAndTheOrderWaitsForPayment() {
        JSONObject player = account("Ann");
        as(player, "game/add", "tid", rows("gametitles").get(0).getIntValue("id"), "money", "20", "msg", "Carry you");
        JSONObject booker = signIn(account("Bo"));
        GameShowActivity games = launch(GameShowActivity.class);
        click(games.findViewById(R.id.list));
        GameListActivity offers = follow(GameListActivity.class);
        tapText(offers, "Carry you");
        GameaActivity offer = follow(GameaActivity.class);
        click(offer.findViewById(R.id.btn));
        GameBinActivity book = follow(GameBinActivity.class);
        click(book.findViewById(R.id.linear4));
        pickDate(2031, 0, 1);
        click(book.findViewById(R.id.linear2));
        click(book.findViewById(R.id.sesend));
        GameFinishActivity order = follow(GameFinishActivity.class);
        awaitShown(order, "Unpaid");
        assertTrue(shows(order, "40.0"));
        assertEquals(0, rowsOf("gameorders", booker).get(0).getIntValue("status"));
    }

    @Test
    public void anSvipMemberOpensAGalleryAndOthersAreAskedToBecomeSvip() {
        int sunsets;
        synchronized (server.store) {
            JSONObject gallery = new JSONObject();
            gallery.put("tid", 0);
            gallery.put("title", "Sunsets");
            gallery.put("pic", "http://pics/sunset.jpg");
            sunsets = server.store.table("galleries").insert(gallery).getIntValue("id");
            JSONObject picture = new JSONObject();
            picture.put("tid", sunsets);
            picture.put("title", "Red sky");
            picture.put("pic", "http://pics/red.jpg");
            server.store.table("galleries").insert(picture);
        }
        signIn(account("Bo"));
        ImgCoverActivity galleries = launch(ImgCoverActivity.class);
        tapText(galleries, "Sunsets");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        JSONObject svip = account("Cy");
        synchronized (server.store) {
            server.store.table("accounts").get(svip.getIntValue("usreid")).put("vip", 2);
        }
        svip.put("vip", 2);
        signIn(svip);
        galleries = launch(ImgCoverActivity.class);
        tapText(galleries, "Sunsets");
        ImgPageActivity pictures = follow(ImgPageActivity.class);
        awaitShown(pictures, "Red sky");
    }

    @Test
    public void theComicsReaderShowsThePagesItIsGiven() {
        signIn(account("Bo"));
        MhReadActivity reader = launch(MhReadActivity.class, new Intent().putExtra("readmh",
                new ArrayList<>(Arrays.asList("Chapter 1, page 1", "Chapter 1, page 2"))));
        awaitShown(reader, "Chapter 1, page 2");
    }

    @Test
    public void aMemberJoinsAGuildAndItsFounderSeesThemAmongTheMembers() {
        JSONObject founder = signIn(qualified(account("Ann")));
        guildEntry();
        Dialog run = ShadowDialog.getLatestDialog();
        click(run.findViewById(2131298406));
        tapText(ShadowDialog.getLatestDialog(), "Run a guild");
        String[] typed = {"Tea Guild", "5", "Tea Co", "6222", "2 Lane", "13600000003"};
        int[] fields = {2131297027, 2131298661, 2131297247, 2131296359, 2131296401, 2131300153};
        for (int i = 0; i < fields.length; i++) ((EditText) run.findViewById(fields[i])).setText(typed[i]);
        click(run.findViewById(2131299045));
        await(() -> !rowsOf("guilds", founder).isEmpty());
        assertEquals("13600000003", rowsOf("guilds", founder).get(0).getString("servicephone"));
        synchronized (server.store) {
            last("guilds").put("status", 1);
        }
        JSONObject member = signIn(qualified(account("Bo")));
        ApplyForEntryActivity entry = guildEntry();
        Dialog form = ShadowDialog.getLatestDialog();
        click(form.findViewById(2131298406));
        tapText(ShadowDialog.getLatestDialog(), "Join a company guild");
        click(form.findViewById(2131298277));
        tapText(ShadowDialog.getLatestDialog(), "Tea Guild");
        click(form.findViewById(2131299045));
        await(() -> entry.findViewById(R.id.rmard_icon).getVisibility() == android.view.View.VISIBLE);
        synchronized (server.store) {
            rowsOf("guilds", member).get(0).put("status", 1);
        }
        signIn(founder);
        ApplyForEntryActivity mine = launch(ApplyForEntryActivity.class);
        await(() -> mine.findViewById(R.id.rmard_icon).getVisibility() == android.view.View.VISIBLE);
        click(mine.findViewById(R.id.rmard_icon));
        awaitShown(follow(guildUserListActivity.class), "Bo");
    }

    @Test
    public void aGuildPickedFromTheGuildListGoesBackToTheCaller() {
        synchronized (server.store) {
            server.store.table("guilds").insert(new JSONObject().fluentPut("uid", 2).fluentPut("status", 1).fluentPut("guild", "Oak Guild"));
        }
        signIn(account("Bo"));
        CompanyGuildListActivity guilds = launch(CompanyGuildListActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("selvator://guilds")));
        tapText(guilds, "Oak Guild");
        assertTrue(guilds.isFinishing());
        assertEquals("Oak Guild", JSONObject.parseObject(shadowOf(guilds).getResultIntent().getStringExtra("json")).getString("guild"));
    }

    @Test
    public void aMemberProposesACooperationFromItsLink() {
        signIn(account("Bo"));
        JoininActivity join = launch(JoininActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("selvator://joinin")));
        click(join.findViewById(2131297481));
        tapText(ShadowDialog.getLatestDialog(), "Agency");
        join.editquery.setText("Sell our tea in your shops");
        join.phone.setText("13600000002");
        click(join.findViewById(2131299030));
        awaitToast("Thank you, we will call you");
        assertTrue(join.isFinishing());
    }

    @Test
    public void aMemberAsksForHelpFromItsLinkAndAddsAPicture() {
        JSONObject member = signIn(account("Bo"));
        HomeActivity help = launch(HomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("selvator://help")));
        click(help.tv_show);
        pickOption(1);
        awaitToast("Your request is sent");
        awaitShown(help, "Moving");
        click(help.icon);
        InviteFriendsActivit picture = follow(InviteFriendsActivit.class);
        awaitShown(picture, "Moving");
        click(picture.icon);
        Intent asked = shadowOf(picture).getNextStartedActivityForResult().intent;
        shadowOf(picture).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picture("help.jpg").title))));
        click(picture.senbnt);
        tapText(ShadowDialog.getLatestDialog(), "OK");
        awaitToast("The picture is added");
        assertTrue(rowsOf("helps", member).get(0).getString("pic").startsWith("http"));
    }

    @Test
    public void aPictureTheServerRefusesKeepsTheOldOne() throws Exception {
        JSONObject member = signIn(account("Bo"));
        File old = new File(com.tencent.cos.xml.CosXmlService.root(), "uploads/help/old.jpg");
        old.getParentFile().mkdirs();
        java.nio.file.Files.write(old.toPath(), new byte[]{1});
        as(member, "help/add", "title", "Moving");
        as(member, "help/picture", "pic", server.url() + "/cos/uploads.cos.ap-local.myqcloud.com/help/old.jpg");
        InviteFriendsActivit picture = launch(InviteFriendsActivit.class);
        awaitShown(picture, "Moving");
        picture.pendingImage = new File(picture("help.jpg").title);
        server.Backend.Route set = server.routes.get("help/picture");
        server.route("help/picture", req -> { throw new server.Backend.Refusal("Try again later"); });
        try {
            click(picture.senbnt);
            tapText(ShadowDialog.getLatestDialog(), "OK");
            awaitToast("Try again later");
        } finally {
            server.route("help/picture", set);
        }
        settle(300);
        assertTrue(old.isFile());
    }

    @Test
    public void theHubSwitchesBetweenCategoriesMoreAndShortDrama() {
        signIn(account("Bo"));
        HomeMoreActivity hub = launch(HomeMoreActivity.class);
        awaitShown(hub, "Dance");
        click(hub.findViewById(R.id.main_tabBottom2));
        awaitShown(hub, "Matchmakers");
        click(hub.findViewById(R.id.main_tabBottom3));
        await(() -> !shows(hub, "Matchmakers") && !shows(hub, "Dance"));
        click(hub.findViewById(R.id.main_tabBottom1));
        awaitShown(hub, "Dance");
    }

    @Test
    public void aGuildFormWithTooManyDigitsInTheMemberCountAsksForTheCountAgain() {
        signIn(qualified(account("Ann")));
        guildEntry();
        Dialog form = ShadowDialog.getLatestDialog();
        click(form.findViewById(2131298406));
        tapText(ShadowDialog.getLatestDialog(), "Run a guild");
        ((EditText) form.findViewById(2131297027)).setText("Tea Guild");
        ((EditText) form.findViewById(2131298661)).setText("99999999999");
        click(form.findViewById(2131299045));
        awaitToast(getString(2131822433));
    }

    /** Opens the guild form from the host centre's guild entry; the entry screen. */
    private static ApplyForEntryActivity guildEntry() {
        click(launch(LivebroadcastActivity.class).findViewById(R.id.complete_rz_bt));
        ApplyForEntryActivity entry = follow(ApplyForEntryActivity.class);
        awaitShown(entry, getString(R.string.apply_for_entry));
        click(entry.findViewById(R.id.btn_apply));
        return entry;
    }

    /** The account has what entering a guild asks for: a cover, six photos, a video, five posts and nine followers. */
    private static JSONObject qualified(JSONObject account) {
        int id = account.getIntValue("usreid");
        synchronized (server.store) {
            JSONObject row = server.store.table("accounts").get(id);
            row.put("picture", "http://pics/me.jpg");
            row.put("svideo", "http://videos/me.mp4");
            for (int i = 0; i < 9; i++) {
                if (i < 6) server.store.table("images").insert(new JSONObject().fluentPut("userid", id));
                if (i < 5) server.store.table("trends").insert(new JSONObject().fluentPut("userid", id).fluentPut("status", 1)
                        .fluentPut("content", "post " + i).fluentPut("image", "").fluentPut("pictures", new com.alibaba.fastjson.JSONArray()));
                server.store.table("follows").insert(new JSONObject().fluentPut("userid", 0).fluentPut("touserid", id));
            }
        }
        return verified(account);
    }

    /** The itinerary screen's intent as a party page opens it. */
    private static Intent itineraryOf(int party, JSONObject organiser) {
        JSONObject p = new JSONObject();
        p.put("id", party);
        p.put("userid", organiser.getIntValue("usreid"));
        return new Intent().putExtra("id", party).putExtra("touserid", organiser.getIntValue("usreid")).putExtra("json", p.toJSONString());
    }
}
