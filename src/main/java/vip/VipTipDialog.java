package vip;

import android.content.Context;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.ui.Imtencent.chta.SwitchClickListener;
import com.torsavio.base.BaseDialog;

/**
 * Tells the member a feature is for VIP members; its button opens the VIP page.
 */
public class VipTipDialog extends BaseDialog {

    public VipTipDialog(Context context, CharSequence message) {
        super(context);
        ((TextView) findViewById(R.id.svip_message)).setText(message);
        findViewById(R.id.svip_open).setOnClickListener(new SwitchClickListener(this, 4));
        findViewById(R.id.svip_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public int getView() {
        return R.layout.dialog_svip;
    }
}
