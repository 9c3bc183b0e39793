/*
 * Stores a single-choice dialog pick into element 0 of two caller-owned arrays, so the caller sees
 * the text and index after the dialog.
 */
package app.course;

import android.content.DialogInterface;

public final class SingleChoiceListener implements DialogInterface.OnClickListener {
    public final String[] selectedValue;
    public final String[] items;
    public final int[] selectedIndex;

    public SingleChoiceListener(String[] selectedValue, String[] items, int[] selectedIndex) {
        this.selectedValue = selectedValue;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // For example, which 1 with items {"a","b"} stores "b" and 1.
        selectedValue[0] = items[which];
        selectedIndex[0] = which;
    }
}
