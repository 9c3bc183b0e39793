/*
 * Builds a two-button confirmation dialog that shows itself as soon as it is constructed. The
 * static helpers then restyle the title and confirm text on the already visible dialog and attach
 * the listener. Clicking confirm calls the listener's activity() if one is set, and clicking
 * cancel does not; both then dismiss the dialog. Clicks on any other view leave it open.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.selvator.cn.listener.Paymnets;
import com.landalin.adnetqq.R;

/**
 * 提示框
 */
public final class ConfirmDialog extends Dialog implements View.OnClickListener {

    public final TextView cancelButton;
    public final TextView titleView;
    /**
     * Only the static helpers assign this, after construction. For a dialog built directly it
     * stays null, so confirm just dismisses.
     */
    public Paymnets listener;
    public final TextView confirmButton;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.fei_style_dialog);
        setContentView(2131493246);

        ButterKnife.bind(this);

        // These view IDs must match the case labels in onClick, because the view ID is the only
        // thing that tells the two buttons apart.
        cancelButton = (TextView) findViewById(2131297076);
        titleView = (TextView) findViewById(com.kwad.sdk.R.id.title);
        confirmButton = (TextView) findViewById(2131297602);
        setTitleText(context.getString(2131823902));
        cancelButton.setText(context.getString(2131822578));
        setConfirmText(context.getString(2131821403));
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Touches outside the window do not dismiss it, so the code closes it only through
        // dismiss() in onClick.
        setCanceledOnTouchOutside(false);

        // Showing here hands every caller a visible dialog. Later setter calls update the views in
        // place.
        show();
    }

    /**
     * Replaces the constructor's default title and confirm text, applies colours and the 14f title
     * size, then sets the listener. Nothing is returned, so the dialog is reached only through its
     * own clicks.
     */
    public static void showConfirm(Context context, Paymnets listener) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTitleText(context.getString(2131823382));
        dialog.setConfirmText(context.getString(2131823258));
        dialog.setTitleColor(context.getResources().getColor(2131099832));
        dialog.setConfirmColor(context.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
        dialog.setTitleSize();
        dialog.listener = listener;
    }

    public static void showAlert(Context context, Paymnets listener) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTitleText(context.getString(2131823382));
        dialog.setConfirmText(context.getString(2131823258));
        dialog.setTitleColor(context.getResources().getColor(2131099832));
        dialog.setConfirmColor(context.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
        dialog.setTitleSize();
        dialog.listener = listener;
    }

    public final void setTitleSize() { titleView.setTextSize(14f); }

    public final void setConfirmText(String text) { confirmButton.setText(text); }

    public final void setTitleColor(int color) { titleView.setTextColor(color); }

    public final void setConfirmColor(int color) { confirmButton.setTextColor(color); }

    public final void setTitleText(String text) { titleView.setText(text); }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            // cancel button
            case 2131297076:
                break;

            // confirm button
            case 2131297602:
                if (null != listener)
                    listener.activity();
                break;

            default:
                // Returning here skips dismiss, so clicks on unknown views keep the dialog open.
                return;
        }

        dismiss();
    }
}
