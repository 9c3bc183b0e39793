/*
 * Picks an image through the system content chooser, previews it and, on confirm, uploads it and
 * stores its address as the avatar. onActivityResult turns the returned Uri into a file path kept
 * in path. btn_go needs that path, opens the progress dialog and uploads the file under "avatar".
 * A finished upload posts an AvatarSaveTask with the file's url to the UI thread. A failed upload
 * goes to saveCallback.onFail, so it ends the same way as a failed save.
 */
package com.selvator.cn.ui.activity.edit;

import android.content.Intent;
import android.net.Uri;

import app.util.ImageLoader;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.ListeningUpDateState;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;

import java.io.File;
import java.util.List;

import app.avatar.AvatarSaveTask;
import app.user.session.UserInfoSync;
import app.util.ToastUtil2;

/**
 * Asks a member without an avatar for one: pick a photo, upload it to the COS bucket and store it
 * as the avatar. The caller gets result 800 once it is saved.
 */
public class UploadAvatarActivity extends BaseActivity {
    /**
     * onActivityResult uses this request code to recognise the chooser's answer.
     */
    public static final int PICK_CODE = 10001;
    public ItemNavigationBarWidget itemback;
    public ImageView avatar;
    public TextView titlemsg;
    public TextView avatar_msg;
    /**
     * Holds the absolute path of the chosen image; it stays null until a pick resolves, and btn_go
     * refuses to upload while it is empty.
     */
    public String path;

    /** The answer to storing the avatar. */
    public final Paymnets saveCallback = new Paymnets() {
        @Override
        public void onSuccess(String url) {
            // The progress dialog opened by btn_go is closed first on both outcomes.
            dialogDismiss();
            // The url is stored on the local user record and pushed to the IM profile before
            // result 800 with type 111 goes back.
            userInfo.setAvatar(url);
            UserInfoSync.updateImProfile(userInfo);
            ToastUtil2.showToastOnMain(getString(R.string.avatar_saved));
            setResult(800, new Intent().putExtra("type", 111));
            finish();
        }

        @Override
        public void onFail(String msg) {
            dialogDismiss();
            ToastUtil2.showToastOnMain(msg);
        }
    };

    @Override
    public int getView() {
        return R.layout.activity_upload_avatar;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.avatar_title));
        titlemsg.setText(R.string.avatar_tip);
        avatar_msg.setText(R.string.avatar_rules);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.avatar_pick) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Any image MIME type is accepted; the file path is worked out only when the chooser
            // returns.
            intent.setType("image/*");
            startActivityForResult(intent, PICK_CODE);
        } else if (view.getId() == R.id.btn_go) {
            if (TextUtils.isEmpty(path)) {
                ToastUtil2.showToastOnMain(getString(R.string.avatar_pick_first));
                return;
            }
            dialogShow();
            mFileUpdate.uploadFile(new File(path), "avatar", new ListeningUpDateState() {
                @Override
                public void onStateChanged(TransferState state) {
                }

                @Override
                public void onProgress(long complete, long target, long total, String url) {
                }

                @Override
                public void onSuccess(List<String> urls, String url) {
                    // runOnUiThread makes the save start on the main thread whichever thread
                    // reports the upload; url is the uploaded file's address.
                    runOnUiThread(new AvatarSaveTask(UploadAvatarActivity.this, url));
                }

                @Override
                public void oncomplete() {
                }

                @Override
                public void onFail() {
                    // The failure is posted to the main thread so the dialog and toast are handled
                    // there.
                    runOnUiThread(() -> saveCallback.onFail(getString(R.string.upload_failed)));
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing Intent leaves the earlier path and preview unchanged.
        if (requestCode == PICK_CODE && resultCode == RESULT_OK && data != null) {
            path = FilePathHelper.getAbsPathFromUri(this, data.getData());
            // If the Uri can't be mapped to a file path, path stays empty and btn_go asks for a
            // pick again.
            if (!TextUtils.isEmpty(path)) {
                ImageLoader.loadImage(this, path, avatar);
            }
        }
    }
}
