/*
 * Shows a matchmaker's contact card built from a Matchmaker model. The constructor looks up the
 * views, fills in the avatar and contact number, and attaches listener objects to the close
 * button, the send button and the QR container; a long press on the container goes to
 * QrCodeLongClickListener. onClick reacts to the close and send ids: close dismisses, and send
 * passes the number to DialogFenXing.copyText and shows a toast.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvator.cn.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.Matchmaker;
import com.landalin.csjplatform.R;

import dialogs.BaseDialog2;
import app.click.CoverClickListener;
import app.click.LabelClickListener;
import app.click.MediaClickListener;
import app.util.ImageLoader;
import app.util.ToastUtil2;

public final class MatchmakerDialog extends BaseDialog2 {
    public final Matchmaker matchmaker;
    /**
     * Kept as a field so that QrCodeLongClickListener can render this container into a bitmap.
     */
    public final LinearLayout qrContainer;

    public MatchmakerDialog(@NonNull Context context, Matchmaker matchmaker) {
        super(context, null);
        this.matchmaker = matchmaker;
        ImageView avatarImage = (ImageView)findViewById(R.id.iv_avatar);
        this.qrContainer = (LinearLayout)findViewById(R.id.ll_qr_container);
        TextView wxNumber = (TextView)findViewById(R.id.tv_number);
        wxNumber.setText(matchmaker.getWx());
        // Loads the icon into the avatar view, passing 6 as the rounding argument.
        ImageLoader.loadRounded(this.context, matchmaker.getIcon(), avatarImage, 6);
        this.qrContainer.setOnLongClickListener(new QrCodeLongClickListener(this));
        findViewById(R.id.iv_close).setOnClickListener(new MediaClickListener(this,3));
        findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_btn_send).setOnClickListener(new LabelClickListener(this,5));
        findViewById(R.id.ll_qr_container).setOnClickListener(new CoverClickListener(this,4));
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_matchmaker;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            this.dismiss();
        }else if(viewId == com.tencent.qcloud.tim.uikit.R.id.tv_btn_send){
            DialogFenXing.copyText(context,matchmaker.getWx());
            ToastUtil2.showToastOnMain(context.getString(R.string.text80));
        }
    }
}
