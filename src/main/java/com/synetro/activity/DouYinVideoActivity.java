/*
 * Lets the user paste share text, pulls the first http or https link out of it, hands that link to
 * an embedded web view for parsing, and then downloads the resulting video URL into the external
 * storage root. The download runs on a UrlRequestThread. Its ResultCallback writes the response
 * body to a file on the calling thread and posts progress changes to the UI thread through small
 * Runnables. It sends outcome codes to ResultHandler: 1000 for done, 400 for failed and 4000 for
 * an HTTP status. Storage permissions are checked before each download; if they must be requested,
 * onRequestPermissionsResult starts a download with currentUrl once all are granted. Whenever the
 * window regains focus, clipboard text holding a supported share link is copied into the input.
 */
package com.synetro.activity;

import app.click.FinishTaskRunnable;
import app.click.WelcomeTaskRunnable;

import app.download.runnables.DismissDialogRunnable;
import app.download.runnables.DismissProgressRunnable;
import app.download.runnables.SetMaxRunnable;
import app.download.runnables.SetProgressRunnable;

import app.actions.CallbackRunnable;
import app.livegift.PlayerErrorListener;
import app.net.UrlRequestThread;
import app.ui.callback.ResultCallback;

import app.dialog2.MessageDialog;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.synetro.widget.WidgetWebView;
import com.torsavio.R;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.LogUtils;
import app.util.StatusBarUtils;
import com.torsavio.util.glide.ImageLoadHelper;
import com.tencent.opensource.model.UserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;

/**
 * 抖音、快手等下载
 */
public class DouYinVideoActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Returns the layout id for this screen, and applies the status bar style as a side effect
     * each time it is called.
     */
    @Override
    public final int getView() {
        StatusBarUtils.setTransparentStatusBar(mActivity);//透明状态栏
        StatusBarUtils.setStatusBar(mActivity, -1);//修改状态栏颜色
        return R.layout.activity_douyin_video_download;
    }

    public String pathVideo;

    public EditText urlEditText;
    public RelativeLayout relativeLayout;
    public ImageView img;
    public TextView tvTitle, tvVideo;
    public Button downloadButton;
    public MessageDialog loadingDialog;
    public TextView tvProgress;
    public ProgressBar progressBar;
    /** The text that shows the download progress (tvProgress) and the text it is given next. */
    public TextView infoView;
    /**
     * Written on the download thread before a WelcomeTaskRunnable is posted; volatile so the UI
     * thread sees the latest size text when that runnable runs.
     */
    public volatile String infoText;
    /** The waiting dialog (loadingDialog), closed when a download fails. */
    public MessageDialog dialog;

    public Button startBtn;
    public LinearLayout llVideoContent;
    public WidgetWebView widgetWebView;
    public LinearLayout bottomLayout;
    public ImageView ivWater;

    @Override
    public final void initView() {
        // Both fields refer to one dialog object, so dismissing through either one closes the
        // dialog shown by onClickDownloadVideo.
        loadingDialog = new MessageDialog(mContext, null);
        dialog = loadingDialog;
        UserInfo.getInstance();
        ImageView bacView = findViewById(R.id.ivBack);
        bottomLayout = findViewById(R.id.dragUp);
        TextView fxButton = findViewById(R.id.fxButton);
        tvTitle = findViewById(R.id.tvTitle);
        tvVideo = findViewById(R.id.tvVideo);
        urlEditText = findViewById(R.id.urlEditText);
        startBtn = findViewById(R.id.startButton);
        downloadButton = findViewById(R.id.downloadButton);
        // The progress bar id is taken from a library's R class rather than this app's.
        progressBar = findViewById(com.tencent.qcloud.costransferpractice.R.id.progressBar);
        tvProgress = findViewById(R.id.tvProgress);
        // infoView and tvProgress are the same view, so text set through either one appears in the
        // same place.
        infoView = tvProgress;
        img = findViewById(R.id.img);
        llVideoContent = findViewById(R.id.llVideoContent);
        widgetWebView = findViewById(R.id.webView);
        relativeLayout = findViewById(R.id.rlResult);
        ivWater = findViewById(R.id.ivWater);

        widgetWebView.setHtmlCallback(new PlayerErrorListener(this));

        ivWater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                androidx.concurrent.futures.c_2.e(mContext, WatermarkActivity.class);
            }
        });
    }

    @Override
    public final void initData() {

    }


    /**
     * 添加权限检查与动态请求
     */
    public static boolean checkAndRequestPermissions(Activity activity) {
        // Returns true when nothing needs asking: below Android 6.0, or when every listed
        // permission is already granted. Otherwise it requests the list with code 256 and returns
        // false, and the caller continues in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> permissionsNeeded = new ArrayList<>();

            // 根据 Android 版本添加所需权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
                permissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
                permissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            // 检查并请求未授予的权限
            for (String permission : permissionsNeeded) {
                if (ContextCompat.checkSelfPermission(activity, permission) !=
                        PackageManager.PERMISSION_GRANTED) {
                    // The whole list is requested, not just the missing entry, and the loop stops
                    // at the first ungranted permission, so each call makes at most one request.
                    ActivityCompat.requestPermissions(
                            activity,
                            permissionsNeeded.toArray(new String[0]),
                            256 // 使用自定义的请求码
                    );
                    return false; // 还没有所有权限
                }
            }
        }
        return true; // 所有权限已授予
    }

    /**
     * Clears the previous result and sends the extracted link to the web view. The start button
     * stays disabled with the wait text until showResult restores it.
     */
    public void btnStart(View view) {
        currentUrl = "";
        coverUrl = "";
        llVideoContent.setVisibility(View.INVISIBLE);
        String url = extractUrl(urlEditText.getText().toString());
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(mContext, getString(R.string.please_input_url), Toast.LENGTH_SHORT).show();
            return;
        }
        tvProgress.setText(null);
        startBtn.setText(R.string.wait);
        startBtn.setEnabled(false);
        widgetWebView.setPath(url);
    }

    public String currentUrl;
    public String downloadProgressText;
    /**
     * Every UI change in these callbacks goes through runOnUiThread or resultHandler, because the
     * whole file write in onSuccess runs on the thread that invokes the callback.
     */
    public final ResultCallback resultCallback = new ResultCallback() {
        @Override
        public void onFail() {
            Message message = Message.obtain();
            message.what = 400;
            resultHandler.sendMessage(message);
        }

        @Override
        public void onSuccess(Object result) {
            // The result may be null; that case is handled below, after the target file name is
            // chosen.
            Response response = (Response) result;
            DouYinVideoActivity.this.downloadProgressText = "";
            // sd卡根目录
            String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            File fileParent = new File(fileDir);
            if (!fileParent.exists()) {
                fileParent.mkdirs();
            }
            Random random = new Random();
            // The name is a 14-digit timestamp followed by a random number from 0 to 9998 with no
            // padding, so file names can differ in length.
            String fileName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + random.nextInt(9999);
            String name = "test.mp4";
            if (!TextUtils.isEmpty(fileName)) {
                name = fileName.concat(".mp4");
            }
            File file = new File(fileDir, name);

            // A null response means the request itself failed: no file is created, and only the
            // CallbackRunnable with 2 and the dialog dismissal are posted.
            if (response == null) {
                //客户端请求异常
                LogUtils.d("DouYinVideoActivity", mContext.getString(R.string.download_exception));
                runOnUiThread(new CallbackRunnable(DouYinVideoActivity.this, 2));
                runOnUiThread(new DismissDialogRunnable(DouYinVideoActivity.this));
            } else {
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    byte[] bytes = new byte[1024];
                    // 文件大小
                    long fileSize = response.body().contentLength();
                    inputStream = response.body().byteStream();
                    // 下载到内置存储的指定的目录中
                    outputStream = new FileOutputStream(file);
                    int size;
                    // 当前下载量
                    int progress = 0;
                    runOnUiThread(new SetMaxRunnable(DouYinVideoActivity.this, fileSize));
                    // 下载文件的路径
                    LogUtils.d("DouYinVideoActivity", file.getAbsolutePath());
                    LogUtils.e("DouYinVideoActivity", fileSize);
                    // Each read of up to 1024 bytes posts two UI runnables, one for the bar and
                    // one for the text. infoText is set before the second is posted so that it
                    // reads the new size.
                    while ((size = inputStream.read(bytes)) != -1) {
                        // 写入输出流
                        outputStream.write(bytes, 0, size);
                        // 累加下载的大小
                        progress += size;
                        // Keeps the last size text, which the toast for message 1000 shows as the
                        // final size.
                        downloadProgressText = formatSize(progress);
                        // 显示进度条
                        runOnUiThread(new SetProgressRunnable(DouYinVideoActivity.this, progress));
                        infoText = downloadProgressText;
                        runOnUiThread(new WelcomeTaskRunnable(DouYinVideoActivity.this, 3));
                    }
                    //完成后移除进度槽
                    runOnUiThread(new DismissProgressRunnable(DouYinVideoActivity.this));
                    LogUtils.d("DouYinVideoActivity", "");
                    // The 1000 message carries the saved file's absolute path, which ResultHandler
                    // passes to the media scanner.
                    Message message = Message.obtain();
                    message.what = 1000;
                    message.obj = file.getAbsolutePath();
                    resultHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new FinishTaskRunnable(DouYinVideoActivity.this, 3));
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.flush();
                            outputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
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

            }
        }

        @Override
        public void onStatus(int code) {
            // Forwards an HTTP status to the handler as message 4000, with the code in arg1.
            Message message = Message.obtain();
            message.what = 4000;
            message.arg1 = code;
            resultHandler.sendMessage(message);
        }
    };

    /**
     * Converts a byte count to whole MB plus leftover KB, dropping remainders. Example: 5,500,000
     * bytes is 5371 KB, which is 5 MB with 251 KB left, giving "5 MB 251 KB"; 900 bytes gives "0
     * KB".
     */
    public static String formatSize(int total) {
        int size = total / 1024;// KB
        int megabytes = size / 1024 % 1024;// MB
        int kilobytes = size % 1024;// KB
        String sizeText;
        if (megabytes > 0) {
            sizeText = String.format(Locale.US, "%d MB %d KB", megabytes, kilobytes);
        } else {
            sizeText = String.format(Locale.US, "%d KB", kilobytes);
        }
        LogUtils.e("DouYinVideoActivity", sizeText);
        return sizeText;
    }

    /**
     * Resets the progress area and starts a new request thread; an earlier download is not
     * stopped, so each call runs its own thread.
     */
    public final void startDownload(String path) {
        llVideoContent.setVisibility(View.VISIBLE);
        tvProgress.setText("");
        progressBar.setProgress(0);
        new UrlRequestThread(path, resultCallback).start();
    }

    /**
     * Checks only that the shown video text contains a link, but passes the whole trimmed text to
     * startDownload. The button stays disabled until a ResultHandler message or a permission
     * denial re-enables it.
     */
    public void onClickDownloadVideo(View view) {
        String path = tvVideo.getText().toString().trim();
        String url = extractUrl(path);
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(mContext, getString(R.string.please_enter_the_correct_address), Toast.LENGTH_SHORT).show();
            return;
        }
        // 检查权限
        downloadButton.setEnabled(false);
        if (loadingDialog.isShowing()) {
            loadingDialog.isShowing();
        }
        loadingDialog.show();
        // When permissions are missing, the system request appears instead, and the download
        // starts from onRequestPermissionsResult.
        if (checkAndRequestPermissions(mActivity)) {
            LogUtils.e("DouYinVideoActivity", "" + url);
            startDownload(path);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only results for code 256, the code used by checkAndRequestPermissions, are handled.
        if (requestCode == 256) { // 检查是否是您的请求码
            // 检查所有请求的权限是否都已授予
            for (String permission : permissions) {
                // Rechecks each permission with checkSelfPermission rather than reading
                // grantResults. If any one is missing, the button is re-enabled, the dialog is
                // closed and nothing is downloaded.
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    downloadButton.setEnabled(true);
                    loadingDialog.dismiss();
                    Toast.makeText(mContext, getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            startDownload(currentUrl); // 所有权限都已授予，开始下载
        }
    }

    /**
     * Built with Handler's no-argument constructor, so it runs on the looper of the thread that
     * creates the activity. It turns callback codes into UI changes: 1000 for success, 4000 with
     * the status in arg1, and 400 for failure.
     */
    public final class ResultHandler extends Handler {
        @Override
        public final void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 1000:
                    // Shows the final size, readies the button for another download, and asks the
                    // media scanner to index the new file so media apps can list it.
                    Toast.makeText(mContext, String.format("%s %s", mContext.getString(R.string.download_video_and_save_to_0), downloadProgressText), Toast.LENGTH_SHORT).show();
                    downloadButton.setEnabled(true);
                    downloadButton.setText(getString(R.string.download_again));
                    String absolutePath = message.obj.toString();
                    android.media.MediaScannerConnection.scanFile(mContext, new String[]{absolutePath}, null, null);
                    break;
                case 4000:
                    downloadButton.setEnabled(true);
                    downloadButton.setText(getString(R.string.download));
                    // 404 and 500 have their own texts, 502 and 503 use resources by raw id, and
                    // 504 or any other code falls through to the busy-server text.
                    switch (message.arg1) {
                        case 404:
                            Toast.makeText(mActivity, getString(R.string.parse_link_404), Toast.LENGTH_SHORT).show();
                            break;
                        case 500:
                            Toast.makeText(mActivity, getString(R.string.download), Toast.LENGTH_SHORT).show();
                            break;
                        case 502:
                            Toast.makeText(mActivity, mActivity.getString(2131820561), Toast.LENGTH_SHORT).show();
                            break;
                        case 503:
                            Toast.makeText(mActivity, mActivity.getString(2131820562), Toast.LENGTH_SHORT).show();
                            break;
                        case 504:
                        default:
                            Toast.makeText(mActivity, getString(R.string.the_server_is_currently_busy), Toast.LENGTH_SHORT).show();
                            break;
                    }

                    break;
                case 400:
                    downloadButton.setEnabled(true);
                    Toast.makeText(mContext, 2131823631, Toast.LENGTH_SHORT).show();
                    break;
                // Any other code is re-sent to this same handler as 4000 with status 500, so it
                // ends in the 500 branch.
                default:
                    Message msg = Message.obtain();
                    msg.what = 4000;
                    msg.arg1 = 500;
                    sendMessage(msg);
                    break;
            }
        }
    }

    public final ResultHandler resultHandler = new ResultHandler();

    /**
     * Cleared by btnStart; when it is empty, showResult loads the video URL itself as the cover
     * image.
     */
    public String coverUrl;
    /** The share page's description of the video, when it has one. */
    public String description;

    /**
     * 显示结果布局
     *
     * @param videoUrl 视频链接
     */
    public final void showResult(String videoUrl) {
        // Re-enables the start button and shows the result views. It sets the title from the input
        // text with HTML stripped by Jsoup, and stores the video URL in tvVideo, where the
        // download, copy and play actions read it.
        startBtn.setText(R.string.analysis);
        startBtn.setEnabled(true);
        downloadButton.setVisibility(View.VISIBLE);
        relativeLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
        String editTextString = urlEditText.getText().toString();
        // 得到显示文件的标题
        tvTitle.setText(org.jsoup.Jsoup.parse(editTextString).text());
        tvVideo.setText(videoUrl);
        LogUtils.e("DouYinVideoActivity", "cover:" + coverUrl);
        LogUtils.e("DouYinVideoActivity", "video:" + videoUrl);
        //加载被选中的图片封面
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, TextUtils.isEmpty(coverUrl) ? videoUrl : coverUrl, img);
        // The cover image is hidden when the video URL is empty.
        img.setVisibility(TextUtils.isEmpty(videoUrl) ? View.GONE : View.VISIBLE);
    }


    /**
     * Copies the video URL shown in tvVideo, not the text typed into the input.
     */
    public void onResultClick(View view) {
        String videoUrl = tvVideo.getText().toString();
        //首先得到剪贴板管理器
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // 通过 newPlainText 把要复制的内容添加到 ClipData
        ClipData clipData = ClipData.newPlainText("label", videoUrl);
        // 把 ClipData 内容放到系统剪贴板里
        cm.setPrimaryClip(clipData);
        Toast.makeText(mContext, getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
    }

    public void onTitleClick(View view) {
        String titleString = tvTitle.getText().toString();
        //首先得到剪贴板管理器
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // 通过 newPlainText 把要复制的内容添加到 ClipData
        ClipData clipData = ClipData.newPlainText("label", titleString);
        // 把 ClipData 内容放到系统剪贴板里
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(mContext, getString(R.string.copied_to_clipboard_title), Toast.LENGTH_LONG).show();
    }

    public void onStartActivity(View view) {
        // Both values are read back from the result views, so this works only after a parse has
        // filled tvVideo.
        String path = tvVideo.getText().toString().trim();
        String title = tvTitle.getText().toString().trim();
        if (TextUtils.isEmpty(path)) {
            androidx.constraintlayout.core.motion.key.a_2.d(mContext, R.string.please_analyze_the_video_first, mContext, Toast.LENGTH_SHORT);
            return;
        }
        // The player is opened by an implicit action, with the video URL and title as extras, an
        // empty pathimg and position -1.
        Intent intentVideo = new Intent();
        intentVideo.setAction("videoijkplayer");
        intentVideo.putExtra("pathvideo", path + "");
        intentVideo.putExtra("title", title);
        intentVideo.putExtra("pathimg", "");
        intentVideo.putExtra("position", -1);
        startActivity(intentVideo);
    }

    /**
     * 当检测软件处于焦点状态时
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus gain, so coming back with a supported link on the clipboard replaces
        // whatever was typed in the input.
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            return;
        }
        String resultString = "";
        //得到剪贴板管理器
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboardManager != null &&
                clipboardManager.hasPrimaryClip()
                && clipboardManager.getPrimaryClip().getItemCount() > 0
        ) {
            // 内容长度大于0
            resultString = String.valueOf(clipboardManager.getPrimaryClip().getItemAt(0).getText());
            if (TextUtils.isEmpty(resultString)) {
                resultString = "";
            }
        }
        //判定
        if (!TextUtils.isEmpty(resultString) && (resultString.contains("https://v.douyin.com/") || resultString.contains("https://m.immomo.com/") || resultString.contains("https://v.kuaishou.com/"))) {
            urlEditText.setText(resultString);
        }
    }

    public static String extractUrl(String fullText) {
        Pattern urlPattern = Pattern.compile("https?://[\\w\\-.~:/?#@!$&'*+,;=%]+", Pattern.CASE_INSENSITIVE);
        Matcher matcher = urlPattern.matcher(fullText);
        if (matcher.find()) {
            return matcher.group();
        } else {
            return "";
        }
    }

    public void ivBackonClick(View view) {
        finish();
    }
}
