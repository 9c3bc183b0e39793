/*
 * Shows a message with cancel and confirm buttons and reports the user's choice to a Paymnets
 * listener. The constructor looks up the title, content and button views, fills the content only
 * when the message is non-empty, wires both buttons, then sets up the window. onClick maps the
 * cancel view to onCancel and the confirm view to onSuccess.
 */
package app.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvator.cn.listener.Paymnets;
import com.landalin.csjplatform.R;

import dialogs.BaseDialog2;
import app.listener.ActivityActionClickListener;
import app.matchmaker.ActionClickRouter;

public final class MessageDialog2 extends BaseDialog2 {

    public MessageDialog2(@NonNull Context context, String s, Paymnets listener) {
        super(context, listener);

        TextView titleView = findViewById(R.id.tv_title);
        TextView contentView = findViewById(R.id.tv_content);
        // This id comes from a different R class than the other views, so onClick must compare
        // against that same class.
        TextView cancelView = findViewById(com.landalin.adnetqq.R.id.tv_cancel);
        TextView confirmView = findViewById(R.id.tv_send_comment);

        String result = "";
        if (!TextUtils.isEmpty(result)) titleView.setText(result);
        if (!TextUtils.isEmpty(s)) contentView.setText(s);

        cancelView.setOnClickListener(new ActionClickRouter(this, 3));
        confirmView.setOnClickListener(new ActivityActionClickListener(this, 5));

        setupWindow();
    }

    @Override
    public final int getLayoutId() {
        return 2131493292;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Paymnets listener = this.listener;

        if (id == com.landalin.adnetqq.R.id.tv_cancel) {
            if (null != listener) listener.onCancel();
        } else if (id == R.id.tv_send_comment) {
            // confirm button
            if (null != listener) listener.onSuccess();
        }

        // Runs for any clicked view, so the dialog closes even when the id matches neither button.
        dismiss();
    }
}
