/*
 * Sets up the short-video and drama content SDK (DPSdk) together with the AppLog analytics SDK,
 * and builds draw-feed widgets for screens to host. init runs once per process. It keeps the first
 * context in a static field and configures AppLog with the app id from CsjplatformManager's ad
 * config. It then gives miniapp processes their own WebView storage, and initializes and starts
 * DPSdk. When DPSdk reports its start, a DPStartEvent goes out on Bus and the user's details and
 * labels are passed to the SDK. initDrawWidget and onBntActionFragment later build widgets through
 * DPHolder and hand their fragments to an onBntAction callback; the widget listeners here only
 * log.
 */
package com.landalin.csjplatform.config;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPUpdate;
import com.bytedance.sdk.dp.DPUserAge;
import com.bytedance.sdk.dp.DPUserGender;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.activity.videodrama.DPWidgetGridActivity;
import com.landalin.csjplatform.activity.videodrama.DramaHomeActivity;
import com.landalin.csjplatform.activity.videodrama.DrawVideoFullScreenActivity;
import com.landalin.csjplatform.activity.videodrama.HomePageVideoActivity;
import com.landalin.csjplatform.activity.videodrama.MinVideoActivity;
import com.landalin.csjplatform.activity.videodrama.UserProfileActivity;
import com.landalin.csjplatform.activity.videodrama.utils.DPHolder;
import com.landalin.csjplatform.activity.videodrama.utils.bus.Bus;
import com.landalin.csjplatform.activity.videodrama.utils.bus.event.DPStartEvent;

import java.util.List;
import java.util.Map;

import applogconfig.UriConfigs;

public class ManageVideo {
    private static final String TAG = "ManageVideo";
    private static final String mChannel = "channel";
    /**
     * Set once by init and never cleared; the static helpers that read it need init to have run
     * first.
     */
    private static Context context = null;
    /**
     * Fallback AppLog app id, used when the ad config supplies none.
     */
    private final static String APPID = "YOUR_APPLOG_APP_ID";
    public static String getTag() {
        return TAG;
    }
    /**
     * Acts only on API 23 and above, and only while write-settings permission is not yet granted.
     * FLAG_ACTIVITY_NEW_TASK is required because the stored context need not be an Activity. Needs
     * init to have stored a context.
     */
    public static void actionManageWriteSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(context)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
    /**
     * 打印信息
     * log message
     *
     * @param msg
     */
    public static void logMessage(String msg) {
        // Public entry to log, used by every widget listener below.
        log(msg);
    }
    /**
     * 当前进程名
     */
    private static String getCurrentProcessName() {
        // Finds this process's name by matching its pid among the running app processes. If no
        // entry matches, it falls back to the application's default process name.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return context.getApplicationInfo().processName;
    }

    public static void init(Context _context) {
        // Makes init run once: a second call, even with a different context, returns at once, so
        // the SDKs are configured only once.
        if (context != null) return;
        context = _context;
        // The static context must be assigned first, because initWebviewInfoSDK28 reads it through
        // getCurrentProcessName. AppLog and WebView setup both finish before DPSdk.init.
        initAppLog(context);
        initWebviewInfoSDK28();
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        //开启调试模式
        builder.debug(true);
        //设置图片缓存大小
        builder.imageCacheSize(50);
        //设置字体样式
        builder.fontStyle(DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL);
        //是否新用户
        builder.newUser(false);
        //开启福利配置
        builder.luckConfig(new DPSdkConfig.LuckConfig().enableLuck(true));
        //初始化
        DPSdk.init(context, "SDK_Setting_5428538.json", builder.build());
        // The listener runs later, when the SDK finishes starting. The steps inside run whether
        // isSuccess is true or false; only the posted event carries the result.
        DPSdk.start(new DPSdk.StartListener() {
            @Override
            public void onStartComplete(boolean isSuccess, String msg) {
                LogUtils.e(TAG, isSuccess + " " + msg);
                Bus.getInstance().sendEvent(new DPStartEvent(isSuccess));
                DPHolder.getInstance().setUserInfo(UserInfo.getInstance());
                DPUpdate.setPersonalRec(true);
                // Gender comes from the stored sex string: "2" gives GENDER_MALE, and anything
                // else, including null, gives GENDER_FEMALE. Age is always AGE_20S.
                DPUpdate.setUserLabel(DPUserAge.AGE_20S,
                   "2".equals(UserInfo.getInstance().getSex()) ? DPUserGender.GENDER_MALE : DPUserGender.GENDER_FEMALE);

            }
        });
    }

    private static void initAppLog(Context appContext) {
        // getAdConfig is dereferenced here, so CsjplatformManager.init must already have stored a
        // config. TextUtils.isEmpty treats null and "" alike, so either falls back to APPID.
        String appID= CsjplatformManager.getInstance().getAdConfig().getAppId();
        LogUtils.e(TAG,appID);
        final InitConfig config = new InitConfig(TextUtils.isEmpty(appID) ? APPID : appID, mChannel);
        config.setUriConfig(UriConfigs.DEFAULT);
        config.setAbEnable(true);
        config.setLogger(new ILogger() {
            @Override
            public void log(@NonNull String logText, @Nullable Throwable throwable) {
                LogUtils.e(TAG, logText + (throwable != null ? throwable.toString() : ""));
            }
        });
        config.setAutoStart(true);
        // 初始化SDK
        AppLog.init(appContext, config);
    }
    /**
     * The live banner and live draw ad slot ids come from the ad config stored in
     * CsjplatformManager. The widget is built even when onBnt is null; its fragment is passed on
     * through getFragment only when onBnt is non-null.
     */
    public static void initDrawWidget(onBntAction onBnt){
        AdvertisingBean adConfig = CsjplatformManager.getInstance().getAdConfig();
        DPDramaDetailConfig mDramaDetailConfig  = DPDramaDetailConfig.obtain("common");
        IDPWidget mIDPWidget=DPHolder.getInstance().buildDrawWidget(DPWidgetDrawParams.obtain()
                .liveAdCodeId(adConfig.getZbbanner())//直播底部banner广告容器id
                .liveNativeAdCodeId(adConfig.getZbdrawid())//直播Draw信息流广告 id
                .adOffset(20)//信息流广告展示频控
                .drawContentType(5)//支持的视频内容类型
                .drawChannelType(7)//频道类型
                .hideFollow(false)//隐藏关注
                .titleTopMargin(30)//标题顶部间距
                .hideChannelName(false)
                .hideClose(true, null)
                .dramaDetailConfig(mDramaDetailConfig)
                .listener(new IDPDrawListener() {
                    @Override
                    public void onChannelTabChange(int position) {
                        logMessage("onChannelTabChange, is " + position);
                    }

                    @Override
                    public void onDPPageChange(int position, Map<String, Object> map) {
                        // This map overload returns silently on a null map, while the int-only
                        // overload below always logs.
                        if (map == null) {
                            return;
                        }
                        logMessage("onDPPageChange: " + position + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPPageChange(int position) {
                        logMessage("onDPPageChange: " + position);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        logMessage("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logMessage("onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClickShare(Map<String, Object> map) {
                        logMessage("onDPClickShare map = " + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logMessage("onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logMessage("onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logMessage("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logMessage("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logMessage("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logMessage("onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logMessage("onDPClickAuthorName map = " + map.toString());
                    }

                    /**
                     * 页面状态变更
                     * @param pageState 参照DPPageState.java
                     */
                    @Override
                    public void onDPPageStateChanged(DPPageState pageState) {
                        logMessage("onDPPageStateChanged pageState = " + pageState.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logMessage("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPReportResult(boolean isAgainShow, Map<String, Object> map) {
                        logMessage("onDPReportResult isSucceed = " + isAgainShow + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPReportResult(boolean isSucceed) {
                        logMessage("onDPReportResult isSucceed = " + isSucceed);
                    }

                    @Override
                    public void onDPClose() {
                        logMessage("onDPClose");
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logMessage("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> videoList) {
                        // A null list logs nothing; otherwise each video map is logged with its
                        // index, so a list of 3 gives lines for i = 0, 1 and 2.
                        if (videoList == null) {
                            return;
                        }
                        for (int i = 0; i < videoList.size(); i++) {
                            logMessage("onDPRequestSuccess i = " + i + ", map = " + videoList.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // A null map gets a shorter line without the map part; otherwise the map's
                        // text is appended.
                        if (map == null) {
                            logMessage("onDPRequestFail code = " + code + ", msg = " +  msg);
                            return;
                        }

                        logMessage("onDPRequestFail  code = " + code + ", msg = " +  msg + ", map = " + map.toString());
                    }
                })
                .adListener(new IDPAdListener() {
                    // Ad callbacks log the event name with its map; onDPAdRequestFail logs the map
                    // only.
                    @Override
                    public void onDPAdClicked(Map<String, Object> map) {
                        logMessage("onDPAdClicked map = " + map.toString());
                    }

                    @Override
                    public void onDPAdFillFail(Map<String, Object> map) {
                        logMessage("onDPAdFillFail map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayComplete(Map<String, Object> map) {
                        logMessage("onDPAdPlayComplete map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayContinue(Map<String, Object> map) {
                        logMessage("onDPAdPlayContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayPause(Map<String, Object> map) {
                        logMessage("onDPAdPlayPause map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayStart(Map<String, Object> map) {
                        logMessage("onDPAdPlayStart map = " + map.toString());
                    }

                    @Override
                    public void onDPAdRequest(Map<String, Object> map) {
                        logMessage("onDPAdRequest map =  " + map.toString());
                    }

                    @Override
                    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
                        logMessage("onDPAdRequestFail map = " + map.toString());
                    }

                    @Override
                    public void onDPAdRequestSuccess(Map<String, Object> map) {
                        logMessage("onDPAdRequestSuccess map = " + map.toString());
                    }

                    @Override
                    public void onDPAdShow(Map<String, Object> map) {
                        logMessage("onDPAdShow map = " + map.toString());
                    }
                })
                .dramaListener(new IDPDramaListener() {
                    // Drama callbacks log only their event names and drop the map contents, unlike
                    // the draw listener above.
                    @Override
                    public void onDPClose() {
                        logMessage("onDPClose");
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        logMessage("onDPRequestFail");
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logMessage("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        logMessage("onDPRequestSuccess");
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logMessage("onDPVideoCompletion: ");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logMessage("onDPVideoContinue");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logMessage("onDPVideoOver");
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logMessage("onDPVideoPause");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logMessage("onDPVideoPlay");
                    }
                })
        );
        if (onBnt!=null){
            onBnt.getFragment(mIDPWidget.getFragment());
        }
    }
        /**
         * Android 9 及以上为 miniapp 进程设置 WebView 数据目录后缀
         */
        private static void initWebviewInfoSDK28() {
        // Applies only on API 28 and above in processes whose name contains "miniapp". The full
        // process name becomes the suffix, so each such process gets its own WebView data
        // directory. Android requires this to run before any WebView is created in the process.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P&&getCurrentProcessName().contains("miniapp")) {
            WebView.setDataDirectorySuffix(getCurrentProcessName());
        }
    }

    /**
     * 打印
     *
     * @param msg
     */
    private static void log(String msg) {
        // Every message here goes out at error level through LogUtils.e under this class's TAG.
        LogUtils.e(TAG, msg);
    }
    /**
     * Receives built widget fragments: getFragment gets the full draw feed from initDrawWidget,
     * and onFragment gets the plain one from onBntActionFragment.
     */
    public interface onBntAction {
        void getFragment(Fragment Fragment);
        void onFragment(Fragment Fragment);
    }
    /**
     * Builds a minimal draw widget with only the title margin and a hidden close button set, and
     * no ad slot ids or listeners. Nothing is built when onBnt is null.
     */
    public static void onBntActionFragment(onBntAction onBnt){
        if (onBnt!=null){
            IDPWidget mIDPWidget=DPHolder.getInstance().buildDrawWidget(DPWidgetDrawParams.obtain().titleTopMargin(30).hideClose(true, null));
            onBnt.onFragment(mIDPWidget.getFragment());
        }
    }

    /**
     * An instance method, unlike the rest of this class. It calls each listed activity's setAction
     * hook in order with the given context, two of them on DrawVideoFullScreenActivity.
     */
    public void starTestActivity(Context context){
        DPWidgetGridActivity.setAction(context);
        DramaHomeActivity.setAction(context);
        DrawVideoFullScreenActivity.setAction1(context);
        DrawVideoFullScreenActivity.setAction2(context);
        MinVideoActivity.setAction(context);
        UserProfileActivity.setAction(context);
        HomePageVideoActivity.setAction(context);

    }
}
