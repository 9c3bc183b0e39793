/*
 * When a row in a service list dialog is chosen, closes that list and opens a DialogItemCn1 for
 * the chosen service. Failure callbacks are ignored.
 */
package app.dialog2;

import android.content.Context;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogItemCn1;
import com.selvator.cn.ui.dialog.DialogItemRecyView;
import com.tencent.opensource.model.GetService;

public final class ServiceClickListener implements Paymnets {

    public final DialogItemRecyView serviceView;

    public ServiceClickListener(DialogItemRecyView view) {
        serviceView = view;
    }

    @Override
    public void status(int status) {
        this.serviceView.cancel();
        // status is used as an index into the list's items, so it must be in range and the item
        // must be a GetService, or this line throws.
        final GetService chosenService = (GetService) serviceView.items.get(status);
        final Context context = serviceView.getContext();
        DialogItemCn1 itemCn1 = new DialogItemCn1(context,chosenService,0);
        itemCn1.show();
    }

    @Override
    public void onFail() {

    }
}
