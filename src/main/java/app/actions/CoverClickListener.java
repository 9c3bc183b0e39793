package app.actions;

import android.view.View;

import app.dialog2.LabelDialog;

/** The close button of the label picker (LabelDialog): closes it, which reloads the member's labels. */
public final class CoverClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public CoverClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ((LabelDialog) target).dismiss();
    }
}
