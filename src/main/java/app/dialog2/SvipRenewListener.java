/*
 * Keeps the buy dialog in step with its auto-renew switch. Each change stores the new state in the
 * shared ConfigRecharge instance and swaps the dialog title between two strings.
 */
package app.dialog2;

import android.widget.CompoundButton;

import com.selvator.cn.ui.dialog.DialogBuySvipVip;
import com.tencent.opensource.model.ConfigRecharge;

public final class SvipRenewListener implements CompoundButton.OnCheckedChangeListener {

    public final DialogBuySvipVip dialog;

    public SvipRenewListener(DialogBuySvipVip dialog) { this.dialog = dialog; }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = DialogBuySvipVip.DEFAULT_VALUE;
        DialogBuySvipVip dialog = this.dialog;
        ConfigRecharge.getInstance().setRenew(isChecked);
        // Checked picks one string resource and unchecked the other, so after each change the
        // title matches the renew flag just stored.
        int resId = isChecked ? 2131823890 : 2131823889;
        String title = dialog.context.getString(resId);
        dialog.titleView.setText(title);
    }
}
