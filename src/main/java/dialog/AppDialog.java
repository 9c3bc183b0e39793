/*
 * Builds a plain dialog in code: a message above a right-aligned row of Cancel and OK. Cancel
 * always dismisses; OK only runs its action, so the action must dismiss the dialog if it should
 * close.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A small question with Cancel and OK; OK runs the given action (which dismisses as it needs). */
public class AppDialog extends Dialog {
    public final TextView message;
    public final Button ok;
    public final Button cancel;

    public AppDialog(Context context, String text, Runnable onOk) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // These padding values are raw pixels, not scaled by density.
        root.setPadding(40, 40, 40, 20);
        message = new TextView(context);
        message.setText(text);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> onOk.run());
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons);
        setContentView(root);
    }

    /** Shows the question; OK runs action. */
    public static AppDialog show(Context context, String text, ActionFactory action) {
        // The one-element array lets the OK lambda reach the dialog that is still being built; it
        // is read only when OK is pressed, after holder[0] is set.
        AppDialog[] holder = new AppDialog[1];
        // The factory is called on every OK press, so each press gets a fresh action.
        holder[0] = new AppDialog(context, text, () -> action.create(holder[0]).run());
        holder[0].show();
        return holder[0];
    }

    /** Builds the OK action for the dialog shown. */
    public interface ActionFactory {
        Runnable create(AppDialog dialog);
    }

    public View okButton() {
        return ok;
    }
}
