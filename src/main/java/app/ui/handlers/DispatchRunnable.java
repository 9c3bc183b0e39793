/*
 * Pairs an integer kind with the object it acts on. run() casts target to the type that kind
 * expects and performs that one action.
 */
package app.ui.handlers;

import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.landalin.adnetqq.activity.SplashADActivity;

import app.download.DownloadHandler;
import app.util.ToastUtil2;

/**
 * Runs one of several UI actions, selected by kind.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 passes target as the message text.
                ToastUtil2.showToastOnMain((String) target);
                return;
            case 1:
                DownloadHandler handler = (DownloadHandler) target;
                // Kind 1 uses the handler's context both to resolve the string resource and to
                // build the toast.
                android.widget.Toast.makeText(handler.context, handler.context.getString(2131820547), android.widget.Toast.LENGTH_SHORT).show();
                return;
            case 2:
                TRTCVideoCallActivity.c((TRTCVideoCallActivity) target);
                return;
            // Every kind other than 0, 1 or 2 lands here, so target must be a SplashADActivity or
            // the cast throws ClassCastException.
            default:
                SplashADActivity.finishActivity((SplashADActivity) target);
        }
    }
}
