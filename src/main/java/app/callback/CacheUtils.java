package app.callback;

import com.tencent.imsdk.TIMCallBack;

/**
 * Result of pushing the member's nickname and avatar to the IM profile. The app's own copy is
 * already up to date, so neither outcome changes anything here.
 */
public final class CacheUtils implements TIMCallBack {
    @Override
    public void onError(int code, String desc) {
    }

    @Override
    public void onSuccess() {
    }
}
