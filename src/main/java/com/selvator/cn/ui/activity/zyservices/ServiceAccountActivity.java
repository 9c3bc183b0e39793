/*
 * Saves or deletes the member's account on one service, named by the "account" extra. A tap shows
 * a waiting dialog, then calls serviceAccount with the service and the typed account, or with an
 * empty string when deleting. Each outcome goes to ServiceAccountListener, which also receives the
 * waiting dialog.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.MesResult;

import app.dialog2.MessageDialog;
import app.util.ToastUtil2;

/**
 * The member's account on one service (the "account" extra names the service): save stores what
 * was typed, delete removes it; the answer closes the screen.
 */
public class ServiceAccountActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public TextView title;
    public EditText edittext;
    public String service;

    @Override
    public int getView() {
        return R.layout.activity_service_account;
    }

    @Override
    public void initView() {
        service = getIntent().getStringExtra("account");
        itemback.setTitle(getString(R.string.service_account));
        title.setText(service);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        String account = edittext.getText().toString().trim();
        // The delete button is told apart by its id. Every other clicked view acts as save.
        boolean delete = view.getId() == R.id.delete;
        // An empty account is refused only for save, since delete sends no account.
        if (!delete && TextUtils.isEmpty(account)) {
            ToastUtil2.showToastOnMain(getString(R.string.service_need_account));
            return;
        }
        // The dialog is passed to the listener, which has to close it on every outcome.
        MessageDialog dialog = MessageDialog.show(mContext, getString(R.string.please_wate_a_moment));
        final ServiceAccountListener listener = new ServiceAccountListener(this, dialog);
        // Deleting sends an empty account string for this service.
        HttpRequestData.getInstance().serviceAccount(service, delete ? "" : account, new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                // Success is recorded in the inherited mesresult field as status "1" with the
                // server's message, before the listener is told.
                mesresult = new MesResult();
                mesresult.setStatus("1");
                mesresult.setMsg(msg);
                listener.onSuccess(msg);
            }

            @Override
            public void onFail(String msg) {
                listener.onFail(msg);
            }

            @Override
            public void onFail() {
                listener.onFail();
            }

            @Override
            public void isNetworkAvailable() {
                // Having no network is handled the same way as a failure with no message.
                listener.onFail();
            }
        });
    }
}
