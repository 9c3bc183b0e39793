/*
 * On a dialog button click, starts a new thread that runs the host activity's download runnable
 * for the stored URL.
 */
package app.dialog;

import android.content.DialogInterface;

import com.selvator.cn.ui.activity.web.DyWebActivity;

public final class DownloadConfirmListener implements DialogInterface.OnClickListener {
    public final DyWebDialogTask host;
    public final String url;

    public DownloadConfirmListener(DyWebDialogTask host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int defaultType = DyWebActivity.DEFAULT_TYPE;
        // DownloadRunnable is an inner class of the activity, so it is built through
        // host.activity, and the download runs off the click's thread.
        new Thread(this.host.activity.new DownloadRunnable(this.url)).start();
    }
}
