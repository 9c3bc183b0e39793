/*
 * Three static post methods for ICallbackPost, all with empty bodies, so calling them has no
 * effect.
 */
package app.event;

import com.tencent.qcloud.tim.uikit.utils.event.ICallbackPost;

public final class CallbackPoster {

    public static void postFailure(ICallbackPost im) {
    }

    public static void postSuccess(ICallbackPost im) {
    }

    public static void postMessage(ICallbackPost im, String mess) {
    }

}
