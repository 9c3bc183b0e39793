/*
 * Fetches the next page of party titles when the endless scroll base class calls onLoadMore. It
 * raises the dialog's own page counter instead of using current_page, then requests that page for
 * the dialog's type. The result arrives through a new PartyTitlePaymentsListener.
 */
package app.dialog2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.dialog.DialogPartyTitleList;
import com.selvator.cn.widget.EndLessOnScrollListener;

public final class PartyTitleScrollListener extends EndLessOnScrollListener {

    public final DialogPartyTitleList dialog;

    public PartyTitleScrollListener(DialogPartyTitleList dialog, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.dialog = dialog;
    }

    @Override
    public final void onLoadMore(int current_page) {
        int i = DialogPartyTitleList.START_PAGE;
        DialogPartyTitleList dialog = this.dialog;
        // Raised before the request; from page 1 this asks for page 2. The payments listener does
        // nothing on failure, so the counter stays raised whatever the outcome.
        dialog.page++;
        HttpRequestData requestData = HttpRequestData.getInstance();
        int page = dialog.page;
        PartyTitlePaymentsListener listener = new PartyTitlePaymentsListener(dialog);
        requestData.partyTitleList(page, dialog.type, listener);
    }
}
