/*
 * Takes a picker selection on the home screen and looks up the chosen string by the first index.
 * It then sends that string with the add-help request, and an AddHelpCallback bound to the same
 * activity receives the reply.
 */
package app.click;

import app.picker.listener.NumberPickerCallback;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public final class HelpSelectListener implements NumberPickerCallback {
    public final HomeActivity activity;
    public final List items;

    public HelpSelectListener(HomeActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onSelected(int index1, int index2, int index3) {
        // Only the first index is read, and it must lie within items, or get throws
        // IndexOutOfBoundsException.
        String item = (String)this.items.get(index1);
        HomeActivity activity = this.activity;
        HttpRequestData.getInstance().setAddhelp(item, new AddHelpCallback(activity));
    }
}
