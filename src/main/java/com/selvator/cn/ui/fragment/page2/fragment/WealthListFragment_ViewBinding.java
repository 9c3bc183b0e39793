/*
 * Binds views from a fragment's layout to that fragment's fields, and later clears them. The
 * constructor finds each view by resource id under the given root view, casts it to the field's
 * type and stores it on the target. unbind drops the target reference and nulls each of those
 * fields. The constructor runs on the UI thread before the fragment reads the fields, and each
 * binding can be unbound only once.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;

public class WealthListFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment; it is null after unbinding, which marks this binding as
   * cleared.
   */
  public WealthListFragment target;

  @UiThread
  public WealthListFragment_ViewBinding(WealthListFragment target, View source) {
    this.target = target;

    // findRequiredView throws if source has no view with this id, and castView throws if that view
    // is not of the requested class; the quoted field name goes into the exception message. Every
    // lookup below behaves the same way.
    target.swiprefresh = Utils.castView(Utils.findRequiredView(source, R.id.swiprefresh, "field 'swiprefresh'"), R.id.swiprefresh, "field 'swiprefresh'", PullToRefreshLayout.class);
    target.mListview = Utils.castView(Utils.findRequiredView(source, R.id.mListview, "field 'mListview'"), R.id.mListview, "field 'mListview'", ListView.class);
    target.iv_secondAvatar = Utils.castView(Utils.findRequiredView(source, R.id.iv_secondAvatar, "field 'iv_secondAvatar'"), R.id.iv_secondAvatar, "field 'iv_secondAvatar'", ImageView.class);
    target.iv_firstAvatar = Utils.castView(Utils.findRequiredView(source, R.id.iv_firstAvatar, "field 'iv_firstAvatar'"), R.id.iv_firstAvatar, "field 'iv_firstAvatar'", ImageView.class);
    target.iv_thirdAvatar = Utils.castView(Utils.findRequiredView(source, R.id.iv_thirdAvatar, "field 'iv_thirdAvatar'"), R.id.iv_thirdAvatar, "field 'iv_thirdAvatar'", ImageView.class);
    target.tv_secondNick = Utils.castView(Utils.findRequiredView(source, R.id.tv_secondNick, "field 'tv_secondNick'"), R.id.tv_secondNick, "field 'tv_secondNick'", TextView.class);
    target.tv_secondValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_secondValue, "field 'tv_secondValue'"), R.id.tv_secondValue, "field 'tv_secondValue'", TextView.class);
    target.tv_firstNick = Utils.castView(Utils.findRequiredView(source, R.id.tv_firstNick, "field 'tv_firstNick'"), R.id.tv_firstNick, "field 'tv_firstNick'", TextView.class);
    target.tv_firstValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_firstValue, "field 'tv_firstValue'"), R.id.tv_firstValue, "field 'tv_firstValue'", TextView.class);
    target.tv_thirdNick = Utils.castView(Utils.findRequiredView(source, R.id.tv_thirdNick, "field 'tv_thirdNick'"), R.id.tv_thirdNick, "field 'tv_thirdNick'", TextView.class);
    target.tv_thirdValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_thirdValue, "field 'tv_thirdValue'"), R.id.tv_thirdValue, "field 'tv_thirdValue'", TextView.class);
    // mEorr is bound as a LinearLayout, so the view with this id must be a LinearLayout or a
    // subclass of it.
    target.mEorr = Utils.castView(Utils.findRequiredView(source, R.id.mEorr, "field 'mEorr'"), R.id.mEorr, "field 'mEorr'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    WealthListFragment target = this.target;
    // A second call to unbind fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops referencing the fragment.
    this.target = null;

    // Once these fields are null the fragment no longer holds its views, and any later use of a
    // field fails with a NullPointerException.
    target.swiprefresh = null;
    target.mListview = null;
    target.iv_secondAvatar = null;
    target.iv_firstAvatar = null;
    target.iv_thirdAvatar = null;
    target.tv_secondNick = null;
    target.tv_secondValue = null;
    target.tv_firstNick = null;
    target.tv_firstValue = null;
    target.tv_thirdNick = null;
    target.tv_thirdValue = null;
    target.mEorr = null;
  }
}
