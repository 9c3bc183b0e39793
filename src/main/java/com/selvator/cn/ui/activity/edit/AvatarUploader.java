/*
 * Lets a user take or pick a new avatar, uploads the image file to a cloud object-storage bucket
 * and then applies the returned URL to the signed-in user's profile. The flow starts with a
 * permission check or request, and openCamera stores its target in captureUri before it launches
 * the camera. UploadThread then calls uploadAvatar off the main thread, and the storage SDK
 * reports back through a result listener whose success path deletes cacheFile and the previous
 * avatar object. It then hands the URL to the UI thread, and the Paymnets listener updates the
 * user, sets the activity result and finishes. The view is always cast to AvatarUploadViewImpl to
 * reach the hosting UploadSetAvatarActivity for dialogs and launches.
 */
package com.selvator.cn.ui.activity.edit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.avatar.PostSaveRunnable;
import app.user.session.UserInfoSync;
import app.util.AppUtil;
import app.util.ToastUtil2;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;
import com.tencent.qcloud.costransferpractice.utils.CacheUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * activity and context hold the same BaseActivity passed to the constructor. Callbacks from
 * background threads use activity to get back onto the UI thread.
 */
public final class AvatarUploader {
    public final Activity activity;
    public final Activity context;
    public final AvatarUploadView view;
    /**
     * Local copy of the image, if one was made; it is deleted once an upload succeeds and is left
     * alone when the upload fails.
     */
    public File cacheFile;
    /**
     * Written by openCamera before the capture intent starts; because EXTRA_OUTPUT is set, the
     * photo lands here rather than in the result intent's data.
     */
    public Uri captureUri;

    public AvatarUploader(BaseActivity context, AvatarUploadViewImpl view) {
        this.activity = context;
        this.context = context;
        this.view = view;
        // The view is stored as the bare AvatarUploadView type, but every later cast to
        // AvatarUploadViewImpl depends on this constructor receiving that class.
        this.callback = view::showUploadedState;
    }

    /**
     * Returns true below API 23 or when every listed permission is granted. At the first missing
     * one it requests the whole list, not just the missing ones, and returns false; the answer
     * arrives later in the activity's permission callback under requestCode. Example: on API 33
     * with CAMERA granted but READ_MEDIA_VIDEO denied, all four are requested and false is
     * returned.
     */
    public boolean requestPermissions(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.CAMERA);
            // From API 33 the storage permissions are replaced by per-media-type read permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this.activity, permissions.toArray(new String[permissions.size()]), requestCode);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only checks and never prompts. On API 33+ it checks CAMERA and READ_MEDIA_IMAGES only, so it
     * can return true while requestPermissions would still ask for the video and audio
     * permissions.
     */
    public static boolean checkCameraPermission(BaseActivity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.CAMERA);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same check as checkCameraPermission but without CAMERA, for picking from the gallery.
     */
    public static boolean checkStoragePermission(BaseActivity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    // 保存位图到SD卡
    public static File saveBitmap(Bitmap bitmap, String fileName) throws IOException {
        String path = Environment.getExternalStorageDirectory() + "/Ask";
        File file = new File(path);
        // If the folder cannot be made, opening the stream below throws FileNotFoundException,
        // which reaches the caller as the declared IOException.
        if (!file.exists()) {
            file.mkdir();
        }
        // A file that already has this name is overwritten.
        File photoFile = new File(path, fileName);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(photoFile));
        // JPEG at quality 80 on the 0–100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bufferedOutputStream);
        bufferedOutputStream.flush();
        bufferedOutputStream.close();
        return photoFile;
    }

    public static String createImageFileName() {
        // Second-level precision in the default locale gives fourteen digits plus ".jpeg". Two
        // calls within the same second return the same name, so the later photo replaces the
        // earlier one.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String fileName = dateFormat.format(new Date()) + ".jpeg";
        return fileName;
    }

    public final void openCamera() {
        String imageFileName = createImageFileName();
        File imageFile = null;
        // From Android 7 the camera gets a content URI from FileProvider. The authority must
        // equal the package name plus ".fileprovider" as declared for the provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The file is only named here, not created; the camera app writes it through the
            // content URI.
            imageFile = new File(this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath(),
                    imageFileName);
            imageFile.getAbsolutePath();
            this.captureUri = FileProvider.getUriForFile(this.context, this.context.getPackageName()
                    + ".fileprovider", imageFile);
        } else {
            // Only the file in the external cache directory is actually used for the capture
            File imageFile1 = new File(this.context.getCacheDir(), imageFileName);
            File imageFile2 = new File(this.context.getCacheDir() + File.separator + imageFileName);
            File imageFile3 = new File(this.context.getExternalCacheDir(), imageFileName);
            File imageFile4 = new File(CacheUtil.getCacheDirectory(this.context, null), imageFileName);
            imageFile = imageFile3;
            try {
                // An empty file has to exist before the file URI is passed on. A failure here is
                // rethrown unchecked to the caller of openCamera.
                imageFile3.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            imageFile.exists();
            imageFile.isFile();
            imageFile.getAbsolutePath();
            // Below Android 7 a plain file URI goes to the camera.
            this.captureUri = Uri.fromFile(imageFile);


        }

        if (null != this.view) {
            // Launching from the hosting activity means the result comes back to that activity's
            // result handler.
            UploadSetAvatarActivity uploadActivity = ((AvatarUploadViewImpl) this.view).activity;
            Intent captureIntent = new Intent();
            captureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // When no app handles image capture, nothing is launched and no message is shown.
            if (captureIntent.resolveActivity(uploadActivity.mContext.getPackageManager()) != null) {
                captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.captureUri);
                captureIntent.putExtra("orientation", 0);
                // The capture result returns with request code 10002, and the photo is then read
                // from captureUri.
                uploadActivity.startActivityForResult(captureIntent, 10002);
            }
        }
    }

    /**
     * Must be started with start(), not run(), so that the network calls stay off the main thread.
     */
    public final class UploadThread extends Thread {
        public final File file;

        public UploadThread(File file) {
            this.file = file;
        }

        @Override
        public void run() {
            super.run();
            try {
                // uploadAvatar catches every Exception itself, so the IOException handled below
                // can only come from this reachability call.
                AppUtil.isServerReachable();
                uploadAvatar(this.file);
            } catch (IOException e) {
                if (AvatarUploader.this.view != null) {
                    UploadSetAvatarActivity uploadActivity = ((AvatarUploadViewImpl) AvatarUploader.this.view).activity;
                    // On that failure the connect_error text is shown in the activity's dialog and
                    // no upload is tried.
                    uploadActivity.dialogShow(uploadActivity.mContext.getString(R.string.connect_error));
                }
                e.printStackTrace();
            }
        }
    }

    public final void uploadAvatar(File file) {
        try {
            com.tencent.cos.xml.transfer.TransferConfig transferConfig = new com.tencent.cos.xml.transfer.TransferConfig.Builder().build();
            com.tencent.cos.xml.transfer.TransferManager transferManager = new com.tencent.cos.xml.transfer.TransferManager(CosServiceFactory.getInstance().getCosXmlService(), transferConfig);
            COSXMLUploadTask cosxmlUploadTask = transferManager.upload(CosServiceFactory.getInstance().getBucket().name, String.format("avatar/%s/%s", AppUtil.getTodayDate(), file.getName()), file.getPath(), null);
            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                    // Public URL of the uploaded object; it becomes the user's new avatar.
                    String url = cOSXMLUploadTaskResult.accessUrl;
                    if (AvatarUploader.this.cacheFile != null) {
                        AvatarUploader.this.cacheFile.delete();
                    }

                    try {
                        // The old avatar is read before anything replaces it, so the object
                        // deleted is the previous one. The text after ".com/" in its URL, as cut
                        // by getLastSegment, is used as the object key.
                        String avatar = UserInfo.getInstance().getAvatar();
                        if (!TextUtils.isEmpty(avatar)) {
                            String toDeleteName = AppUtil.getLastSegment(avatar, ".com/");
                            List<String> list = Arrays.asList(toDeleteName);
                            CosManage.DELETEMultipleObject(list);
                        }
                    } catch (Exception e) {
                        // Errors while deleting the old object are only logged, so they never stop
                        // the new avatar from being applied.
                        e.printStackTrace();
                    }

                    AvatarUploader.this.activity.runOnUiThread(new PostSaveRunnable(AvatarUploader.this, url));
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                    // Only one exception is printed: if clientException is null, serviceException
                    // is used instead.
                    if (clientException != null) {
                        clientException.printStackTrace();
                    } else {
                        serviceException.printStackTrace();
                    }
                    ToastUtil2.showToastOnMain(AvatarUploader.this.activity.getString(R.string.user_profile_edit_cos_error));
                    if (AvatarUploader.this.view != null) {
                        final UploadSetAvatarActivity uploadActivity = ((AvatarUploadViewImpl) AvatarUploader.this.view).activity;
                        // Dismissing the progress dialog is posted to the UI thread because this
                        // callback may come from an SDK thread.
                        AvatarUploader.this.activity.runOnUiThread(uploadActivity::dialogDismiss);
                    }
                }
            });
        } catch (Exception e2) {
            // Failures that happen while building or starting the task end up here and show the
            // same toast as onFail.
            e2.printStackTrace();
            ToastUtil2.showToastOnMain(AvatarUploader.this.activity.getString(R.string.user_profile_edit_cos_error));
        }
    }

    /**
     * Handles the outcome of saving the avatar. Each of the three callbacks dismisses the progress
     * dialog when a view is present.
     */
    public final Paymnets listener = new Paymnets() {

        @Override
        public void onFail() {
            ToastUtil2.showToastOnMain(context.getString(R.string.twotask));
            if (AvatarUploader.this.view != null) {
                ((AvatarUploadViewImpl) AvatarUploader.this.view).activity.dialogDismiss();
            }
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showToastOnMain(AvatarUploader.this.activity.getString(R.string.network_unavailable));
            if (AvatarUploader.this.view != null) {
                ((AvatarUploadViewImpl) AvatarUploader.this.view).activity.dialogDismiss();
            }
        }

        @Override
        public void onSuccess(String url) {
            if (AvatarUploader.this.view != null) {
                ((AvatarUploadViewImpl) AvatarUploader.this.view).activity.dialogDismiss();
            }
            // 保存头像
            UserInfo userinfo = UserInfo.getInstance();
            // The avatar is set before updateImProfile runs, so the sync carries the new URL,
            // provided getInstance returns the same object both times.
            UserInfo.getInstance().setAvatar(url);
            UserInfoSync.updateImProfile(userinfo);
            Intent returnIntent = new Intent();
            returnIntent.putExtra("type", 111);
            // The screen that launched this activity receives result code 800 with extra type=111
            // and can refresh itself from them.
            AvatarUploader.this.activity.setResult(800, returnIntent);
            AvatarUploader.this.activity.finish();
        }

    };


    /**
     * A marker type with no methods; all real work goes through the AvatarUploadViewImpl cast.
     */
    public interface AvatarUploadView {
    }

    /** Told when the picked (and cropped) avatar file is ready to upload. */
    public interface Callback {
        void onFileReady();
    }

    /**
     * Set in the constructor to the view's showUploadedState method.
     */
    public Callback callback;

}
