/*
 * Looks up six views of AudioActivity's layout by id and gives each one a click listener built
 * with the activity. The activity and the views are kept in fields so that unbind can remove every
 * listener later. After unbind, every field is null, and a second call throws.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class AudioActivity_ViewBinding implements Unbinder {
    public AudioActivity activity;
    public View sendContentView;
    public View deleteView;
    public View submitView;
    public View recordView;
    public View statusView;
    public View uploadView;

    @UiThread
    public AudioActivity_ViewBinding(AudioActivity activity, View rootView) {
        this.activity = activity;

        // findRequiredView fails if the id is missing from rootView; the description string is
        // only used in that failure message.
        this.sendContentView = Utils.findRequiredView(rootView, R.id.sendcontext, "method \'onClick\'");
        this.sendContentView.setOnClickListener(new SendContentClickListener(activity));

        this.deleteView = Utils.findRequiredView(rootView, R.id.upload_avatar, "method \'onClick\'");
        this.deleteView.setOnClickListener(new DeleteClickListener(activity));

        this.submitView = Utils.findRequiredView(rootView, R.id.live_video, "method \'onClick\'");
        this.submitView.setOnClickListener(new SubmitClickListener(activity));

        this.recordView = Utils.findRequiredView(rootView, com.kwad.sdk.R.id.image, "method \'onClick\'");
        this.recordView.setOnClickListener(new RecordClickListener(activity));

        this.statusView = Utils.findRequiredView(rootView, 2131297276, "method \'onClick\'");
        this.statusView.setOnClickListener(new StatusClickListener(activity));

        this.uploadView = Utils.findRequiredView(rootView, R.id.search_src_text, "method \'onClick\'");
        this.uploadView.setOnClickListener(new UploadClickListener(activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The activity field is cleared first, so a repeated call hits the IllegalStateException
        // instead of dereferencing views that are already null.
        AudioActivity activity = this.activity;
        if(activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;

        // Removing each listener drops the listener's hold on the activity, and nulling each field
        // drops this binding's hold on the view.
        this.sendContentView.setOnClickListener(null);
        this.sendContentView = null;

        this.deleteView.setOnClickListener(null);
        this.deleteView = null;

        this.submitView.setOnClickListener(null);
        this.submitView = null;

        this.recordView.setOnClickListener(null);
        this.recordView = null;

        this.statusView.setOnClickListener(null);
        this.statusView = null;

        this.uploadView.setOnClickListener(null);
        this.uploadView = null;
    }
}
