/*
 * Closes whichever dialog delivered the click, whatever button or item index was tapped.
 */
package app.course;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
