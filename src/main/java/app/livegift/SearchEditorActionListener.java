/*
 * Turns the keyboard's search action into a search. It reads the widget's current query, hands it
 * to the widget's search helper, and then clears the input field.
 */
package app.livegift;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selvator.cn.widget.DmSelectWidget;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final DmSelectWidget widget;

    public SearchEditorActionListener(DmSelectWidget widget) {
        this.widget = widget;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            widget.searchHelper.search(widget.getEditselect());
            // Clears the field only after the query text has been read and passed to search.
            widget.searchEdit.setText((String)null);
            return true;
        } else {
            // Returning false for other actions leaves them to the default handling.
            return false;
        }
    }
}
