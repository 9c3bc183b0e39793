/*
 * Edits the member's contact details. initView makes the account field read only and shows the
 * values held in userInfo. initData asks the server for the current contact, through a callback
 * that is given this activity. Save requires a non-empty name, shows the progress dialog and sends
 * the name, WeChat and QQ; a callback handles the answer.
 */
package com.selvator.cn.ui.activity.edit;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.widget.ItemNavigationBarWidget;

import app.util.ToastUtil2;

/**
 * The member's contact details: account (read only), name, WeChat and QQ. They are read from the
 * server on open; save sends them and closes once the server has them.
 */
public class EditsActivity extends BaseActivity {
    public EditText username;
    public ItemNavigationBarWidget itemback;
    public EditText tv_name;
    public EditText wx;
    public EditText qq;
    public TextView senbnt;

    @Override
    public int getView() {
        return R.layout.activity_edits;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.edits_title));
        // The account, shown as the phone number, cannot be edited.
        username.setEnabled(false);
        // Fills the fields from the local userInfo before the server has answered.
        onRequestSuccess();
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().getContact(new app.avatar.EditsActivityCallback(this));
    }

    /** Shows the details the app holds. */
    public void onRequestSuccess() {
        username.setText(userInfo.getPhone());
        tv_name.setText(userInfo.getName());
        wx.setText(userInfo.getWx());
        qq.setText(userInfo.getQq());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sendnbt) {
            String name = tv_name.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil2.showToastOnMain(getString(R.string.edits_name_empty));
                return;
            }
            // The progress dialog opens before the request, and closing it is left to the
            // callback.
            dialogShow();
            // initData uses app.avatar.EditsActivityCallback, while this name resolves to a class
            // of the same simple name in this package.
            HttpRequestData.getInstance().setContact(name, wx.getText().toString().trim(), qq.getText().toString().trim(),
                    new EditsActivityCallback(this));
        }
    }
}
