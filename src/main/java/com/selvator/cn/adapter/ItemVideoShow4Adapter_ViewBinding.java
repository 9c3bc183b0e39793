/*
 * Connects an ItemVideoShow4Adapter to the views of its inflated row: the constructor looks up
 * each field's view by id and casts it, and unbind drops those references again. The ids come
 * partly from the imported R class and partly from com.selvator.cn.R. Each must name a view in the
 * row that has the field's type.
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

import com.kwad.sdk.R;

public class ItemVideoShow4Adapter_ViewBinding implements Unbinder {
  public ItemVideoShow4Adapter target;

  /**
   * Butter Knife's findRequiredView throws with the field's name when an id is missing from
   * source, and castView throws when the view has another type. So a layout change that drops or
   * retypes a view breaks construction here.
   */
  @UiThread
  public ItemVideoShow4Adapter_ViewBinding(ItemVideoShow4Adapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.tvfeeling = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.tvfeeling, "field 'tvfeeling'"), com.selvator.cn.R.id.tvfeeling, "field 'tvfeeling'", TextView.class);
    target.tips1 = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.tips1, "field 'tips1'"), com.selvator.cn.R.id.tips1, "field 'tips1'", TextView.class);
    target.tips2 = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.tips2, "field 'tips2'"), com.selvator.cn.R.id.tips2, "field 'tips2'", TextView.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", TextView.class);
    target.address = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.address, "field 'address'"), com.selvator.cn.R.id.address, "field 'address'", TextView.class);
    target.toplayout = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.toplayout, "field 'toplayout'"), com.selvator.cn.R.id.toplayout, "field 'toplayout'", LinearLayout.class);
    target.tvNames = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.tv_names, "field 'tvNames'"), com.selvator.cn.R.id.tv_names, "field 'tvNames'", TextView.class);
    target.text_address = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.text_address, "field 'text_address'"), com.selvator.cn.R.id.text_address, "field 'text_address'", TextView.class);
    target.distance = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.distance, "field 'distance'"), com.selvator.cn.R.id.distance, "field 'distance'", TextView.class);
    target.tvOnline = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.tv_online, "field 'tvOnline'"), com.selvator.cn.R.id.tv_online, "field 'tvOnline'", TextView.class);
  }

  /**
   * Can run only once per binding: target is read and cleared first, so a second call throws
   * IllegalStateException. The fields are then nulled so the holder no longer holds the row's
   * views.
   */
  @Override
  @CallSuper
  public final void unbind() {
    ItemVideoShow4Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvfeeling = null;
    target.tips1 = null;
    target.tips2 = null;
    target.content = null;
    target.address = null;
    target.toplayout = null;
    target.tvNames = null;
    target.text_address = null;
    target.distance = null;
    target.tvOnline = null;
  }
}
