// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import adstandin.BlankAd;

/**
 * Widgets are blank pages; elements are blank cards. Loads answer on the main thread and fail
 * before the SDK has started. The blank widgets play nothing, so the watch history stays empty.
 */
final class DPWidgetFactory implements IDPWidgetFactory {
    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new DPWidget(params.listener, params.dramaListener);
    }

    @Override
    public IDPWidget create(DPWidgetUserProfileParam params) {
        return new DPWidget(params.listener, params.dramaListener);
    }

    /**
     * Every load ignores its params and returns a text card of the given name without a request;
     * the SDK loads real content.
     */
    private void load(String name, Callback callback) {
        BlankAd.post(() -> {
            if (!DPSdk.isStartSuccess()) {
                callback.onError(-1, "SDK not started");
                return;
            }
            callback.onSuccess(new IDPElement() {
                private View view;

                @Override
                public View getView() {
                    if (view == null) {
                        TextView card = new TextView(DPSdk.context());
                        card.setText(name);
                        view = card;
                    }
                    return view;
                }

                @Override
                public void destroy() {
                    view = null;
                }
            });
        });
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        load("Video card", callback);
    }

    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        load("Small video card", callback);
    }

    @Override
    public void loadCustomVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        load("Custom video card", callback);
    }

    @Override
    public void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, Callback callback) {
        load("Video", callback);
    }

    @Override
    public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, Callback callback) {
        load("News video", callback);
    }

    @Override
    public void loadBubble(DPWidgetBubbleParams params, Callback callback) {
        load("Bubble", callback);
    }

    @Override
    public void loadTextChain(DPWidgetTextChainParams params, Callback callback) {
        load("Text chain", callback);
    }

    @Override
    public void loadInnerPush(DPWidgetInnerPushParams params, Callback callback) {
        load("Push", callback);
    }

    @Override
    public void loadBanner(DPWidgetBannerParams params, Callback callback) {
        load("Banner", callback);
    }

    /**
     * Page and count are ignored and the history is always empty.
     */
    @Override
    public void getDramaHistory(int page, int count, DramaCallback callback) {
        BlankAd.post(() -> {
            if (DPSdk.isStartSuccess()) callback.onSuccess(new ArrayList<DPDrama>(), new HashMap<>());
            else callback.onError(-1, "SDK not started");
        });
    }

    /**
     * Clearing removes nothing and only reports an empty history; the SDK clears the stored watch
     * history.
     */
    @Override
    public void clearDramaHistory(DramaCallback callback) {
        getDramaHistory(1, 0, callback);
    }
}
