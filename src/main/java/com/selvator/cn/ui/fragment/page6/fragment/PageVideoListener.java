/*
 * Handles two actions from a video page, download and upload, by reading the userInfo, video,
 * context, activity and dialogCallback fields of the fragment it wraps. ondownload checks whether
 * the user may download, picks the playback address, checks storage or media permissions for the
 * running Android version, then passes the resolved URL to the shared download handler. onSuccess
 * runs a chain of guards (connectivity, avatar, account state, allow flag, reale flag). Each guard
 * that fails shows a message and returns. If all pass, it opens UploadActivity with the user's
 * fields and, when known, their location.
 */
package com.selvator.cn.ui.fragment.page6.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.R;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.listener.Paymnets;
import com.tencent.qcloud.costransferpractice.dialog.DialogMessage;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import app.download.DownloadHandler;

import java.util.ArrayList;
import java.util.List;

import app.video.listener.PageVideoCallback;

import app.util.AppUtil;
import app.util.ToastUtil2;

/**
 * Implements the Paymnets callbacks, holding no state except the fragment reference.
 */
public final class PageVideoListener implements Paymnets {
    /**
     * Both callbacks read this fragment's fields without null checks, so userInfo, video, context
     * and activity must be set before a callback fires.
     */
    private final PageVideoFragment pageVideoFragment;

    public PageVideoListener(PageVideoFragment pageVideoFragment) {
        this.pageVideoFragment = pageVideoFragment;
    }

    @Override
    public void ondownload() {
        // The gate applies only when kefu is 0. For example, with kefu 0, vip 0 and a video whose
        // userid differs from the user's id, a toast is shown and nothing downloads.
        if (pageVideoFragment.userInfo.getKefu() == 0) {
            if (!pageVideoFragment.userInfo.getUserId().equals(pageVideoFragment.video.getUserid()) && pageVideoFragment.userInfo.getVip() == 0) {
                ToastUtil2.showToastOnMain(pageVideoFragment.getString(R.string.Video_vip_community_add_edit_download_vip));
                return;
            }
        }
        // playtest wins when non-empty. For example, if playtest is "" then playurl is used.
        String play = TextUtils.isEmpty(pageVideoFragment.video.getPlaytest()) ? pageVideoFragment.video.getPlayurl() : pageVideoFragment.video.getPlaytest();
        // The chosen path is combined with the video's tencent value to form the download URL.
        String url = TiokeHolder2Adapter.resolveUrl(pageVideoFragment.video.getTencent(), play);
        // Storage or media permissions needed to save the video
        Activity activity = pageVideoFragment.activity;
        boolean granted = true;
        // Below API 23 there are no runtime permissions, so granted stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            // From Android 13, broad storage permissions are replaced by READ_MEDIA_* ones, so the
            // list depends on the running version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add("android.permission.READ_MEDIA_IMAGES");
                permissions.add("android.permission.READ_MEDIA_VIDEO");
                permissions.add("android.permission.READ_MEDIA_AUDIO");
            } else {
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            // Stops at the first permission that is not granted.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        // The dialog is shown without returning, so the download call below runs in either case.
        if (!granted) {
            DialogPermissionApply.show(pageVideoFragment.context,
                    pageVideoFragment.getString(R.string.CHOOSE_ALBUM_SETTING_NEVER_PERMISSION));
        }
        DownloadHandler.Holder.INSTANCE.download(pageVideoFragment.activity, 0, url);
    }

    @Override
    public void onSuccess() {
        // getActiveNetworkInfo returns null when there is no active network, which is treated the
        // same as not connected.
        ConnectivityManager cm = (ConnectivityManager) pageVideoFragment.context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        boolean network = netInfo != null && netInfo.isConnectedOrConnecting();
        if (!network) {
            // 检查网络
            ToastUtil2.showToastOnMain(pageVideoFragment.getString(R.string.Center_Msg_Failed));
            return;
        }
        // A user with no avatar gets a dialog whose callback is a PageVideoCallback built on the
        // fragment, and the upload stops here.
        if (TextUtils.isEmpty(pageVideoFragment.userInfo.getAvatar())) {
            String msg = pageVideoFragment.getString(R.string.avatar_title);
            String confirm = pageVideoFragment.getString(R.string.setting);
            String cancel = pageVideoFragment.getString(R.string.cancel);
            DialogMessage.show(pageVideoFragment.context, msg, confirm, cancel, new PageVideoCallback(pageVideoFragment));
            return;
        }
        // The order of these checks matters. A user with state 3 and allow 1 sees the error
        // dialog, not the cancel one.
        if (pageVideoFragment.userInfo.getState() == 3) {
            String msError = pageVideoFragment.getString(R.string.error_title);
            String msg = pageVideoFragment.getString(R.string.error_message);
            String cancel = pageVideoFragment.getString(R.string.close);
            DialogMessage.show(pageVideoFragment.context, msError, msg, cancel, 3, pageVideoFragment.dialogCallback);
            return;
        } else if (pageVideoFragment.userInfo.getAllow() == 1) {
            String msError = pageVideoFragment.getString(R.string.cancel_title);
            String msg = pageVideoFragment.getString(R.string.cancel_message);
            String cancel = pageVideoFragment.getString(R.string.close);
            DialogMessage.show(pageVideoFragment.context, msError, msg, cancel, 3, pageVideoFragment.dialogCallback);
            return;
        } else if (pageVideoFragment.userInfo.getReale() == 1 && pageVideoFragment.userInfo.getState() != 2) {
            DialogMessage.show(pageVideoFragment.context, pageVideoFragment.context.getString(R.string.reale_error), pageVideoFragment.dialogCallback);
            return;
        }

        Context context = pageVideoFragment.context;
        // The permission dialog is shown without returning. The check below decides whether the
        // upload screen opens.
        if (!Constants.readMediaVideo(context)) {
            // 读取媒体视频
            DialogPermissionApply.show(context, pageVideoFragment.getString(2131823213));
        }


        // UploadActivity is started only inside this branch, after a second connectivity check.
        if (Constants.READ_MEDIA_VIDEO(pageVideoFragment.activity)) {
            // 判断是否有网
            if (!AppUtil.isNetworkConnected()) {
                ToastUtil2.showToastOnMain(pageVideoFragment.getString(R.string.Network_error));
                return;
            }
            final Intent intent = new Intent(pageVideoFragment.activity, UploadActivity.class);
            intent.putExtra("userid", pageVideoFragment.userInfo.getUserId());
            intent.putExtra("type", 1);
            intent.putExtra("vip", pageVideoFragment.userInfo.getVip());
            intent.putExtra("state", pageVideoFragment.userInfo.getState());
            intent.putExtra("token", pageVideoFragment.userInfo.getToken());
            intent.putExtra("allow", pageVideoFragment.userInfo.getAllow());
            // location is a static shared through BaseFragment and may be null. Location extras
            // are added only when a province is present.
            AMapLocation location = BaseFragment.location;
            if (location != null && !TextUtils.isEmpty(location.getProvince())) {
                // 保存城市信息
                intent.putExtra("province", location.getProvince());
                intent.putExtra("city", location.getCity());
                intent.putExtra("district", location.getDistrict());
                intent.putExtra("address", location.getAddress());
                // jwd holds latitude then longitude, comma-joined. For example, 31.2 and 121.4
                // give "31.2,121.4".
                StringBuilder builder = new StringBuilder();
                builder.append(location.getLatitude());
                builder.append(",");
                builder.append(location.getLongitude());
                intent.putExtra("jwd", builder.toString());
            }
            // Request code 200 is how the fragment recognises this activity's result when it
            // arrives in onActivityResult.
            pageVideoFragment.startActivityForResult(intent, 200);
        }
    }

}
