/*
 * Adapter callback for DialogPartyTitleList that reports a clicked item together with a position
 * fixed at construction, then closes the dialog; long clicks do nothing.
 */
package app.dialog2;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.party.PartyReleaseActivity;
import com.selvator.cn.ui.dialog.DialogPartyTitleList;
import com.torsavio.adapter.INCallback;

public final class PartyTitleAdapterCallback implements INCallback<Object> {

    public final DialogPartyTitleList dialog;
    /**
     * Set once in the constructor and sent back with each clicked item, separate from the clicked
     * row index id.
     */
    public final int position;
    public final Paymnets listener;

    public PartyTitleAdapterCallback(DialogPartyTitleList dialog, PartyReleaseActivity.PartyTitleListener listener, int position) {
        this.dialog = dialog;
        // A PartyTitleListener is stored in a Paymnets field, so it has to be a Paymnets subtype.
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void itemClickListener(int id) {
        DialogPartyTitleList dialog = this.dialog;
        Paymnets listener = this.listener;
        if (null != listener)
            listener.onSuccess(dialog.items.get(id), position);

        dialog.dismiss();
    }

    @Override
    public void onLongClickListener(int id) {

    }
}
