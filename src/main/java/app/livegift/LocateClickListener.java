/*
 * Click listener whose handler only reads LocateWidget.DEFAULT_STATE into a local and changes
 * nothing else.
 */
package app.livegift;

import android.view.View;

import com.selvator.cn.widget.LocateWidget;

public final class LocateClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int defaultState = LocateWidget.DEFAULT_STATE;
    }
}
