package androidx.navigation;

import android.app.Activity;
import android.view.View;

/**
 * The program's click listener that the shrinker filed here: kind 3 hands a dialog's widget tap
 * to the dialog's own onClick (a party's summary dialog); kind 5 is a title bar's back button,
 * which closes its screen.
 */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((View.OnClickListener) target).onClick(view);
                break;
            case 5:
                ((Activity) ((View) target).getContext()).finish();
                break;
            default:
                break;
        }
    }
}
