/*
 * Connects an ItemTitlePipeiAdapter row to its layout with ButterKnife. The constructor finds each
 * required child view of source by id, checks its type and stores it in the matching target field.
 * unbind() reverses this by clearing every field, and it can succeed only once.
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
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;

/**
 * Holds the target only between construction and unbind.
 */
public class ItemTitlePipeiAdapter_ViewBinding implements Unbinder {
    /**
     * Null once unbind() has run; that null is what marks the bindings as cleared.
     */
    public ItemTitlePipeiAdapter target;

    @UiThread
    public ItemTitlePipeiAdapter_ViewBinding(ItemTitlePipeiAdapter target, View source) {
        this.target = target;

        // Some ids come from the imported R class and others are raw resource ints, but each
        // lookup uses the same id for the find and the cast.
        target.plvideoView = Utils.castView(Utils.findRequiredView(source, R.id.player_view, "field 'plvideoView'"), R.id.player_view, "field 'plvideoView'", WidgetLayoutPlayer.class);
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.ivmessage = Utils.castView(Utils.findRequiredView(source, 2131297592, "field 'ivmessage'"), 2131297592, "field 'ivmessage'", ImageView.class);
        target.circle = Utils.castView(Utils.findRequiredView(source, 2131296768, "field 'circle'"), 2131296768, "field 'circle'", ImageView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.time = Utils.castView(Utils.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'", TextView.class);
        target.chat_message = Utils.castView(Utils.findRequiredView(source, 2131296736, "field 'chat_message'"), 2131296736, "field 'chat_message'", TextView.class);
        // The location row is bound as a LinearLayout rather than a TextView; the cast fails if
        // the layout uses another type.
        target.showgps = Utils.castView(Utils.findRequiredView(source, 2131299091, "field 'showgps'"), 2131299091, "field 'showgps'", LinearLayout.class);
        target.address = Utils.castView(Utils.findRequiredView(source, 2131296401, "field 'address'"), 2131296401, "field 'address'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemTitlePipeiAdapter target = this.target;
        // Calling unbind() a second time fails loudly here rather than silently clearing fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.plvideoView = null;
        target.image = null;
        target.ivmessage = null;
        target.circle = null;
        target.title = null;
        target.time = null;
        target.chat_message = null;
        target.showgps = null;
        target.address = null;
    }
}
