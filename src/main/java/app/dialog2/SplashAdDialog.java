/*
 * Shows a full-screen splash-ad dialog that lets each enabled ad network render into one shared
 * container. onCreate looks up the close view and the container, and sizes the window to match the
 * parent. It then builds a SplashAdManager that holds a listener per network. For each of the
 * three configs whose getAd() returns 1, it creates that network's splash model and shows it with
 * the manager's matching listener. dismiss clears the container's views after the base dismissal.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvator.cn.R;
import com.torsavio.base.BaseDialog;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.adnetqq.model.SplashQqAdModel;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.csjplatform.model.SplashAdModel;
import com.landalin.kuaishou.config.KuaiShou;
import com.landalin.kuaishou.model.serverBid.SplashKuaiShouModel;

import app.avatar.ClickDispatcher;
import app.click.SplashAdManager;

public final class SplashAdDialog extends BaseDialog {

    public static int status;
    public FrameLayout adContainer;

    public AdLoadListener splashListener;
    public TextView closeView;
    public final Activity activity;
    /**
     * The ad models' show calls take an Activity, so the context must be one; any other Context
     * throws ClassCastException here.
     */
    public SplashAdDialog(@NonNull Context context) {
        super(context);
        this.activity = (Activity) context;
    }

    @Override
    public int getView() {
        return R.layout.dialog_splash_ad_view;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closeView = findViewById(R.id.tv_view_close);
        adContainer = findViewById(R.id.splash_ad_container);
        closeView.setOnClickListener(new ClickDispatcher(SplashAdDialog.this, 2));
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        splashListener = new AdLoadListener(SplashAdDialog.this);
        SplashAdManager splashAdManager = new SplashAdManager(activity, adContainer, splashListener);
        // The three checks are independent, so several networks can load into the same container
        // when more than one is enabled; with none enabled, the container stays empty.
        if (CsjplatformManager.getInstance().getAd() == 1) {
            new SplashAdModel().show(activity, adContainer, splashAdManager.csjAdListener);
        }
        if (ADnetQqConfig.getInstance().getAd() == 1) {
            splashAdManager.qqAdModel = new SplashQqAdModel();
            splashAdManager.qqAdModel.show(activity, adContainer, splashAdManager.qqAdListener);
        }
        if (KuaiShou.getInstance().getAd() == 1) {
            splashAdManager.kuaiShouAdModel = new SplashKuaiShouModel();
            splashAdManager.kuaiShouAdModel.show(activity, adContainer, splashAdManager.kuaiShouAdListener);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // adContainer is assigned only in onCreate, so dismissing before that point finds it null.
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

}
