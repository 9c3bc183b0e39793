/*
 * Starts a payment for the channel picked in DialogPlayChannel. It uses the activity's moneyList,
 * which it reaches through the pay-dialog listener.
 */
package com.selvator.cn.ui.activity.party;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.wxapi.WXpayObject;

public final class PayChannelListener implements Paymnets {
    public final PartyPayDialogListener listener;

    public PayChannelListener(PartyPayDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFail() {

    }

    // 1: Alipay, 2: WeChat Pay
    @Override
    public void onItemClick(int position) {
        // Positions other than 1 and 2 fall to default, so no payment starts. The Alipay path
        // reports back through the activity's payListener.
        switch (position) {
            case 1:
                listener.activity.payMoney.actionPayMoney(listener.activity.moneyList);
                break;
            case 2:
                WXpayObject.getInstance().wxPayMoney(listener.activity.moneyList);
                break;
            default:
                break;
        }
    }
}
