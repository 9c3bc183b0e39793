/*
 * Wires a PlayerFragment to its inflated layout: nine views are cast into the fragment's fields,
 * and three clickable views forward their clicks to the fragment's onClick. Because two of those
 * clickable views have no field on the fragment, this binding keeps its own references to all
 * three so unbind can detach their listeners. Unbind nulls the fragment's fields, removes the
 * listeners and refuses a second call.
 */
package com.selvator.cn.ui.fragment.page5.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.pili.pldroid.player.widget.PLVideoView;

public class PlayerFragment_ViewBinding implements Unbinder {
    @UiThread
    public PlayerFragment_ViewBinding(final PlayerFragment target, View source) {
        this.target = target;

        // Some ids here come from resource classes of other modules, so the layout must contain
        // views carrying those modules' ids.
        target.progressBar = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.progressbar, "field 'progressBar'"), com.landalin.csjplatform.R.id.progressbar, "field 'progressBar'", ProgressBar.class);
        target.videoview = Utils.castView(Utils.findRequiredView(source, R.id.videoview, "field 'videoview'"), R.id.videoview, "field 'videoview'", PLVideoView.class);
        // The play view is both a field and a click source, so it is looked up once and that same
        // reference is cast, stored and given a listener.
        View view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onClick'");
        target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
        playView = view;
        // DebouncingOnClickListener collapses taps that arrive in quick succession, so onClick
        // does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }

        });
        target.zbbg = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.image, "field 'zbbg'"), com.kwad.sdk.R.id.image, "field 'zbbg'", ImageView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title'"), com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
        target.mhde_tv_title = Utils.castView(Utils.findRequiredView(source, R.id.mhde_tv_title, "field 'mhde_tv_title'"), R.id.mhde_tv_title, "field 'mhde_tv_title'", TextView.class);
        target.tv1 = Utils.castView(Utils.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.castView(Utils.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.castView(Utils.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'", TextView.class);
        // The del and shipin views are bound only for clicks, so the reused local is kept in
        // delView and shipinView rather than in any fragment field.
        view = Utils.findRequiredView(source, R.id.del, "method 'onClick'");
        delView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }

        });
        view = Utils.findRequiredView(source, R.id.shipin, "method 'onClick'");
        shipinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }

        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        PlayerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.videoview = null;
        target.play = null;
        target.zbbg = null;
        target.title = null;
        target.mhde_tv_title = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;

        // Removing the listeners breaks the views' hold on the anonymous classes that capture the
        // fragment, before the references here are dropped.
        playView.setOnClickListener(null);
        playView = null;
        delView.setOnClickListener(null);
        delView = null;
        shipinView.setOnClickListener(null);
        shipinView = null;
    }

    public PlayerFragment target;

    public View shipinView;

    public View delView;

    public View playView;

}
