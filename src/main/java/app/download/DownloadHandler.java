/*
 * Downloads one media file from a URL into the root of external storage, then makes it visible to
 * media apps, reporting each outcome as an Android message. download stores the caller's context
 * and media type in fields, checks permissions, shows a progress dialog and starts a
 * UrlRequestThread that reports to DownloadCallback. The callback writes the response body to a
 * file and posts one of three codes to this handler: 1000 when done, 400 on failure, 4000 with an
 * HTTP status. handleMessage then dismisses the dialog and either registers the file or shows a
 * toast.
 */
package app.download;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.common.collect.u5_2;
import com.synetro.activity.DouYinVideoActivity;
import com.torsavio.util.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import app.net.UrlRequestThread;
import app.ui.callback.ResultCallback;
import app.dialog2.MessageDialog;
import app.ui.handlers.DispatchRunnable;
import okhttp3.Response;

public final class DownloadHandler extends Handler {
    public static final int DEFAULT_MODE = 0;

    public static final int initFlag = 0, status = 0;
    /**
     * DEFAULT_MODE (0) means video: saved as .mp4 and, below Android 10, inserted into MediaStore.
     * Any other value saves a .jpg and uses the scanner broadcast.
     */
    public int mediaType;
    public Activity activity;
    public Context context;
    /**
     * Rewritten by the callback after every chunk with the formatted byte count so far, and reset
     * to empty at the start of each response.
     */
    public String progressText;
    public MessageDialog progressDialog;
    public UrlRequestThread downloadThread;
    public final DownloadCallback downloadCallback = new DownloadCallback();

    public void download(Context context, int mediaType, String url) {
        LogUtils.d("a", url);

        this.context = context;
        // The cast requires the caller to pass an Activity, otherwise a ClassCastException is
        // thrown before anything starts. Each call replaces these fields, so the handler only ever
        // describes the most recent download.
        this.activity = (Activity) context;
        this.mediaType = mediaType;

        // When the permission check returns false nothing else happens: no dialog, no thread, and
        // no retry from here.
        if (DouYinVideoActivity.checkAndRequestPermissions(activity)) {
            progressDialog = new MessageDialog(context, null);
            progressDialog.show();
            downloadThread = new UrlRequestThread(url, downloadCallback);
            downloadThread.start();
        }
    }

    /**
     * Safe to call before any download. It only touches the last started thread and dialog, and
     * posts no message, so no toast follows a cancel.
     */
    public void cancelDownload() {
        if (downloadThread != null)
            downloadThread.interrupt();
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);

        // The codes come from DownloadCallback: 1000 carries the saved path in obj, 400 signals a
        // read or write failure, and 4000 carries a status code in arg1.
        switch (msg.what) {
            case 1000: {
                activity.runOnUiThread(new u5_2(this, 1));
                // Videos are registered through MediaStore's DATA column, and any other media type
                // is announced to the media scanner by broadcast (so are videos from Android 10 on,
                // where MediaStore refuses a DATA path).
                if (mediaType == DEFAULT_MODE && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                    // This is the absolute path set in onSuccess just before code 1000 is posted.
                    String filePath = msg.obj.toString();
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Video.VideoColumns.DATA, filePath);
                    ContentResolver resolver = context.getContentResolver();
                    resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    String filePath = msg.obj.toString();
                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    scanIntent.setData(Uri.fromFile(new File(filePath)));
                    activity.sendBroadcast(scanIntent);
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                break;
            }
            case 400: {
                // Code 400 is posted by onFail, which onSuccess calls after deleting a partly
                // written file.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                androidx.constraintlayout.core.motion.key.a_2.d(context, 2131823631, context, Toast.LENGTH_SHORT);
                break;
            }
            case 4000: {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // arg1 carries the HTTP status code
                switch (msg.arg1) {
                    case 404:
                        androidx.constraintlayout.core.motion.key.a_2.d(context, 2131820559, context, Toast.LENGTH_SHORT);
                        break;
                    case 500:
                        androidx.constraintlayout.core.motion.key.a_2.d(context, 2131820560, context, Toast.LENGTH_SHORT);
                        break;
                    case 502:
                        androidx.constraintlayout.core.motion.key.a_2.d(context, 2131820561, context, Toast.LENGTH_SHORT);
                        break;
                    case 503:
                        androidx.constraintlayout.core.motion.key.a_2.d(context, 2131820562, context, Toast.LENGTH_SHORT);
                        break;
                    case 504:
                        androidx.constraintlayout.core.motion.key.a_2.d(context, 2131820563, context, Toast.LENGTH_SHORT);
                        break;
                    // Any other status, for example 403, shows the same resource as 504.
                    default:
                        androidx.constraintlayout.core.motion.key.a_2.d(context, 2131820563, context, Toast.LENGTH_SHORT);
                }
                break;
            }
            default: {
                // An unknown code is reposted as 4000 with status 500, so the next pass through
                // this method shows the 500 message.
                Message messageError = Message.obtain();
                messageError.what = 4000;
                messageError.arg1 = 500;
                sendMessage(messageError);
            }
        }
    }

    public static final class Holder {
        /**
         * Built the first time Holder is touched. The no-argument Handler constructor binds to the
         * Looper of that thread, so the first access must come from a thread that has one.
         */
        public static final DownloadHandler INSTANCE = new DownloadHandler();
    }

    private final class DownloadCallback implements ResultCallback {

        @Override
        public void onSuccess(Object responseBody) {
            // Any other kind of result is ignored: no message is posted and the progress dialog
            // stays open.
            if (responseBody instanceof okhttp3.Response) {
                okhttp3.Response response = (Response) responseBody;
                final int DOWNLOAD_VIDEO = 0;
                String fileName;
                progressText = "";
                // For example, mediaType 0 gives fileType 0 and an .mp4 name, while mediaType 2
                // gives fileType 1 and a .jpg name.
                int fileType = mediaType == DEFAULT_MODE ? DOWNLOAD_VIDEO : 1;
                // 初始化下载存放路径
                String sdCardDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                // Creates the storage root if it is missing, so that the FileOutputStream below
                // has a directory to write into.
                File duckFile = new File(sdCardDir);
                if (!duckFile.exists()) {
                    duckFile.mkdirs();
                }

                if (fileType == 0) {
                    Random random = new Random();
                    // The name is the 14-digit timestamp followed by an unpadded random number
                    // from 0 to 9998. Two downloads in the same second can therefore still
                    // collide, and the later one overwrites the earlier file.
                    String baseName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + random.nextInt(9999);
                    fileName = !TextUtils.isEmpty(baseName) ? androidx.concurrent.futures.a_2.a(baseName, ".mp4") : "test.mp4";
                } else {
                    Random random = new Random();
                    String baseName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + random.nextInt(9999);
                    fileName = !TextUtils.isEmpty(baseName) ? androidx.concurrent.futures.a_2.a(baseName, ".jpg") : "test.jpg";
                }
                // The file sits directly in the storage root, with no subfolder.
                File file = new File(sdCardDir, fileName);
                if (response == null) {
                    activity.runOnUiThread(new DispatchRunnable(DownloadHandler.this, 1));
                } else {
                    FileOutputStream fos = null;
                    InputStream is = null;
                    try {
                        long total = response.body().contentLength();
                        int currentFileSize = 0;
                        is = response.body().byteStream();
                        fos = new FileOutputStream(file);
                        LogUtils.d("a", file.getAbsolutePath());
                        LogUtils.e("a", total);
                        byte[] buffer = new byte[2048];
                        int readSize = -1;
                        // Copies in 2048-byte chunks until read returns -1 at the end of the body.
                        // Only the actual readSize bytes of each chunk are written.
                        while ((readSize = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, readSize);
                            currentFileSize += readSize;
                            progressText = DouYinVideoActivity.formatSize(currentFileSize);
                            LogUtils.d("a", progressText);
                        }
                        LogUtils.d("a", "下载完成:");
                        Message doneMessage = Message.obtain();
                        doneMessage.what = 1000;
                        doneMessage.obj = file.getAbsolutePath();
                        sendMessage(doneMessage);
                        // The return skips the delete and onFail below, but the finally block
                        // still runs and closes both streams and the response.
                        return;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Each resource is closed in its own try, so a failure closing the file
                        // does not stop the input stream or the response from being closed.
                        if (fos != null) {
                            try {
                                fos.flush();
                                fos.close();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (is != null) {
                            try {
                                is.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            response.body().close();
                            response.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Reached only after one of the catches. It removes the partial file and then
                    // reports failure as code 400.
                    file.delete();
                    onFail();
                }
            }
        }

        @Override
        public void onFail() {
            Message messageError = Message.obtain();
            messageError.what = 400;
            sendMessage(messageError);
        }

        @Override
        public void onStatus(int statusCode) {
            // The status code travels in arg1 of code 4000, where handleMessage maps it to a
            // toast.
            Message messageError = Message.obtain();
            messageError.what = 4000;
            messageError.arg1 = statusCode;
            sendMessage(messageError);
        }

    }

}
