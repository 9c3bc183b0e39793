/*
 * Shows a drama feed widget from the DPSdk inside this activity's fragment container, created only
 * once the SDK has started. initView reads whether drama history should be shown, subscribes to
 * the event bus, then calls init at once if DPSdk already reports a successful start. Otherwise
 * the bus listener calls init when a successful DPStartEvent arrives. init builds the widget with
 * listeners that only write debug logs, adds its fragment, and sets a flag so a second trigger
 * does nothing. onDestroy unsubscribes from the bus and destroys the widget if one was created.
 */
package com.landalin.csjplatform.activity.videodrama;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetUserProfileParam;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.LogUtils;
import com.landalin.csjplatform.R;
import com.landalin.csjplatform.activity.videodrama.utils.bus.Bus;
import com.landalin.csjplatform.activity.videodrama.utils.bus.IBusListener;
import com.landalin.csjplatform.activity.videodrama.utils.bus.event.DPStartEvent;

import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class HomePageVideoActivity extends BaseActivity {
    /**
     * Log tag passed to LogUtils.d for every callback message written by log.
     */
    private static final String TAG = "HomePageActivity";
    public static final String SHOW_DRAMA_HISTORY = "show_drama_history";
    public static final String EXTRA_BUNDLE = "extra_bundle";

    /**
     * Holds the widget that owns the displayed fragment; it stays null until init runs, which is
     * why onDestroy checks it before destroying.
     */
    private IDPWidget idpWidget;

    /**
     * Starts true, so a launch with no EXTRA_BUNDLE still shows drama history; initView can only
     * change it when the bundle exists.
     */
    private boolean showDramaHistory = true;
    /**
     * Guards init against a second run, because both initView and the bus listener can trigger it.
     */
    private boolean isInited = false;

    /**
     * Reacts only to a DPStartEvent whose isSuccess is true; other events and failed starts are
     * ignored, so the widget is never built before the SDK is ready.
     */
    private IBusListener function = event -> { // 轻量事件总线
        if (event instanceof DPStartEvent) {
            if (((DPStartEvent) event).isSuccess) {
                init();
            }
        }
    };

    private  void init(){
        // Returns early on a repeat call so a second widget and fragment are never added to the
        // same container.
        if (isInited) return;

        // 初始化短剧详情配置
        DPDramaDetailConfig dramaDetailConfig = DPDramaDetailConfig.obtain("common");

        // Feed events, ad events and drama events each get their own listener here, and every
        // callback only logs; showDramaHistory must already hold its final value because it is
        // read once at this point.
        idpWidget = DPSdk.factory().create(DPWidgetUserProfileParam.get()
                .listener(new IDPDrawListener() {
                    // None of these feed callbacks change any state; each one just writes its own
                    // name, plus the page position in onDPPageChange.
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> data) {
                        log("onDPClickAuthorName");
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> data) {
                        log("onDPClickAvatar");
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> data) {
                        log("onDPClickComment");
                    }

                    @Override
                    public void onDPClickLike(boolean like, Map<String, Object> data) {
                        log("onDPClickLike");
                    }

                    @Override
                    public void onDPClose() {
                        log("onDPClose");
                    }

                    @Override
                    public void onDPPageChange(int position) {
                        log("onDPPageChange: " + position);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }



                    @Override
                    public void onDPReportResult(boolean isSuccess) {
                        log("onDPReportResult");
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> data) {
                        log("onDPRequestFail");
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> data) {
                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        log("onDPRequestSuccess");
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> data) {
                        log("onDPVideoCompletion: ");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> data) {
                        log("onDPVideoContinue");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> data) {
                        log("onDPVideoOver");
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> data) {
                        log("onDPVideoPause");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> data) {
                        log("onDPVideoPlay");
                    }

                    @Override
                    public void onDPReportResult(boolean isAgainShow, Map<String, Object> data) {
                        log("onDPReportResult");
                    }
                })
                .dramaAdListener(new IDPAdListener() {
                    // Every ad callback logs the data map through toString, so it expects the SDK
                    // to pass a non-null map.
                    @Override
                    public void onDPAdClicked(final Map<String, Object> data) {
                        log("onDPAdClicked map = " + data.toString());
                    }

                    @Override
                    public void onDPAdFillFail(final Map<String, Object> data) {
                        log("onDPAdFillFail map = " + data.toString());
                    }

                    @Override
                    public void onDPAdPlayComplete(final Map<String, Object> data) {
                        log("onDPAdPlayComplete map = " + data.toString());
                    }

                    @Override
                    public void onDPAdPlayContinue(final Map<String, Object> data) {
                        log("onDPAdPlayContinue map = " + data.toString());
                    }

                    @Override
                    public void onDPAdPlayPause(final Map<String, Object> data) {
                        log("onDPAdPlayPause map = " + data.toString());
                    }

                    @Override
                    public void onDPAdPlayStart(final Map<String, Object> data) {
                        log("onDPAdPlayStart map = " + data.toString());
                    }

                    @Override
                    public void onDPAdRequest(final Map<String, Object> data) {
                        log("onDPAdRequest map =  " + data.toString());
                    }

                    @Override
                    public void onDPAdRequestFail(int code, String message,final Map<String, Object> data) {
                        log("onDPAdRequestFail map = " + data.toString());
                    }

                    @Override
                    public void onDPAdRequestSuccess(final Map<String, Object> data) {
                        log("onDPAdRequestSuccess map = " + data.toString());
                    }

                    @Override
                    public void onDPAdShow(final Map<String, Object> data) {
                        log("onDPAdShow map = " + data.toString());
                    }

                }).dramaListener(new IDPDramaListener() {
                    // Drama callbacks mirror part of the feed callbacks and only log.
                    @Override
                    public void onDPClose() {
                        log("onDPClose");
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> data) {
                        log("onDPRequestFail");
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> data) {
                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        log("onDPRequestSuccess");
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> data) {
                        log("onDPVideoCompletion: ");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> data) {
                        log("onDPVideoContinue");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> data) {
                        log("onDPVideoOver");
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> data) {
                        log("onDPVideoPause");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> data) {
                        log("onDPVideoPlay");
                    }

                }).showDramaHistory(showDramaHistory, dramaDetailConfig));

        // Adds the widget's fragment under the tag "home_page"; commitAllowingStateLoss lets the
        // commit go through even after the activity's state has been saved, as can happen when
        // init runs later from a bus event.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, idpWidget.getFragment(), "home_page")
                .commitAllowingStateLoss();

        // Set only after the fragment transaction is committed, so if an earlier step throws, a
        // later trigger can try again.
        isInited = true;
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of passing null on.
     */
    private void log(String msg) {
        LogUtils.d(TAG,String.valueOf(msg));
    }

    // 如果作为首页Activity使用时外部调用入口
    public static void setAction(Context context){
        // Packs the history flag into a nested Bundle under EXTRA_BUNDLE, which is the shape
        // initView expects to read back.
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_DRAMA_HISTORY, true);
        Intent intent = new Intent(context,HomePageVideoActivity.class);
        intent.putExtra(EXTRA_BUNDLE, bundle);
        // Needed when the caller's context is not an Activity, since starting an activity from
        // such a context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getView() {
        // The layout must contain R.id.fragment_container, because init adds the widget fragment
        // to it.
        return R.layout.activity_fragment_container;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Reads launch options before init, because init uses showDramaHistory when it builds the
        // widget.
        Intent data = getIntent();
        if (data != null) {
            Bundle bundle = data.getBundleExtra(EXTRA_BUNDLE);
            if (bundle != null) {
                // If the bundle is present but the key is missing, the default is false, not the
                // field's starting value of true.
                showDramaHistory = bundle.getBoolean(SHOW_DRAMA_HISTORY, false);
            }
        }

        // Subscribes before checking the start state, so a start event that arrives after the
        // check still calls init.
        Bus.getInstance().addListener(function);

        // Covers the case where the SDK had already started before this activity subscribed; if
        // the event also fires, the isInited guard stops a second run.
        if (DPSdk.isStartSuccess()) {
            init();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops a late start event from calling init on a destroyed activity and
        // keeps the bus from holding on to it.
        Bus.getInstance().removeListener(function);

        // The widget is null if the SDK never started while the activity was alive.
        if (idpWidget != null) {
            idpWidget.destroy();
        }
    }
}
