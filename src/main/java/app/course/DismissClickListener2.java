/*
 * Dismisses the dialog on any button click, whatever the which value is.
 */
package app.course;

import android.content.DialogInterface;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
