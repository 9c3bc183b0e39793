/*
 * Finds each view the home page activity needs inside a root view, stores it in the activity's
 * fields and attaches click listeners that lead back to the activity's onClick. The constructor
 * does every lookup at once, so the layout must already hold all the ids. unbind then clears the
 * activity fields and detaches each listener. It can succeed only once per binding, because it
 * nulls target first and throws on a later call.
 */
package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.MTextViewWidget;
import com.landalin.adnetqq.R;

public class HomePageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public HomePageActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners, and views bound without
   * a listener are not stored here.
   */
  public View pesigntextView;

  public View editTView;

  public View toolbarView;

  public View backView;

  public View restartView;

  public View mButton8View;

  public View buttonIView;

  public View buttonJView;

  public View mButton9View;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong class, naming
   * the field in the message. A layout change therefore fails here rather than later with a null
   * field.
   */
  @UiThread
  public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so that one lookup result can be cast, stored and given a
    // listener.
    View view;
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ivbgmplay = Utils.castView(Utils.findRequiredView(source, R.id.ivbgmplay, "field 'ivbgmplay'"), R.id.ivbgmplay, "field 'ivbgmplay'", ImageView.class);
    target.username = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'username'"), R.id.name, "field 'username'", TextView.class);
    target.tv_type = Utils.castView(Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type'"), R.id.tv_type, "field 'tv_type'", TextView.class);
    // Clickable views are looked up once, then cast into the activity field and also kept in this
    // binding for unbind.
    view = Utils.findRequiredView(source, R.id.pesigntext, "field 'pesigntext' and method 'onClick'");
    target.pesigntext = Utils.castView(view, R.id.pesigntext, "field 'pesigntext'", TextView.class);
    pesigntextView = view;
    view.setOnClickListener(new PesigntextClickListener(target));
    target.layout2 = Utils.castView(Utils.findRequiredView(source, R.id.layout2, "field 'layout2'"), R.id.layout2, "field 'layout2'", LinearLayout.class);
    // This id comes from another package's R class rather than the app's own, so the layout must
    // contain a view carrying that resource id.
    target.iv_image = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.iv_image, "field 'iv_image'"), com.landalin.csjplatform.R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_fall = Utils.castView(Utils.findRequiredView(source, R.id.tv_fall, "field 'tv_fall'"), R.id.tv_fall, "field 'tv_fall'", TextView.class);
    target.a1 = Utils.castView(Utils.findRequiredView(source, R.id.a1, "field 'a1'"), R.id.a1, "field 'a1'", TextView.class);
    target.a2 = Utils.castView(Utils.findRequiredView(source, R.id.a2, "field 'a2'"), R.id.a2, "field 'a2'", TextView.class);
    target.a3 = Utils.castView(Utils.findRequiredView(source, R.id.a3, "field 'a3'"), R.id.a3, "field 'a3'", TextView.class);
    target.a4 = Utils.castView(Utils.findRequiredView(source, R.id.a4, "field 'a4'"), R.id.a4, "field 'a4'", TextView.class);
    target.a5 = Utils.castView(Utils.findRequiredView(source, R.id.a5, "field 'a5'"), R.id.a5, "field 'a5'", TextView.class);
    target.tag = Utils.castView(Utils.findRequiredView(source, R.id.tag, "field 'tag'"), R.id.tag, "field 'tag'", LinearLayout.class);
    target.contentPanel = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.contentPanel, "field 'contentPanel'"), com.kwad.sdk.R.id.contentPanel, "field 'contentPanel'", LinearLayout.class);
    target.mTextView = Utils.castView(Utils.findRequiredView(source, R.id.mTextView, "field 'mTextView'"), R.id.mTextView, "field 'mTextView'", MTextViewWidget.class);
    // The field edit_t is bound to the view whose id is tv_t; no id named edit_t is involved.
    view = Utils.findRequiredView(source, R.id.tv_t, "field 'edit_t' and method 'onClick'");
    target.edit_t = Utils.castView(view, R.id.tv_t, "field 'edit_t'", TextView.class);
    editTView = view;
    view.setOnClickListener(new EditTClickListener(target));
    view = Utils.findRequiredView(source, com.torsavio.R.id.toolbar, "field 'toolbar' and method 'onClick'");
    target.toolbar = Utils.castView(view, com.torsavio.R.id.toolbar, "field 'toolbar'", ImageView.class);
    toolbarView = view;
    view.setOnClickListener(new ToolbarClickListener(target));
    // From here on, views are needed only for their clicks, so no activity field is set. Each gets
    // its own listener instance, yet all of them call the same onClick, which must tell them apart
    // by the view passed in.
    view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.restart, "method 'onClick'");
    restartView = view;
    view.setOnClickListener(new RestartClickListener(target));
    view = Utils.findRequiredView(source, R.id.mButton8, "method 'onClick'");
    mButton8View = view;
    view.setOnClickListener(new HomeButtonClickListenerF(target));
    view = Utils.findRequiredView(source, R.id.buttonI, "method 'onClick'");
    buttonIView = view;
    view.setOnClickListener(new HomeButtonClickListenerG(target));
    view = Utils.findRequiredView(source, R.id.buttonJ, "method 'onClick'");
    buttonJView = view;
    view.setOnClickListener(new HomeButtonClickListenerH(target));
    view = Utils.findRequiredView(source, R.id.mButton9, "method 'onClick'");
    mButton9View = view;
    view.setOnClickListener(new HomeButtonClickListenerI(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Copied to a local first, so the guard and the field clearing still work after this.target is
    // nulled.
    HomePageActivity target = this.target;
    // A second unbind fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.recyclerview = null;
    target.ivbgmplay = null;
    target.username = null;
    target.tv_type = null;
    target.pesigntext = null;
    target.layout2 = null;
    target.iv_image = null;
    target.tv_fall = null;
    target.a1 = null;
    target.a2 = null;
    target.a3 = null;
    target.a4 = null;
    target.a5 = null;
    target.tag = null;
    target.contentPanel = null;
    target.mTextView = null;
    target.edit_t = null;
    target.toolbar = null;

    // Removing each listener breaks the path from the view back to the activity, and the order
    // among these views does not matter.
    pesigntextView.setOnClickListener(null);
    pesigntextView = null;
    editTView.setOnClickListener(null);
    editTView = null;
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    backView.setOnClickListener(null);
    backView = null;
    restartView.setOnClickListener(null);
    restartView = null;
    mButton8View.setOnClickListener(null);
    mButton8View = null;
    buttonIView.setOnClickListener(null);
    buttonIView = null;
    buttonJView.setOnClickListener(null);
    buttonJView = null;
    mButton9View.setOnClickListener(null);
    mButton9View = null;
  }
}
