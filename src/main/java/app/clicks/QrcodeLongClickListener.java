/*
 * Opens the QR-code share dialog on long press. It builds the dialog from the activity's context,
 * the config's QR code and the activity's shareCallback.
 */
package app.clicks;

import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.aboutus.QrcodeKefuActivity;
import com.selvator.cn.ui.dialog.DialogQrCodeShare;
import com.tencent.opensource.model.KefuConfig;

/**
 * 二维码长按：
 * 判空 → new DialogQrCodeShare(mContext, qrcode, shareCallback).show()。
 */
public final class QrcodeLongClickListener implements View.OnLongClickListener {

    public final QrcodeKefuActivity activity;

    public QrcodeLongClickListener(QrcodeKefuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        KefuConfig cfg = activity.kefuConfig;
        if (cfg != null) {
            BaseActivity ctx = activity.mContext;
            String url = cfg.getQrcode();
            Paymnets cb = activity.shareCallback;
            new DialogQrCodeShare(ctx, url, cb).show();
        }
        // Returns true even when the config is missing. The long press is therefore always
        // consumed, and no ordinary click follows it.
        return true;
    }
}
