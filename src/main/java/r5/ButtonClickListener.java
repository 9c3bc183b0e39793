package r5;

import android.view.View;

import com.selvator.cn.R;

/**
 * The "locate" button of a home list page (kind 5): it does what the page's location banner does,
 * asking for the location permission.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 5) {
            View banner = v.getRootView().findViewById(R.id.permission_layout);
            if (banner != null) banner.performClick();
        }
    }
}
