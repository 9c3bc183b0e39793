/*
 * Robolectric tests of WelcomeActivity, the first screen at launch. On a fresh install, a consent
 * dialog appears after the clock moves 1100 ms. Agreeing must start UserLoginActivity and later
 * set the COS region from the backend's SDK config. With a session left by
 * StartTestSupport.signedIn, the screen must start MainActivity and hold the phone in UserInfo.
 * With the network off, a counter on the screen must step from (1) to (2) within 1100 ms.
 */
package com.selvator.cn.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.activity.WelcomeActivity;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** S1: the start, from the launcher to the login screen or, signed in, to the main screen. */
public class StartFlowTest extends AppTest {
    @Test
    public void freshInstallAsksConsentSetsUpTheSdksAndOpensTheLoginScreen() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        // 1100 ms of looper clock lets the welcome screen's timers run before the dialog is looked
        // up.
        settle(1100);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        consent.findViewById(R.id.welcome_agree).performClick();
        // The login start is checked at once. The SDK config comes back from a request later, so
        // the region is awaited.
        assertEquals(UserLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // the SDK config came from the backend, AES-wrapped, and was unwrapped into the COS settings
        await(() -> "ap-local".equals(CosServiceFactory.getInstance().COS_DEFAULT_REGION));
    }

    @Test
    public void storedSessionLogsInAgainAndOpensTheMainScreen() {
        String phone = newPhone();
        StartTestSupport.signedIn(phone, "secret1");
        launch(WelcomeActivity.class);
        settle(1100);
        // hasNextStarted drains started intents until it finds a match, and await repeats it. A
        // MainActivity start that comes after the re-login is therefore still found.
        await(() -> hasNextStarted(MainActivity.class));
        assertEquals(phone, UserInfo.getInstance().getMobile());
    }

    @Test
    public void offlineStartCountsUpAndRetries() {
        // The network is off before launch, so the counter already reads (1) right after setup.
        setNetwork(false);
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        TextView count = welcome.findViewById(R.id.countdownTextView);
        assertTrue(count.getText().toString().contains("(1)"));
        settle(1100);
        // One more second of clock moves the counter up by one.
        assertTrue(count.getText().toString().contains("(2)"));
    }
}
