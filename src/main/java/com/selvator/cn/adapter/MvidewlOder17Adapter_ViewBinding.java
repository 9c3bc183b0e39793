/*
 * Looks up seven child views of an MvidewlOder17Adapter item by id and assigns them to the holder,
 * two of them by bare numeric id and the rest through generated R constants. The constructor must
 * run before any holder field is read, and unbind later nulls the same seven fields. Each binding
 * supports a single unbind; calling it again throws.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.kwad.sdk.R;

public class MvidewlOder17Adapter_ViewBinding implements Unbinder {
  /**
   * Reference to the bound holder; it is non-null from construction until unbind, and that null or
   * non-null state is the only record of whether unbind has run.
   */
  public MvidewlOder17Adapter target;

  @UiThread
  public MvidewlOder17Adapter_ViewBinding(MvidewlOder17Adapter target, View source) {
    this.target = target;

    // Each line pairs findRequiredView, which throws when the id is absent, with castView, which
    // throws when the view's class is wrong. An error therefore names the field, such as 'image'.
    target.image = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.title = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.name = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.time = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'", TextView.class);
    // The two numeric ids are resolved the same way as the named ones; if either is missing from
    // the layout, construction throws before later fields are set.
    target.tv_state_msg = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131300209, "field 'tv_state_msg'"), 2131300209, "field 'tv_state_msg'", TextView.class);
    target.iv_tv = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297580, "field 'iv_tv'"), 2131297580, "field 'iv_tv'", TextView.class);
    target.circleimageview = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, com.landalin.adnetqq.R.id.circleimageview, "field 'circleimageview'"), com.landalin.adnetqq.R.id.circleimageview, "field 'circleimageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    MvidewlOder17Adapter target = this.target;
    // Reading target into a local and clearing this.target before the field resets means a second
    // call finds null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seven fields in the same order they were assigned, so the holder keeps no view
    // from this item.
    target.image = null;
    target.title = null;
    target.name = null;
    target.time = null;
    target.tv_state_msg = null;
    target.iv_tv = null;
    target.circleimageview = null;
  }
}
