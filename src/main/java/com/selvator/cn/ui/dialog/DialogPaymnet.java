/*
 * A bare Dialog subclass with no behaviour beyond its protected constructor.
 */
package com.selvator.cn.ui.dialog;

import android.app.Dialog;

public class DialogPaymnet extends Dialog {
  protected DialogPaymnet() {
    super(null);
  }
}
