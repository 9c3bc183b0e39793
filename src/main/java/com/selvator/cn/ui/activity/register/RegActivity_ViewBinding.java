/*
 * Connects a RegActivity to the views of its layout. Each field is looked up by id in source,
 * checked against its declared type and stored on target, and six views get click listeners that
 * all forward to target.onClick. The views behind those listeners are also held here, so unbind
 * can detach them after clearing every target field. The constructor runs on the UI thread before
 * the fields are used, and unbind may run only once after it.
 */
package com.selvator.cn.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.qcloud.costransferpractice.R;

public class RegActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  public RegActivity target;

  /**
   * This field and the View fields after it exist only so unbind can remove the click listeners
   * their views carry.
   */
  public View codemsgView;

  public View editshow1View;

  public View editshow2View;

  public View editshow0View;

  public View editshow3View;

  public View actionView;

  @UiThread
  public RegActivity_ViewBinding(final RegActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted description if source has no view
    // with this id. A layout missing any of these views therefore fails here, not later with a
    // null field.
    view = Utils.findRequiredView(source, 2131296506, "field 'backtitle'");
    // castView throws if the found view is not a BackTitleWidget; each pair of lines below repeats
    // this lookup-then-cast for one field.
    target.backtitle = Utils.castView(view, 2131296506, "field 'backtitle'", BackTitleWidget.class);
    view = Utils.findRequiredView(source, 2131300309, "field 'username'");
    target.username = Utils.castView(view, 2131300309, "field 'username'", EditText.class);
    view = Utils.findRequiredView(source, 2131298726, "field 'password'");
    target.password = Utils.castView(view, 2131298726, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, 2131298728, "field 'password2'");
    target.password2 = Utils.castView(view, 2131298728, "field 'password2'", EditText.class);
    view = Utils.findRequiredView(source, 2131296270, "field 'Invitationcode'");
    target.Invitationcode = Utils.castView(view, 2131296270, "field 'Invitationcode'", EditText.class);
    view = Utils.findRequiredView(source, 2131300434, "field 'wx'");
    target.wx = Utils.castView(view, 2131300434, "field 'wx'", EditText.class);
    view = Utils.findRequiredView(source, 2131298817, "field 'qq'");
    target.qq = Utils.castView(view, 2131298817, "field 'qq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.second, "field 'sex1'");
    target.sex1 = Utils.castView(view, R.id.second, "field 'sex1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.third, "field 'sex2'");
    target.sex2 = Utils.castView(view, R.id.third, "field 'sex2'", TextView.class);
    view = Utils.findRequiredView(source, 2131298230, "field 'layout9'");
    target.layout9 = Utils.castView(view, 2131298230, "field 'layout9'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131298586, "field 'mycode'");
    target.mycode = Utils.castView(view, 2131298586, "field 'mycode'", EditText.class);
    // This view is both a field and a click target, so the description names both and an error
    // message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.send, "field 'codemsg' and method 'onClick'");
    target.codemsg = Utils.castView(view, R.id.send, "field 'codemsg'", TextView.class);
    codemsgView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once. Every listener passes the clicked view itself, because all of them share
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.editshow1, "field 'editshow1' and method 'onClick'");
    target.editshow1 = Utils.castView(view, R.id.editshow1, "field 'editshow1'", ImageView.class);
    editshow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.editshow2, "field 'editshow2' and method 'onClick'");
    target.editshow2 = Utils.castView(view, R.id.editshow2, "field 'editshow2'", ImageView.class);
    editshow2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.editshow0, "field 'editshow0' and method 'onClick'");
    target.editshow0 = Utils.castView(view, R.id.editshow0, "field 'editshow0'", ImageView.class);
    editshow0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.editshow3, "field 'editshow3' and method 'onClick'");
    target.editshow3 = Utils.castView(view, R.id.editshow3, "field 'editshow3'", ImageView.class);
    editshow3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.smallLabel, "field 'smallLabel'");
    target.smallLabel = Utils.castView(view, R.id.smallLabel, "field 'smallLabel'", LinearLayout.class);
    // This view only gets a listener and is not stored on target, so actionView is the only
    // reference to it here.
    view = Utils.findRequiredView(source, R.id.registered_immediately, "method 'onClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    RegActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the old view tree.
    target.backtitle = null;
    target.username = null;
    target.password = null;
    target.password2 = null;
    target.Invitationcode = null;
    target.wx = null;
    target.qq = null;
    target.sex1 = null;
    target.sex2 = null;
    target.layout9 = null;
    target.mycode = null;
    target.codemsg = null;
    target.editshow1 = null;
    target.editshow2 = null;
    target.editshow0 = null;
    target.editshow3 = null;
    target.smallLabel = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener holds through target. The held views are then released too.
    codemsgView.setOnClickListener(null);
    codemsgView = null;
    editshow1View.setOnClickListener(null);
    editshow1View = null;
    editshow2View.setOnClickListener(null);
    editshow2View = null;
    editshow0View.setOnClickListener(null);
    editshow0View = null;
    editshow3View.setOnClickListener(null);
    editshow3View = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
