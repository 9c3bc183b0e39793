/*
 * Binds the contact dialog's cancel, call and chat views so that a click on any of them reaches
 * DialogContacts.onClick, which decides by id. Views are looked up in the order cancel, call,
 * chat. A missing view throws from findRequiredView and leaves the later ones unbound. unbind
 * reverses the wiring once and throws on a second call.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogContacts_ViewBinding implements Unbinder {
    /**
     * Held so unbind can tell whether the bindings are live. It is not used for dispatch, because
     * the listeners capture the constructor parameter.
     */
    public DialogContacts target;
    public View callView;
    public View chatView;
    public View cancelView;

    @UiThread
    public DialogContacts_ViewBinding(final DialogContacts target, View source) {
        this.target = target;
        View cancel = Utils.findRequiredView(source, 2131297586, "method 'onClick'");
        this.cancelView = cancel;
        cancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View call = Utils.findRequiredView(source, R.id.btn_call, "method 'onClick'");
        this.callView = call;
        call.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View chat = Utils.findRequiredView(source, R.id.btn_chat, "method 'onClick'");
        this.chatView = chat;
        chat.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Setting each listener to null before dropping the view reference stops later taps from
        // reaching a dialog that has been unbound.
        if (this.target != null) {
            this.target = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.callView.setOnClickListener(null);
            this.callView = null;
            this.chatView.setOnClickListener(null);
            this.chatView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
