/*
 * Lets the user pick an avatar from the gallery or the camera, crop it, preview it and send it for
 * upload. initView fills the preview from userInfo and creates avatarHelper, which every later
 * step uses. setOnClickListenerType with 10001 (gallery) or 10002 (camera) checks runtime
 * permissions first. When one is missing it requests it, and onRequestPermissionsResult resumes
 * the same action. onActivityResult sends gallery picks through UCrop and camera shots through the
 * system crop intent, and each path stores the image in avatarHelper.cacheFile. The upload tap
 * compresses that file. The remaining listener methods only forward to PaymentEvents with this
 * activity.
 */
package com.selvator.cn.ui.activity.edit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import compress.ImageCompressionPredicate;
import app.util.AppUtil;
import app.util.BitmapSaver;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.ui.dialog.DialogCamera;
import com.selvator.cn.ui.dialog.DialogMsgTips;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.costransferpractice.utils.CacheUtil;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.csjplatform.R;
import com.yalantis.ucrop.UCrop;

import app.util.ImageLoader;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Paymnets so that this activity can be handed to DialogCamera as its listener.
 */
public class UploadSetAvatarActivity extends BaseActivity implements Paymnets {
    /**
     * This numeric id is also one of the onClick cases that open the picker dialog, so tapping
     * this text opens it too.
     */
    @BindView(2131296490)
    public TextView avatar_msg;
    @BindView(R.id.circle_img)
    public ImageView circleImage;
    @BindView(R.id.image1)
    public ImageView image1;
    @BindView(2131297484)
    public ImageView iv1;
    @BindView(2131297485)
    public ImageView iv2;
    @BindView(2131297486)
    public ImageView iv3;
    @BindView(R.id.itemback)
    public ItemNavigationBarWidget itemback;
    /**
     * Null until initView runs. It carries the activity and context used to launch intents,
     * captureUri for the camera output, cacheFile for the image waiting for upload, and the
     * callback told when that file is ready.
     */
    public AvatarUploader avatarHelper;
    @BindView(com.kwad.sdk.R.id.search_src_text)
    public TextView search_src_text;
    /**
     * R.id.search_src_text is the onClick case that starts compression and upload.
     */
    @BindView(R.id.search_src_text)
    public TextView sendpost;
    @BindView(2131300127)
    public TextView tv_msg;
    /**
     * Every result path in onActivityResult writes its decoded bitmap here as the preview.
     */
    @BindView(2131300289)
    public ImageView updatepic;

    @Override
    public final void initData() {
    }

    /**
     * Besides returning the layout id, it styles the status bar and sets the navigation bar black,
     * so those side effects happen whenever getView is called.
     */
    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(this.mActivity);
        getWindow().setNavigationBarColor(Color.BLACK);
        return 2131493070;
    }

    @Override
    public final void initView() {
        // This must run before any click or activity result is handled, since those paths
        // dereference avatarHelper without a null check.
        this.avatarHelper = new AvatarUploader(this.mActivity, new AvatarUploadViewImpl(this));
        // getInreview() picks both the message and its colour: 0 selects the first string and
        // colour, and any other value selects the second string with colorAccent.
        this.avatar_msg.setText(getString(userInfo.getInreview() == 0 ? 2131822259 : 2131820610));
        this.avatar_msg.setTextColor(userInfo.getInreview() == 0 ? getResources().getColor(2131099843) : getResources().getColor(R.color.colorAccent));
        // With no avatar URL, image1 is shown and circleImage gets a default drawable chosen by
        // whether getSex() is "1". Otherwise the URL is loaded into both circleImage and the
        // preview, and image1 is hidden.
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            this.image1.setVisibility(View.VISIBLE);
            ImageLoader.loadResource(this.mContext, userInfo.getSex().equals("1") ? 2131623937 : 2131623938, this.circleImage);
        } else {
            ImageLoader.loadUrl(this.mContext, userInfo.getAvatar(), this.circleImage);
            ImageLoader.loadUrl(this.mContext, userInfo.getAvatar(), this.updatepic);
            this.image1.setVisibility(View.GONE);
        }
        this.tv_msg.setText(getString(userInfo.getSex().equals("1") ? 2131822332 : 2131822333));
        ImageLoader.loadResource(this.mContext, 2131624387, this.iv1);
        ImageLoader.loadResource(this.mContext, 2131624388, this.iv2);
        ImageLoader.loadResource(this.mContext, 2131624389, this.iv3);
        // The upload control is visible only while getInreview() is nonzero.
        this.search_src_text.setVisibility(userInfo.getInreview() != 0 ? View.VISIBLE : View.GONE);
        if (this.mActivity != null) {
            new DialogMsgTips(this.mActivity).show();
        }
    }

    /**
     * Launched with startActivityForResult, so the caller's onActivityResult receives request code
     * 200 when this screen finishes.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, UploadSetAvatarActivity.class);
        activity.startActivityForResult(intent, 200);
    }

    /**
     * 10001 opens the gallery and 10002 the camera; other codes do nothing. For example, a gallery
     * request on API 33 checks only READ_MEDIA_IMAGES. If it is denied, the request goes out with
     * code 100 and the gallery does not open yet. Below API 23 no runtime check runs,
     * allPermissionsGranted stays true, and the action starts at once.
     */
    @Override
    public final void setOnClickListenerType(int requestCode) {
        boolean allPermissionsGranted = true;
        int i = Build.VERSION.SDK_INT;
        if (requestCode != 10001) {
            if (requestCode == 10002) {
                // The explanation dialog opens before the system prompt, and
                // onRequestPermissionsResult dismisses it.
                if (!AvatarUploader.checkCameraPermission(this.mActivity)) {
                    DialogPermissionApply.show(this.mContext, getString(2131823211));
                }
                if (i >= 23) {
                    List<String> permissions = new ArrayList<>();
                    permissions.add("android.permission.CAMERA");
                    // Android 13+ usa READ_MEDIA_IMAGES; las versiones anteriores, el almacenamiento externo.
                    if (i >= 33) {
                        permissions.add("android.permission.READ_MEDIA_IMAGES");
                    } else {
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    // The loop stops at the first missing permission but requests the whole list
                    // in one call. The camera path needs CAMERA plus the media or storage
                    // permissions.
                    for (String s : permissions) {
                        if (ContextCompat.checkSelfPermission(this.mActivity, s) != PackageManager.PERMISSION_GRANTED) {
                            allPermissionsGranted = false;
                            // Request code 10002 is mapped back to openCamera in
                            // onRequestPermissionsResult.
                            ActivityCompat.requestPermissions(this.mActivity, permissions.toArray(new String[permissions.size()]), 10002);
                            break;
                        }
                    }
                }
                if (allPermissionsGranted) {
                    this.avatarHelper.openCamera();
                }
            }
        } else {
            if (!AvatarUploader.checkStoragePermission(this.mActivity)) {
                DialogPermissionApply.show(this.mContext, getString(2131823205));
            }
            if (i >= 23) {
                List<String> permissions = new ArrayList<>();
                if (i >= 33) {
                    permissions.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                for (String str : permissions) {
                    if (ContextCompat.checkSelfPermission(this.mActivity, str) != PackageManager.PERMISSION_GRANTED) {
                        // The gallery uses request code 100 here, not 10001, and
                        // onRequestPermissionsResult maps 100 to reopening the gallery.
                        ActivityCompat.requestPermissions(this.mActivity, permissions.toArray(new String[permissions.size()]), 100);
                        allPermissionsGranted = false;
                        break;
                    }
                }
            }
            if (allPermissionsGranted) {
                // Abrir galería
                Intent intent = new Intent();
                // This is started from avatarHelper.activity with code 10001, so the picked image
                // arrives in case 10001 of onActivityResult.
                intent.setType("image/*");
                intent.setAction("android.intent.action.PICK");
                this.avatarHelper.activity.startActivityForResult(intent, 10001);
            }
        }
    }

    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.circle_img:
                // Opens the full-size picture only when an avatar URL exists; otherwise the tap is
                // ignored.
                if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                    PictureActivity.start(this.mActivity, userInfo.getName(), userInfo.getAvatar());
                    return;
                }
                return;
            case 2131297360:
                finish();
                return;
            // These three ids open DialogCamera with this activity as its listener, but only when
            // the network is up; otherwise a toast is shown.
            case 2131296490:
            case 2131298870:
            case 2131300289:
                if (AppUtil.isNetworkConnected()) {
                    new DialogCamera(this.mContext, this).show();
                    return;
                } else {
                    ToastUtil2.showToastOnMain(getString(2131820549));
                    return;
                }
            case R.id.pic_tips:
                new DialogMsgTips(this.mActivity).show();
                return;
            // The upload checks run in order: no network shows a toast, a user with getState() ==
            // 3 gets the blocked dialog, and a missing cacheFile shows a toast.
            case R.id.search_src_text:
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(2131820549));
                    return;
                }
                if (userInfo.getState() == 3) {
                    DialogBlocked.showBlocked(this.mContext);
                    return;
                }
                // cacheFile is set by one of the image result paths in onActivityResult; null
                // means no image has been chosen on this screen yet.
                if (this.avatarHelper.cacheFile != null) {
                    // The progress dialog opens before compression starts, because compression
                    // reports back through CompressCallback rather than returning here.
                    dialogShow(getString(2131821187));
                    // Comprime la foto elegida antes de subirla
                    AvatarUploader uploader = this.avatarHelper;
                    // The compression builder gets the cached file's path, the value 100, an
                    // ImageCompressionPredicate and a CompressCallback wrapping the uploader; a()
                    // starts it.
                    top.zibin.luban.f_2.a_2 builder = new top.zibin.luban.f_2.a_2(uploader.activity);
                    builder.b(uploader.cacheFile.getAbsolutePath());
                    builder.b = 100;
                    builder.d = new ImageCompressionPredicate();
                    builder.c = new CompressCallback(uploader);
                    builder.a();
                    return;
                } else {
                    ToastUtil2.showToastOnMain(getString(2131822310));
                    return;
                }
        }
    }

    /**
     * The current permission state is checked rather than grantResults, so any permission still
     * denied, even one not just asked, shows a toast and stops. Only when all are granted does the
     * code resume: 100 reopens the gallery and 10002 opens the camera.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Dialog dialog = DialogPermissionApply.dialog;
        if (dialog != null) dialog.dismiss();
        for (String str : permissions) {
            if (ContextCompat.checkSelfPermission(this.mContext, str) != PackageManager.PERMISSION_GRANTED) {
                ToastUtil2.showToastOnMain(getString(2131821316));
                return;
            }
        }
        if (requestCode == 100) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.PICK");
            this.avatarHelper.activity.startActivityForResult(intent, 10001);
        } else if (requestCode == 10002) {
            this.avatarHelper.openCamera();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick or crop leaves cacheFile and the preview
        // as they were.
        if (resultCode == RESULT_OK) {
            Bitmap bitmap = null;
            // System crop result for a camera capture. With no URI in data, the image is read back
            // from captureUri, because the crop intent wrote its output there. Otherwise the
            // bitmap comes from the "data" extra. A crop that returns no intent counts as no URI.
            if (requestCode == 10003) {
                // Resultado del recorte del sistema tras la cámara
                AvatarUploader uploader = this.avatarHelper;
                Bundle extras = data != null ? data.getExtras() : null;
                Uri uri = data != null ? data.getData() : null;
                Activity activity = uploader.activity;
                if (uri == null) {
                    try (InputStream in = activity.getContentResolver().openInputStream(uploader.captureUri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    bitmap = (Bitmap) extras.getParcelable("data");
                }
                // After the preview is set, the bitmap is saved as JPEG and the callback is told
                // the file is ready. cacheFile is assigned before the save, so a failed save
                // leaves it pointing at the new path.
                ImageLoader.loadBitmap(activity, bitmap, this.updatepic);
                try {
                    String fileName = AvatarUploader.createImageFileName();
                    Context context = uploader.context;
                    // Above Q means API 30 and up, where the app-specific Pictures directory is
                    // used; older versions use the external cache directory.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        uploader.cacheFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath(), fileName);
                    } else {
                        uploader.cacheFile = new File(context.getExternalCacheDir(), fileName);
                    }
                    BitmapSaver.saveJpegFull(bitmap, uploader.cacheFile);
                    AvatarUploader.Callback callback = uploader.callback;
                    if (callback != null) {
                        callback.onFileReady();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // Resultado de UCrop
                AvatarUploader uploader = this.avatarHelper;
                try {
                    // A null output URI ends handling here, leaving the earlier cacheFile in
                    // place.
                    Uri output = UCrop.getOutput(data);
                    if (output == null) {
                        return;
                    }
                    Context context = uploader.context;
                    try (InputStream in = context.getContentResolver().openInputStream(output)) {
                        ImageLoader.loadBitmap(context, BitmapFactory.decodeStream(in), this.updatepic);
                    }
                    // The destination was built with Uri.fromFile, so this URI uses the file
                    // scheme. A URI of any other scheme makes the File constructor throw, and the
                    // catch below handles it.
                    uploader.cacheFile = new File(new URI(output.toString()));
                    AvatarUploader.Callback callback = uploader.callback;
                    if (callback != null) {
                        callback.onFileReady();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode != UCrop.RESULT_ERROR) {
                switch (requestCode) {
                    case 10001: {
                        // The gallery pick is processed twice. The uncropped image is saved as
                        // cacheFile now, and UCrop is then started on it.
                        Uri uri = data.getData();
                        if (uri != null) {
                            AvatarUploader uploader = this.avatarHelper;
                            String fileName = AvatarUploader.createImageFileName();
                            Context context = uploader.context;
                            File file = new File(context.getCacheDir(), fileName);
                            File file1 = new File(context.getCacheDir() + File.separator + fileName);
                            File file2 = new File(context.getExternalCacheDir(), fileName);
                            File file3 = new File(CacheUtil.getCacheDirectory(context, null), fileName);
                            Uri destination = Uri.fromFile(file);
                            UCrop.Options options = new UCrop.Options();
                            options.setAllowedGestures(1, 2, 3);
                            options.setToolbarColor(ContextCompat.getColor(context, 2131100506));
                            options.setStatusBarColor(ContextCompat.getColor(context, 2131100506));
                            // The uncropped bitmap is decoded, shown and saved before cropping, so
                            // an image is ready for upload even if the crop is cancelled. A
                            // successful crop later replaces cacheFile. Saving needs both a
                            // callback and a decodable bitmap.
                            try {
                                Bitmap picked;
                                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                                    picked = BitmapFactory.decodeStream(in);
                                }
                                this.updatepic.setImageBitmap(picked);
                                AvatarUploader.Callback callback = uploader.callback;
                                if (callback != null && picked != null) {
                                    uploader.cacheFile = AvatarUploader.saveBitmap(picked, fileName);
                                    callback.onFileReady();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The 1:1 crop writes into destination in the app cache directory.
                            // Because it is started from uploader.activity, its result comes back
                            // as UCrop.REQUEST_CROP.
                            UCrop crop = UCrop.of(uri, destination);
                            crop.withOptions(options);
                            crop.withAspectRatio(1.0F, 1.0F);
                            crop.start(uploader.activity);
                            file.getAbsolutePath();
                            file1.getAbsolutePath();
                            file2.getAbsolutePath();
                            file3.getAbsolutePath();
                        }
                        break;
                    }
                    case 10002: {
                        AvatarUploader avatarUploader = this.avatarHelper;
                        // With a capture URI, the shot goes to the system crop intent, which is
                        // asked for a square 300x300 JPEG written back to captureUri. That result
                        // returns as 10003.
                        if (avatarUploader.captureUri != null) {
                            Intent cropIntent = new Intent("com.android.camera.action.CROP");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // 3 combines FLAG_GRANT_READ_URI_PERMISSION and
                                // FLAG_GRANT_WRITE_URI_PERMISSION, so the crop app can read and
                                // overwrite captureUri.
                                cropIntent.addFlags(3);
                            }
                            cropIntent.setDataAndType(avatarUploader.captureUri, "image/*");
                            cropIntent.putExtra("crop", "true");
                            String manufacturer = Build.MANUFACTURER;
                            manufacturer.equals("HUAWEI");
                            cropIntent.putExtra("aspectX", 1);
                            manufacturer.equals("HUAWEI");
                            cropIntent.putExtra("aspectY", 1);
                            cropIntent.putExtra("outputX", 300);
                            cropIntent.putExtra("outputY", 300);
                            cropIntent.putExtra("return-data", true);
                            cropIntent.putExtra("scale ", true);
                            cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                            cropIntent.putExtra("noFaceDetection", false);
                            cropIntent.putExtra("output", avatarUploader.captureUri);
                            avatarUploader.activity.startActivityForResult(cropIntent, 10003);
                            break;
                        }
                        // Without captureUri only the thumbnail from the "data" extra is
                        // previewed. It is not saved to cacheFile, so the upload still reports
                        // that no image is chosen.
                        if (data != null) {
                            this.updatepic.setImageBitmap((Bitmap) data.getExtras().get("data"));
                        }
                        break;
                    }
                    default:
                        break;
                }
            } else {
                UCrop.getError(data);
            }
        }
    }

    /**
     * Each Paymnets method from here on only forwards to the matching PaymentEvents method with
     * this activity, and the behaviour lives there.
     */
    @Override
    public final void OnClickListener(int i) {
        app.payment2.PaymentEvents.onClickListener(this, i);
    }

    @Override
    public final void Money(double d) {
        app.payment2.PaymentEvents.onMoney(this, d);
    }

    @Override
    public final void accessToken(String str) {
        app.payment2.PaymentEvents.onAccessToken(this, str);
    }

    @Override
    public final void activity() {
        app.payment2.PaymentEvents.onDismiss(this);
    }

    @Override
    public final void activity(String str) {
        app.payment2.PaymentEvents.onActivity(this, str);
    }

    @Override
    public final void cancel() {
        app.payment2.PaymentEvents.onCancelPayment(this);
    }

    @Override
    public final void cancellation() {
        app.payment2.PaymentEvents.onCancellation(this);
    }

    @Override
    public final void dismiss() {
        app.payment2.PaymentEvents.onDismissAction(this);
    }

    @Override
    public final void fall(int i) {
        app.payment2.PaymentEvents.onFall(this, i);
    }

    @Override
    public final void isNetworkAvailable() {
        app.payment2.PaymentEvents.onNetworkAvailable(this);
    }

    @Override
    public final void loginqq() {
        app.payment2.PaymentEvents.onLoginQq(this);
    }

    @Override
    public final void loginwx() {
        app.payment2.PaymentEvents.onLoginWx(this);
    }

    @Override
    public final void main() {
        app.payment2.PaymentEvents.onMain(this);
    }

    @Override
    public final void msg(String str) {
        app.payment2.PaymentEvents.onMsg(this, str);
    }

    @Override
    public final void onAction() {
        app.payment2.PaymentEvents.onAction2(this);
    }

    @Override
    public final void onBlacklist(int i) {
        app.payment2.PaymentEvents.onBlacklist2(this, i);
    }

    @Override
    public final void onCancel() {
        app.payment2.PaymentEvents.onCancel2(this);
    }

    /**
     * This no-argument onClick comes from the listener interface and is separate from
     * onClick(View), which handles taps on this screen.
     */
    @Override
    public final void onClick() {
        app.payment2.PaymentEvents.onClick2(this);
    }

    @Override
    public final void onClick(Object obj) {
        app.payment2.PaymentEvents.onObjectClick(this, obj);
    }

    @Override
    public final void onCotyTitle() {
        app.payment2.PaymentEvents.onCotyTitle2(this);
    }

    @Override
    public final void onDeleteMessageAll() {
        app.payment2.PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override
    public final void onEditText() {
        app.payment2.PaymentEvents.onEditText2(this);
    }

    @Override
    public final void onError() {
        app.payment2.PaymentEvents.onError2(this);
    }

    @Override
    public final void onError(String str) {
        app.payment2.PaymentEvents.onErrorMessage(this, str);
    }

    @Override
    public final void onFail() {
        app.payment2.PaymentEvents.onFail2(this);
    }

    @Override
    public final void onFail(String str) {
        app.payment2.PaymentEvents.onFailMessage(this, str);
    }

    @Override
    public final void onHomepage() {
        app.payment2.PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onItemClick(int i) {
        app.payment2.PaymentEvents.onItemClickIndex(this, i);
    }

    @Override
    public final void onItemClick(View view, int i) {
        app.payment2.PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public final void onLoadMore() {
        app.payment2.PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String str) {
        app.payment2.PaymentEvents.onLoginAgain2(this, str);
    }

    @Override
    public final void onLongClickListener(int i) {
        app.payment2.PaymentEvents.onLongClickListener2(this, i);
    }

    @Override
    public final void onMore() {
        app.payment2.PaymentEvents.onMore2(this);
    }

    @Override
    public final void onPlayer() {
        app.payment2.PaymentEvents.onPlayer2(this);
    }

    @Override
    public final void onProducts() {
        app.payment2.PaymentEvents.onProducts2(this);
    }

    @Override
    public final void onRefresh() {
        app.payment2.PaymentEvents.onRefresh2(this);
    }

    @Override
    public final void onReport() {
        app.payment2.PaymentEvents.onReport2(this);
    }

    @Override
    public final void onShare() {
        app.payment2.PaymentEvents.onShare2(this);
    }

    /**
     * onSucces and onSuccess are separate interface methods, and each overload forwards to its own
     * PaymentEvents target.
     */
    @Override
    public final void onSucces(Object obj) {
        app.payment2.PaymentEvents.onSuccesObject(this, obj);
    }

    @Override
    public final void onSucces(Object obj, Object obj2) {
        app.payment2.PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    @Override
    public final void onSuccess() {
        app.payment2.PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccess(Object obj) {
        app.payment2.PaymentEvents.onSuccessObject(this, obj);
    }

    @Override
    public final void onSuccess(Object obj, int i) {
        app.payment2.PaymentEvents.onSuccessWithIndex(this, obj, i);
    }

    @Override
    public final void onSuccess(Object obj, int i, int i2) {
        app.payment2.PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    @Override
    public final void onSuccessCAll() {
        app.payment2.PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void onSuccessCAll(Object obj) {
        app.payment2.PaymentEvents.onSuccessCallObject(this, obj);
    }

    @Override
    public final void ondownload() {
        app.payment2.PaymentEvents.onDownload(this);
    }

    @Override
    public final void pay() {
        app.payment2.PaymentEvents.pay2(this);
    }

    @Override
    public final void payens() {
        app.payment2.PaymentEvents.payEnd(this);
    }

    /**
     * The three payonItemClick overloads are chosen by the static type of the first argument, and
     * each goes to a different PaymentEvents method.
     */
    @Override
    public final void payonItemClick(MoneyList moneyList, int i) {
        app.payment2.PaymentEvents.onPayItemClickList(this, moneyList, i);
    }

    @Override
    public final void payonItemClick(Object obj, int i) {
        app.payment2.PaymentEvents.onPayItemClickObject(this, obj, i);
    }

    @Override
    public final void payonItemClick(String str, int i) {
        app.payment2.PaymentEvents.onPayItemClickText(this, str, i);
    }

    @Override
    public final void resurlOnItemClick(Object obj, int i) {
        app.payment2.PaymentEvents.onResurlItemClick(this, obj, i);
    }

    @Override
    public final void returnlt(Object obj) {
        app.payment2.PaymentEvents.onReturn(this, obj);
    }

    @Override
    public final void search(String str) {
        app.payment2.PaymentEvents.onSearch(this, str);
    }

    @Override
    public final void status(int i) {
        app.payment2.PaymentEvents.onStatus(this, i);
    }

    @Override
    public final void success(String str) {
        app.payment2.PaymentEvents.onSuccessMessage(this, str);
    }

    /**
     * A call whose argument has static type String selects this overload, which goes to
     * onSuccessText, rather than onSuccess(Object), which goes to onSuccessObject.
     */
    @Override
    public final void onSuccess(String str) {
        app.payment2.PaymentEvents.onSuccessText(this, str);
    }
}
