package app.dialog;

import androidx.appcompat.app.AlertDialog;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.web.DyWebActivity;

/**
 * Asks before a web page's .apk link is downloaded; yes starts the download on its own thread.
 */
public final class DyWebDialogTask implements Runnable {
    public final DyWebActivity activity;
    public final String url;

    public DyWebDialogTask(DyWebActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.web_download_confirm)
                .setPositiveButton(android.R.string.ok, new DownloadConfirmListener(this, url))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
