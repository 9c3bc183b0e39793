/*
 * Binds views under a layout root to the fields of a VideoijkPlayer5Activity, in Butter Knife
 * style, and attaches click forwarders to five views. The constructor does all the lookups and
 * wiring at once. unbind undoes it and can run only once per binding. Views that carry a listener
 * are kept in this object so that unbind can detach them later.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.pili.pldroid.player.widget.PLVideoView;

/** @noinspection ALL*/
public class VideoijkPlayer5Activity_ViewBinding implements Unbinder {

    /**
     * The bound activity, which unbind sets to null. A null value therefore means the binding is
     * already cleared.
     */
    public VideoijkPlayer5Activity activity;

    /**
     * Views that had a click listener attached, stored so that unbind can remove the listeners.
     * Only the refresh view is also set on an activity field.
     */
    public View refreshView;
    public View backView;
    public View secondaryClickView;
    public View deleteView;
    public View moreView;

    /**
     * Each findRequiredView searches the given root by id and throws IllegalStateException when
     * the view is missing, naming the field in its message. castView throws if the found view is
     * not of the requested class.
     */
    @UiThread
    public VideoijkPlayer5Activity_ViewBinding(VideoijkPlayer5Activity activity, View view) {
        this.activity = activity;
        activity.plvideoView = Utils.castView(Utils.findRequiredView(view, R.id.player_view, "field 'plvideoView'"), R.id.player_view, "field 'plvideoView'", com.pili.pldroid.player.widget.PLVideoView.class);
        activity.play = Utils.castView(Utils.findRequiredView(view, R.id.play, "field 'play'"), R.id.play, "field 'play'", ImageView.class);
        activity.mtitle = Utils.castView(Utils.findRequiredView(view, 2131298548, "field 'mtitle'"), 2131298548, "field 'mtitle'", TextView.class);
        // The refresh view is both a field and a click target, so a single lookup is used for the
        // cast and for the listener.
        View view1 = Utils.findRequiredView(view, 2131298862, "field 'refresh_view' and method 'onClick'");
        activity.refresh_view = Utils.castView(view1, 2131298862, "field 'refresh_view'", ImageView.class);
        refreshView = view1;
        view1.setOnClickListener(new RefreshClickForwarder(activity));
        activity.bgsimg = Utils.castView(Utils.findRequiredView(view, 2131300329, "field 'bgsimg'"), 2131300329, "field 'bgsimg'", ImageView.class);
        activity.title = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        activity.seekBar = Utils.castView(Utils.findRequiredView(view, 2131299007, "field 'seekBar'"), 2131299007, "field 'seekBar'", android.widget.SeekBar.class);
        activity.daytetime = Utils.castView(Utils.findRequiredView(view, 2131296898, "field 'daytetime'"), 2131296898, "field 'daytetime'", android.widget.TextView.class);
        // The variable view1 is reused from here on. These views only get a listener and are never
        // stored on the activity.
        view1 = Utils.findRequiredView(view, com.landalin.csjplatform.R.id.back, "method 'onClick'");
        backView = view1;
        view1.setOnClickListener(new BackClickForwarder(activity));
        view1 = Utils.findRequiredView(view, 2131298489, "method 'onClick'");
        secondaryClickView = view1;
        view1.setOnClickListener(new SecondaryClickForwarder(activity));
        view1 = Utils.findRequiredView(view, com.landalin.csjplatform.R.id.tv_delete, "method 'onClick'");
        deleteView = view1;
        view1.setOnClickListener(new DeleteClickForwarder(activity));
        view1 = Utils.findRequiredView(view, 2131297403, "method 'onClick'");
        moreView = view1;
        view1.setOnClickListener(new MoreClickForwarder(activity));
    }

    /**
     * Throws if called a second time. It nulls the activity fields and detaches every listener,
     * each of which was built with the activity.
     */
    @Override
    @CallSuper
    public final void unbind() {
        VideoijkPlayer5Activity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.plvideoView = null;
        activity.play = null;
        activity.mtitle = null;
        activity.refresh_view = null;
        activity.bgsimg = null;
        activity.title = null;
        activity.seekBar = null;
        activity.daytetime = null;
        // Each listener is detached before its view reference is dropped, because after that the
        // view can no longer be reached.
        refreshView.setOnClickListener(null);
        refreshView = null;
        backView.setOnClickListener(null);
        backView = null;
        secondaryClickView.setOnClickListener(null);
        secondaryClickView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
