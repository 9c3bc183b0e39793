/*
 * On each click, casts target to WebViewActivity and passes it to openSearchDetail. A target of
 * any other class fails with ClassCastException at click time, not at construction.
 */
package click;

import android.view.View;

import com.obmevan.WebViewActivity;

/** The web screen's search button: opens the app's search. */
public final class CoverClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public CoverClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.openSearchDetail((WebViewActivity) target);
    }
}
