/*
 * Password-change screen: on a tap of the submit button it reads three text fields, checks that
 * none is empty and that the second and third match, then sends the user's phone, user id and the
 * first two entries through the shared HTTP request singleton. While the request runs, a loading
 * dialog is shown that outside touches do not close. The activity itself is handed to the callback
 * object. userInfo is filled in initView, which onClick depends on for the phone and id.
 */
package com.selvator.cn.ui.activity.edit;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.dialog2.MessageDialog;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.RegUserInfo;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.R;

/**
 * 修改密码
 */
public class EditPasswordActivity extends BaseActivity {


    @BindView(R.id.password1)
    EditText password1;
    @BindView(R.id.password2)
    EditText password2;
    @BindView(R.id.password3)
    EditText password3;
    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;

    public MessageDialog loadingDialog;

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(com.google.zxing.R.color.transparent));
        return 2131492934;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // onClick reads phone and id from this object, so it has to be set before the first tap.
        userInfo = UserInfo.getInstance();
        itemback.setTitle(getString(2131823256));
        itemback.setHaidtopBackgroundColor(true);
    }

    public RegUserInfo regUserInfo;

    @Override
    @OnClick({R.id.sendnbt})
    public void onClick(View v) {
        if (v.getId() == R.id.sendnbt) {
            String pass1 = password1.getText().toString().trim();
            String pass2 = password2.getText().toString().trim();
            String pass3 = password3.getText().toString().trim();
            // The request object is rebuilt on every tap, before validation, so a tap that fails a
            // check still replaces it but sends nothing.
            regUserInfo = new RegUserInfo();
            regUserInfo.setUsername(userInfo.getPhone());
            regUserInfo.setUserid(userInfo.getUserId());
            // Only the first two entries go into the request; the third exists only to confirm the
            // second.
            regUserInfo.setPassword(pass1);
            regUserInfo.setPassword2(pass2);
            // Checks run in order and stop at the first failure, each showing one toast; since
            // input is trimmed, a field of only spaces counts as empty, e.g. "abc", "  ", "x"
            // stops at the second check.
            if (TextUtils.isEmpty(pass1)) {
                ToastUtil2.showToastOnMain(getString(2131823250));
                return;
            } else if (TextUtils.isEmpty(pass2)) {
                ToastUtil2.showToastOnMain(getString(2131823252));
                return;
            } else if (TextUtils.isEmpty(pass3)) {
                ToastUtil2.showToastOnMain(getString(2131823253));
                return;
            } else if (!pass2.equals(pass3)) {
                ToastUtil2.showToastOnMain(getString(2131823255));
                return;
            } else {
                loadingDialog = new MessageDialog(this, getString(2131823251));
                // The dialog is kept in a field so it stays reachable after the request is sent.
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                HttpRequestData.getInstance().setEditpassword(regUserInfo, new EditPasswordActivityCallback(this));
            }

        }

    }

    @Override
    public final void onEorr() {

    }
}
