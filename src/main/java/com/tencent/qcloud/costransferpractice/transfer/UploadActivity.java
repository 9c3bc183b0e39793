package com.tencent.qcloud.costransferpractice.transfer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.util.ImageLoader;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.selvator.cn.listener.ListeningUpDateState;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.qcloud.costransferpractice.Listener.ICosonListener;
import com.tencent.qcloud.costransferpractice.Listener.LocationListener;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;
import com.tencent.qcloud.costransferpractice.common.base.BaseModeul;
import com.tencent.qcloud.costransferpractice.dialog.DialogShowTitle;
import com.tencent.qcloud.costransferpractice.utils.CacheUtil;
import com.tencent.qcloud.costransferpractice.utils.ClearClipboardUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import app.avatar.ClickDispatcher;
import app.click.ActivityClickListener;
import app.click.CoverClickListener;
import app.click.DialogClickListener;
import app.click.DialogClickListener2;
import app.click.DownloadClickListener;
import app.click.LabelClickListener;
import app.click.MediaClickListener;
import app.task.ActionClickListener;
import app.upload.UploadTask;

/**
 * Publishes a video (extra "type" 1) or a picture (any other type): the member picks the file,
 * gives it a title, who may see it, a coin price, the place and a category; the file (and a
 * video's first frame as its cover) goes to the COS bucket, then the record goes to the server.
 * The starting screen gets RESULT_OK once the server has it.
 */
public class UploadActivity extends AppCompatActivity implements ICosonListener {
    public static final int PICK_CODE = 10001;
    /** Set by the video list: refreshes the place into the form. */
    public static LocationListener locationListener;

    public BaseModeul baseModeul;
    public EditText titleEdit;
    public ImageView preview;
    public TextView statusText;
    public TextView jinbiText;
    public TextView locationText;
    public TextView categoryText;
    public TextView progressText;
    public File file;
    public UploadTask uploadTask;
    public boolean uploading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cos_upload);
        Intent intent = getIntent();
        baseModeul = new BaseModeul(this, this);
        baseModeul.setUserid(intent.getStringExtra("userid"));
        baseModeul.setTOKEN(intent.getStringExtra("token"));
        baseModeul.setType(intent.getIntExtra("type", 1));
        baseModeul.setVip(intent.getIntExtra("vip", 0));
        baseModeul.setState(intent.getIntExtra("state", 0));
        baseModeul.setProvince(intent.getStringExtra("province"));
        baseModeul.setCity(intent.getStringExtra("city"));
        baseModeul.setDistrict(intent.getStringExtra("district"));
        baseModeul.setAddress(intent.getStringExtra("address"));
        baseModeul.setJwd(intent.getStringExtra("jwd"));
        baseModeul.setFolderName(baseModeul.getType() == 1 ? "video" : "picture");

        titleEdit = findViewById(R.id.upload_title);
        preview = findViewById(R.id.upload_preview);
        statusText = findViewById(R.id.upload_status);
        jinbiText = findViewById(R.id.upload_jinbi);
        locationText = findViewById(R.id.upload_location);
        categoryText = findViewById(R.id.upload_category);
        progressText = findViewById(R.id.upload_progress);
        ((TextView) findViewById(R.id.upload_heading)).setText(baseModeul.getType() == 1 ? R.string.upload_video_title : R.string.upload_picture_title);
        if (!TextUtils.isEmpty(baseModeul.getProvince())) {
            locationText.setText(baseModeul.getProvince() + "-" + baseModeul.getCity());
        }

        findViewById(R.id.upload_back).setOnClickListener(new DownloadClickListener(this, 6));
        preview.setOnClickListener(new ActionClickListener(this, 5));
        statusText.setOnClickListener(new DialogClickListener2(this, 5));
        jinbiText.setOnClickListener(new MediaClickListener(this, 8));
        locationText.setOnClickListener(new LabelClickListener(this, 8));
        categoryText.setOnClickListener(new ActivityClickListener(this, 5));
        findViewById(R.id.upload_submit).setOnClickListener(new DialogClickListener(this, 5));
        findViewById(R.id.upload_clear).setOnClickListener(new CoverClickListener(this, 6));
        findViewById(R.id.upload_locate).setOnClickListener(new ClickDispatcher(this, 4));
        // Caches the category list for the form (fetched once).
        baseModeul.getBaseBean().httpRequest();
    }

    /** Back. */
    public static void c(UploadActivity activity, View view) {
        activity.finish();
    }

    /** Picks the video or picture. */
    public static void d(UploadActivity activity, View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(activity.baseModeul.getType() == 1 ? "video/*" : "image/*");
        activity.startActivityForResult(intent, PICK_CODE);
    }

    /** Who may see it. */
    public static void e(UploadActivity activity, View view) {
        activity.baseModeul.getBaseBean().sAlertDialog(activity.statusText);
    }

    /** The coin price. */
    public static void f(UploadActivity activity, View view) {
        activity.baseModeul.getBaseBean().sAlertDialogjinbi(activity.jinbiText);
    }

    /** Whether the place is shown. */
    public static void g(UploadActivity activity, View view) {
        activity.baseModeul.getBaseBean().sAlertDialogpgs(activity.locationText, activity.baseModeul.getProvince(), activity.baseModeul.getCity());
    }

    /** The category. */
    public static void h(UploadActivity activity, View view) {
        DialogShowTitle.show(activity, vt -> {
            activity.baseModeul.setVideotitle(vt);
            activity.baseModeul.getBaseBean().setVideoTitle(vt);
            activity.categoryText.setText(vt.getTitle());
        });
    }

    /** Publishes. */
    public static void i(UploadActivity activity, View view) {
        activity.publish();
    }

    /** Drops the chosen file. */
    public static void k(UploadActivity activity, View view) {
        activity.file = null;
        activity.preview.setImageResource(R.drawable.upload_add);
    }

    /** Finds the place again. */
    public static void m(UploadActivity activity, View view) {
        if (locationListener != null) {
            locationListener.onSuccess(activity.baseModeul, activity.locationText);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_CODE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String path = FilePathHelper.getAbsPathFromUri(this, uri);
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            Toast.makeText(this, R.string.upload_pick_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        file = new File(path);
        if (baseModeul.getType() == 1) {
            Bitmap frame = ClearClipboardUtils.getVideoThumbnail(file);
            long ms = ClearClipboardUtils.getVedioTotalTime(file);
            baseModeul.setVedioTotalTime(ms);
            baseModeul.setVideoTime(String.valueOf(ms / 1000));
            if (frame != null) {
                preview.setImageBitmap(frame);
            }
        } else {
            ImageLoader.loadImage(this, file.getPath(), preview);
        }
    }

    /** Uploads the file (a video after its cover), then sends the record. */
    public void publish() {
        if (uploading) {
            return;
        }
        if (file == null) {
            Toast.makeText(this, R.string.upload_pick_first, Toast.LENGTH_SHORT).show();
            return;
        }
        baseModeul.setTitle(titleEdit.getText().toString().trim());
        uploading = true;
        progressText.setText(R.string.upload_running);
        uploadTask = new UploadTask(this);
        final File cover = baseModeul.getType() == 1 ? saveCover() : null;
        ListeningUpDateState state = new ListeningUpDateState() {
            @Override
            public void onStateChanged(TransferState state) {
            }

            @Override
            public void onProgress(long complete, long target, long total, String url) {
                runOnUiThread(() -> progressText.setText(url));
            }

            @Override
            public void onSuccess(List<String> urls, String url) {
                runOnUiThread(() -> {
                    if (cover != null && urls.size() == 1) {
                        uploadTask.uploadFile(file, baseModeul.getFolderName(), this);
                    } else if (cover != null) {
                        baseModeul.getBaseBean().RequestPost(url, urls.get(0));
                    } else {
                        baseModeul.getBaseBean().RequestPost(url, url);
                    }
                });
            }

            @Override
            public void oncomplete() {
            }

            @Override
            public void onFail() {
                runOnUiThread(() -> onFailed(getString(R.string.upload_failed)));
            }
        };
        uploadTask.uploadFile(cover != null ? cover : file, baseModeul.getFolderName(), state);
    }

    /** The video's first frame as a JPEG in the cache, or null when it has none. */
    private File saveCover() {
        Bitmap frame = ClearClipboardUtils.getVideoThumbnail(file);
        if (frame == null) {
            return null;
        }
        File out = new File(CacheUtil.getCacheDirectory(this, "cover"), file.getName() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 85, os);
            return out;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onFailed(String error) {
        uploading = false;
        progressText.setText(error);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {
        uploading = false;
        Toast.makeText(this, R.string.upload_done, Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK, new Intent().putExtra("type", baseModeul.getType()));
        finish();
    }

    @Override
    public void onUpload() {
    }

    @Override
    public void onJinbi(double rmb) {
        baseModeul.setJinbi(rmb);
    }

    @Override
    public void onToastMessage() {
    }
}
