// Stand-in for the Pangle (CSJ) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

import adstandin.BlankAd;

/** A blank feed ad, rendered as a template: render() hands its view to the render listener. */
public class TTFeedAd implements TTNativeAd {
    private final Context context;
    private final MediationNativeManager manager = new MediationNativeManager(true);
    private ExpressRenderListener renderListener;
    private AdInteractionListener interactionListener;
    private View view;

    TTFeedAd(Context context) {
        this.context = context;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(ExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        BlankAd.post(() -> {
            if (!manager.isDestroyed() && renderListener != null) {
                // Width and height are reported as 0; the SDK reports the rendered size.
                renderListener.onRenderSuccess(getAdView(), 0f, 0f, true);
            }
        });
    }

    public View getAdView() {
        if (view == null) {
            view = new BlankAd.Ad("Pangle ad", new BlankAd.NoEvents() {
                @Override
                public void shown() {
                    if (renderListener instanceof MediationExpressRenderListener) {
                        ((MediationExpressRenderListener) renderListener).onAdShow();
                    }
                    if (interactionListener != null) interactionListener.onAdShow(TTFeedAd.this);
                }

                @Override
                public void clicked() {
                    if (renderListener instanceof MediationExpressRenderListener) {
                        ((MediationExpressRenderListener) renderListener).onAdClick();
                    }
                    if (interactionListener != null) interactionListener.onAdClicked(view, TTFeedAd.this);
                }
            }, 0L, 0L).view(context, "x");
        }
        return view;
    }

    /**
     * These are fixed values; the SDK returns the ad's own title and description.
     */
    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    /** Native use: taps on clickViews count as clicks of this ad, reported to listener. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        this.interactionListener = listener;
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> listener.onAdClicked(clicked, TTFeedAd.this));
        }
        // Show is reported at once and the container is unused; the SDK reports show when the ad
        // becomes visible.
        listener.onAdShow(this);
    }

    public void destroy() {
        manager.destroy();
    }
}
