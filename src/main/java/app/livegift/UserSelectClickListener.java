/*
 * Click listener bound to one label option of a DialogUserSelectWidget; it selects the stored
 * TextView against labelChoice, as ButtonClickListener type 0 does with typeChoice.
 */
package app.livegift;

import android.view.View;
import android.widget.TextView;

import com.selvator.cn.widget.DialogUserSelectWidget;

public final class UserSelectClickListener implements View.OnClickListener {
    public final DialogUserSelectWidget holder;
    public final TextView view;

    public UserSelectClickListener(DialogUserSelectWidget holder, TextView view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        DialogUserSelectWidget widget = holder;
        // this.view is needed because the parameter shadows the field.
        widget.selectOption(widget.labelChoice, this.view);
    }
}
