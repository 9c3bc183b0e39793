/*
 * BaseDialog that supplies its layout through getView; DialogMessageBuyVipNotification_ViewBinding
 * attaches click listeners to three of its views.
 */
package com.selvator.cn.ui.dialog;

import com.torsavio.base.BaseDialog;

public class DialogMessageBuyVipNotification extends BaseDialog {

    protected DialogMessageBuyVipNotification() {
        super(null);
    }

    @Override
    public int getView() {
        return com.selvator.cn.R.layout.dialog_message_buy_vip_notification;
    }
}
