/*
 * Drives profile screens under a signed-in account and checks that bad input is turned away and
 * that blocked, ended, cancelled or unlicensed states end where they should. It checks this
 * through toasts, dialogs, started screens and the backend store. Each test except the last begins
 * with signIn, so it runs against a fresh account. The store is read and written only while
 * holding its lock, because the app's requests reach it from other threads. Several tests end with
 * settle so that answers still pending land before the next test signs in.
 */
package com.selvator.cn.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.ErrorPromptActivity;
import com.selvator.cn.ui.activity.aboutus.FeedbackActivity;
import com.selvator.cn.ui.activity.aboutus.LogoutActivity;
import com.selvator.cn.ui.activity.edit.EditPasswordActivity;
import com.selvator.cn.ui.activity.edit.Nickname1Activity;
import com.selvator.cn.ui.activity.latestnews.NewsActivity;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The rules the profile jobs rest on: empty and wrong input, blocked and ended sessions. */
public class ProfileRulesTest extends ProfileTestBase {

    @Test
    public void emptyInputIsRefusedBeforeAnythingIsSent() {
        signIn();
        // Each refusal below is read from lastToast straight after the click, with no await. So
        // the message must appear before any request could be answered, and the store checks at
        // the end show that nothing was sent.
        Nickname1Activity nick = launch(Nickname1Activity.class);
        nick.myeditview.setNickname("");
        nick.findViewById(R.id.confirm).performClick();
        assertEquals(getString(R.string.nickname_empty), lastToast());
        NewsActivity news = launch(NewsActivity.class);
        news.findViewById(R.id.news_publish).performClick();
        assertEquals(getString(R.string.news_empty), lastToast());
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        feedback.findViewById(R.id.save_text).performClick();
        assertEquals(getString(R.string.feedback_empty), lastToast());
        NameCenterActivity realName = launch(NameCenterActivity.class);
        realName.ename.setText("Mia Chen");
        // A five-digit ID number is expected to fail the real-name screen's own check and give
        // realname_idno_wrong, whatever the name.
        realName.eidnumber.setText("12345");
        realName.senbnt.performClick();
        assertEquals(getString(R.string.realname_idno_wrong), lastToast());
        synchronized (server.store) {
            // No feedback row for this user and reale still at 0 show that neither the feedback
            // nor the real-name form reached the server.
            assertTrue(server.store.table("feedback").where(f -> f.getIntValue("userid") == me()).isEmpty());
            assertEquals(0, account().getIntValue("reale"));
        }
    }

    @Test
    public void aWrongCurrentPasswordChangesNothing() {
        JSONObject who = signIn();
        EditPasswordActivity screen = launch(EditPasswordActivity.class);
        ((EditText) screen.findViewById(R.id.password1)).setText("not-mine");
        ((EditText) screen.findViewById(R.id.password2)).setText("secret2");
        ((EditText) screen.findViewById(R.id.password3)).setText("secret2");
        screen.findViewById(R.id.sendnbt).performClick();
        // This refusal comes from the server, so it needs await. Logging in again with the old
        // password afterwards, with code 1, shows that the password was kept.
        await(() -> "The current password is wrong".equals(lastToast()));
        assertEquals(1, call("user/login", "username", who.getString("phone"), "password", "secret1").getIntValue("code"));
    }

    @Test
    public void aBlockedAccountSeesTheBlockedNoticeOnItsMinePage() {
        signIn();
        synchronized (server.store) {
            // The status is changed in the store rather than through the app, so it is the mine
            // tab's own requests that must notice it.
            account().put("status", 3);
        }
        mainTab(R.id.btwd);
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogBlocked);
        settle(2000); // the main tab's other requests answer before the next test signs in
    }

    @Test
    public void anEndedSessionLogsOut() {
        signIn();
        synchronized (server.store) {
            // The stored token no longer matches the one the app holds, so the mine tab's requests
            // must lead back to the login screen.
            account().put("token", "elsewhere");
        }
        mainTab(R.id.btwd);
        await(() -> hasNextStarted(UserLoginActivity.class));
        settle(2000);
    }

    @Test
    public void aCancelledAccountCanNotLogInAgain() {
        JSONObject who = signIn();
        LogoutActivity screen = launch(LogoutActivity.class);
        screen.findViewById(R.id.logout_confirm).performClick();
        // Lets the confirmation dialog appear before the latest dialog is read.
        settle(50);
        ShadowDialog.getLatestDialog().findViewById(2131299031).performClick();
        await(() -> hasNextStarted(UserLoginActivity.class));
        // Any code other than 1 counts as a refused login.
        assertFalse(call("user/login", "username", who.getString("phone"), "password", "secret1").getIntValue("code") == 1);
    }

    @Test
    public void anUnlicensedCopyShowsTheRefusal() {
        synchronized (server.store) {
            // Removes every row of softs, so the app finds no record for itself when the error
            // screen starts.
            server.store.table("softs").all().forEach(s -> server.store.table("softs").remove(s.getIntValue("id")));
        }
        launch(ErrorPromptActivity.class);
        await(() -> "This copy of the app is not licensed".equals(lastToast()));
    }
}
