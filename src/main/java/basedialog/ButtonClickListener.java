package basedialog;

import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.dialog.DialogItemViewBain;

/**
 * A dialog's confirm button, by type. 4: DialogItemViewBain binds the inviter with the code typed
 * in; its listener shows the answer.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ButtonClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 4) {
            DialogItemViewBain dialog = (DialogItemViewBain) target;
            String code = dialog.amountInput.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                dialog.statusText.setText(R.string.invite_enter_code);
                return;
            }
            HttpRequestData.getInstance().bindInviter(code, dialog.listener);
        }
    }
}
