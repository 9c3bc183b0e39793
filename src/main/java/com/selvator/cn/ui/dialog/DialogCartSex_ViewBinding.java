/*
 * Looks up four required views in the dialog's layout, gives each its own click listener built
 * from the target dialog, and keeps the views in fields so that unbind can later remove those
 * listeners and drop every reference.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogCartSex_ViewBinding implements Unbinder {
  public DialogCartSex target;

  public View view2131299054;

  public View view2131299055;

  public View view2131299057;

  public View view2131296686;

  /**
   * Each lookup goes through findRequiredView, which fails when the ID is absent from the source
   * layout, so a layout missing any of the four IDs makes construction fail.
   */
  @UiThread
  public DialogCartSex_ViewBinding(DialogCartSex target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.first, "method 'onClick'");
    view2131299054 = view;
    view.setOnClickListener(new CartSexFirstClick(target));
    view = Utils.findRequiredView(source, R.id.second, "method 'onClick'");
    view2131299055 = view;
    view.setOnClickListener(new CartSexSecondClick(target));
    view = Utils.findRequiredView(source, R.id.third, "method 'onClick'");
    view2131299057 = view;
    view.setOnClickListener(new CartSexThirdClick(target));
    view = Utils.findRequiredView(source, 2131296686, "method 'onClick'");
    view2131296686 = view;
    view.setOnClickListener(new CartSexFourthClick(target));
  }

  /**
   * Only the first call does any work, because target is cleared first and a second call throws;
   * each stored view then has its listener removed and its field nulled so the dialog and its
   * views can be released.
   */
  @Override
  @CallSuper
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131299054.setOnClickListener(null);
    view2131299054 = null;
    view2131299055.setOnClickListener(null);
    view2131299055 = null;
    view2131299057.setOnClickListener(null);
    view2131299057 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
  }
}
