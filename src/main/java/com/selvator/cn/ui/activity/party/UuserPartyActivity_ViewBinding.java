/*
 * Binds the views of the UuserPartyActivity layout to the activity's fields and attaches its click
 * listeners. The constructor looks up each id in the source view, casts the view into the matching
 * field, and gives three views a delegate that calls onClick. It keeps those three views so unbind
 * can later remove their listeners. unbind nulls every field and listener, and a second call
 * throws because target is already cleared.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.widget.PartyWeideWidget;
import com.landalin.csjplatform.R;

public class UuserPartyActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind, and unbind checks it to detect a repeated call.
     */
    public UuserPartyActivity target;

    /**
     * enrollView, buttonView and sendView are held only so that unbind can detach their listeners.
     */
    public View enrollView;

    public View buttonView;

    public View sendView;

    @UiThread
    public UuserPartyActivity_ViewBinding(final UuserPartyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and castView throws if the view has another
        // type. The quoted description names the field in that error.
        view = Utils.findRequiredView(source, R.id.wider_title, "field 't1'");
        target.t1 = Utils.castView(view, R.id.wider_title, "field 't1'", PartyWeideWidget.class);

        view = Utils.findRequiredView(source, R.id.wider_time, "field 't2'");
        target.t2 = Utils.castView(view, R.id.wider_time, "field 't2'", PartyWeideWidget.class);

        view = Utils.findRequiredView(source, R.id.wider_address, "field 't3'");
        target.t3 = Utils.castView(view, R.id.wider_address, "field 't3'", PartyWeideWidget.class);

        view = Utils.findRequiredView(source, R.id.wider_number, "field 't4'");
        target.t4 = Utils.castView(view, R.id.wider_number, "field 't4'", PartyWeideWidget.class);

        view = Utils.findRequiredView(source, R.id.wider_action, "field 't5'");
        target.t5 = Utils.castView(view, R.id.wider_action, "field 't5'", PartyWeideWidget.class);

        // The description also names onClick because this view both fills t6 and routes its
        // clicks.
        view = Utils.findRequiredView(source, R.id.wider_enroll, "field 't6' and method 'onClick'");
        target.t6 = Utils.castView(view, R.id.wider_enroll, "field 't6'", PartyWeideWidget.class);
        enrollView = view;
        // The three delegates differ only in class, and each one calls the same target.onClick,
        // which branches on the view id.
        view.setOnClickListener(new ItemClickDelegate(target));

        view = Utils.findRequiredView(source, R.id.wider_desc, "field 't7'");
        target.t7 = Utils.castView(view, R.id.wider_desc, "field 't7'", PartyWeideWidget.class);

        view = Utils.findRequiredView(source, R.id.wider_money, "field 'tvMoney'");
        target.tvMoney = Utils.castView(view, R.id.wider_money, "field 'tvMoney'", PartyWeideWidget.class);

        view = Utils.findRequiredView(source, R.id.text_desc, "field 'e2'");
        target.e2 = Utils.castView(view, R.id.text_desc, "field 'e2'", TextView.class);

        view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
        target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
        buttonView = view;
        view.setOnClickListener(new ButtonClickDelegate(target));

        view = Utils.findRequiredView(source, R.id.tv_party_send_btn, "field 'tvSendBtn' and method 'onClick'");
        target.tvSendBtn = Utils.castView(view, R.id.tv_party_send_btn, "field 'tvSendBtn'", Button.class);
        sendView = view;
        view.setOnClickListener(new SendClickDelegate(target));

        view = Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'");
        target.backtitle = Utils.castView(view, R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
        view = Utils.findRequiredView(source, R.id.ll, "field 'lRejection'");
        target.lRejection = Utils.castView(view, R.id.ll, "field 'lRejection'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.weiderejection, "field 'weiderejection'");
        target.weiderejection = Utils.castView(view, R.id.weiderejection, "field 'weiderejection'", PartyWeideWidget.class);

        view = Utils.findRequiredView(source, R.id.wider_data, "field 't33'");
        target.t33 = Utils.castView(view, R.id.wider_data, "field 't33'", PartyWeideWidget.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        UuserPartyActivity target = this.target;
        // A second unbind fails here instead of clearing fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binder no longer points
        // at the activity.
        this.target = null;

        target.t1 = null;
        target.t2 = null;
        target.t3 = null;
        target.t4 = null;
        target.t5 = null;
        target.t6 = null;
        target.t7 = null;
        target.tvMoney = null;
        target.e2 = null;
        target.button = null;
        target.tvSendBtn = null;
        target.backtitle = null;
        target.lRejection = null;
        target.weiderejection = null;
        target.t33 = null;

        // Removing the listeners releases the delegates, which each hold the activity, from the
        // views.
        enrollView.setOnClickListener(null);
        enrollView = null;
        buttonView.setOnClickListener(null);
        buttonView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
