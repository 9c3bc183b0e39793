/*
 * On a long press, draws the matchmaker dialog's QR container into a bitmap and saves it to the
 * gallery through ShareQrcodeActivity helpers.
 */
package app.dialog2;

import android.graphics.Bitmap;
import android.view.View;

import com.selvator.cn.ui.activity.shareqrcode.ShareQrcodeActivity;

public final class QrCodeLongClickListener implements View.OnLongClickListener {
    public final MatchmakerDialog host;

    public QrCodeLongClickListener(MatchmakerDialog host) {
        this.host = host;
    }

    @Override
    public boolean onLongClick(View v) {
        MatchmakerDialog dialog = host;
        // Any exception from drawing or saving is printed and swallowed, and the press is still
        // reported as consumed by returning true.
        try {
            Bitmap bitmap = ShareQrcodeActivity.drawViewToBitmap(dialog.qrContainer);
            ShareQrcodeActivity.saveBitmapToGallery(dialog.context, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
