/*
 * Connects the title, datetime, money and state fields of ItemMoneyShowAdapter to views in its
 * row, following Butter Knife's Unbinder contract. Both bind methods of the holder rely on these
 * fields being set first.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavio.R;

public class ItemMoneyShowAdapter_ViewBinding implements Unbinder {
    public ItemMoneyShowAdapter target;

    @UiThread
    public ItemMoneyShowAdapter_ViewBinding(ItemMoneyShowAdapter target, View source) {
        this.target = target;

        target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tv_title'"), R.id.tvTitle, "field 'tv_title'", TextView.class);
        target.datetime = Utils.castView(Utils.findRequiredView(source, R.id.datetime, "field 'datetime'"), R.id.datetime, "field 'datetime'", TextView.class);
        target.money = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", TextView.class);
        target.state = Utils.castView(Utils.findRequiredView(source, R.id.state, "field 'state'"), R.id.state, "field 'state'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemMoneyShowAdapter target = this.target;
        // A repeated unbind throws IllegalStateException. After unbind, the holder's fields are
        // null and calling bindOrder or bindLog would fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.datetime = null;
        target.money = null;
        target.state = null;
    }
}
