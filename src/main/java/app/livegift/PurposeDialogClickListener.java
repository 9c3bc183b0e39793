/*
 * Routes a click either to a purpose widget's goal selection (type 0) or, for any other type, to a
 * callback that receives the dialog's primary button text. The dialog and payload objects are cast
 * to match the chosen branch.
 */
package app.livegift;

import android.view.View;
import android.widget.TextView;

import com.selvator.cn.widget.RegistrationPurposeWidget;
import com.dorvaria.dialog.DialogDeladdQRcode;
import com.torsavio.adapter.INCallback;

public final class PurposeDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object dialog;
    public final Object payload;

    /**
     * The type must agree with the runtime classes of dialog and payload, because the casts in
     * onClick are unchecked.
     */
    public PurposeDialogClickListener(Object dialog, Object payload, int type) {
        this.type = type;
        this.dialog = dialog;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                RegistrationPurposeWidget.LabelListener listener = (RegistrationPurposeWidget.LabelListener) dialog;
                TextView label = (TextView) payload;
                int defaultIndex = RegistrationPurposeWidget.DEFAULT_INDEX;
                // Returns right away so the dialog branch below never runs for type 0.
                listener.owner.selectGoal(label);
                return;
            default:
                DialogDeladdQRcode dialogRef = (DialogDeladdQRcode) dialog;
                INCallback cb = (INCallback) payload;
                // Reports index 1 with the trimmed primary button text, then dismisses the dialog.
                cb.itemClickListener(1, dialogRef.primaryButton.getText().toString().trim());
                dialogRef.dismiss();
        }
    }
}
