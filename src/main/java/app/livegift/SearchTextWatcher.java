/*
 * Text watcher for a DmSelectWidget's search box that toggles two views in opposite directions:
 * the clear button appears and the hint disappears as soon as text exists, and both flip back when
 * the field is emptied.
 */
package app.livegift;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selvator.cn.widget.DmSelectWidget;

public final class SearchTextWatcher implements TextWatcher {
    public final DmSelectWidget widget;

    public SearchTextWatcher(DmSelectWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        widget.clearButton.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
        // The inverse condition leaves exactly one of clearButton and hintView visible after each
        // edit.
        widget.hintView.setVisibility(editable.length() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
