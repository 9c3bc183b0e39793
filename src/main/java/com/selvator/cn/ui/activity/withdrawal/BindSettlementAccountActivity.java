package com.selvator.cn.ui.activity.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.UriUtils;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.opensource.model.Buckets;
import com.tencent.opensource.model.Qrcode;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import java.io.File;
import java.util.Arrays;

import app.util.AppUtil;
import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * Binds the settlement account withdrawals are paid to: the holder's name, the account number and
 * (optional) the picture of its payment QR code, uploaded to file storage (CosUploadListener).
 */
public class BindSettlementAccountActivity extends BaseActivity {
    public static final int PICK_QRCODE = 502;

    public BackTitleWidget backTitle;
    public ImageView qrcode;
    public EditText username;
    public EditText accounts;
    public TextView send;
    /** The account being edited; the uploaded QR picture's address is set on it. */
    public Qrcode account = new Qrcode();
    /** The account as the server had it, whose old QR picture is deleted once a new one is saved. */
    public Qrcode previousQrcode;

    /** Runs after an upload: shows the new QR picture. */
    public final Runnable afterUploadRunnable = new Runnable() {
        @Override
        public void run() {
            dismissDialog();
            ImageLoader.load(mContext, account.getQrcode(), qrcode);
        }
    };

    public static void setAction(Context context) {
        context.startActivity(new Intent(context, BindSettlementAccountActivity.class));
    }

    @Override
    public int getView() {
        return R.layout.activity_bind_settlement_account;
    }

    @Override
    public void initView() {
        backTitle.setConter(getString(R.string.settlement_card));
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().getonCreate(new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                previousQrcode = (Qrcode) data;
                account.setName(previousQrcode.getName());
                account.setAccount(previousQrcode.getAccount());
                account.setType(previousQrcode.getType());
                account.setQrcode(previousQrcode.getQrcode());
                username.setText(account.getName());
                accounts.setText(account.getAccount());
                if (!TextUtils.isEmpty(account.getQrcode())) ImageLoader.load(mContext, account.getQrcode(), qrcode);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.qrcode) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_QRCODE);
        } else if (view.getId() == R.id.send) {
            String name = username.getText().toString().trim();
            String number = accounts.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil2.showToastOnMain(getString(R.string.settlement_enter_name));
                return;
            }
            if (TextUtils.isEmpty(number)) {
                ToastUtil2.showToastOnMain(getString(R.string.settlement_enter_account));
                return;
            }
            account.setName(name);
            account.setAccount(number);
            HttpRequestData.getInstance().setonCreate(account, new Paymnets() {
                @Override
                public void onSuccess(String msg) {
                    // When a new QR picture was uploaded here, the server now refers to it, so the
                    // previous one is removed
                    if (previousQrcode != null && !TextUtils.equals(previousQrcode.getQrcode(), account.getQrcode())) {
                        CosManage.DELETEMultipleObject(Arrays.asList(new String[]{AppUtil.getLastSegment(previousQrcode.getQrcode(), ".com/")}));
                    }
                    ToastUtil2.showToastOnMain(msg);
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil2.showToastOnMain(msg);
                }

                @Override
                public void isNetworkAvailable() {
                    ToastUtil2.showToastOnMain(getString(2131820549));
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode != PICK_QRCODE || resultCode != RESULT_OK || uri == null) return;
        File file = UriUtils.uri2File(uri);
        if (file != null) upload(file);
    }

    /** Uploads the QR picture; CosUploadListener sets its address on the account. */
    public void upload(File file) {
        showDialog();
        CosServiceFactory factory = CosServiceFactory.getInstance();
        Buckets buckets = Buckets.getSbuckets();
        String bucket = factory.getBucket() != null ? factory.getBucket().name : buckets.getName();
        TransferManager manager = new TransferManager(factory.getCosXmlService(this, buckets.getLocation(), true),
                new TransferConfig.Builder().build());
        COSXMLUploadTask task = manager.upload(bucket, String.format("qrcode/%s/%s", AppUtil.getTodayDate(), file.getName()), file.getPath(), null);
        task.setCosXmlResultListener(new CosUploadListener(this, file));
    }
}
