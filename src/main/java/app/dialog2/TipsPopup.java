/*
 * Shows a tips popup filled from a TipsDialog model: title, money, text, message and the counter
 * label, with the app_top_gold icon when the text equals the text1 string and app_top_dia
 * otherwise. Tapping close calls the callback's dismiss and tapping the counter calls its
 * onSuccess; either tap then closes the popup. The static show builds it and makes back-press and
 * outside-touch cancelling follow the model's cancel flag.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.TipsDialog;
import com.landalin.csjplatform.R;

import dialogs.BaseDialog2;

public final class TipsPopup extends BaseDialog2 implements View.OnClickListener {

    public TipsPopup(@NonNull Context context, TipsDialog tipsDialog, Paymnets callback) {
        super(context, callback);
        initDialog();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvmMney = findViewById(R.id.tv_money);
        TextView tvText = findViewById(R.id.tv_text);
        TextView tvMsg = findViewById(R.id.tv_msg);
        TextView tvCounter = findViewById(R.id.tv_counter);
        ImageView ivClose = findViewById(R.id.iv_close);
        ImageView ivIcon = findViewById(R.id.iv_icon);
        ivClose.setOnClickListener(TipsPopup.this);
        tvCounter.setOnClickListener(TipsPopup.this);
        tvTitle.setText(tipsDialog.getTitle());
        tvmMney.setText(String.valueOf(tipsDialog.getMoney()));
        tvText.setText(tipsDialog.getText());
        tvMsg.setText(tipsDialog.getMsg());
        tvCounter.setText(tipsDialog.getCounter());
        // getText must not be null, since equals is called on it; any text other than the text1
        // resource picks the second icon.
        ivIcon.setImageResource(tipsDialog.getText().equals(this.context.getString(R.string.text1)) ? R.drawable.app_top_gold : R.drawable.app_top_dia);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_popup_view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            if (this.listener != null) {
                this.listener.dismiss();
            }
        } else if (id == R.id.tv_counter) {
            if (this.listener != null) {
                this.listener.onSuccess();
            }
        }
        // Runs for every click routed here, after the callback, so the popup closes whether or not
        // a listener is set.
        dismiss();
    }

    public static void show(Context context, TipsDialog type, Paymnets onDialog) {
        TipsPopup alertDialog=new TipsPopup(context, type, onDialog);
        // Both flags come from isCancel, so a non-cancellable tip closes only through the two
        // views wired to onClick.
        alertDialog.setCancelable(type.isCancel());
        alertDialog.setCanceledOnTouchOutside(type.isCancel());
        alertDialog.show();
    }

}
