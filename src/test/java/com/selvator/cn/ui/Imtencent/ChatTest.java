package com.selvator.cn.ui.Imtencent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.aboutus.ReportActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.ui.fragment.page4.Page4Fragment;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.user.session.UserInfoSync;

/** The chat part's jobs, from the messages tab and the chat screen, on the backend stand-in. */
public class ChatTest extends AppTest {
    @Before
    public void consent() throws Exception {
        ConfigMsgBean.getInstance().setInitSdk(true);
        ConfigApp.instance.initSdk();
    }

    /** A new member (sex 1 man, 2 woman) with a VIP flag and coins; returns its id. */
    static String member(String name, int sex, int vip, int coins) {
        String phone = newPhone();
        registerAccount(phone, "secret1");
        synchronized (server.store) {
            JSONObject a = server.store.table("accounts").find("username", phone);
            a.put("truename", name);
            a.put("sex", sex);
            a.put("vip", vip);
            a.put("jinbi", coins);
            return a.getString("id");
        }
    }

    /** Signs in as the member through the app (login, then the main screen logs in to chat). */
    static ActivityController<MainActivity> signInMain(String id) {
        BaseActivity.unInit();
        String phone;
        synchronized (server.store) {
            phone = server.store.table("accounts").get(Integer.parseInt(id)).getString("username");
        }
        JSONObject r = call("user/login", "username", phone, "password", "secret1");
        UserInfoSync.InstanceHolder.INSTANCE.applyLogin(r.getJSONObject("data").toJavaObject(MemberLogin.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> id.equals(V2TIMManager.getInstance().getLoginUser()));
        return main;
    }

    static MainActivity signIn(String id) {
        return signInMain(id).get();
    }

    static ActivityController<ChatActivity> openChat(Activity from, String id, String name) {
        ChatActivity.setAction(from, id, name);
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<ChatActivity> c = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        settle(200);
        return c;
    }

    static ChatLayout chatLayout(Activity chat) {
        return chat.findViewById(R.id.chat_layout);
    }

    static void send(Activity chat, String text) {
        ChatLayout layout = chatLayout(chat);
        layout.getInputLayout().getInputText().setText(text);
        clickText(layout.getInputLayout(), "Send");
        settle(300);
    }

    static String shown(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view showing " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v.getParent() instanceof android.widget.AdapterView)) {
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            if (!v.hasOnClickListeners()) list.performItemClick(v, list.indexOfChild(v), 0);
            else v.performClick();
        } else {
            v.performClick();
        }
        settle(100);
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static android.widget.EditText editText(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    static View latestDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static Page4Fragment messagesTab(MainActivity main) {
        settle(600);
        main.footerWidget.findViewById(R.id.btgy).performClick();
        settle(300);
        return (Page4Fragment) main.footerWidget.pages.page4Fragment;
    }

    @Test
    public void chatDeliversTextToTheMember() {
        String a = member("Adam", 1, 1, 0), b = member("Bella", 2, 0, 0);
        ActivityController<ChatActivity> chat = openChat(signIn(a), b, "Bella");
        send(chat.get(), "Hello Bella");
        assertTrue(shown(chatLayout(chat.get()).getMessageLayout()).contains("Hello Bella"));
        assertFalse(shown(chatLayout(chat.get()).getMessageLayout()).contains("!"));
        ActivityController<ChatActivity> hers = openChat(signIn(b), a, "Adam");
        assertTrue(shown(chatLayout(hers.get()).getMessageLayout()).contains("Hello Bella"));
    }

    @Test
    public void conversationListShowsUnreadAndClearsAll() {
        String a = member("Adam", 1, 1, 0), b = member("Bella", 2, 0, 0);
        send(openChat(signIn(a), b, "Bella").get(), "Are you there?");
        MainActivity main = signIn(b);
        Page4Fragment page = messagesTab(main);
        ConversationListLayout list = page.conversationFragment.conversationLayout.getConversationList();
        await(() -> shown(list).contains("Adam|Are you there?|"));
        assertTrue(shown(list).contains("|1|"));
        page.walletMenu.show();
        clickText(page.walletMenu.menuWindow.getContentView(), "Clear all");
        clickText(latestDialog(), "Clear all");
        settle(300);
        assertEquals("", shown(list));
        assertTrue(page.conversationFragment.getmEroot().isShown());
    }

    @Test
    public void selfAndSameSexAreRefused() {
        String a = member("Adam", 1, 1, 0), c = member("Carl", 1, 1, 0);
        MainActivity main = signIn(a);
        ChatActivity.setAction(main, a, "Adam");
        settle(50);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("You cannot chat with yourself", ShadowToast.getTextOfLatestToast());
        UserInfo.getInstance().setChatallowed(1);
        com.tencent.opensource.model.Member carl = new com.tencent.opensource.model.Member();
        carl.setId(Integer.parseInt(c));
        carl.setSex(1);
        ChatActivity.setAction(main, carl);
        settle(50);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Chats are only open between men and women", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutVipEachMessageCostsCoins() {
        String a = member("Adam", 1, 0, 15), b = member("Bella", 2, 0, 0);
        Activity chat = openChat(signIn(a), b, "Bella").get();
        send(chat, "First");
        send(chat, "Second");
        synchronized (server.store) {
            assertEquals(5, server.store.table("accounts").get(Integer.parseInt(a)).getIntValue("jinbi"));
        }
        String messages = shown(chatLayout(chat).getMessageLayout());
        assertTrue(messages.contains("First"));
        assertFalse(messages.contains("Second"));
        assertTrue(shown(latestDialog()).contains("Not enough coins"));
    }
    @Test
    public void linkInAMessageOpensTheWebPage() {
        String a = member("Adam", 1, 1, 0), b = member("Bella", 2, 0, 0);
        send(openChat(signIn(a), b, "Bella").get(), "See https://example.org/page");
        Activity hers = openChat(signIn(b), a, "Adam").get();
        clickText(chatLayout(hers).getMessageLayout(), "See https://example.org/page");
        Intent web = shadowOf(hers).getNextStartedActivity();
        assertEquals(DyWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("videoUrl").startsWith("https://example.org/page"));
    }

    @Test
    public void aLinkToAnotherSiteOpensWithoutTheMembersToken() {
        String a = member("Adam", 1, 1, 0), b = member("Bella", 2, 0, 0);
        send(openChat(signIn(a), b, "Bella").get(), "See https://example.org/page");
        Activity hers = openChat(signIn(b), a, "Adam").get();
        clickText(chatLayout(hers).getMessageLayout(), "See https://example.org/page");
        assertEquals("https://example.org/page", shadowOf(hers).getNextStartedActivity().getStringExtra("videoUrl"));
    }

    @Test
    public void quickPhraseIsSentFromTheMorePanel() {
        String a = member("Adam", 1, 1, 0), b = member("Bella", 2, 0, 0);
        Activity chat = openChat(signIn(a), b, "Bella").get();
        clickText(chatLayout(chat).getInputLayout(), "+");
        clickText(chatLayout(chat).getInputLayout(), "Quick phrases");
        settle(100);
        clickText(chat.findViewById(R.id.chat_quick_bar), "Hi, nice to meet you");
        settle(300);
        assertTrue(shown(chatLayout(chat).getMessageLayout()).contains("Hi, nice to meet you"));
    }

    @Test
    public void friendAddedFromTheMenuIsListedInContacts() {
        String a = member("Adam", 1, 1, 0), b = member("Bella", 2, 0, 0);
        signIn(b);
        Page4Fragment page = messagesTab(signIn(a));
        page.menu.show();
        clickText(page.menu.menuWindow.getContentView(), "Add friend");
        androidx.appcompat.app.AlertDialog unknown = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        editText(unknown.getWindow().getDecorView()).setText("99999");
        unknown.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(300);
        assertEquals("No account has this ID", ShadowToast.getTextOfLatestToast());
        page.menu.show();
        clickText(page.menu.menuWindow.getContentView(), "Add friend");
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        editText(ask.getWindow().getDecorView()).setText(b);
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(300);
        page.viewpager.setCurrentItem(1);
        page.contactFragment.onResume();
        await(() -> shown(page.contactFragment.contactListView).contains("Bella"));
    }

    @Test
    public void blockedMemberCannotMessage() {
        String a = member("Adam", 1, 1, 0), b = member("Bella", 2, 0, 0);
        Activity hers = openChat(signIn(b), a, "Adam").get();
        hers.findViewById(2131296504).performClick();
        settle(100);
        clickText(latestDialog(), "Block");
        settle(300);
        assertEquals("Blocked", ShadowToast.getTextOfLatestToast());
        hers.findViewById(2131296504).performClick();
        settle(100);
        clickText(latestDialog(), "Report");
        ReportActivity report = follow(ReportActivity.class);
        clickText(report.getWindow().getDecorView(), "Harassment");
        report.findViewById(R.id.tv_commit).performClick();
        assertEquals("Please describe the problem", lastToast());
        ((android.widget.EditText) report.findViewById(R.id.ed_report_content)).setText("Rude messages");
        report.findViewById(R.id.tv_commit).performClick();
        await(report::isFinishing);
        assertEquals("Thank you, we will look into it", lastToast());
        synchronized (server.store) {
            assertEquals("HarassmentRude messages", server.store.table("reports").where(r -> r.getString("touserid").equals(a)).get(0).getString("content"));
        }
        Activity his = openChat(signIn(a), b, "Bella").get();
        send(his, "Hi again");
        assertTrue(shown(chatLayout(his).getMessageLayout()).contains("Hi again|!|"));
        Page4Fragment page = messagesTab(signIn(b));
        settle(300);
        assertFalse(shown(page.conversationFragment.conversationLayout).contains("Hi again"));
    }

    @Test
    public void aReportLinkWithoutTheLiveTypeIsSentAsAMemberReport() {
        String a = member("Adam", 1, 1, 0);
        signIn(member("Bella", 2, 0, 0));
        ReportActivity report = launch(ReportActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("selvator://report?touserid=" + a)));
        clickText(report.getWindow().getDecorView(), "Harassment");
        ((android.widget.EditText) report.findViewById(R.id.ed_report_content)).setText("Rude messages");
        report.findViewById(R.id.tv_commit).performClick();
        await(report::isFinishing);
        synchronized (server.store) {
            assertEquals(0, server.store.table("reports").where(r -> r.getString("touserid").equals(a)).get(0).getIntValue("type"));
        }
    }

    @Test
    public void systemNoticeOpensAndIsRead() {
        Page4Fragment page = messagesTab(signIn(member("Bella", 2, 0, 0)));
        page.viewpager.setCurrentItem(2);
        android.widget.ListView list = page.getView().findViewById(R.id.listview);
        await(() -> shown(list).contains("Welcome"));
        View row = list.getChildAt(0);
        assertTrue(row.findViewById(R.id.unread_badge).isShown());
        assertTrue(((TextView) row.findViewById(R.id.time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        list.performItemClick(row, 0, 0);
        Intent web = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(DyWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("videoUrl").contains("sys/read"));
        settle(100);
        assertFalse(list.getChildAt(0).findViewById(R.id.unread_badge).isShown());
    }

    @Test
    public void newMessageBannerOpensTheChat() {
        String a = member("Adam", 1, 1, 0), b = member("Bella", 2, 0, 0);
        signIn(a);
        MainActivity main = signIn(b);
        IMCloud.sendAs(a, b, "Miss you");
        View content = main.findViewById(android.R.id.content);
        await(() -> shown(content).contains("Adam||Miss you|"));
        View banner = main.findViewById(R.id.start_move_v);
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    }

    @Test
    public void kickedOfflineInTheBackgroundReturnsToLogin() {
        ActivityController<MainActivity> main = signInMain(member("Bella", 2, 0, 0));
        main.pause().stop();
        IMCloud.kick(UserInfo.getInstance().getUserId());
        settle(200);
        Intent login = shadowOf(ConfigApp.instance).getNextStartedActivity();
        assertEquals("com.selvator.cn.ui.activity.login.UserLoginActivity", login.getComponent().getClassName());
        assertEquals("", UserInfo.getInstance().getToken());
    }

    @Test
    public void inTheForegroundTheScreenItselfHandlesChat() {
        ActivityController<MainActivity> main = signInMain(member("Bella", 2, 0, 0));
        main.pause().stop().start().resume();
        shadowOf(ConfigApp.instance).clearNextStartedActivities();
        IMCloud.kick(UserInfo.getInstance().getUserId());
        settle(200);
        assertNull(shadowOf(ConfigApp.instance).getNextStartedActivity());
    }

    @Test
    public void groupCardShowsInTheSquare() {
        String a = member("Adam", 1, 1, 0);
        signIn(a);
        JSONObject r = call("group/add", "userid", a, "token", UserInfo.getInstance().getToken(), "type", 1,
                "title", "Hiking friends", "number", 40, "qrcode", server.url() + "/qr.png");
        assertEquals(1, r.getIntValue("code"));
        Activity groups = Robolectric.buildActivity(com.dorvaria.activity.GroupMainActivity.class).setup().get();
        await(() -> shown(groups.findViewById(R.id.group_list)).contains("Hiking friends"));
        groups.findViewById(2131297346).performClick();
        android.widget.ListView kinds = ((com.dorvaria.activity.GroupMainActivity) groups).helper.listView;
        await(() -> shown(kinds).contains("WeChat groups"));
        clickText(kinds, "WeChat groups");
        await(() -> shown(groups.findViewById(R.id.group_list)).contains("Hiking friends"));
        clickText(groups.findViewById(R.id.group_list), "Hiking friends");
        await(() -> shown(latestDialog()).contains("Join"));
        shadowOf(ConfigApp.instance).clearNextStartedActivities();
        clickText(latestDialog(), "Join");
        Intent join = shadowOf(ConfigApp.instance).getNextStartedActivity();
        assertEquals(com.selvator.cn.ui.activity.picenter.PictureActivity.class.getName(), ConfigApp.instance.getPackageManager().resolveActivity(join, 0).activityInfo.name);
    }

    @Test
    public void friendProfileStartsAChat() {
        String a = member("Adam", 1, 1, 0), b = member("Bella", 2, 0, 0);
        signIn(a);
        Intent open = new Intent().putExtra("content", new com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean(b));
        Activity profile = Robolectric.buildActivity(FriendProfileActivity.class, open).setup().get();
        await(() -> shown(profile.findViewById(R.id.friend_profile_layout)).contains("ID: " + b));
        clickText(profile.findViewById(R.id.friend_profile_layout), "Send message");
        Intent chat = shadowOf(ConfigApp.instance).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(b, ((com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
    }
}
