package com.selvator.cn.ui.activity.aboutus;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.bean.VersionBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.httpservice.Okhttp;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.widget.BackTitleWidget;

import java.io.File;

import app.clicks.ApkDownloadCallback;
import app.clicks.ApkUpdateClickListener;
import app.util.ApkDownloader;
import app.util.AppUtil;
import app.util.ToastUtil2;

/**
 * About the app: its version, feedback, the update check (a newer release is downloaded from the
 * server and handed to the system installer), common questions, the user agreement, who we are
 * and the privacy policy (web pages).
 */
public class AboutusActivity extends BaseActivity {
    /** Web page types of the agreement pages (see HttpRequestData.geth5Url). */
    public static final int PAGE_AGREEMENT = 1, PAGE_PRIVACY = 2, PAGE_ABOUT = 3, PAGE_QUESTIONS = 4;
    /** The release last downloaded. */
    public static File apkFile;

    public BackTitleWidget itemback;
    public TextView VersionName;
    public TextView tm_m1;
    public TextView tm_m2;
    public TextView tm_m3;
    /** The offer of a newer release, and its install button. */
    public AlertDialog updateDialog;
    public Button installButton;

    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Opens a web page (an agreement, an explanation). */
    public static void start(Context context, String url) {
        DyWebActivity.start(context, url);
    }

    public static void startWithUrl(Context context, String url) {
        start(context, url);
    }

    /** True when the package may be saved; else asks for it (request code). */
    public static boolean requestPermissions(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        return false;
    }

    /** Hands a downloaded package to the system installer. */
    public static void installApk(Context context, File file) {
        ApkDownloader.installApk(context, file);
    }

    public static void installApk(Context context, String path) {
        installApk(context, new File(path));
    }

    /** Downloads the package at url with a progress dialog, then installs it. */
    public static void downloadApk(Context context, String url) {
        File dir = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File file = new File(dir, AppUtil.getLastPathSegment(url));
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage(context.getString(R.string.about_downloading));
        dialog.setCancelable(false);
        dialog.show();
        Okhttp.downloadInstallation(url, new ApkDownloadCallback(file, context, dialog));
    }

    @Override
    public int getView() {
        return R.layout.activity_aboutus;
    }

    @Override
    public void initView() {
        itemback.setConter(getString(R.string.about_title));
        VersionName.setText(getString(R.string.settings_version, versionName(this)));
        tm_m1.setText(R.string.app_name);
        tm_m2.setText(getString(R.string.settings_version, versionName(this)));
        tm_m3.setText(R.string.joinin_rules);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.me_item_feedback) {
            startActivity(new Intent(mContext, FeedbackActivity.class));
        } else if (id == R.id.me_item_update) {
            HttpRequestData.getInstance().checkVersion(new Paymnets() {
                @Override
                public void onSuccess(Object object) {
                    showUpdate((VersionBean) object);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil2.showToastOnMain(msg);
                }
            });
        } else if (id == R.id.me_item_questions) {
            start(mContext, HttpRequestData.getInstance().geth5Url(PAGE_QUESTIONS));
        } else if (id == R.id.me_item_user_agreement) {
            start(mContext, HttpRequestData.getInstance().geth5Url(PAGE_AGREEMENT));
        } else if (id == R.id.me_item_who) {
            start(mContext, HttpRequestData.getInstance().geth5Url(PAGE_ABOUT));
        } else if (id == R.id.me_item_why) {
            start(mContext, HttpRequestData.getInstance().geth5Url(PAGE_PRIVACY));
        }
    }

    /** Offers a newer release; says so when this one is the newest. */
    public void showUpdate(VersionBean version) {
        if (version == null || version.getCode() <= AppUtil.getVersionCode()) {
            ToastUtil2.showToastOnMain(getString(R.string.about_latest));
            return;
        }
        Button install = new Button(mContext);
        install.setText(R.string.about_install);
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(getString(R.string.about_new_version, version.getVersion()))
                .setMessage(version.getContent())
                .setView(install)
                .create();
        install.setOnClickListener(new ApkUpdateClickListener(dialog, this, this, version));
        updateDialog = dialog;
        installButton = install;
        dialog.show();
    }

    /** The answer to cancelling the account: it is gone, so the member is logged out. */
    public static class CancelAccountListener implements Paymnets {
        public final Activity activity;

        public CancelAccountListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(String msg) {
            ToastUtil2.showToastOnMain(activity.getString(R.string.logout_done));
            com.selvator.cn.ui.Imtencent.BaseActivity.logout(activity);
            activity.finish();
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
        }
    }
}
