package app.livegift;

import android.view.View;
import android.widget.TextView;

import com.selvator.cn.widget.DialogUserSelectWidget;
import com.selvator.cn.widget.DialogUserSelectWidget.ChoiceListener;

public final class UserSelectClickListener implements View.OnClickListener {
    public final ChoiceListener holder;
    public final TextView view;

    public UserSelectClickListener(ChoiceListener holder, TextView view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        DialogUserSelectWidget widget = holder.owner;
        // Uses the view captured at construction, not the clicked view, and applies it to the
        // widget's labelChoice.
        widget.selectOption(widget.labelChoice, this.view);
    }
}
