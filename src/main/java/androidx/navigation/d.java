package androidx.navigation;

import android.view.View;

/**
 * The program's click listener for a list row that the shrinker filed here: kind picks what a tap
 * on the row at position does.
 */
public final class d implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int kind;

    public d(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
