/*
 * Click listener bound to one goal label of a RegistrationPurposeWidget; a tap passes that stored
 * TextView, not the clicked view argument, to selectGoal.
 */
package app.livegift;

import android.view.View;
import android.widget.TextView;

import com.selvator.cn.widget.RegistrationPurposeWidget;

public final class PurposeClickListener implements View.OnClickListener {
    public final RegistrationPurposeWidget widget;
    public final TextView view;

    public PurposeClickListener(RegistrationPurposeWidget widget, TextView view) {
        this.widget = widget;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        int defaultIndex = RegistrationPurposeWidget.DEFAULT_INDEX;
        widget.selectGoal(view);
    }
}
