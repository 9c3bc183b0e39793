/*
 * Toggles the selected flag of a clicked PartyTitle in place and refreshes the adapter, leaving
 * the dialog open so several titles can be switched on or off in turn.
 */
package app.dialog2;

import com.selvator.cn.ui.dialog.DialogPartyTitleList;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.PartyTitle;

public final class PartyTitleSelectCallback implements INCallback<PartyTitle> {

    public final DialogPartyTitleList dialog;

    public PartyTitleSelectCallback(DialogPartyTitleList dialog) { this.dialog = dialog; }

    @Override
    public void itemClickListener(int id) {
        DialogPartyTitleList dialog = this.dialog;
        PartyTitle partyTitle = (PartyTitle) dialog.items.get(id);
        partyTitle.setSelect(!partyTitle.isSelect());
        // Needed so the row redraws with its new selection state.
        dialog.adapter.notifyDataSetChanged();
    }

    @Override
    public void onLongClickListener(int id) {

    }
}
