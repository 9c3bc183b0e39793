/*
 * On confirmation, sends the selected amount with the activity's config type and callback through
 * the shared request object; the other callback does nothing.
 */
package app.settings;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;

import java.util.List;

public final class AmountPaymentListener implements Paymnets {
    public final AmountConfigDialogCallback owner;
    public final int index;

    public AmountPaymentListener(final AmountConfigDialogCallback owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void activity() {
        final List items = this.owner.list;
        final int position = this.index;
        // Entries are expected to be strings, and a non-numeric one makes parseInt throw
        // NumberFormatException before any request is sent.
        final String amount = (String) items.get(position);

        HttpRequestData.getInstance().editAmountConfig(this.owner.activity.configType, Integer.parseInt(amount), this.owner.activity.configCallback);
    }

    @Override
    public final void payens() {
    }

}
