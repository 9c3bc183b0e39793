/*
 * Builds a tips dialog from its layout and hands this dialog to two listeners: the confirm text
 * gets a MultiActionClickListener and the close image gets an ActionClickListener. Its own click
 * handler only dismisses it.
 */
package app.dialog2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvator.cn.base.BaseActivity;
import com.landalin.csjplatform.R;

import dialogs.BaseDialog2;
import app.click.ActionClickListener;
import app.listener.MultiActionClickListener;

public final class PromptDialog extends BaseDialog2 {

    public PromptDialog(@NonNull BaseActivity context) {
        super(context, null );
        initDialog();
        TextView titleView = findViewById(R.id.tv_dialog_tips_title);
        TextView messageView = findViewById(R.id.tv_dialog_tips_msg);
        TextView ok = findViewById(R.id.tv_dialog_tips_ok);
        ImageView cancel = findViewById(R.id.tv_dialog_tips_cancel);
        // Each listener gets this dialog and a code (5 or 3), and the listener class decides what
        // that code does.
        ok.setOnClickListener(new MultiActionClickListener(this,5));
        cancel.setOnClickListener(new ActionClickListener(this,3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_tips_layout;
    }

    @Override
    public void onClick(View view) {
        // Any click routed to this handler closes the dialog and does nothing else.
        dismiss();
    }

}
