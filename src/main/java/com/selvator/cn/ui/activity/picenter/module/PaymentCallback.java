/*
 * Reacts to a payment check through the Paymnets interface, taking context and member from the
 * shared Middlelayer. onItemClick opens one of two screens. onSucces compares the contact price
 * with the user's money and either sends the user to DetaileDlistActivity or requests chatJinBi
 * for the member, showing DialogSelectWxPhone once that succeeds.
 */
package com.selvator.cn.ui.activity.picenter.module;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogSelectWxPhone;
import com.tencent.opensource.model.Info;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import app.util.ToastUtil2;

public final class PaymentCallback implements Paymnets {

  public PaymentCallback(Middlelayer layer) {
    this.layer = layer;
  }

  public final Middlelayer layer;

  @Override
  public void onFail() {

  }

  @Override
  public void onItemClick(int i) {
    // Only choices 2 and 3 open a screen, and any other value does nothing.
    switch (i){
      case 2:
        SvipActivity.setAction(layer.context);
        break;
      case 3:
        DetaileDlistActivity.setAction(layer.context);
        break;
      default:
        return;
    }
}

  @Override
  public void onSucces(Object o, Object o1) {
    // Assumes the caller passes Allcharge first and Info second, and other types throw
    // ClassCastException.
    Allcharge allcharge = (Allcharge) o;
    Info amsg = (Info) o1;
    // Not enough balance for the contact price: go to the recharge list
    if (allcharge.getContact() > amsg.getMoney()) {
      ToastUtil2.showToastOnMain(layer.context.getString(2131820951));
      DetaileDlistActivity.setAction(layer.context);
      return;
    }

    String content = String.format(layer.context.getString(2131822274), layer.activity.member.getTruename());
    // The member's id goes as a string, and the dialog opens only in the success callback.
    HttpRequestData.getInstance().chatJinBi(String.valueOf(layer.activity.member.getId()), content, 1, new Paymnets() {
      @Override
      public void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
      }

      @Override
      public void onSuccess(String msg) {
        DialogSelectWxPhone.showWxPhone(layer.context,layer.activity.member);
      }
    });
  }

}
