/*
 * Writes the tapped item's text and position into slot 0 of the shared arrays given at
 * construction; which must be a valid index into items.
 */
package app.course;

import android.content.DialogInterface;

public final class SingleChoiceSelectionListener implements DialogInterface.OnClickListener {
    public final String[] selectedValue;
    public final String[] items;
    public final int[] selectedIndex;

    public SingleChoiceSelectionListener(String[] selectedValue, String[] items, int[] selectedIndex) {
        this.selectedValue = selectedValue;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // For example, which 0 stores items[0] and 0.
        selectedValue[0] = items[which];
        selectedIndex[0] = which;
    }
}
