/*
 * Shows a one-button notice dialog whose text comes from a LiveBlackList given as the dialog's
 * object. The constructor fills the views once, and a tap on the send button reports success to
 * the Paymnets listener.
 */
package app.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialogs.BaseDialog2;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.party.PartyClickListener;
import com.tencent.opensource.model.LiveBlackList;
import com.tencent.qcloud.tim.uikit.R;

public final class BlackListDialog
extends BaseDialog2 {
    public BlackListDialog(@NonNull Context context, Object object, Paymnets paymnets) {
        super(context, object, paymnets);
        this.initDialog();
        TextView titleView = (TextView)this.findViewById(R.id.tv_title_tips);
        TextView messageView = (TextView)this.findViewById(R.id.tv_msg_content);
        TextView sendButton = (TextView)this.findViewById(R.id.tv_btn_send);
        PartyClickListener partyClickListener = new PartyClickListener(this, 2);
        sendButton.setOnClickListener(partyClickListener);
        if (object instanceof LiveBlackList) {
            LiveBlackList liveBlackList = (LiveBlackList)object;
            // A null or empty title leaves the layout's own title in place, while the message is
            // set even when empty.
            if (!TextUtils.isEmpty(liveBlackList.getTitle())) {
                titleView.setText(liveBlackList.getTitle());
            }
            messageView.setText(liveBlackList.getMsg());
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131493234;
    }

    @Override
    public void onClick(View view) {
        // The listener is read into a local once, so the null check and the call use the same
        // reference; any other view skips the callback, but every click still cancels the dialog.
        Paymnets paymnets;
        if (view.getId() == R.id.tv_btn_send && (paymnets = this.listener) != null) {
            paymnets.onSuccess();
        }
        this.cancel();
    }
}
