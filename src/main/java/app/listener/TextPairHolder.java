/*
 * Inflates a layout with a null parent and keeps its root view plus two of its text views, exposed
 * as labelText and valueText, for callers to fill in.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class TextPairHolder {
    public final TextView labelText;
    public final View root;
    public final TextView valueText;

    public TextPairHolder(Context context) {
        // Callers attach root to their own container. Because it is inflated without a parent, it
        // carries no layout params from one.
        this.root = LayoutInflater.from(context).inflate(2131493437, null);
        this.labelText = (TextView) root.findViewById(2131299946);
        TextView middleText = (TextView) root.findViewById(2131299947);
        this.valueText = (TextView) root.findViewById(2131299949);
    }
}
