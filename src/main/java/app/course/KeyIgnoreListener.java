/*
 * Returns false for every key event, so the dialog's default key handling still runs.
 */
package app.course;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyIgnoreListener implements DialogInterface.OnKeyListener {
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      return false;
   }
}
