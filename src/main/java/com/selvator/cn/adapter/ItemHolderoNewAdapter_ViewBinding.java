/*
 * Connects the six view fields of ItemHolderoNewAdapter to views found in its inflated row, under
 * Butter Knife's Unbinder contract. The constructor runs on the UI thread once the row exists, and
 * unbind clears the same fields exactly once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class ItemHolderoNewAdapter_ViewBinding implements Unbinder {
    public ItemHolderoNewAdapter target;

    @UiThread
    public ItemHolderoNewAdapter_ViewBinding(ItemHolderoNewAdapter target, View source) {
        this.target = target;

        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.iv_image = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.iv_image, "field 'iv_image'"), com.landalin.csjplatform.R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
        target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.online = Utils.castView(Utils.findRequiredView(source, R.id.online, "field 'online'"), R.id.online, "field 'online'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemHolderoNewAdapter target = this.target;
        // A second unbind throws instead of passing silently. target is cleared before the
        // holder's fields, so this binding no longer refers to the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.iv_image = null;
        target.name = null;
        target.msg = null;
        target.title = null;
        target.online = null;
    }
}
