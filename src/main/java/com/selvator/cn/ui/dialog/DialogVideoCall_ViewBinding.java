/*
 * Wires DialogVideoCall to its layout. It fills the two label fields and attaches one debouncing
 * listener per button, and each listener routes back to onClick. unbind reverses all of this so
 * the dialog and views can be released.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class DialogVideoCall_ViewBinding implements Unbinder {
    public DialogVideoCall target;

    public View videoButtonView;

    public View audioButtonView;

    public View otherButtonView;

    @UiThread
    public DialogVideoCall_ViewBinding(DialogVideoCall target, View source) {
        this.target = target;

        // findRequiredView fails at bind time if a view id is missing from the layout, so a bad
        // layout shows up at once rather than on first click.
        target.audiocall = Utils.castView(Utils.findRequiredView(source, R.id.audio_call, "field 'audiocall'"), R.id.audio_call, "field 'audiocall'", TextView.class);
        target.videocall = Utils.castView(Utils.findRequiredView(source, R.id.video_call, "field 'videocall'"), R.id.video_call, "field 'videocall'", TextView.class);
        View view;
        // The button views are kept in fields so unbind can detach their listeners later.
        view = Utils.findRequiredView(source, R.id.video_button, "method 'onClick'");
        videoButtonView = view;
        view.setOnClickListener(new VideoButtonListener(target));
        view = Utils.findRequiredView(source, R.id.audio_button, "method 'onClick'");
        audioButtonView = view;
        view.setOnClickListener(new AudioButtonListener(target));
        view = Utils.findRequiredView(source, R.id.other_button, "method 'onClick'");
        otherButtonView = view;
        view.setOnClickListener(new OtherButtonListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogVideoCall target = this.target;
        // target doubles as the bound flag, so a second unbind throws instead of touching fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.audiocall = null;
        target.videocall = null;

        videoButtonView.setOnClickListener(null);
        videoButtonView = null;
        audioButtonView.setOnClickListener(null);
        audioButtonView = null;
        otherButtonView.setOnClickListener(null);
        otherButtonView = null;
    }
}
