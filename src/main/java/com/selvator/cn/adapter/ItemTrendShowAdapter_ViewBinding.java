/*
 * Connects the ten views of an ItemTrendShowAdapter item layout to that holder's fields. The
 * constructor finds each required view in the root view by id and casts it to the field's type,
 * and it fails at once if any view is missing or of the wrong class. unbind sets every one of
 * those fields back to null and forgets the target. It is meant to run once after the constructor;
 * calling it again throws IllegalStateException.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

/**
 * target stays non-null only between construction and the first unbind.
 */
public class ItemTrendShowAdapter_ViewBinding implements Unbinder {
    public ItemTrendShowAdapter target;

    @UiThread
    public ItemTrendShowAdapter_ViewBinding(ItemTrendShowAdapter target, View source) {
        this.target = target;

        // circleImageView is bound as a plain ImageView, so the layout's view only needs to extend
        // ImageView.
        target.circleImageView = Utils.castView(Utils.findRequiredView(source, 2131296769, "field 'circleImageView'"), 2131296769, "field 'circleImageView'", ImageView.class);
        // name is the only field here resolved through a named R id; the others use numeric ids.
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        target.conter = Utils.castView(Utils.findRequiredView(source, 2131296842, "field 'conter'"), 2131296842, "field 'conter'", TextView.class);
        target.datetime = Utils.castView(Utils.findRequiredView(source, 2131296896, "field 'datetime'"), 2131296896, "field 'datetime'", TextView.class);
        target.times = Utils.castView(Utils.findRequiredView(source, 2131299295, "field 'times'"), 2131299295, "field 'times'", TextView.class);
        target.tvArea = Utils.castView(Utils.findRequiredView(source, 2131299959, "field 'tvArea'"), 2131299959, "field 'tvArea'", TextView.class);
        target.tvReply = Utils.castView(Utils.findRequiredView(source, 2131299990, "field 'tvReply'"), 2131299990, "field 'tvReply'", TextView.class);
        target.tvmaskreply = Utils.castView(Utils.findRequiredView(source, 2131300255, "field 'tvmaskreply'"), 2131300255, "field 'tvmaskreply'", TextView.class);
        target.tv_author = Utils.castView(Utils.findRequiredView(source, 2131300039, "field 'tv_author'"), 2131300039, "field 'tv_author'", TextView.class);
        // recycler is cast to RecyclerView; adapter and layout manager setup are left to the
        // holder.
        target.recycler = Utils.castView(Utils.findRequiredView(source, 2131298849, "field 'recycler'"), 2131298849, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemTrendShowAdapter target = this.target;
        // A second unbind hits this check, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After clearing, any holder code that still touches these fields gets null, so it must
        // not run after unbind.
        target.circleImageView = null;
        target.name = null;
        target.conter = null;
        target.datetime = null;
        target.times = null;
        target.tvArea = null;
        target.tvReply = null;
        target.tvmaskreply = null;
        target.tv_author = null;
        target.recycler = null;
    }
}
