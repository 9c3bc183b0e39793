/*
 * Shows a centered, screen-wide confirmation dialog for a party and reports the user's choice to
 * the Paymnets listener it is given. The constructor fills the header, message, date and address
 * text from the Party's time and address. Confirm calls onSuccess, the cancel view calls onFail,
 * and the dialog then closes.
 */
package com.selvator.cn.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Party;
import com.landalin.adnetqq.R;

import dialogs.BaseDialog2;

public class DialogParty extends BaseDialog2 {


    /**
     * Views are looked up right after super returns, so the base constructor must already have set
     * the content from getLayoutId; otherwise these lookups come back null and the setText calls
     * fail.
     */
    public DialogParty(@NonNull BaseActivity context, Party party, Paymnets paymentListener) {
        super(context, paymentListener);
        TextView tvTitle = findViewById(R.id.name);
        TextView tv_msg_content = findViewById(R.id.money);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        TextView tv_cancel = findViewById(R.id.course);
        TextView tv_date = findViewById(R.id.tv_date);
        TextView tv_address = findViewById(R.id.tv_address);

        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Full width with wrapped height lets the dialog span the screen while its height follows
        // the text.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        tvTitle.setText(2131821980);
        // The message format takes two arguments, time first and then address; the date and
        // address lines each fill one.
        tv_msg_content.setText(String.format(""+getContext().getString(2131821241), party.getPartytime(), party.getAddress()));
        tv_date.setText(String.format(""+getContext().getString(2131821242), party.getPartytime()));
        tv_address.setText(String.format(""+getContext().getString(2131821243), party.getAddress()));
        tv_confirm.setText(2131823258);
        tv_cancel.setText(2131823410);
    }


    @Override
    public final int getLayoutId() {
        return 2131493250;
    }


    @Override
    @OnClick({R.id.tv_confirm, R.id.course})
    public void onClick(View v) {
        final Paymnets paymentListener = this.paymentListener;

        int id = v.getId();
        if (id == R.id.tv_confirm){

            paymentListener.onSuccess();

        }else if (id == R.id.course){

            paymentListener.onFail();

        }

        // Runs after either branch, so every click on a bound view closes the dialog.
        dismiss();
    }
}
