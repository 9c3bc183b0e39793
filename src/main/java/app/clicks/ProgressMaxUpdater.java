/*
 * Runs on the UI thread for ApkDownloadCallback and sets the progress dialog's maximum to the byte
 * count that the download loop will report.
 */
package app.clicks;

import android.app.ProgressDialog;

/**
 * 在主线程把下载内容总长度设为进度框的最大值：pd.setMax((int) contentLength)。
 */
public final class ProgressMaxUpdater implements Runnable {

    public final ProgressDialog progressDialog;
    public final long contentLength;

    public ProgressMaxUpdater(ProgressDialog progressDialog, long contentLength) {
        this.progressDialog = progressDialog;
        this.contentLength = contentLength;
    }

    @Override
    public final void run() {
        // The long is narrowed to int. A body of 5,242,880 bytes gives a max of 5242880, which the
        // running totals reach at end of stream.
        progressDialog.setMax((int) contentLength);
    }
}
