package com.selvator.cn.demotest;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.cn.R;
import com.google.zxing.activity.CaptureActivity;
import com.selvator.cn.base.BaseActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingManager;

import app.clicks2.ActionClickListener;
import app.clicks2.InviteClickHandler;
import app.clicks2.MvpClickHandler;
import app.clicks2.PermissionClickHandler;
import app.clicks2.QrCodeClickHandler;
import app.state.PresenterHolder;

/**
 * A developer's test screen (no screen of the app opens it): an input, its result, a QR code of a
 * link, a scan of one (its text shows as the result) and a chat invitation sent to the typed user.
 */
public class NornalActivity extends BaseActivity {
    public static final String TAG = "NornalActivity";

    public EditText inputEdit;
    public EditText inputView;
    public TextView resultText;
    public TextView resultView;
    public ImageView qrImage;
    public final PresenterHolder presenterHolder = new PresenterHolder();
    public final V2TIMSignalingManager inviteManager = V2TIMManager.getSignalingManager();

    @Override
    public int getView() {
        return R.layout.activity_nornal;
    }

    @Override
    public void initView() {
        inputEdit = findViewById(R.id.nornal_input);
        inputView = inputEdit;
        resultText = findViewById(R.id.nornal_result);
        resultView = resultText;
        qrImage = findViewById(R.id.nornal_qr);
        findViewById(R.id.nornal_normal).setOnClickListener(new ActionClickListener(this, 0));
        findViewById(R.id.nornal_mvp).setOnClickListener(new MvpClickHandler(this, 0));
        findViewById(R.id.nornal_qr_button).setOnClickListener(new QrCodeClickHandler(this, 0));
        findViewById(R.id.nornal_invite).setOnClickListener(new InviteClickHandler(this, 0));
        findViewById(R.id.nornal_scan).setOnClickListener(new PermissionClickHandler(this, 0));
    }

    /** The scanner (opened by the scan button with request code 100) gives back the text read. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            resultText.setText(data.getStringExtra(CaptureActivity.EXTRA_RESULT));
        }
    }

    @Override
    public void initData() {
    }
}
