/*
 * Wires the four views of a MyListTrendAdapter row to its fields by resource id and clears them
 * again on unbind; unbind works only once per binding.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class MyListTrendAdapter_ViewBinding implements Unbinder {

  public MyListTrendAdapter target;

  @UiThread
  public MyListTrendAdapter_ViewBinding(MyListTrendAdapter target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from source, and castView throws when the
    // view is not of the given class, so a layout mismatch shows when the row is bound rather than
    // on first use.
    target.itemsher = Utils.castView(Utils.findRequiredView(source, 2131297482, "field 'itemsher'"), 2131297482, "field 'itemsher'", LinearLayout.class);
    target.iviconimage = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'iviconimage'"), R.id.icon, "field 'iviconimage'", ImageView.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131299946, "field 'tv1'"), 2131299946, "field 'tv1'", TextView.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131299947, "field 'tv2'"), 2131299947, "field 'tv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyListTrendAdapter target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsher = null;
    target.iviconimage = null;
    target.tv1 = null;
    target.tv2 = null;
  }
}
