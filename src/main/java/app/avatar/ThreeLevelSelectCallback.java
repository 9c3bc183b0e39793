/*
 * Turns a three-column cascading picker choice into one string and hands it to a Paymnets
 * listener's payonItemClick, together with the caller's type code.
 */
package app.avatar;

import com.selvator.cn.listener.Paymnets;

import app.picker.listener.NumberPickerCallback;

import java.util.ArrayList;
import java.util.List;

public final class ThreeLevelSelectCallback implements NumberPickerCallback {
    public final List options1;
    /**
     * options2 holds one list per first-level entry and options3 one list of lists, so each later
     * index is read inside the branch chosen by the earlier columns.
     */
    public final List options2;
    public final List options3;
    public final Paymnets listener;
    public final int type;

    public ThreeLevelSelectCallback(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Paymnets paymnets, int i) {
        this.options1 = arrayList;
        this.options2 = arrayList2;
        this.options3 = arrayList3;
        this.listener = paymnets;
        this.type = i;
    }

    @Override
    public void onSelected(int index1, int index2, int index3) {
        String first = (String) options1.get(index1);
        String second = (String) ((List) options2.get(index1)).get(index2);
        String third = (String) ((List) ((List) options3.get(index1)).get(index2)).get(index3);
        Paymnets paymnets = listener;
        if (paymnets != null) {
            // The parts are joined with no separator, so "A", "B" and "C" give "ABC"; nothing is
            // sent when the listener is null.
            paymnets.payonItemClick(String.format("%s%s%s", first, second, third), type);
        }
    }
}
