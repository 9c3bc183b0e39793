package androidx.constraintlayout.helper.widget;

import com.selvator.cn.ui.activity.shareqrcode.ShareQrcodeActivity;
import com.selvator.cn.ui.dialog.DialogItemQrcode;

/**
 * The program's background task that the shrinker filed here: kind 2 saves the member's QR card
 * (the dialog's share layout) to the gallery.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            DialogItemQrcode dialog = (DialogItemQrcode) target;
            ShareQrcodeActivity.saveViewToGallery(dialog.getContext(), dialog.shareLayout);
        }
    }
}
