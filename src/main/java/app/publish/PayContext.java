/*
 * Holds the activity as a Context, plus an AliPayMoney built from it with a null second argument
 * and a receiver field.
 */
package app.publish;

import android.content.Context;

import app.actions.LaunchReceiver;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.model.alipay.AliPayMoney;

public final class PayContext {
    public final Context context;
    public final AliPayMoney payMoney;
    public LaunchReceiver receiver;

    public PayContext(BaseActivity baseActivity) {
        this.context = baseActivity;
        this.payMoney = new AliPayMoney(baseActivity, null);
    }

    /**
     * Only returns the public field, which stays null until something assigns it.
     */
    public LaunchReceiver unregisterReceiver() {
        return this.receiver;
    }
}
