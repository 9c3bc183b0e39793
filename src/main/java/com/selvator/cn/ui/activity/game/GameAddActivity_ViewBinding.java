/*
 * Binds views from a layout root onto a GameAddActivity's fields and wires click listeners on two
 * more views, then reverses this in unbind. The constructor looks each view up by id, casts it to
 * the field type and stores it on the target; unbind may run only once.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.BackTitleWidget;

public class GameAddActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind and null afterwards, which is how a second unbind is detected.
     */
    public GameAddActivity target;

    public View toolbarTitleView;
    public View submitButton;

    @UiThread
    public GameAddActivity_ViewBinding(final GameAddActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing instead of returning null, and castView
        // throws if the view is not of the given class; the string names the field in either
        // error.
        target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296506, "field 'backtitle'"), 2131296506, "field 'backtitle'", BackTitleWidget.class);
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.game_title = Utils.castView(Utils.findRequiredView(source, 2131297168, "field 'game_title'"), 2131297168, "field 'game_title'", TextView.class);
        target.money = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", EditText.class);
        target.msg_content = Utils.castView(Utils.findRequiredView(source, 2131298534, "field 'msg_content'"), 2131298534, "field 'msg_content'", EditText.class);

        // Kept here so unbind can detach the listener; the target gets no field for this view.
        this.toolbarTitleView = Utils.findRequiredView(source, com.torsavio.R.id.toolbar_title, "method 'onClick'");
        this.toolbarTitleView.setOnClickListener(new ToolbarClickListener(target));

        this.submitButton = Utils.findRequiredView(source, R.id.logout_confirm, "method 'onClick'");
        this.submitButton.setOnClickListener(new ButtonClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        GameAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated call fails at the check above instead of reaching the
        // now-null views.
        this.target = null;

        target.backtitle = null;
        target.image = null;
        target.game_title = null;
        target.money = null;
        target.msg_content = null;

        this.toolbarTitleView.setOnClickListener(null);
        this.toolbarTitleView = null;
        this.submitButton.setOnClickListener(null);
        this.submitButton = null;
    }
}
