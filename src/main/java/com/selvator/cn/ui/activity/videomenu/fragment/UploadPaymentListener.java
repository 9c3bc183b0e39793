/*
 * Handles the share dialog's actions for FriendVideoListFragment. onSuccess checks conditions in
 * order before opening UploadActivity: a connection, an avatar, the account state and allow flags,
 * the reale check, the media check and the network again. Only when all pass does it open
 * UploadActivity with the user fields, plus location when one is known. ondownload lets staff, the
 * uploader or VIP viewers download the current video and shows a toast to everyone else.
 */
package com.selvator.cn.ui.activity.videomenu.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import c7.DialogActionListener;

import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.listener.Paymnets;
import com.tencent.qcloud.costransferpractice.dialog.DialogMessage;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.landalin.adnetqq.R;

import app.download.DownloadHandler;

import app.util.AppUtil;
import app.util.ToastUtil2;

public final class UploadPaymentListener implements Paymnets {
    private final FriendVideoListFragment owner;
    public UploadPaymentListener(FriendVideoListFragment fragment) {
        this.owner = fragment;
    }
    @Override
    public void onSuccess() {
        int state = FriendVideoListFragment.currentIndex;
        ConnectivityManager connectivityManager = (ConnectivityManager) owner.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (!isConnected) {
            ToastUtil2.showToastOnMain(owner.getString(R.string.ld_54));
        } else if (TextUtils.isEmpty(owner.userInfo.getAvatar())) {
            DialogMessage.show(owner.context, owner.getString(R.string.ld_35), owner.getString(R.string.hb_1), owner.getString(R.string.ld_34), new DialogActionListener(owner));
        } else if (owner.userInfo.getState() == 3){
            DialogMessage.show(owner.context,owner.getString(R.string.ld_29),owner.getString(R.string.jj_71),owner.getString(R.string.yd_9),3 ,owner.dialogCallback);
        } else if (owner.userInfo.getAllow() == 1) {
            DialogMessage.show(owner.context,owner.getString(R.string.ld_48),owner.getString(R.string.application_remarks_0),owner.getString(R.string.yd_9),3 ,owner.dialogCallback);
        } else if (owner.userInfo.getReale() == 1 && owner.userInfo.getState() != 2){
            DialogMessage.show(owner.context,owner.context.getString(R.string.ld_40),owner.dialogCallback);
        } else {
            // When Constants.READ_MEDIA_VIDEO returns false, this method does nothing more.
            if (Constants.READ_MEDIA_VIDEO( owner.activity)) {
                boolean isNetworkAvailable = AppUtil.isNetworkConnected();
                if (!isNetworkAvailable) {
                    ToastUtil2.showToastOnMain(owner.getString(R.string.ld_14));
                } else {
                    Intent intent = new Intent(owner.context, UploadActivity.class);
                    intent.putExtra("userid", owner.userInfo.getUserId());
                    // The "type" extra carries the owner's totalCount.
                    intent.putExtra("type", owner.totalCount);
                    intent.putExtra("vip", owner.userInfo.getVip());
                    intent.putExtra("state", owner.userInfo.getState());
                    intent.putExtra("token", owner.userInfo.getToken());
                    // Any exception while reading the location, for example when none is set, is
                    // only printed; the upload screen still opens without the location extras.
                    try {
                        if (!TextUtils.isEmpty(BaseFragment.location.getProvince())) {
                            intent.putExtra("province", BaseFragment.location.getProvince());
                            intent.putExtra("city", BaseFragment.location.getCity());
                            intent.putExtra("district", BaseFragment.location.getDistrict());
                            intent.putExtra("address",BaseFragment.location.getAddress());
                            // Latitude and longitude go into one "lat,lng" string.
                            intent.putExtra("jwd",BaseFragment.location.getLatitude() + "," + BaseFragment.location.getLongitude());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Request code 200 marks the upload result for the fragment.
                    owner.startActivityForResult(intent, 200);
                }
            }
        }
    }

    @Override
    public void ondownload() {
        // Download is allowed when kefu is non-zero, the viewer uploaded the video, or vip is
        // non-zero.
        if (owner.userInfo.getKefu() == 0 && !owner.userInfo.getUserId().equals(owner.currentVideo.getUserid()) && owner.userInfo.getVip() == 0) {
            ToastUtil2.showToastOnMain(owner.getString(R.string.download_0));
        } else {
            // The playtest URL is used when it is non-empty; otherwise playurl is used, and either
            // is resolved with the video's tencent value.
            String url = !TextUtils.isEmpty(owner.currentVideo.getPlaytest()) ? owner.currentVideo.getPlaytest() : owner.currentVideo.getPlayurl();
            String videoUrl = TiokeHolder2Adapter.resolveUrl(owner.currentVideo.getTencent(),url);
            int status = DownloadHandler.status;
            DownloadHandler.Holder.INSTANCE.download(owner.context, 0, videoUrl);
        }
    }

}
