/*
 * Builds a bottom-aligned dialog from layout dialog_user_select, supplied through getView(). Its
 * DialogUserSelectWidget is given a UserLabelListener-style wrapper, a UserSelectListener around
 * this dialog and the caller's Paymnets, and the window is then set full width at the screen
 * bottom.
 */
package app.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.DialogUserSelectWidget;
import com.torsavio.base.BaseDialog;
import com.landalin.adnetqq.R;

public final class UserSelectDialog extends BaseDialog {
    public static final int DEFAULT_TYPE = 0;

    public UserSelectDialog(@NonNull Context context, Paymnets userSelectPaymnets) {
        // The widget is looked up right after super(context), so the layout must already hold a
        // DialogUserSelectWidget with id view.
        super(context);
        ((DialogUserSelectWidget) findViewById(R.id.view)).setPaymnets(new UserSelectListener(this, userSelectPaymnets));
        // The dialog spans the full width at the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }

    @Override
    public final int getView() {
        return R.layout.dialog_user_select;
    }
}
