/*
 * Dialog button listener that starts a new thread running the host activity's DownloadRunnable for
 * the stored URL.
 */
package app.dialog;

import android.content.DialogInterface;

import com.selvator.cn.ui.activity.web.DyWebActivity;

public final class WebDownloadConfirmListener implements DialogInterface.OnClickListener {
    public final DyWebDialogTask host;
    public final String url;

    public WebDownloadConfirmListener(DyWebDialogTask host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int defaultType = DyWebActivity.DEFAULT_TYPE;
        // A new thread is made on each click, so repeated clicks start separate downloads of the
        // same URL.
        new Thread(host.activity.new DownloadRunnable(url)).start();
    }
}
