package com.selvator.cn.ui.activity.latestnews;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.ListeningUpDateState;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogNewItem;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.steven.selectimage.ui.SelectImageActivity;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model2.ParcelableRecord;
import app.ui.callback2.CallbackTask;
import app.ui.callback2.NewsListener;
import app.ui.callback2.ResultCallbackTask;
import app.ui.callback2.UploadSelectTask;
import app.upload.VideoFileValidator;
import app.util.ToastUtil2;

/**
 * Posts a moment: a text, up to nine pictures from the album or one video (at most 50 MB and one
 * minute). The media go to the COS bucket first; the moment is sent once every file is up. The
 * starting screen gets result 800 when the server has it.
 */
public class NewsActivity extends BaseActivity {
    public static final int ALBUM_CODE = 17, VIDEO_CODE = 2000;

    public ItemNavigationBarWidget itemback;
    public EditText content;
    public TextView mediaText;
    /** The topic the moment is filed under (empty: none). */
    public String selectText = "";
    /** The picked pictures, as local paths. */
    public final ArrayList<String> selectedMedia = new ArrayList<>();
    /** The picked video; its path is empty while there is none. */
    public File videoFile = new File("");
    public VideoFileValidator fileValidator;
    public final SubmitListener submitListener = new SubmitListener(this);
    public boolean posting;

    @Override
    public int getView() {
        return R.layout.activity_news;
    }

    @Override
    public void initView() {
        itemback = findViewById(R.id.itemback);
        content = findViewById(R.id.news_content);
        mediaText = findViewById(R.id.news_media);
        itemback.setTitle(getString(R.string.news_title));
        fileValidator = new VideoFileValidator(this);
        mediaText.setOnClickListener(v -> {
            ArrayList<String> items = new ArrayList<>();
            items.add(getString(R.string.news_album));
            items.add(getString(R.string.news_video));
            new DialogNewItem(this, items, new NewsListener(this)).show();
        });
    }

    @Override
    public void initData() {
    }

    public String getContent() {
        return content.getText().toString().trim();
    }

    private static String[] mediaPermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static boolean isPermissionGranted(NewsActivity activity) {
        for (String p : mediaPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when the media may be read; else asks for it. */
    public static boolean ensurePermission(NewsActivity activity) {
        if (isPermissionGranted(activity)) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, mediaPermissions(), 100);
        return false;
    }

    public static void openAlbum(NewsActivity activity) {
        SelectImageActivity.o(ALBUM_CODE, activity, new ArrayList<ParcelableRecord>());
    }

    /** One file is up. */
    public static void onUploadComplete(NewsActivity activity) {
        activity.mediaText.setText(R.string.news_posting);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == ALBUM_CODE) {
            ArrayList<ParcelableRecord> photos = data.getParcelableArrayListExtra(SelectImageActivity.EXTRA_RESULT);
            selectedMedia.clear();
            videoFile = new File("");
            if (photos != null) {
                for (ParcelableRecord photo : photos) {
                    selectedMedia.add(photo.localPath);
                }
            }
            mediaText.setText(getString(R.string.news_pictures, selectedMedia.size()));
        } else if (requestCode == VIDEO_CODE) {
            String path = FilePathHelper.getAbsPathFromUri(this, data.getData());
            if (TextUtils.isEmpty(path)) {
                return;
            }
            File file = new File(path);
            Long ms = file.exists() ? VideoFileValidator.getVideoDuration(file) : null;
            fileValidator.validateVideo(data);
            if (file.length() > 50 * 1024L * 1024 || ms == null || ms / 1000 > 60) {
                return;
            }
            selectedMedia.clear();
            videoFile = file;
            mediaText.setText(file.getName());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.news_publish || posting) {
            return;
        }
        if (TextUtils.isEmpty(getContent()) && selectedMedia.isEmpty() && TextUtils.isEmpty(videoFile.getPath())) {
            ToastUtil2.showToastOnMain(getString(R.string.news_empty));
            return;
        }
        posting = true;
        dialogShow(getString(R.string.news_posting));
        if (!TextUtils.isEmpty(videoFile.getPath())) {
            mFileUpdate.uploadFile(videoFile, "trend", new UploadListener(this, ""));
        } else if (!selectedMedia.isEmpty()) {
            mFileUpdate.uploadPath(selectedMedia.get(0), "trend", new UploadListener(this, ""));
        } else {
            new UploadSelectTask(new UploadListener(this, ""), new ArrayList<>(), "").run();
        }
    }

    /** Hears the uploads; once every file is up, sends the moment with their addresses. */
    public static final class UploadListener implements ListeningUpDateState {
        public final NewsActivity activity;
        public final String remark;

        public UploadListener(NewsActivity activity, String remark) {
            this.activity = activity;
            this.remark = remark;
        }

        @Override
        public void onStateChanged(TransferState state) {
        }

        @Override
        public void onProgress(long complete, long target, long total, String url) {
        }

        @Override
        public void onSuccess(List<String> urls, String url) {
            activity.runOnUiThread(new CallbackTask(this, 0));
            int expected = TextUtils.isEmpty(activity.videoFile.getPath()) ? activity.selectedMedia.size() : 1;
            if (urls.size() >= expected) {
                activity.runOnUiThread(new UploadSelectTask(this, new ArrayList<>(urls), remark));
            } else {
                activity.mFileUpdate.uploadPath(activity.selectedMedia.get(urls.size()), "trend", this);
            }
        }

        @Override
        public void oncomplete() {
        }

        @Override
        public void onFail() {
            activity.runOnUiThread(() -> activity.submitListener.onFail(activity.getString(R.string.news_upload_failed)));
        }
    }

    /** The server's answer to the moment. */
    public static final class SubmitListener implements Paymnets {
        public final NewsActivity activity;

        public SubmitListener(NewsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess() {
            activity.runOnUiThread(new ResultCallbackTask(this, 0));
        }

        @Override
        public void onSuccess(String msg) {
            activity.dialogDismiss();
            ToastUtil2.showToastOnMain(msg);
            activity.setResult(800, new Intent());
        }

        @Override
        public void onFail(String msg) {
            activity.posting = false;
            activity.dialogDismiss();
            ToastUtil2.showToastOnMain(msg);
        }
    }
}
