/*
 * Looks up the four views of an ItemviHomeListAdapter row by id and assigns them to its fields;
 * unbind releases them.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class ItemviHomeListAdapter_ViewBinding implements Unbinder {
  public ItemviHomeListAdapter target;

  /**
   * tag_name's id comes from the imported R class and the rest come from com.selvator.cn.R. A
   * missing or wrongly typed view makes the lookup throw with the field's name.
   */
  @UiThread
  public ItemviHomeListAdapter_ViewBinding(ItemviHomeListAdapter target, View source) {
    this.target = target;

    target.tag_name = Utils.castView(Utils.findRequiredView(source, R.id.tag_name, "field 'tag_name'"), R.id.tag_name, "field 'tag_name'", TextView.class);
    target.tag_ms = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.tag_ms, "field 'tag_ms'"), com.selvator.cn.R.id.tag_ms, "field 'tag_ms'", TextView.class);
    target.item_home_top = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.item_home_top, "field 'item_home_top'"), com.selvator.cn.R.id.item_home_top, "field 'item_home_top'", LinearLayout.class);
    target.item_home_bottom = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.item_home_bottom, "field 'item_home_bottom'"), com.selvator.cn.R.id.item_home_bottom, "field 'item_home_bottom'", LinearLayout.class);
  }

  /**
   * One call only: clearing target first makes a second call throw IllegalStateException, and
   * nulling the fields releases the views.
   */
  @Override
  @CallSuper
  public final void unbind() {
    ItemviHomeListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag_name = null;
    target.tag_ms = null;
    target.item_home_top = null;
    target.item_home_bottom = null;
  }
}
