/*
 * Binds GameaActivity's view fields and click handlers to views found under a given root view, and
 * later releases them. The constructor looks up each required view by id, casts it and assigns it
 * to the activity. It then attaches one debouncing listener to each of three clickable views, all
 * routed to the activity's onClick. unbind reverses this only once: it clears the fields, detaches
 * the listeners and drops its own references.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.BackTitleWidget;

public class GameaActivity_ViewBinding implements Unbinder {
    public GameaActivity activity;
    /**
     * Kept so that unbind can remove the click listeners set on these views.
     */
    public View firstView;
    public View secondView;
    public View thirdView;


    @UiThread
    public GameaActivity_ViewBinding(GameaActivity sysMsgActivity, View view) {
        this.activity = sysMsgActivity;
        // Each lookup throws if the id is missing from the layout or the view is not of the
        // expected class, so binding stops at the first mismatch.
        sysMsgActivity.backtitle = Utils.castView(Utils.findRequiredView(view, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
        sysMsgActivity.image = Utils.castView(Utils.findRequiredView(view, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        sysMsgActivity.image1 = Utils.castView(Utils.findRequiredView(view, com.tencent.qcloud.costransferpractice.R.id.image1, "field 'image1'"), com.tencent.qcloud.costransferpractice.R.id.image1, "field 'image1'", ImageView.class);
        sysMsgActivity.name = Utils.castView(Utils.findRequiredView(view, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
        sysMsgActivity.msg = Utils.castView(Utils.findRequiredView(view, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
        sysMsgActivity.ttitle = Utils.castView(Utils.findRequiredView(view, R.id.ttitle, "field 'ttitle'"), R.id.ttitle, "field 'ttitle'", TextView.class);
        sysMsgActivity.msg_content = Utils.castView(Utils.findRequiredView(view, R.id.msg_content, "field 'msg_content'"), R.id.msg_content, "field 'msg_content'", TextView.class);
        sysMsgActivity.money = Utils.castView(Utils.findRequiredView(view, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", TextView.class);
        sysMsgActivity.msg_content_ll = Utils.castView(Utils.findRequiredView(view, R.id.msg_content_ll, "field 'msg_content_ll'"), R.id.msg_content_ll, "field 'msg_content_ll'", TextView.class);
        // The description string appears in the exception text if this view is not found.
        this.firstView = Utils.findRequiredView(view, R.id.tv_text, "method 'onClick'");
        this.firstView.setOnClickListener(new ButtonClickListener1(sysMsgActivity));
        this.secondView = Utils.findRequiredView(view, R.id.delete2, "method 'onClick'");
        this.secondView.setOnClickListener(new ButtonClickListener2(sysMsgActivity));
        this.thirdView = Utils.findRequiredView(view, R.id.btn, "method 'onClick'");
        this.thirdView.setOnClickListener(new ButtonClickListener3(sysMsgActivity));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Clearing activity first marks the binding as used, so a second unbind reaches the else
        // branch and throws.
        GameaActivity target = this.activity;
        if (target != null) {
            this.activity = null;
            target.backtitle = null;
            target.image = null;
            target.image1 = null;
            target.name = null;
            target.msg = null;
            target.ttitle = null;
            target.msg_content = null;
            target.money = null;
            target.msg_content_ll = null;
            // Removing the listeners drops their references to the activity, so these views no
            // longer keep it reachable.
            this.firstView.setOnClickListener(null);
            this.firstView = null;
            this.secondView.setOnClickListener(null);
            this.secondView = null;
            this.thirdView.setOnClickListener(null);
            this.thirdView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
