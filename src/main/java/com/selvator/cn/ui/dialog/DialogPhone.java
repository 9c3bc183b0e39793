/*
 * Offers three actions for a matchmaker's mobile number: place a call, copy the number, or cancel.
 * Each view gets its own listener built with this dialog. onClick handles all three ids: it tells
 * the optional listener first, then acts on the number, and dismisses the dialog afterwards in
 * every branch.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.clicks.ViewClickDispatcher;

import app.action.SendMessageClickListener;

import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Matchmaker;
import com.tencent.qcloud.tim.uikit.R;

import app.listener.PhoneCancelClickListener;

import app.util.ToastUtil2;

import phonecall.PhoneCallHelper;

public class DialogPhone extends BasettfDialog {
  public final Matchmaker matchmaker;

  public DialogPhone(@NonNull Context context, Matchmaker matchmaker) {
    super(context, null);
    this.matchmaker = matchmaker;
    findViewById(com.landalin.adnetqq.R.id.tv_call_content).setOnClickListener(new ViewClickDispatcher(this,4));
    findViewById(R.id.tv_msg_content).setOnClickListener(new SendMessageClickListener(this,3));
    findViewById(com.landalin.adnetqq.R.id.tv_cancel).setOnClickListener(new PhoneCancelClickListener(this,5));
  }

  @Override
  public final int getLayoutId() {
    return 2131493294;
  }

  @Override
  public void onClick(View v) {
    final int id = v.getId();
    final Context context = this.context;
    // The listener may be null, so each callback below is guarded.
    final Paymnets paymentListener = this.paymentListener;
    final Matchmaker matchmaker = this.matchmaker;
      if (id == com.landalin.adnetqq.R.id.tv_call_content){

          if (paymentListener != null){
            paymentListener.onSuccess(matchmaker);
          }

          // The listener is told before the call starts, and it gets the whole matchmaker rather
          // than just the number.
          final String tel = matchmaker.getMobile();
          PhoneCallHelper.call(context,tel);

      }else if (id == com.landalin.adnetqq.R.id.tv_cancel){

          if (paymentListener != null){
            paymentListener.onCancel();
          }


      }else if (id == R.id.tv_msg_content){

          if (paymentListener != null){
            paymentListener.onSuccessCAll(matchmaker);
          }
        final String mobile = matchmaker.getMobile();

        // Copying uses the static helper on DialogFenXing, then a toast with a fixed string
        // resource follows.
        DialogFenXing.copyText(context,mobile);

        final String message = context.getString(2131821080);
        ToastUtil2.showToastOnMain(message);

      }
      dismiss();
  }
}
