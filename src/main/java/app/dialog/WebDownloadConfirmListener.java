package app.dialog;

import android.content.DialogInterface;

import com.selvator.cn.ui.activity.web.WebViewActivity;
import com.selvator.cn.ui.activity.web.WebViewDialogTask;

public final class WebDownloadConfirmListener implements DialogInterface.OnClickListener {
    public final WebViewDialogTask host;
    public final String url;

    public WebDownloadConfirmListener(WebViewDialogTask host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int defaultType = WebViewActivity.DEFAULT_TYPE;
        new Thread(host.activity.new DownloadRunnable(url)).start();
    }
}
