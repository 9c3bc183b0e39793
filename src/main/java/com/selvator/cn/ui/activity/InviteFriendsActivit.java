/*
 * Lets the member attach a picture to their latest help request. initData fetches that request
 * into helpInfo and shows its title and any picture it already has. Tapping the icon opens the
 * system content picker for images with request code 501. onActivityResult turns the returned Uri
 * into a File, keeps it in pendingImage and previews it. The send button requires pendingImage and
 * builds a ConfirmDialog whose listener is an InviteFriendsListener. uploadImage puts a file into
 * object storage and hands the result to UploadResultListener.
 */
package com.selvator.cn.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.UriUtils;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.opensource.model.Buckets;
import com.tencent.opensource.model.HelpInfo;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import java.io.File;

import app.dialog2.ConfirmDialog;
import app.util.AppUtil;
import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * My help request with a picture: the avatar picks the picture, send uploads it (after a
 * confirmation) and sets it on my latest request (UploadResultListener).
 */
public class InviteFriendsActivit extends BaseActivity {
    public final String TAG = "InviteFriendsActivit";
    public ItemNavigationBarWidget itemback;
    public ImageView icon;
    public TextView name1;
    public TextView senbnt;
    public TextView tv_type;
    public RelativeLayout rlayout;
    /**
     * Starts as an empty HelpInfo so it can be read before the fetch answers; the server's copy
     * replaces it on success.
     */
    public HelpInfo helpInfo = new HelpInfo();
    /** The picked picture, waiting to be sent. */
    public File pendingImage;

    @Override
    public int getView() {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.help_picture));
        name1.setText(userInfo.getName());
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().helpFind(new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                helpInfo = (HelpInfo) data;
                tv_type.setText(helpInfo.getTitle());
                // An empty or null picture leaves the icon's default image in place.
                if (!TextUtils.isEmpty(helpInfo.getPic())) ImageLoader.loadImage(mContext, helpInfo.getPic(), icon);
            }

            @Override
            public void onFail(String msg) {
                // On failure the title line shows the error text instead.
                tv_type.setText(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == icon) {
            // 501 must match the check in onActivityResult.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 501);
        } else if (view == senbnt) {
            if (pendingImage == null) {
                ToastUtil2.showToastOnMain(getString(R.string.help_need_picture));
                return;
            }
            ConfirmDialog dialog = new ConfirmDialog(mContext);
            dialog.setTitleText(getString(R.string.help_send_picture));
            dialog.listener = new InviteFriendsListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        // Ignores other request codes, cancelled picks and results without a Uri; data itself is
        // null when nothing is returned.
        if (requestCode != 501 || resultCode != RESULT_OK || uri == null) return;
        // uri2File may give null, in which case no preview is shown and send still refuses.
        pendingImage = UriUtils.uri2File(uri);
        if (pendingImage != null) ImageLoader.loadImage(mContext, pendingImage.getPath(), icon);
    }

    /** Uploads the picture; UploadResultListener then sets it on the request. */
    public void uploadImage(InviteFriendsActivit activity, File file) {
        CosServiceFactory factory = CosServiceFactory.getInstance();
        Buckets buckets = Buckets.getSbuckets();
        // Prefers the name of the factory's current bucket and otherwise uses the static Buckets
        // default; the region always comes from the static Buckets.
        String bucket = factory.getBucket() != null ? factory.getBucket().name : buckets.getName();
        TransferManager manager = new TransferManager(factory.getCosXmlService(activity, buckets.getLocation(), true),
                new TransferConfig.Builder().build());
        // The object key groups uploads by day: a file a.jpg becomes help/, today's date as
        // AppUtil.getTodayDate formats it, then /a.jpg. The null upload id starts a fresh upload.
        COSXMLUploadTask task = manager.upload(bucket, String.format("help/%s/%s", AppUtil.getTodayDate(), file.getName()), file.getPath(), null);
        // The listener is attached after the task is created and receives both the activity and
        // the uploaded file.
        task.setCosXmlResultListener(new UploadResultListener(activity, file));
    }
}
