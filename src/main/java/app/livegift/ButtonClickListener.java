/*
 * One click listener serves three different views, and the int type chooses the branch. Type 0
 * updates a user-select widget, type 1 updates a registration-purpose widget, and any other value
 * answers a dialog through its callback. Each branch casts target and extra without checking them,
 * so the type also decides what those two objects must be.
 */
package app.livegift;

import android.view.View;
import android.widget.TextView;

import com.selvator.cn.widget.DialogUserSelectWidget;
import com.selvator.cn.widget.RegistrationPurposeWidget;
import com.dorvaria.dialog.DialogDeladdQRcode;
import com.torsavio.adapter.INCallback;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    /**
     * The arguments come in the order target, extra, type. If the objects do not match the type, a
     * ClassCastException is thrown on click, not here.
     */
    public ButtonClickListener(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch(type) {
            case 0:
                DialogUserSelectWidget widget = (DialogUserSelectWidget) target;
                TextView optionLabel = (TextView) extra;
                // Passes the widget's own typeChoice field together with the tapped label.
                widget.selectOption(widget.typeChoice, optionLabel);
                break;
            case 1:
                RegistrationPurposeWidget.LabelListener listener = (RegistrationPurposeWidget.LabelListener) target;
                TextView purposeLabel = (TextView) extra;
                int defaultIndex = RegistrationPurposeWidget.DEFAULT_INDEX;
                // Selection goes through the listener's owner widget, not the listener itself.
                listener.owner.selectMarriage(purposeLabel);
                break;
            default:
                DialogDeladdQRcode qrDialog = (DialogDeladdQRcode) target;
                INCallback callback = (INCallback) extra;
                // Any type other than 0 or 1 ends up here. It reports index 2 with the trimmed
                // secondary button text, so "  Delete " becomes "Delete".
                callback.itemClickListener(2, qrDialog.secondaryButton.getText().toString().trim());
                // The dialog is dismissed only after the callback has read the button text.
                qrDialog.dismiss();
                break;
        }
    }
}
