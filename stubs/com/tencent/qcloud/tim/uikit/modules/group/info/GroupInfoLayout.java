// Stand-in for TUIKit's GroupInfoLayout (there are no IM groups here): the back button leaves.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class GroupInfoLayout extends LinearLayout {
    public GroupInfoLayout(Context context) {
        super(context);
    }

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The title bar's back button. */
    public static void a(GroupInfoLayout layout, View view) {
        if (layout.getContext() instanceof Activity) ((Activity) layout.getContext()).finish();
    }
}
