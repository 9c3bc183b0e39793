/*
 * Fills the six view fields of a Mvidewloder10Adapter item from its source view, including a
 * custom FlowLayoutWidget, and nulls them on unbind. The constructor must complete before the
 * holder reads any field, and each binding can be unbound once only. The imported R here resolves
 * circleimageview and name, while time and layout use fully qualified R classes.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.selvator.cn.widget.FlowLayoutWidget;
import com.landalin.adnetqq.R;

public class Mvidewloder10Adapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on this to refuse a second call.
   */
  public Mvidewloder10Adapter target;

  @UiThread
  public Mvidewloder10Adapter_ViewBinding(Mvidewloder10Adapter target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not an ImageView; the field label goes into the error text.
    target.circleimageview = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.circleimageview, "field 'circleimageview'"), R.id.circleimageview, "field 'circleimageview'", ImageView.class);
    target.name = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.time = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, com.kwad.sdk.R.id.time, "field 'time'"), com.kwad.sdk.R.id.time, "field 'time'", TextView.class);
    target.conver = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131296851, "field 'conver'"), 2131296851, "field 'conver'", TextView.class);
    target.layout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, com.torsavio.R.id.layout, "field 'layout'"), com.torsavio.R.id.layout, "field 'layout'", LinearLayout.class);
    // castView also checks the custom widget class, so a plain view under this id makes
    // construction throw instead of failing later on a cast.
    target.flowLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297128, "field 'flowLayout'"), 2131297128, "field 'flowLayout'", FlowLayoutWidget.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder10Adapter target = this.target;
    // Throws on a second call because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all six fields so the holder keeps no reference to this item's views.
    target.circleimageview = null;
    target.name = null;
    target.time = null;
    target.conver = null;
    target.layout = null;
    target.flowLayout = null;
  }
}
