/*
 * Binds DialogMessageGuild's empty layout and close button to its onClick, and detaches them on
 * unbind. Each view is looked up with Utils.findRequiredView, which makes binding fail if the id
 * is absent. Each view gets a DebouncingOnClickListener, which drops a click that comes right
 * after one it has just handled. emptyView and closeView are kept only so unbind can remove their
 * listeners.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogMessageGuild_ViewBinding implements Unbinder {
    public DialogMessageGuild target;
    public View emptyView;
    public View closeView;

    @UiThread
    public DialogMessageGuild_ViewBinding(DialogMessageGuild dialogMessageGuild, View view) {
        this.target = dialogMessageGuild;
        View empty = Utils.findRequiredView(view, R.id.readingGround, "method 'onClick'");
        this.emptyView = empty;
        // Both views route to the same onClick, which tells them apart by view id.
        empty.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialogMessageGuild.onClick(v);
            }
        });
        View close = Utils.findRequiredView(view, R.id.imageview_close, "method 'onClick'");
        this.closeView = close;
        close.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialogMessageGuild.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // unbind works only once: a null target marks cleared bindings, and a second call throws
        // before the views, already nulled, are touched.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.emptyView.setOnClickListener(null);
        this.emptyView = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
