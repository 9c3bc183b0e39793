// Stand-in for the Pangle (CSJ) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstandin.BlankAd;

/** A blank banner: shown when attached, a tap is a click, its close button is a dislike. */
public class TTNativeExpressAd {
    private final Context context;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private View view;
    private boolean destroyed;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity argument is ignored here, and a tap on the close button calls onShow and then
     * onSelected at once; Pangle's SDK instead shows its dislike dialog on that activity and
     * reports the user's choice.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = callback;
    }

    public View getExpressAdView() {
        if (destroyed) return null;
        if (view == null) {
            view = new BlankAd.Ad("Pangle ad", new BlankAd.NoEvents() {
                @Override
                public void shown() {
                    if (listener != null) listener.onAdShow(view, 1);
                }

                @Override
                public void clicked() {
                    if (listener != null) listener.onAdClicked(view, 1);
                }

                @Override
                public void closed(boolean completed) {
                    if (dislike != null) {
                        dislike.onShow();
                        dislike.onSelected(0, "close", false);
                    }
                }
            }, 0L, 0L).view(context, "x");
        }
        return view;
    }

    public void destroy() {
        destroyed = true;
    }
}
