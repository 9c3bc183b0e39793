/*
 * Connects the title, money, datetime and state fields of ItemMoneyMsgAdapter to views in its row,
 * following Butter Knife's Unbinder contract. The constructor must run on the UI thread after
 * inflation, and unbind may be called only once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavio.R;

public class ItemMoneyMsgAdapter_ViewBinding implements Unbinder {
    public ItemMoneyMsgAdapter target;

    @UiThread
    public ItemMoneyMsgAdapter_ViewBinding(ItemMoneyMsgAdapter target, View source) {
        this.target = target;

        target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tv_title'"), R.id.tvTitle, "field 'tv_title'", TextView.class);
        target.money = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", TextView.class);
        target.datetime = Utils.castView(Utils.findRequiredView(source, R.id.datetime, "field 'datetime'"), R.id.datetime, "field 'datetime'", TextView.class);
        target.state = Utils.castView(Utils.findRequiredView(source, R.id.state, "field 'state'"), R.id.state, "field 'state'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemMoneyMsgAdapter target = this.target;
        // A repeated unbind throws IllegalStateException. The holder's fields are set back to
        // null, so they must not be used afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.money = null;
        target.datetime = null;
        target.state = null;
    }
}
