package com.selvator.cn.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.R;
import com.selvator.cn.adapter.CoverPageViewAdapter;
import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.activity.WelcomeActivity;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.widget.StartCoverPhotoWidget;
import com.tencent.opensource.model.DataConfig;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The start, from the launcher to the login screen or, signed in, to the main screen. */
public class StartFlowTest extends AppTest {
    @Test
    public void freshInstallAsksConsentSetsUpTheSdksAndOpensTheLoginScreen() {
        DataConfig.setDataConfig(new DataConfig());     // a fresh install's process has no base config yet
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        settle(1100);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        consent.findViewById(R.id.welcome_agree).performClick();
        Intent next = nextStarted();
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
        // the operator's cover pages (config/cover) come first; paging to the last and tapping Start shows the login choices
        UserLoginActivity login = launch(UserLoginActivity.class, next);
        StartCoverPhotoWidget covers = login.loginLayout.coverPhotoWidget;
        int pages = server.store.table("covers").all().size();
        await(() -> covers.adapter.getItemCount() == pages && covers.indicatorLayout.getChildCount() == pages);
        assertTrue(pages > 1 && covers.isShown() && !covers.finishButton.isShown());
        assertEquals(server.store.table("covers").all().get(0).getString("title"), ((CoverPageViewAdapter.PageHolder)
                ((RecyclerView) covers.viewPager.getChildAt(0)).findViewHolderForAdapterPosition(0)).title.getText().toString());
        covers.viewPager.setCurrentItem(pages - 1, false);
        settle(100);
        covers.finishButton.performClick();
        assertTrue(!covers.isShown() && login.loginLayout.wechatLayout.isShown() && login.findViewById(R.id.xianhuanLayout).isShown());
        // the SDK config came from the backend, AES-wrapped, and was unwrapped into the COS settings
        await(() -> "ap-local".equals(CosServiceFactory.getInstance().COS_DEFAULT_REGION));
    }

    @Test
    public void storedSessionLogsInAgainAndOpensTheMainScreen() {
        String phone = newPhone();
        StartTestSupport.signedIn(phone, "secret1");
        launch(WelcomeActivity.class);
        settle(1100);
        await(() -> hasNextStarted(MainActivity.class));
        assertEquals(phone, UserInfo.getInstance().getMobile());
    }

    @Test
    public void offlineStartCountsUpAndRetries() {
        setNetwork(false);
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        TextView count = welcome.findViewById(R.id.countdownTextView);
        assertTrue(count.getText().toString().contains("(1)"));
        settle(1100);
        assertTrue(count.getText().toString().contains("(2)"));
    }
}
