/*
 * Forwards a single-column picker choice to a Paymnets listener as its onSuccess string, and does
 * nothing when the listener is null.
 */
package app.avatar;

import com.selvator.cn.listener.Paymnets;

import app.picker.listener.NumberPickerCallback;

import java.util.List;

public final class SingleLevelSelectCallback implements NumberPickerCallback {
    public final List options;
    public final Paymnets listener;

    public SingleLevelSelectCallback(List list, Paymnets selectCallback) {
        this.options = list;
        this.listener = selectCallback;
    }

    @Override
    public void onSelected(int index1, int index2, int index3) {
        // The lookup runs before the null check, so an out-of-range index1 throws even when there
        // is no listener.
        String picked = (String) options.get(index1);
        Paymnets paymnets = listener;
        if (paymnets != null) {
            paymnets.onSuccess(picked);
        }
    }
}
