/*
 * Prompts for binding a settlement account using the layout from getLayoutId. onClick dismisses
 * the dialog and then opens the binding flow through BindSettlementAccountActivity.setAction.
 */
package app.dialog2;

import android.view.View;

import androidx.annotation.NonNull;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.Imtencent.chta.ActionClickListener;
import com.selvator.cn.ui.activity.withdrawal.BindSettlementAccountActivity;
import com.landalin.adnetqq.R;

import dialogs.BaseDialog2;

public final class SettlementAccountDialog extends BaseDialog2 {

    public SettlementAccountDialog(@NonNull BaseActivity baseActivity) {
        // Passing null means this dialog has no Paymnets listener to notify.
        super(baseActivity, null);
        findViewById(R.id.tv_bind).setOnClickListener(new ActionClickListener(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dlg_bind_settlement_account;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        BindSettlementAccountActivity.setAction(context);
    }
}
