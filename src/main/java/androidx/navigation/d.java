package androidx.navigation;

import android.view.View;

import com.selvator.cn.adapter.PartycarAdapter;

/**
 * The program's click listener for a list row that the shrinker filed here: kind 2 is a party
 * car's sign-up button, which hands the row to the screen's listener.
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
        if (kind == 2) {
            ((PartycarAdapter) target).paymentListener.onItemClick(position);
        }
    }
}
