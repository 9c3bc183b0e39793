/*
 * Logs whether the splash ad loaded, and on failure also dismisses the owning splash dialog.
 */
package app.dialog2;

import com.selvator.cn.listener.IAdWelcome;
import com.torsavio.util.LogUtils;

public final class AdLoadListener implements IAdWelcome {
    public final SplashAdDialog owner;

    public AdLoadListener(SplashAdDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadAdShow() {
        int i = SplashAdDialog.status;
        String s = "c";
        LogUtils.e(s, "广告加载成功");
    }

    @Override
    public final void onDismis() {
        int index = SplashAdDialog.status;
        String tag = "c";
        LogUtils.e(tag, "广告加载失败");
        // Only the failure path dismisses the owner; a successful load leaves the dialog open.
        owner.dismiss();
    }
}
