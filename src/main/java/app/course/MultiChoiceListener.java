/*
 * Mirrors every checkbox toggle of a multi-choice dialog into the caller's boolean array, one slot
 * per item.
 */
package app.course;

import android.content.DialogInterface;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final boolean[] checkedStates;

    public MultiChoiceListener(boolean[] checkedStates) {
        this.checkedStates = checkedStates;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which must be below checkedStates.length.
        checkedStates[which] = isChecked;
    }
}
