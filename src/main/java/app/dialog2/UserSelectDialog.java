/*
 * Builds a bottom sheet whose DialogUserSelectWidget reports through a UserSelectListener that
 * wraps this dialog and the caller's Paymnets.
 */
package app.dialog2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.DialogUserSelectWidget;
import com.torsavio.base.BaseDialog;
import com.landalin.adnetqq.R;

public final class UserSelectDialog extends BaseDialog {
    public static final int DEFAULT_TYPE = 0;

    public UserSelectDialog(@NonNull Context context, Paymnets userSelectPaymnets) {
        super(context);
        ((DialogUserSelectWidget) findViewById(R.id.view)).setPaymnets(new UserSelectListener(this, userSelectPaymnets));
        // 80 is Gravity.BOTTOM, and -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so
        // the sheet spans the full width at the bottom.
        getWindow().setGravity(80);
        getWindow().setLayout(-1, -2);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }

    @Override
    public final int getView() {
        return R.layout.dialog_user_select;
    }
}
