/*
 * Handles the update dialog's click by closing the dialog and passing a permission check with
 * request code 200. It then installs the APK already stored in AboutusActivity.apkFile if that
 * file exists. Otherwise it downloads the versionBean path when it names an .apk, or opens any
 * other non-empty path with an ACTION_VIEW intent.
 */
package app.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvator.cn.bean.VersionBean;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;

import java.io.File;

/**
 * APK 升级弹窗点击：
 *   1) dialog.dismiss()；
 *   2) requestPermissions(activity, 200)，未通过则不再继续；
 *   3) 已下载的安装包存在 → 直接安装；
 *      否则读 versionBean.getPath()：
 *        - 以 .apk 结尾 → 开始下载；
 *        - 其它非空地址 → 交给系统 ACTION_VIEW 打开。
 */
public final class ApkUpdateClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Activity activity;
    public final Context context;
    public final VersionBean versionBean;

    public ApkUpdateClickListener(Dialog dialog, Activity activity, Context context, VersionBean versionBean) {
        this.dialog = dialog;
        this.activity = activity;
        this.context = context;
        this.versionBean = versionBean;
    }

    @Override
    public final void onClick(View view) {
        File cachedApk = AboutusActivity.apkFile;
        dialog.dismiss();
        // When requestPermissions returns false the click does nothing further, and the dialog is
        // already gone.
        if (AboutusActivity.requestPermissions(activity, 200)) {
            File apkFile = AboutusActivity.apkFile;
            Context ctx = context;
            if (apkFile != null && apkFile.exists()) {
                AboutusActivity.installApk(ctx, AboutusActivity.apkFile);
            } else {
                String path = versionBean.getPath();
                String lower = path.toLowerCase();
                // The extension test is case-insensitive, so a path ending in .APK also downloads,
                // but the unchanged path is passed on; getPath() must be non-null or toLowerCase
                // throws.
                if (lower.endsWith(".apk")) {
                    AboutusActivity.downloadApk(ctx, path);
                } else if (!path.isEmpty()) {
                    Uri uri = Uri.parse(path);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    ctx.startActivity(intent);
                }
            }
        }
    }
}
