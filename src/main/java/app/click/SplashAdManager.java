/*
 * Builds one anonymous listener for each of the three splash-ad models. Each listener funnels its
 * SDK's lifecycle events into two calls on a single IAdWelcome. The listeners are exposed through
 * public fields and all read the same welcomeAdListener reference. A single ad can raise
 * onLoadAdShow more than once, because loading, rendering and exposure are each reported as a
 * show.
 */
package app.click;

import android.app.Activity;
import android.widget.FrameLayout;

import com.selvator.cn.listener.IAdWelcome;
import com.torsavio.Listener.ADonListener;
import com.landalin.adnetqq.model.SplashQqAdModel;
import com.landalin.csjplatform.model.SplashAdModel;
import com.landalin.kuaishou.model.serverBid.SplashKuaiShouModel;

/**
 * Adapts splash-ad callbacks from three SDK models into IAdWelcome. Signs that an ad is up call
 * onLoadAdShow, and a close or failure calls onDismis. Only the IAdWelcome argument is kept from
 * the constructor.
 */
public final class SplashAdManager implements ADonListener {
    
    public SplashAdModel.SplashAdListener csjAdListener;
    public SplashQqAdModel.SplashADonListener qqAdListener;
    public SplashKuaiShouModel.SplashADonListener kuaiShouAdListener;
    public SplashQqAdModel qqAdModel;
    public SplashKuaiShouModel kuaiShouAdModel;
    /**
     * The sole receiver for every forwarded event from all three listeners; the anonymous classes
     * read it through the enclosing instance each time a callback runs.
     */
    public final IAdWelcome welcomeAdListener;

    public SplashAdManager(Activity activity, FrameLayout frameLayout, IAdWelcome listener) {
        // The field is final, so it must be assigned here, before onListener fills the listener
        // fields.
        this.welcomeAdListener = listener;
        // Runs at construction, so all three listener fields are non-null once the constructor
        // returns.
        onListener();
    }
    
    @Override
    public final void onListener() {
        // A load success, a render success and a show each call onLoadAdShow, so one ad may
        // trigger it up to three times. A close and both failures call onDismis, so a failure is
        // reported the same way as a close.
        this.csjAdListener = new SplashAdModel.SplashAdListener() {
            @Override
            public void onSplashAdShow() {
                welcomeAdListener.onLoadAdShow();
            }

            @Override
            public void onSplashAdClose() {
                welcomeAdListener.onDismis();
            }

            // Clicks are not forwarded.
            @Override
            public void onSplashAdClick() {
            }

            @Override
            public void onSplashRenderSuccess() {
                welcomeAdListener.onLoadAdShow();
            }

            @Override
            public void onSplashRenderFail() {
                welcomeAdListener.onDismis();
            }

            @Override
            public void onSplashLoadSuccess() {
                welcomeAdListener.onLoadAdShow();
            }

            @Override
            public void onSplashLoadFail() {
                welcomeAdListener.onDismis();
            }
        };
        // onNoAD is empty, so a no-fill from this model produces neither call on
        // welcomeAdListener.
        this.qqAdListener = new SplashQqAdModel.SplashADonListener() {
            @Override
            public void onNoAD(String error) {
            }

            @Override
            public void onADPresent() {
            }
            
            @Override
            public void onADLoaded(long expireTimeMs) {
                welcomeAdListener.onLoadAdShow();
            }

            @Override
            public void onADExposure() {
                welcomeAdListener.onLoadAdShow();
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADDismissed() {
                welcomeAdListener.onDismis();
            }
        };
        // Both onNoAD and onError are empty, so an error here is not reported to
        // welcomeAdListener.
        this.kuaiShouAdListener = new SplashKuaiShouModel.SplashADonListener() {
            @Override
            public void onNoAD(String error) {
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADExposure() {
                welcomeAdListener.onLoadAdShow();
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADDismissed() {
                welcomeAdListener.onDismis();
            }

            // The expiry time is ignored; only the fact that loading finished is forwarded.
            @Override
            public void onADLoaded(long expireTimeMs) {
                welcomeAdListener.onLoadAdShow();
            }
        };
    }
    
}
