/*
 * Passes an asynchronous result to a list dialog: success replaces the adapter's data source, and
 * failure is shown as a toast.
 */
package app.dialog2;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogItemRecyView;

import java.util.List;

import app.util.ToastUtil2;

public final class DataSourceListener implements Paymnets {

    public final DialogItemRecyView listView;

    public DataSourceListener(DialogItemRecyView view) {
        listView = view;
    }

    @Override
    public void onSuccess(Object spo) {
        // The result must be a List, or this cast throws.
        final List list = (List) spo;
        final DialogItemRecyView view = this.listView;
        view.adapter.setDataSource(list);
    }

    @Override
    public void onFail(String failmsg) {
        ToastUtil2.showStringToast(failmsg);
    }
}
