/*
 * Receives a page of party titles and passes the list to the dialog's adapter. Both failure
 * callbacks are empty, so the list keeps its current contents.
 */
package app.dialog2;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogPartyTitleList;
import com.tencent.opensource.model.PartyTitle;

import java.util.List;

public final class PartyTitlePaymentsListener implements Paymnets {

    public final DialogPartyTitleList dialog;

    public PartyTitlePaymentsListener(DialogPartyTitleList dialog) { this.dialog = dialog; }

    @Override
    public final void onFail() {

    }

    @Override
    public final void onFail(String error) {

    }

    @Override
    public void onSuccess(Object data) {
        // The unchecked cast expects a List of PartyTitle. If a list holding other types arrives,
        // the cast itself passes and the mismatch shows up only when elements are read as
        // PartyTitle.
        List<PartyTitle> result = (List<PartyTitle>) data;
        dialog.adapter.setDataSource(result);
    }
}
