package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.dialog.DialogCancelAccount;
import com.selvator.cn.widget.BackTitleWidget;

/**
 * Cancelling the account: what it means, then a last question (DialogCancelAccount) before the
 * server removes the account and the member is logged out. "Keep my account" goes back.
 */
public class LogoutActivity extends BaseActivity {
    public BackTitleWidget backtitle;

    @Override
    public int getView() {
        return R.layout.activity_logout;
    }

    @Override
    public void initView() {
        backtitle.setConter(getString(R.string.logout_title));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.logout_confirm) {
            new DialogCancelAccount(this, new AboutusActivity.CancelAccountListener(this)).show();
        } else if (view.getId() == R.id.logout_keep) {
            finish();
        }
    }
}
