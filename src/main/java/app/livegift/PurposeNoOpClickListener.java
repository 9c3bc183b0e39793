/*
 * Click listener whose handler only reads RegistrationPurposeWidget.DEFAULT_INDEX into a local and
 * has no other effect.
 */
package app.livegift;

import android.view.View;

import com.selvator.cn.widget.RegistrationPurposeWidget;

public final class PurposeNoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int defaultIndex = RegistrationPurposeWidget.DEFAULT_INDEX;
    }
}
