/*
 * Logs an error-level entry tagged activity_servicetitle each time its dialog is shown.
 */
package app.course;

import android.content.DialogInterface;
import android.util.Log;

public final class ShowLogListener implements DialogInterface.OnShowListener {
   public void onShow(DialogInterface dialog) {
      Log.e("activity_servicetitle", "对话框显示了");
   }
}
