// Stand-in for select-image's ImageFolderView (com.steven.selectimage.widget), which Maven Central
// does not serve: the folder list that slides down over a dimmed overlay. The picker's own click
// handler shows it (shown, overlay, content, offsetY); hide() slides it back.
package com.steven.selectimage.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ImageFolderView extends FrameLayout {
    public boolean shown;
    public final View overlay;
    public final LinearLayout content;
    /** Where the content sits while hidden (above the view). */
    public float offsetY = -600f;

    public ImageFolderView(Context context) {
        this(context, null);
    }

    public ImageFolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlay = new View(context);
        overlay.setBackgroundColor(0x80000000);
        overlay.setVisibility(GONE);
        overlay.setOnClickListener(v -> hide());
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setTranslationY(offsetY);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void hide() {
        if (!shown) {
            return;
        }
        shown = false;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(content, "translationY", 0, offsetY),
                ObjectAnimator.ofFloat(overlay, "alpha", 1, 0));
        set.setDuration(388L);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                overlay.setVisibility(GONE);
            }
        });
        set.start();
    }
}
