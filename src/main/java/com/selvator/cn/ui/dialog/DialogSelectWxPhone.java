/*
 * Shows a member's contact id and lets the user copy it or close the dialog. The constructor
 * formats the member's getWx value into the title text. call_phone copies that value and shows a
 * toast. call_wx copies it and opens DialogFenXing, but only when the value is not empty and the
 * API from WXpayObject reports the app installed. showWxPhone builds the dialog and shows it in
 * one call.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.c_2;
import androidx.fragment.app.b;

import butterknife.OnClick;

import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.wxapi.WXpayObject;
import com.tencent.opensource.model.Member;
import com.landalin.adnetqq.R;

import app.util.ToastUtil2;

public class DialogSelectWxPhone extends BasettfDialog {

    public final Member member;

    public DialogSelectWxPhone(@NonNull Context context, Member member) {
        super(context, null);
        this.member = member;
        TextView wx = findViewById(2131300352);
        TextView call = findViewById(2131296473);
        // String.format fills the text returned by c_2.b for dialog_title with the member's getWx
        // value.
        wx.setText(String.format(c_2.b(context, R.string.dialog_title, new StringBuilder(), ""), member.getWx()));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_select_wx_phone;
    }

    @OnClick
    @Override
    public void onClick(View v) {
        Member member = this.member;
        switch (v.getId()) {
            case   R.id.call_phone:
                // Copies getWx with no empty check, unlike call_wx; the toast formats that same
                // value into copy_cellphone.
                ToastUtil2.showToastOnMain(String.format(getContext().getString(R.string.copy_cellphone), member.getWx()));
                DialogFenXing.copyText(getContext(), member.getWx());
                break;

            case   R.id.call_wx:
                // An empty id shows a toast and stops before anything is copied.
                if (TextUtils.isEmpty(member.getWx())) {
                    ToastUtil2.showToastOnMain(getContext().getString(R.string.copy_wx_illegal));
                    break;
                }
                // If the app is not installed, a tip is shown and nothing is copied.
                if (!WXpayObject.getInstance().getApi().isWXAppInstalled()) {
                    b.c(R.string.chat_pay_dialog_no_install_tip);
                    break;
                }
                // The id is copied before DialogFenXing opens, so it is already on the clipboard
                // when that dialog shows.
                DialogFenXing.copyText(getContext(), member.getWx());
                DialogFenXing dia = new DialogFenXing(getContext());
                dia.show();

                break;
            case   R.id.call_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    public static void showWxPhone(Context context, Member member) {
        new DialogSelectWxPhone(context, member).show();
    }
}
