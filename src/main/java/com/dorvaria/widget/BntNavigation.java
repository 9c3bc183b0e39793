/*
 * Builds a frame holding one 48 dp back icon. The icon's click goes to a SwitchClickListener that
 * is given this view and the value 6. The constructor also looks up the hosting Activity by
 * unwrapping the view's context.
 */
package com.dorvaria.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.click.SwitchClickListener;

/**
 * A bare navigation bar whose back button closes the screen that holds it (the click goes
 * through SwitchClickListener's default branch, which finishes mActivity).
 */
public class BntNavigation extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    public final Activity mActivity;
    public final ImageView backView;

    public BntNavigation(Context context) {
        this(context, null);
    }

    public BntNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Null when no Activity turns up in the context chain, for example for a view built with
        // the application context.
        mActivity = findActivity(context);
        backView = new ImageView(context);
        backView.setImageResource(android.R.drawable.ic_media_previous);
        backView.setContentDescription("back");
        // Converts 48 dp to pixels. At density 3.0 the icon is 144 by 144 px; the cast truncates
        // rather than rounds.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        addView(backView, new LayoutParams(size, size));
        backView.setOnClickListener(new SwitchClickListener(this, 6));
    }

    /**
     * Walks down getBaseContext() until it meets an Activity, so a themed wrapper around the
     * Activity is stepped through. A context that is not a ContextWrapper ends the walk with null.
     */
    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
