/*
 * Binds the views of HomePicenterActivity's layout into the activity's fields and sends taps on
 * fourteen views to its single onClick method. The constructor looks up each view under source by
 * resource id, casts it to the declared field type and assigns it on the target. For each
 * clickable view it also keeps the view in a field of this class and attaches a debouncing
 * listener. unbind must be called once, after the constructor, and undoes both steps so the views
 * stop holding the activity through their listeners.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.ui.activity.picenter.widget.VideoAlbumWidget;
import com.selvator.cn.widget.ItemViewT1Widget;
import com.opensource.svgaplayer.SVGAImageView;
import com.landalin.csjplatform.R;

public class HomePicenterActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled here; unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    public HomePicenterActivity target;

    /**
     * Each View field in this class holds a clickable view only so that unbind can remove its
     * listener; messageView and the clickView fields hold views bound for clicks alone, with no
     * matching field on the target.
     */
    public View backTextView;

    public View refreshView;

    public View followView;

    public View clickView2131298257;

    public View editContentView;

    public View playView;

    public View messageView;

    public View recordingPlayView;

    public View backView;

    public View selectedRelView;

    public View clickView2131299076;

    public View clickView2131298488;

    public View audioSvgaView;

    public View clickView2131297250;

    /**
     * Must run on the main thread because it touches views and sets listeners. Every lookup is
     * required: findRequiredView throws with the quoted description when the id is not found under
     * source, and castView throws when the view is of another type, so a layout mismatch fails
     * here rather than leaving a null field to fail later.
     */
    @UiThread
    public HomePicenterActivity_ViewBinding(final HomePicenterActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view, which is found once, then both cast
        // into the target's field and given a listener.
        View view;
        // Ids come both as literal ints and as R constants from several packages; all of them are
        // searched for under the same source view.
        target.bannerpager = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131300360, "field 'bannerpager'"), 2131300360, "field 'bannerpager'", ViewPager.class);
        target.viewpager = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tab = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299206, "field 'tab'"), 2131299206, "field 'tab'", TabLayout.class);
        target.online = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298673, "field 'online'"), 2131298673, "field 'online'", LinearLayout.class);
        target.tv_muncunt = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131300136, "field 'tv_muncunt'"), 2131300136, "field 'tv_muncunt'", TextView.class);
        target.name = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
        // The description names both a field and a method, so a failed lookup reports that this
        // view serves as a field and as a click target.
        view = butterknife.internal.Utils.findRequiredView(source, com.landalin.adnetqq.R.id.follow, "field 'follow' and method 'onClick'");
        target.follow = butterknife.internal.Utils.castView(view, com.landalin.adnetqq.R.id.follow, "field 'follow'", ImageView.class);
        // Kept only so unbind can detach this listener later.
        followView = view;
        // DebouncingOnClickListener drops a tap that arrives before its debounce resets on a later
        // main-loop pass, so a quick double tap does not reach onClick twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener in this constructor forwards to the same target.onClick with the
                // tapped view, so onClick must tell the views apart by id.
                target.onClick(clickedView);
            }
        });
        target.mTextMssge = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299247, "field 'mTextMssge'"), 2131299247, "field 'mTextMssge'", TextView.class);
        target.t1 = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.t1, "field 't1'"), R.id.t1, "field 't1'", ItemViewT1Widget.class);
        view = butterknife.internal.Utils.findRequiredView(source, 2131297019, "field 'editcontentet' and method 'onClick'");
        target.editcontentet = butterknife.internal.Utils.castView(view, 2131297019, "field 'editcontentet'", TextView.class);
        editContentView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.app_bar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131296449, "field 'app_bar'"), 2131296449, "field 'app_bar'", AppBarLayout.class);
        target.collapsing_toolbar_layout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131296798, "field 'collapsing_toolbar_layout'"), 2131296798, "field 'collapsing_toolbar_layout'", CollapsingToolbarLayout.class);
        target.stitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299163, "field 'stitle'"), 2131299163, "field 'stitle'", TextView.class);
        // tv_back is looked up through another package's R class; the id only has to exist in the
        // layout under source.
        view = butterknife.internal.Utils.findRequiredView(source, com.tencent.qcloud.tim.uikit.R.id.tv_back, "field 'tv_back' and method 'onClick'");
        target.tv_back = butterknife.internal.Utils.castView(view, com.tencent.qcloud.tim.uikit.R.id.tv_back, "field 'tv_back'", TextView.class);
        backTextView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.telid = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299236, "field 'telid'"), 2131299236, "field 'telid'", TextView.class);
        // IvRefreshL is both a target field and a click target, like follow and editcontentet
        // above.
        view = butterknife.internal.Utils.findRequiredView(source, 2131296284, "field 'IvRefreshL' and method 'onClick'");
        target.IvRefreshL = butterknife.internal.Utils.castView(view, 2131296284, "field 'IvRefreshL'", ImageView.class);
        refreshView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = butterknife.internal.Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Plain field bindings such as svip and iv_image get no listener and no field in this
        // class, so unbind only nulls them on the target.
        target.svip = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299181, "field 'svip'"), 2131299181, "field 'svip'", ImageView.class);
        target.iv_image = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image'"), R.id.iv_image, "field 'iv_image'", ImageView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onClick'");
        target.play = butterknife.internal.Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
        playView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.videobanner = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131300350, "field 'videobanner'"), 2131300350, "field 'videobanner'", RelativeLayout.class);
        // svgaImageView is bound as a plain field, while audiosvga below shares its type but is
        // also a click target.
        target.svgaImageView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, com.landalin.adnetqq.R.id.svgAImageView, "field 'svgaImageView'"), com.landalin.adnetqq.R.id.svgAImageView, "field 'svgaImageView'", SVGAImageView.class);
        view = butterknife.internal.Utils.findRequiredView(source, 2131296476, "field 'audiosvga' and method 'onClick'");
        target.audiosvga = butterknife.internal.Utils.castView(view, 2131296476, "field 'audiosvga'", SVGAImageView.class);
        audioSvgaView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, 2131298845, "field 'recordingplay' and method 'onClick'");
        target.recordingplay = butterknife.internal.Utils.castView(view, 2131298845, "field 'recordingplay'", TextView.class);
        recordingPlayView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, 2131297571, "field 'iv_selected_rel' and method 'onClick'");
        target.iv_selected_rel = butterknife.internal.Utils.castView(view, 2131297571, "field 'iv_selected_rel'", RelativeLayout.class);
        selectedRelView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.chat_view = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131296747, "field 'chat_view'"), 2131296747, "field 'chat_view'", LinearLayout.class);
        target.album = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131300420, "field 'album'"), 2131300420, "field 'album'", VideoAlbumWidget.class);
        // From here on, views are bound for clicks only: the description names just the method,
        // nothing is assigned on the target, and the view is held only in this class.
        view = butterknife.internal.Utils.findRequiredView(source, 2131298257, "method 'onClick'");
        clickView2131298257 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // message is resolved through another package's R class and, like the other click-only
        // views, is found only for its listener.
        view = butterknife.internal.Utils.findRequiredView(source, com.kwad.sdk.R.id.message, "method 'onClick'");
        messageView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, 2131297250, "method 'onClick'");
        clickView2131297250 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, 2131299076, "method 'onClick'");
        clickView2131299076 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, 2131298488, "method 'onClick'");
        clickView2131298488 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Clears the target's view fields and detaches every listener set in the constructor. The
     * target is read and nulled before anything else, so a second call throws
     * IllegalStateException instead of failing on view fields that are already null.
     */
    @Override
    @CallSuper
    public final void unbind() {
        HomePicenterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so the binding counts as cleared even if a later step throws.
        this.target = null;

        // Drops the activity's references to its bound views; code in the activity that reads
        // these fields after unbind sees null.
        target.bannerpager = null;
        target.viewpager = null;
        target.tab = null;
        target.online = null;
        target.tv_muncunt = null;
        target.name = null;
        target.follow = null;
        target.mTextMssge = null;
        target.t1 = null;
        target.editcontentet = null;
        target.app_bar = null;
        target.collapsing_toolbar_layout = null;
        target.stitle = null;
        target.tv_back = null;
        target.telid = null;
        target.IvRefreshL = null;
        target.back = null;
        target.svip = null;
        target.iv_image = null;
        target.play = null;
        target.videobanner = null;
        target.svgaImageView = null;
        target.audiosvga = null;
        target.recordingplay = null;
        target.iv_selected_rel = null;
        target.chat_view = null;
        target.album = null;

        // Each anonymous listener captures the target, so removing it from the view releases that
        // reference; the field is then nulled as well.
        followView.setOnClickListener(null);
        followView = null;
        editContentView.setOnClickListener(null);
        editContentView = null;
        backTextView.setOnClickListener(null);
        backTextView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
        backView.setOnClickListener(null);
        backView = null;
        playView.setOnClickListener(null);
        playView = null;
        audioSvgaView.setOnClickListener(null);
        audioSvgaView = null;
        recordingPlayView.setOnClickListener(null);
        recordingPlayView = null;
        selectedRelView.setOnClickListener(null);
        selectedRelView = null;
        // The click-only views get the same treatment, although the target never had fields for
        // them.
        clickView2131298257.setOnClickListener(null);
        clickView2131298257 = null;
        messageView.setOnClickListener(null);
        messageView = null;
        clickView2131297250.setOnClickListener(null);
        clickView2131297250 = null;
        clickView2131299076.setOnClickListener(null);
        clickView2131299076 = null;
        clickView2131298488.setOnClickListener(null);
        clickView2131298488 = null;
    }
}
