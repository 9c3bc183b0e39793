/*
 * Simple message dialog with the MyDialogStyle theme. Its content view holds a single TextView,
 * which one constructor fills in. The static show helper builds the dialog, shows it and returns
 * it so the caller can dismiss it later.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.landalin.adnetqq.R;

public final class MessageDialog extends Dialog {
    public final TextView messageView;

    public MessageDialog(Context context, String message) {
        super(context, R.style.MyDialogStyle);
        setContentView(2131493780);
        messageView = (TextView)this.findViewById(2131298411);
        // A null or empty message leaves the layout's own text in the view.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
    }

    /**
     * This constructor sets no text, so the caller sets it through messageView.
     */
    public MessageDialog(FragmentActivity activity) {
        super(activity, R.style.MyDialogStyle);
        setContentView(2131493780);
        messageView = (TextView)this.findViewById(2131298411);
    }

    public static MessageDialog show(Context context, String message) {
        MessageDialog dialog = new MessageDialog(context, message);
        // Touches outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
}
