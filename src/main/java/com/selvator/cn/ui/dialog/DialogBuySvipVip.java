/*
 * Shows a purchase prompt whose title text and checkbox start from the shared ConfigRecharge renew
 * flag, and reports the user's choice to the Paymnets listener given at construction. Tapping the
 * title view reports onSuccess, one other view reports onFail, a third starts AboutusActivity with
 * a URL from HttpRequestData, and every one of these taps closes the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.tencent.opensource.model.ConfigRecharge;

import app.dialog2.SvipRenewListener;

public class DialogBuySvipVip extends BasettfDialog implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public final TextView titleView;

    public DialogBuySvipVip(@NonNull BaseActivity activity, Paymnets buyListener) {
        super(activity, buyListener);
        // Button text depends on whether auto-renew is enabled
        int titleRes = 2131823889;
        // The lookups below need the dialog's layout to be in place when super returns; a missing
        // view gives null, and the setText or setOnClickListener call then throws.
        titleView = findViewById(2131300261);
        if (ConfigRecharge.getInstance().isRenew()) {
            titleRes = 2131823890;
        }
        titleView.setText(context.getString(titleRes));
        titleView.setOnClickListener(this);
        findViewById(2131297585).setOnClickListener(this);
        View txsiView = findViewById(2131298737);
        txsiView.setOnClickListener(this);
        CheckBox checkBox = findViewById(R.id.checkbox);
        // The checkbox starts in the same state that chose the title text above; later changes go
        // to SvipRenewListener, which receives this dialog.
        checkBox.setChecked(ConfigRecharge.getInstance().isRenew());
        checkBox.setOnCheckedChangeListener(new SvipRenewListener(this));
    }

    @Override
    public final int getLayoutId() {
        return 2131493278;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int viewId = view.getId();
        Paymnets paymnets = this.paymentListener;
        // With a null listener no result is reported, but the dialog still closes.
        if (viewId != 2131297585) {
            if (viewId != 2131298737) {
                if (viewId == 2131300261 && paymnets != null) {
                    paymnets.onSuccess();
                }
            } else {
                String h5Url = HttpRequestData.getInstance().geth5Url(10);
                // h5Url is opened as given, so percent-encoded characters in it are kept intact.
                AboutusActivity.start(context, h5Url);
            }
        } else if (paymnets != null) {
            paymnets.onFail();
        }
        dismiss();
    }
}
