/*
 * Click listener that shows the account-rule string resource as a toast through ToastUtil2. It
 * reads the string from the stored context on each click.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import app.util.ToastUtil2;
import com.selvator.cn.R;

public final class ShowMessageClickListener implements View.OnClickListener {
    public final Context context;

    public ShowMessageClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        ToastUtil2.showToastOnMain(context.getString(R.string.str_account_rule));
    }
}
