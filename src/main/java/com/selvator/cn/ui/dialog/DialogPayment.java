/*
 * A bare Dialog subclass whose protected constructor passes no context to Dialog.
 */
package com.selvator.cn.ui.dialog;

import android.app.Dialog;

public class DialogPayment extends Dialog {
  protected DialogPayment() {
    super(null);
  }
}
