/*
 * Shows a customer-service contact page with a QR code, a WeChat id, two step texts, remarks and a
 * two-column grid of extra contacts. onListener builds the three callbacks at the start of
 * initView, because initData hands itemCallback to the adapter and onStart passes configCallback
 * to the kefuConfig request. Each onStart, including the one the share button triggers, requests
 * the config again. configCallback then fills the views and stores kefuConfig, which the WeChat
 * button needs. Saving runs on a new thread after a media-image permission check, started from the
 * save button, from shareCallback.ondownload or from a granted permission result.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.DispatchClickListener;
import app.clicks.DispatchRunnable;
import app.clicks.QrcodeLongClickListener;

import com.selvator.cn.adapter.KefuAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.wxapi.WXpayObject;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.KefuConfig;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.R;

import app.util.ImageLoader;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class QrcodeKefuActivity extends BaseActivity implements View.OnClickListener,
        ADonListener {
    public ImageView qrcodeImage;
    public TextView wxText, step1Text, step2Text, remarksText;
    /**
     * Null until the first successful config response; the WeChat button checks it before reading
     * the id.
     */
    public KefuConfig kefuConfig;
    public RecyclerView recyclerView;
    /**
     * Zero, so the grid's column count DEFAULT_INDEX + 2 works out to two.
     */
    public static final int DEFAULT_INDEX = 0;
    public KefuAdapter kefuAdapter;
    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(mActivity,DEFAULT_INDEX);
        return R.layout.activity_kefu_qrcode;
    }
    @Override
    public final void initData() {
        // itemCallback must already exist here; onListener creates it at the start of initView.
        kefuAdapter = new KefuAdapter(mContext, list, itemCallback);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, DEFAULT_INDEX + 2));
        recyclerView.setAdapter(kefuAdapter);
    }
    @Override
    public final void initView() {
        // Runs before the views are looked up, which is fine because the callbacks only touch
        // views when a response or click arrives later.
        onListener();
        BackTitleWidget backTitleWidget = findViewById(R.id.back_activity);
        qrcodeImage = findViewById(R.id.image_preview);
        wxText = findViewById(R.id.wx);
        step1Text = findViewById(R.id.step_1);
        step2Text = findViewById(R.id.step_2);
        remarksText = findViewById(R.id.remarks);
        recyclerView = findViewById(R.id.recyclerview);

        qrcodeImage.setOnClickListener(new DispatchClickListener(this, 0));
        qrcodeImage.setOnLongClickListener(new QrcodeLongClickListener(this));
        findViewById(R.id.wx_applet).setOnClickListener(this);
        findViewById(R.id.share_fenxiang).setOnClickListener(this);
        findViewById(R.id.share).setOnClickListener(this);
    }

    public final void saveQrcode() {
        try {
            // Each call starts a fresh thread; a failure to start it is only printed.
            new Thread(new DispatchRunnable(this, 0)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityReenter(int resultCode, Intent result) {
        super.onActivityReenter(resultCode, result);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.wx_applet:

                // Without a config there is no id to copy, so only an error toast is shown.
                if (kefuConfig != null) {
                    DialogFenXing.copyText(mContext, kefuConfig.getWx());
                    ToastUtil2.showToastOnMain(getString(R.string.wechat_share));
                    // The id is copied and the toast shown even when WeChat is missing; only the
                    // dialog is skipped.
                    if(!WXpayObject.getInstance().getApi().isWXAppInstalled()){
                        return;
                    }
                    new DialogFenXing(mContext).showDialog();
                } else ToastUtil2.showToastOnMain(getString(R.string.connect_server_error));
                break;
            case R.id.share:
                // reloads the config
             onStart();
                break;
            case R.id.share_fenxiang:

                // These are two separate checks: a missing permission shows the explanation
                // dialog, and saving happens only when READ_MEDIA_IMAGES returns true.
                if (!Constants.readMediaImages(mActivity)) {
                    DialogPermissionApply.show(mContext, getString(R.string.public_storage));
                }
                if (Constants.READ_MEDIA_IMAGES(mActivity)) {
                    saveQrcode();

                }
                break;
        }
    }


    public KefuItemListener itemCallback;


    /**
     * Built in onListener and reused for every config request made from onStart.
     */
    public Paymnets configCallback;

    @Override
    public final void onStart() {
        super.onStart();

        // Because this runs on every start, returning to the page refreshes the QR code and texts;
        // configCallback must be non-null by now.
        HttpRequestData.getInstance().kefuConfig(configCallback);
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog shown before the request is closed whatever the outcome.
        if (null != DialogPermissionApply.dialog) DialogPermissionApply.dialog.dismiss();
        // Only request code 256 is handled; any other code does nothing here.
        if (requestCode == 256) {
            // Every requested permission must now be granted; the first denied one shows a toast
            // and returns without saving.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil2.showToastOnMain(getString(R.string.storage_permission));

                    return;
                }
            }
            saveQrcode();
        }
    }
    @Override
    public final void onListener() {
        configCallback = new Paymnets() {

            @Override
            public void onFail(String msg) {
        // The message is only shown; the views and kefuConfig keep their previous values.
        ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void onSuccess(Object object) {
                if (object instanceof KefuConfig) {
                    kefuConfig = (KefuConfig) object;
                    remarksText.setText(kefuConfig.getRemarks());
                    wxText.setText(kefuConfig.getWx());
                    step1Text.setText(kefuConfig.getStep1());
                    step2Text.setText(kefuConfig.getStep2());
                    ImageLoader.loadImage(mContext, kefuConfig.getQrcode(), qrcodeImage);

                    // With no extra contacts the grid keeps its current items, though the fields
                    // above are still updated.
                    if (null == kefuConfig.getKefuxclusive() || kefuConfig.getKefuxclusive().isEmpty())
                        return;
                    // The shared list is cleared, and the adapter gets a new list copied from the
                    // contacts.
                    list.clear();
                    kefuAdapter.setDataSource(new java.util.ArrayList<Object>(kefuConfig.getKefuxclusive()));
                }
            }
        };

        // Its handlers are empty, so tapping or long-pressing a grid item has no effect.
        itemCallback = new KefuItemListener();

        shareCallback = new Paymnets() {

            @Override
            public void ondownload() {
                // Same permission gate as the save button in onClick.
                if (!Constants.readMediaImages(mActivity)) {
                    DialogPermissionApply.show(mContext, getString(R.string.public_storage));
                }
                if (Constants.READ_MEDIA_IMAGES(mActivity)) {

                    saveQrcode();

                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShare() {
                // 获取qrcodeImage的宽度和高度
                int width = qrcodeImage.getWidth();
                // Both sizes must be nonzero, so the image must already be laid out, or
                // Bitmap.createBitmap throws IllegalArgumentException.
                int height = qrcodeImage.getHeight();

                // 创建一个新的Bitmap对象
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                // 创建一个Canvas对象并将其与Bitmap关联
                Canvas canvas = new Canvas(bitmap);

                // 在Canvas上绘制背景颜色，这里假设背景为白色（#FFFFFF）
                canvas.drawColor(0xFFFFFFFF);

                // 将qrcodeImage布局绘制到Canvas上
                qrcodeImage.layout(0, 0, width, height);
                // Drawing over the white fill makes transparent parts of the image appear white in
                // the shared bitmap.
                qrcodeImage.draw(canvas);

                WXpayObject.getInstance().shareWechat(mContext, bitmap);
            }
        };
    }
    /**
     * Assigned in onListener; its download path reuses the permission-gated save.
     */
    public Paymnets shareCallback;

}
