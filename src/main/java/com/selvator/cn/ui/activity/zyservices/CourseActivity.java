package com.selvator.cn.ui.activity.zyservices;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.UriUtils;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.ListeningUpDateState;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.opensource.model.Curriculum;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.course.CourseActivityCallback;
import app.course.MultiChoiceListener;
import app.course.SingleChoiceListener;
import app.picker.PickerConfig;
import app.picker.view.OptionsPicker;
import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * Publishes a course lesson: a cover picture, a video, a title, a text, tags, free or paid and,
 * for a paid lesson, how many seconds non-VIP members may watch. The files are uploaded first;
 * CourseActivityCallback then opens "my courses".
 */
public class CourseActivity extends BaseActivity {
    public static final int PICK_IMAGE = 401, PICK_VIDEO = 402;
    public static final int[] SECONDS = {10, 30, 60, 120, 300};
    public ItemNavigationBarWidget itembackTopbr;
    public ImageView iv_img1;
    public ImageView iv_img2;
    public ImageView iv_img3;
    public ImageView img_del;
    public TextView tv1;
    public EditText tv2;
    public TextView tv3;
    public TextView tv4;
    public TextView listener;
    public EditText content;
    public TextView howtime;
    public RelativeLayout relativeLayout;
    public RelativeLayout layout11;
    public RelativeLayout layout12;
    public RelativeLayout layout13;
    public ImageView video_img;
    public ImageView audio_img;
    public TextView tv_delete;
    public TextView tv_play;
    public Context context;
    /** The loading dialog while the lesson is sent. */
    public android.app.Dialog dialog;
    public Curriculum course = new Curriculum();
    /** Picked local files, sent before the lesson. */
    public String imagePath, videoPath;

    @Override
    public int getView() {
        return R.layout.activity_course;
    }

    @Override
    public void initView() {
        context = this;
        itembackTopbr.setTitle(getString(R.string.course_add));
        refreshView();
    }

    @Override
    public void initData() {
    }

    /** Shows what is picked: cover, video, pay type, tags and free seconds. */
    public void refreshView() {
        String cover = !TextUtils.isEmpty(imagePath) ? imagePath : course.getPic();
        if (!TextUtils.isEmpty(cover)) ImageLoader.loadImage(mContext, cover, iv_img1);
        img_del.setVisibility(TextUtils.isEmpty(cover) ? View.GONE : View.VISIBLE);
        boolean hasVideo = !TextUtils.isEmpty(videoPath) || !TextUtils.isEmpty(course.getVideo());
        tv_delete.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        tv_play.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        listener.setText(hasVideo ? getString(R.string.course_video_ready) : getString(R.string.course_video_none));
        tv1.setText(getResources().getStringArray(R.array.course_pay)[course.getPay()]);
        tv3.setText(course.getTag());
        tv4.setText(String.valueOf(course.getSuspend()));
    }

    @Override
    public void onClick(View view) {
        if (view == iv_img1 || view == iv_img2 || view == iv_img3) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
        } else if (view == video_img || view == audio_img) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_VIDEO);
        } else if (view == img_del) {
            imagePath = null;
            course.setPic(null);
            iv_img1.setImageDrawable(null);
            refreshView();
        } else if (view == tv_delete) {
            videoPath = null;
            course.setVideo(null);
            refreshView();
        } else if (view == tv_play) {
            activityPhotoAlbum(!TextUtils.isEmpty(videoPath) ? videoPath : course.getVideo());
        } else if (view.getId() == R.id.layout1) {
            String[] names = getResources().getStringArray(R.array.course_pay);
            String[] chosen = {names[course.getPay()]};
            int[] index = {course.getPay()};
            new AlertDialog.Builder(mContext).setTitle(R.string.course_pay_title)
                    .setSingleChoiceItems(names, index[0], new SingleChoiceListener(chosen, names, index))
                    .setPositiveButton(R.string.sure, new PayTypeClickListener(this, index, chosen)).show();
        } else if (view.getId() == 2131298218) {
            String[] tags = getResources().getStringArray(R.array.course_tags);
            boolean[] checked = new boolean[tags.length];
            new AlertDialog.Builder(mContext).setTitle(R.string.course_tag_title)
                    .setMultiChoiceItems(tags, checked, new MultiChoiceListener(checked))
                    .setPositiveButton(R.string.sure, new MultiChoiceClickListener(this, checked, tags)).show();
        } else if (view.getId() == 2131298219) {
            List<String> seconds = new ArrayList<>();
            for (int s : SECONDS) seconds.add(String.valueOf(s));
            PickerConfig config = new PickerConfig(1);
            config.context = mContext;
            config.title = getString(R.string.course_free_seconds);
            config.listener = (i, j, k) -> {
                course.setSuspend(SECONDS[i]);
                refreshView();
            };
            OptionsPicker<String> picker = new OptionsPicker<>(config);
            picker.setPicker(seconds, null, null);
            picker.show();
        } else if (view.getId() == R.id.news_publish) {
            submit();
        }
    }

    public void submit() {
        course.setTitle(tv2.getText().toString().trim());
        course.setMsg(content.getText().toString().trim());
        if (TextUtils.isEmpty(course.getTitle())) {
            ToastUtil2.showToastOnMain(getString(R.string.course_need_title));
        } else if (TextUtils.isEmpty(videoPath) && TextUtils.isEmpty(course.getVideo())) {
            ToastUtil2.showToastOnMain(getString(R.string.course_need_video));
        } else {
            dialog = new android.app.ProgressDialog(mContext);
            dialog.show();
            uploadNext();
        }
    }

    /** Uploads the picked files one by one, then sends the lesson. */
    public void uploadNext() {
        final String path = !TextUtils.isEmpty(imagePath) ? imagePath : videoPath;
        if (TextUtils.isEmpty(path)) {
            send();
            return;
        }
        mFileUpdate.uploadFile(new File(path), "course", new ListeningUpDateState() {
            @Override
            public void onStateChanged(TransferState state) {
            }

            @Override
            public void onProgress(long complete, long target, long total, String url) {
            }

            @Override
            public void onSuccess(List<String> urls, String url) {
                runOnUiThread(() -> {
                    course.setTencent(1);
                    if (path.equals(imagePath)) {
                        course.setPic(url);
                        imagePath = null;
                    } else {
                        course.setVideo(url);
                        videoPath = null;
                    }
                    uploadNext();
                });
            }

            @Override
            public void oncomplete() {
            }

            @Override
            public void onFail() {
                runOnUiThread(() -> {
                    dialog.dismiss();
                    ToastUtil2.showToastOnMain(getString(R.string.upload_failed));
                });
            }
        });
    }

    /** Sends the lesson once its files are stored. */
    public void send() {
        HttpRequestData.getInstance().addCurriculum(course, new CourseActivityCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        File file = uri == null || resultCode != RESULT_OK ? null : UriUtils.uri2File(uri);
        if (file == null) return;
        if (requestCode == PICK_IMAGE) imagePath = file.getPath();
        if (requestCode == PICK_VIDEO) videoPath = file.getPath();
        refreshView();
    }
}
