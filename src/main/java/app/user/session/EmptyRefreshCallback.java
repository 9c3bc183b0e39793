/*
 * A request callback whose error and success handlers both do nothing, so the result of a request
 * is discarded.
 */
package app.user.session;

import com.tencent.qcloud.tim.tuikit.live.base.TUILiveRequestCallback;

public final class EmptyRefreshCallback implements TUILiveRequestCallback {
    @Override
    public final void onError(int i, String s) {
    }

    @Override
    public final void onSuccess(Object object) {
    }
}
