/*
 * Drives a certification cover request screen where the user enters a title and message, picks a
 * cover image and submits it for the request kind passed in the intent. Each onStart fetches the
 * existing record for that kind, and the shared callback in paymnets fills the form, locks the
 * text fields and rewires the submit button and cover tap by the record's status. Submitting
 * compresses the chosen image with Luban and hands the texts, kind, image path and the same
 * callback to CertificationUploader. onListener must run before the views are used and before
 * onStart, since it creates the upload session, the kind and the callback.
 */
package com.selvator.cn.ui.activity.memberverify;

import app.certification.CertificationUploader;
import app.certification.UploadSession;
import app.click.CoverClickListener;
import app.click.LabelClickListener;
import app.click.MediaClickListener;
import app.click.MemberClickListener;
import compress.ImageCompressionPredicate;
import app.listener.CertificationClickListener;
import app.task.ActionClickListener;
import app.util.ToastUtil2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.b;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.PicbageActivity;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.CertificationCover;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseBackCalResult;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

import top.zibin.luban.Luban;

public class certificationCoverActivity extends BaseActivity implements ADonListener {
    /**
     * Value used for TYPE when the intent carries no "type" extra; it matches no title case, so
     * the title bar keeps its layout text.
     */
    public static final int DEFAULT_TYPE = 0;

    public BackTitleWidget titleWidget;
    public ImageView coverView;
    public EditText  titleEdit, contentEdit;
    public Button    submitButton;
    /**
     * Absolute path of the chosen cover; set only after the picked file decodes as a bitmap, and
     * submit refuses to run while it is empty.
     */
    public String    imagePath;
    /**
     * Created in onListener; submit compresses only when it is non-null and takes its context from
     * it.
     */
    public UploadSession uploadSession;

    @Override
    public final int getView() { return R.layout.activity_cert_cover; }

    @Override
    public final void initView() {
        // Runs first so TYPE and paymnets exist before the title switch below reads TYPE and
        // before onStart requests the record.
        onListener();
        titleWidget  = (BackTitleWidget) this.findViewById(R.id.title_bar);
        titleEdit    = (EditText) this.findViewById(R.id.edit_title);
        contentEdit  = (EditText) this.findViewById(R.id.edit_content);
        coverView    = (ImageView) this.findViewById(R.id.img_cover);
        TextView msg = (TextView) this.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_msg_content);
        submitButton = (Button) this.findViewById(R.id.btn_submit);
        coverView.setOnClickListener(new MediaClickListener(this, 1));
        submitButton.setOnClickListener(new LabelClickListener(this, 2));
        // Kinds 1 to 4 each get their own title; the server record's title name later replaces it
        // on load.
        switch (TYPE) {
            case 1:
                titleWidget.setConter(getString(R.string.certcover_vip));
                break;
            case 2:
                titleWidget.setConter(getString(R.string.certcover_aut));
                break;
            case 3:
                titleWidget.setConter(getString(R.string.certcover_cys));
                break;
            case 4:
                titleWidget.setConter(getString(R.string.certcover_svp));
                break;
        }
    }

    /**
     * Checks are ordered title first, then image, so a form missing both shows only the title
     * prompt.
     */
    public final void submit() {
        String title =  b.d(titleEdit);
        String msg   =  b.d(contentEdit);
        if (TextUtils.isEmpty(title)) {
            ToastUtil2.showStringToast(getString(R.string.certcover_title));
            return;
        }
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtil2.showStringToast(getString(R.string.certcover_cover));
            return;
        }
        // The progress dialog is closed by the callback's onSuccess or onFail once the upload
        // answers.
        dialogShow(getString(R.string.certcover_upload));
        if (null != uploadSession) {
            // 压缩图片后上传
            uploadSession.listener = paymnets;
            Luban.Builder builder = Luban.with(uploadSession.context);
            builder.load(imagePath);
            // Luban leaves files under 100 KB uncompressed, so small covers are uploaded as they
            // are.
            builder.ignoreBy(100);
            builder.filter(new ImageCompressionPredicate());
            // The uploader receives the compressed file and reports back through paymnets, the
            // same callback that handles the record load.
            builder.setCompressListener(new CertificationUploader(title, msg, TYPE, paymnets, imagePath));
            builder.launch();
        }
    }

    /**
     * Returns true only when each permission in the list for this API level is granted; one
     * missing grant gives false.
     */
    public final boolean checkStoragePermission(int index) {
        ArrayList<String> permissionList = new ArrayList<>();
        // Android 13 and later use the media read permissions; older versions use the external
        // storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(android.Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(android.Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissionList.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionList.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        boolean allGranted = true;
        for (String permission : permissionList) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            return true;
        }
        return false;
    }

    /**
     * Handles the gallery pick; a cancelled pick, missing data, an unresolvable URI or an
     * undecodable file all return quietly and keep the previous cover.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data != null) {
            String path = FilePathHelper.getAbsPathFromUri(mContext, data.getData());
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // Decoding serves as a check that the file is a readable image before its path is
            // stored.
            Bitmap photo = BitmapFactory.decodeFile(path);
            if (photo == null) {
                return;
            }
            // Only request 101, the cover pick started in onRequestPermissionsResult, updates the
            // cover.
            if (requestCode == 101) {
                setImageResource(R.id.img_cover, photo);
                imagePath = path;
            }
        }

    }

    @Override
    public final void onListener() {
        uploadSession = new UploadSession(mContext);
        // The request kind read here feeds the title switch, the record fetch and the upload.
        TYPE = getIntent().getIntExtra("type", certificationCoverActivity.DEFAULT_TYPE);
        paymnets = new com.selvator.cn.ui.activity.memberverify.CertificationClickListener(this) {
            @Override
            public void onSuccess(Object object) {
                dialogDismiss();
                // A CertificationCover means the record loaded: its texts and cover are shown and
                // the text fields are locked against edits.
                if (object instanceof CertificationCover) {
                    CertificationCover cover = (CertificationCover) object;
                    titleWidget.setConter(cover.getTitleName());
                    setText(R.id.edit_title, cover.getTitle());
                    setText(R.id.edit_content, cover.getMsg());
                    setImageResource(R.id.img_cover, cover.getCover());
                    titleEdit.setEnabled(false);
                    contentEdit.setEnabled(false);
                    if (!TextUtils.isEmpty(cover.getContent())) {
                        setText(com.tencent.qcloud.tim.uikit.R.id.tv_msg_content, cover.getContent());
                    }
                    // Status picks the button text and behaviour; a status outside 0 to 3 leaves
                    // the button as it was.
                    switch (cover.getStatus()) {
                        case 0:
                            submitButton.setText(getString(R.string.certcover_submit));
                            submitButton.setOnClickListener(new CoverClickListener(this, 1));
                            break;
                        // Status 1 removes the submit action and makes a cover tap open the record
                        // through MemberClickListener.
                        case 1:
                            submitButton.setText(getString(R.string.certcover_check1));
                            submitButton.setOnClickListener(null);
                            coverView.setOnClickListener(new MemberClickListener(this, cover, 1));
                            break;
                        // Status 2 also removes the submit action; the cover tap goes to a
                        // CertificationClickListener built with the record.
                        case 2:
                            submitButton.setText(getString(R.string.certcover_cert2));
                            submitButton.setOnClickListener(null);
                            coverView.setOnClickListener(new CertificationClickListener(this, cover, 1));
                            break;
                        case 3:
                            submitButton.setText(getString(R.string.certcover_check2));
                            submitButton.setOnClickListener(new ActionClickListener(this, 0));
                            break;
                    }
                } else if (object instanceof BaseBackCalResult) {
                    ToastUtil2.showStringToast(((BackCallResult) object).getMsg());
                    onStart();
                }
            }

            // On failure the fields unlock and the button is rewired so the user can edit and send
            // again.
            @Override
            public void onFail(String error) {
                     submitButton.setOnClickListener(new CoverClickListener(this, 1));
                    titleEdit.setEnabled(true);
                    contentEdit.setEnabled(true);
                    dialogDismiss();

            }
        };
    }

    /**
     * Closes the permission explanation dialog if one is open before acting on the grant.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
        // The picker opens only for request 101, with storage access granted and no cover chosen
        // yet, so a second grant does not replace a picked image.
        if (requestCode == 101 && checkStoragePermission(101) && TextUtils.isEmpty(imagePath)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, 101);
        }
    }

    /**
     * Reloads the record each time the screen becomes visible, including after a submit result
     * calls it directly.
     */
    @Override
    public final void onStart() {
        super.onStart();
        HttpRequestData.getInstance().certificationCover(TYPE, paymnets);
    }

    @Override
    public final void initData() {

    }

    /**
     * Opens the picture viewer on one image: the cover URL fills both picture fields, the numeric
     * id is turned into a string, and the one-item list is sent as fastjson text with starting
     * index 0.
     */
    public static void previewCover(certificationCoverActivity certificationCoverActivity, CertificationCover cover) {
        ArrayList<ImgList> imageList = new ArrayList<>();
        ImgList img = new ImgList();
        img.setId(String.valueOf(cover.getId()));
        img.setBgpic(cover.getCover());
        img.setPic(cover.getCover());
        imageList.add(img);
        PicbageActivity.start(certificationCoverActivity.mContext, 0, JSON.toJSONString(imageList));
    }

    /** The screen's answer listener: the record loaded, a submit's result, with the screen it serves. */
    public static class CoverCallback implements Paymnets {
        /**
         * The screen the callback reports to, fixed at construction.
         */
        public final certificationCoverActivity coverActivity;

        public CoverCallback(certificationCoverActivity coverActivity) {
            this.coverActivity = coverActivity;
        }
    }
}
