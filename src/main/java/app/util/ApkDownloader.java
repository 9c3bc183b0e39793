/*
 * Downloads an APK on its own thread into a storage folder, then checks the file's size and opens
 * the system package installer on it. run picks the folder, takes the file name from the last URL
 * segment, creates the folder and hands the URL to Okhttp.downloadInstallation with a
 * DownloadCallback bound to this instance. verifyAndInstall reads the apkFile set by run and the
 * expectedSize field, so run must have executed and expectedSize must be filled before it is
 * called.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.selvator.cn.R;
import com.selvator.cn.httpservice.Okhttp;

import java.io.File;

public final class ApkDownloader extends Thread {
    public static final int DEFAULT_FLAG = 0;

    public File apkFile;

    /**
     * Byte count the downloaded file must match exactly for verifyAndInstall to install it.
     */
    public long expectedSize;

    public final Context context;

    public final String url;

    public ApkDownloader(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * From Android 7 (API 24) on, a content URI is built through the FileProvider whose authority
     * is the package name plus ".fileprovider", and the read grant lets the installer open it.
     * FLAG_ACTIVITY_NEW_TASK is needed in both branches because context need not be an activity.
     */
    public static void installApk(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            // 打开本地版apk
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    public final void verifyAndInstall() {
        // An empty file, or any size other than expectedSize, counts as failed: with expectedSize
        // 5,000,000 and a 4,800,000-byte file, only the failure toast is shown.
        if (apkFile.length() <= 0 || apkFile.length() != expectedSize) {
            context.getString(R.string.download_failed);
            ToastUtil2.showToastOnMain(context.getString(R.string.download_failed));
        } else {
            context.getString(R.string.download_successful);
            ToastUtil2.showToastOnMain(context.getString(R.string.download_successful));
            installApk(context, apkFile);
        }
    }
    @Override
    public final void run() {
        String downloadPath;;
        // On Android 11 (API 30) and later the app-specific Pictures folder is used; older
        // versions use a "selvator" folder at the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            downloadPath = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        }

        else downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/selvator";
        String fileName = url.split("/")[url.split("/").length - 1];

        final File downloadDir = new File(downloadPath);
        /* 确保下载目录存在 */
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        /*创建APK文件 */
        apkFile = new File(downloadPath, fileName);

        // The callback receives this instance, so it can reach apkFile, expectedSize and
        // verifyAndInstall.
        Okhttp.downloadInstallation(url, new DownloadCallback(this));
    }
}
