/*
 * Dismiss listener that does nothing, so dismissing its dialog triggers nothing.
 */
package app.course;

import android.content.DialogInterface;

public final class DismissNoopListener implements DialogInterface.OnDismissListener {
   public void onDismiss(DialogInterface dialog) {
   }
}
