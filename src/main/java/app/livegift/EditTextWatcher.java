/*
 * Text watcher that keeps a MyEditViewWidget's cancelImg in step with its input: the icon shows
 * while any text is present and is hidden when the field is empty.
 */
package app.livegift;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selvator.cn.widget.MyEditViewWidget;

public final class EditTextWatcher implements TextWatcher {
    public final MyEditViewWidget widget;

    public EditTextWatcher(MyEditViewWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // GONE rather than INVISIBLE, so the icon also gives up its space; deleting the last
        // character gives length 0 and hides it.
        widget.cancelImg.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
