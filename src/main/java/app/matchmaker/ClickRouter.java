/*
 * Dispatches a click to one of four actions chosen by the constructor's integer type, casting the
 * stored target to the class that action expects. Types 0 to 2 are fixed, and any other value
 * assumes a QrcodeListActivity target.
 */
package app.matchmaker;

import android.view.KeyEvent;
import android.view.View;

import com.selvator.cn.ui.activity.matchmaker.MatchmakerDetailsActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.dialog.DialogItemMap;
import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.dialog.DialogGroupShow;

import app.livegift.LiveGiftPanel;

public final class ClickRouter implements View.OnClickListener {
    public final int type;

    public final KeyEvent.Callback target;

    public ClickRouter(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MatchmakerDetailsActivity matchmakerDetailsActivity = (MatchmakerDetailsActivity) this.target;
                // Passes the activity's detailsListener to the item map dialog, so the dialog's
                // callbacks reach that activity.
                DialogItemMap.showItemMap(matchmakerDetailsActivity.mContext, matchmakerDetailsActivity.detailsListener);
                return;
            case 1:
                ((HomePicenterActivity) this.target).onClick(view);
                return;
            case 2:
                ((LiveGiftPanel) this.target).onClick(view);
                return;
            default:
                QrcodeListActivity qrcodeListActivity = (QrcodeListActivity) this.target;
                // Builds a new dialog on each click from the groupId and groupInfo the activity
                // holds at that moment.
                new DialogGroupShow(qrcodeListActivity, qrcodeListActivity.groupId, qrcodeListActivity.groupInfo).show();
                return;
        }
    }
}
