/*
 * Logs an error-level entry tagged activity_servicetitle whenever its dialog is cancelled.
 */
package app.course;

import android.content.DialogInterface;
import android.util.Log;

public final class CancelLogListener implements DialogInterface.OnCancelListener {
   public void onCancel(DialogInterface dialog) {
      Log.e("activity_servicetitle", "对话框消失了");
   }
}
