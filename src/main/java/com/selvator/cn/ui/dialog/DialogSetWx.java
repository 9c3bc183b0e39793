/*
 * Lets the user bind a wx number to their profile from a bottom sheet. If the UserInfo singleton
 * already holds one, the input and confirm view are shown locked. Otherwise, confirm checks the
 * typed text and sends it through HttpRequestData.setWeChatNumber, with this dialog as the
 * callback. On success the number is copied into UserInfo, the outer listener is told and the
 * sheet closes. On failure only a toast appears.
 */
package com.selvator.cn.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BaseBottomSheetDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.torsavio.R;
import com.tencent.opensource.model.UserInfo;

import app.util.ToastUtil2;

public class DialogSetWx extends BaseBottomSheetDialog implements Paymnets {

    /**
     * Set by each confirm click before the request goes out, because onSuccess reads it later to
     * update UserInfo.
     */
    public String wxNumber;
    /**
     * Field initializers run right after the base constructor returns, so this lookup sees
     * whatever content that constructor has set up.
     */
    public final EditText wxInput = findViewById(R.id.et_number);

    public DialogSetWx(@NonNull BaseActivity context, Paymnets listener) {
        super(context,listener);
        TextView confirmView = findViewById(R.id.confirm_view);
        // A stored non-empty value locks both views. A disabled confirm view takes no clicks, so a
        // bound number cannot be sent again from here.
        if (!TextUtils.isEmpty(UserInfo.getInstance().getWx())){
            wxInput.setText(UserInfo.getInstance().getWx());
            wxInput.setEnabled(false);
            confirmView.setEnabled(false);
            confirmView.setText(R.string.have_bind);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dvalog_set_wx;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R.id.cancel_img, R.id.confirm_view})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_img:
                dismiss();
                break;
            case R.id.confirm_view:
                // Checks run in order: empty text, then fewer than 3 characters. For example, "ab"
                // (length 2) shows wx_number_not_error_ and sends nothing, while "abc" is sent.
                // The sheet stays open while the request is pending.
                wxNumber = wxInput.getText().toString();
                if (TextUtils.isEmpty(wxNumber)) {
                    ToastUtil2.showToastOnMain(getContext().getString(R.string.wx_number_not_exist));
                } else if (wxNumber.length() < 3) {
                    ToastUtil2.showToastOnMain(getContext().getString(R.string.wx_number_not_error_));
                } else {
                    HttpRequestData.getInstance().setWeChatNumber(wxNumber, this);
                }
                break;
        }
    }

    /**
     * Leaves UserInfo untouched and the sheet open, so the user can edit the number and retry.
     */
    @Override
    public void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtil2.showToastOnMain(msg);
        //set local user info
        UserInfo.getInstance().setWx(wxNumber);
        // UserInfo is updated before the listener fires, so a listener that rereads it sees the
        // new number.
        if (listener != null) {
            listener.onSuccess();
        }
        dismiss();
    }

}
