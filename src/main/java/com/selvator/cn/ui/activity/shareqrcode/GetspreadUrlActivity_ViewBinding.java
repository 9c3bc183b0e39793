/*
 * Connects GetspreadUrlActivity to its layout. It looks up viewpager and image as required views.
 * It attaches debounced forwarders to the more, back and dialog buttons and keeps each button in a
 * field. unbind uses those fields to clear the activity's view fields and detach the listeners.
 * unbind can succeed only once per binding, because it clears target before anything else.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class GetspreadUrlActivity_ViewBinding implements Unbinder {
    public GetspreadUrlActivity target;

    public View view2131296505;
    public View view2131296497;
    public View view2131296498;

    @UiThread
    public GetspreadUrlActivity_ViewBinding(final GetspreadUrlActivity target,
                                            View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or has the wrong type, naming the field in the message.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
        target.image = Utils.findRequiredViewAsType(source, com.kwad.sdk.R.id.image, "field 'image'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.more, "method 'onClick'");
        view2131296505 = view;
        view.setOnClickListener(new ClickForwarderOne(target));
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view2131296497 = view;
        view.setOnClickListener(new ClickForwarderTwo(target));
        view = Utils.findRequiredView(source, R.id.dialog, "method 'onClick'");
        view2131296498 = view;
        view.setOnClickListener(new ClickForwarderThree(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        GetspreadUrlActivity target = this.target;
        // A second unbind finds target already null and throws instead of detaching again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.image = null;

        // Removing the listeners stops the buttons from holding the forwarders and, through them,
        // the activity.
        view2131296505.setOnClickListener(null);
        view2131296505 = null;
        view2131296497.setOnClickListener(null);
        view2131296497 = null;
        view2131296498.setOnClickListener(null);
        view2131296498 = null;
    }
}
