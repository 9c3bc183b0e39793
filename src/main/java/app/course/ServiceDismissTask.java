/*
 * Runnable that closes a MessageDialog, toasts the message held in the listener's activity's
 * mesresult, then finishes that activity.
 */
package app.course;

import app.dialog2.MessageDialog;
import app.util.ToastUtil2;

import com.selvator.cn.ui.activity.zyservices.ServiceAccountActivity;
import com.selvator.cn.ui.activity.zyservices.ServiceAccountListener;

public final class ServiceDismissTask implements Runnable {
   public final ServiceAccountListener presenter;
   public final MessageDialog dialog;

   public ServiceDismissTask(ServiceAccountListener serviceAccountListener, MessageDialog messageDialog) {
      this.presenter = serviceAccountListener;
      this.dialog = messageDialog;
   }

   public void run() {
      ServiceAccountListener listener = this.presenter;
      // The dialog is closed before the activity finishes; mesresult must already be set, or
      // getMsg throws.
      this.dialog.dismiss();
      ServiceAccountActivity activity;
      ToastUtil2.showToastOnMain((activity = listener.activity).mesresult.getMsg());
      activity.finish();
   }
}
