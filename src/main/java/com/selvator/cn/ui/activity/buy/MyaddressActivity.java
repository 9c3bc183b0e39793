/*
 * Edits and saves a delivery address: the three fields start from userInfo, and the done button
 * validates them before posting through HttpRequestData. The activity is its own Paymnets
 * callback, so the server reply lands in onSuccess or onFail below.
 */
package com.selvator.cn.ui.activity.buy;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.login.UserLoginActivity;

import app.util.ToastUtil2;

public class MyaddressActivity extends BaseActivity implements Paymnets {

    public static final int initialStatus = 0;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;

    @Override
    public int getView() {
        return R.layout.activity_myaddress;
    }

    @Override
    public void initView() {
        // The phone field is seeded from userInfo.getUsername(), not a separate phone property.
        name.setText(userInfo.getName());
        phone.setText(userInfo.getUsername());
        address.setText(userInfo.getAddress());

    }

    @Override
    public void initData() {
    }

    @Override
    @OnClick({R.id.done})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.updates:// the save button the binding wires
            case R.id.done:
//                收货地址
                String name = this.name.getText().toString();
                String phone = this.phone.getText().toString();
                String address = this.address.getText().toString();
                if (TextUtils.isEmpty(name)){
                    ToastUtil2.showToastOnMain("请输入名称");
                    return;
                }

                if (TextUtils.isEmpty(phone)){
                    ToastUtil2.showToastOnMain("请输入手机号");
                    return;
                }

                // isPhoneNumber is only reached with a non-empty phone, since the empty case
                // already returned above.
                if (!UserLoginActivity.isPhoneNumber(phone)){
                    ToastUtil2.showToastOnMain("请输入正确手机号");
                    return;
                }

                if (TextUtils.isEmpty(address)){
                    ToastUtil2.showToastOnMain("请输入详情地址");
                    return;
                }
                HttpRequestData.getInstance().myAddress(name,phone,address,this);
                break;
        }
    }

    @Override
    public void onSuccess(String message) {
        ToastUtil2.showToastOnMain(message);
        // Reports result code 200 to the launching activity, then closes this screen.
        setResult(200);
        finish();
    }

    @Override
    public void onFail(String message) {
        // On failure the screen stays open with the entered values, so saving can be tried again.
        ToastUtil2.showToastOnMain(message);
    }
}
