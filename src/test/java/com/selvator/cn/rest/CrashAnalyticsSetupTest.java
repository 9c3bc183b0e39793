package com.selvator.cn.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.blankj.utilcode.util.Utils;
import com.selvator.cn.R;
import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.Imtencent.utils.PrivateConstants;
import com.selvator.cn.ui.activity.WelcomeActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Accepting the consent at the first start sets up crash reporting and analytics (ConfigApp.initSdk). */
public class CrashAnalyticsSetupTest extends AppTest {
    @Test
    public void consentSetsUpCrashReportingAndAnalytics() {
        CrashReport.appId = null;
        MobclickAgent.pageMode = null;
        UMConfigure.inited = false;
        launch(WelcomeActivity.class);
        settle(1100);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        consent.findViewById(R.id.welcome_agree).performClick();

        assertEquals(PrivateConstants.BUGLY_APPID, CrashReport.appId);
        assertSame(RuntimeEnvironment.getApplication(), CrashReport.context);
        // this is the app's main process, so it is the one that uploads reports
        assertTrue(CrashReport.strategy.uploadProcess);
        assertTrue(UMConfigure.preInited && UMConfigure.inited);
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.pageMode);
        assertSame(RuntimeEnvironment.getApplication(), Utils.getApp());
    }
}
