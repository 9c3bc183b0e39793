/*
 * Fills the card from userInfo in initView, generating the QR bitmap from the link returned by
 * shareHomePage. onClick either starts CaptureActivity for a result under SCAN, or hands the
 * qrcodeliine layout to ShareQrcodeActivity's helpers for saving or to WXpayObject for sharing.
 * onActivityResult receives the scanned text and forwards it under the "result" extra.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.zxing.WriterException;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.common.BitmapUtils;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.wxapi.WXpayObject;

import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * My QR card (avatar, name, member id and the QR code of my invitation link) and the scanner:
 * "scan" opens the camera (CaptureActivity) and the text read opens QrcodeResultActivity; the card
 * can be saved to the gallery or shared to WeChat.
 */
public class ScanQrcodeActivity extends BaseActivity {
    /**
     * Request code that lets onActivityResult tell the scanner's answer apart from others.
     */
    public static final int SCAN = 100;

    public ItemNavigationBarWidget itembackTopbr;
    public ImageView icon;
    public TextView name;
    public TextView nameid;
    public TextView send1;
    public TextView send2;
    public ImageView myqrcode;
    public LinearLayout qrcodeliine;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScanQrcodeActivity.class));
    }

    @Override
    public int getView() {
        return R.layout.activity_scan_qrcode;
    }

    @Override
    public void initView() {
        itembackTopbr.setTitle(getString(R.string.scan_title));
        // An empty avatar skips loading, so the view keeps its layout image.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) ImageLoader.load(mContext, userInfo.getAvatar(), icon);
        name.setText(userInfo.getName());
        nameid.setText(String.format(getString(R.string.scan_member_id), userInfo.getUserId()));
        try {
            // If encoding fails, the exception message is toasted and the QR view stays empty; the
            // rest of the card is still shown.
            myqrcode.setImageBitmap(BitmapUtils.create2DCode(HttpRequestData.getInstance().shareHomePage()));
        } catch (WriterException e) {
            ToastUtil2.showToastOnMain(e.getMessage());
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The view with id cancel opens the scanner.
        if (id == R.id.cancel) {
            startActivityForResult(new Intent(mContext, CaptureActivity.class), SCAN);
        } else if (id == R.id.course) {
            ShareQrcodeActivity.saveViewToGallery(mContext, qrcodeliine);
        } else if (id == R.id.id_2131299045) {
            // The card layout is drawn to a bitmap at tap time, so the share carries what is on
            // screen.
            Bitmap card = ShareQrcodeActivity.drawViewToBitmap(qrcodeliine);
            WXpayObject.getInstance().shareWechat(mContext, card);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request, a cancelled scan or missing data ends here with nothing opened.
        if (requestCode != SCAN || resultCode != RESULT_OK || data == null) return;
        String text = data.getStringExtra(CaptureActivity.EXTRA_RESULT);
        // An empty reading opens nothing.
        if (TextUtils.isEmpty(text)) return;
        startActivity(new Intent(mContext, QrcodeResultActivity.class).putExtra("result", text));
    }
}
