/*
 * Connects UploadAvatarActivity to its layout: the constructor finds each required view by id,
 * casts it into the activity's fields and attaches click listeners that forward to the activity's
 * onClick. unbind undoes all of it, and only once, since a second call finds target null and
 * throws.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

public class UploadAvatarActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null marks the binding as already released.
     */
    public UploadAvatarActivity target;
    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    public View uploadView;
    public View goView;

    @UiThread
    public UploadAvatarActivity_ViewBinding(final UploadAvatarActivity uploadAvatarActivity, View view) {
        this.target = uploadAvatarActivity;
        uploadAvatarActivity.itemback = Utils.castView(Utils.findRequiredView(view, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        uploadAvatarActivity.avatar = Utils.castView(Utils.findRequiredView(view, R.id.avatar, "field 'avatar'"), R.id.avatar, "field 'avatar'", ImageView.class);
        uploadAvatarActivity.titlemsg = Utils.castView(Utils.findRequiredView(view, R.id.titlemsg, "field 'titlemsg'"), R.id.titlemsg, "field 'titlemsg'", TextView.class);
        // The field avatar_msg is filled from id avatar_msg1; the string argument only names the
        // field in the error raised when the view is missing or of the wrong type.
        uploadAvatarActivity.avatar_msg = Utils.castView(Utils.findRequiredView(view, R.id.avatar_msg1, "field 'avatar_msg'"), R.id.avatar_msg1, "field 'avatar_msg'", TextView.class);
        View b = Utils.findRequiredView(view, R.id.avatar_pick, "method 'onClick'");
        this.uploadView = b;
        b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                uploadAvatarActivity.onClick(clickedView);
            }
        });
        // Both views share the activity's onClick, which tells them apart by view id.
        View b3 = Utils.findRequiredView(view, R.id.btn_go, "method 'onClick'");
        this.goView = b3;
        b3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                uploadAvatarActivity.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        UploadAvatarActivity uploadAvatarActivity = this.target;
        if (uploadAvatarActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        uploadAvatarActivity.itemback = null;
        uploadAvatarActivity.avatar = null;
        uploadAvatarActivity.titlemsg = null;
        uploadAvatarActivity.avatar_msg = null;
        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views no longer reach it.
        this.uploadView.setOnClickListener(null);
        this.uploadView = null;
        this.goView.setOnClickListener(null);
        this.goView = null;
    }
}
