/*
 * ErrorCallback whose showLoadError writes the fixed failure text into the given NornalActivity's
 * result view.
 */
package app.clicks2;

import app.callback.ErrorCallback;
import com.selvator.cn.demotest.NornalActivity;

// 获取数据失败时更新界面
public final class LoadErrorView implements ErrorCallback {
    public final NornalActivity activity;

    public LoadErrorView(NornalActivity activity) {
        this.activity = activity;
    }

    public final void showLoadError() {
        activity.resultText.setText("获取失败");
    }
}
