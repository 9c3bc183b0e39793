/*
 * Shows a QR code image loaded from a URL and maps taps on its background, download button and
 * share group to the Paymnets callbacks onCancel, ondownload and onShare. The constructor wires
 * those views to listener objects built from this dialog and a number, then starts the image load.
 * onClick closes the dialog after any tap it receives.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.floating.FloatingClickDispatcher;
import app.listener.DialogActionClickListener;
import app.listener.MultiClickListener;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.landalin.adnetqq.R;

import app.util.ImageLoader;

public class DialogQrCodeShare extends BasettfDialog {

    public DialogQrCodeShare(@NonNull BaseActivity context, String url, Paymnets callback) {
        super(context, callback);
        ImageView avater = findViewById(R.id.dialog_qr_code);
        findViewById(R.id.dialog_share_group).setOnClickListener(new MultiClickListener(this, 5));
        findViewById(R.id.dialog_download).setOnClickListener(new DialogActionClickListener(this, 6));
        findViewById(R.id.framelayot).setOnClickListener(new FloatingClickDispatcher(this, 5));
        ImageLoader.loadImage(context, url, avater);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_qr_code;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.framelayot:
                if (paymentListener != null) {
                    paymentListener.onCancel();
                }
                break;
            case R.id.dialog_download:
                if (paymentListener != null) {
                    paymentListener.ondownload();
                }
                break;
            // Falls through into default, which only breaks, so the effect is the same as a break
            // here.
            case R.id.dialog_share_group:
                if (paymentListener != null) {
                    paymentListener.onShare();
                }
            default:
                break;
        }
        // Runs for every id, so even a view matching no case closes the dialog.
        dismiss();
    }
}
