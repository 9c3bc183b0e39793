package app.popup;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The rows of a popup menu: one line of text each.
 */
public final class PopupListAdapter extends ArrayAdapter<String> {
    public PopupListAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
