/*
 * Lists the accounts kept in ConfigUserList and lets the member switch to, remove or add one. The
 * same list object is handed to SwitchAccountsAdapter and edited in place by AdapterCallback.
 * refresh writes it back to ConfigUserList and redraws the rows, so each change is stored and
 * shown together. Switching puts the chosen id and token into userInfo and calls welcomeLogin; on
 * success it restarts MainActivity in a new task.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.R;
import com.selvator.cn.adapter.SwitchAccountsAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.CallbackListtener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.opensource.model.ConfigUserList;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.UserList;

import java.util.List;

import app.click.SwitchClickListener;
import app.user.session.UserInfoSync;
import app.util.ToastUtil2;

/**
 * The accounts used on this device. Tapping another one signs in with it (its saved session);
 * a long press shows the remove buttons; "Add an account" goes to the login screen.
 */
public class SwitchAccountsActivity extends BaseActivity {
    public RecyclerView recyclerview;
    public BackTitleWidget backtitle;
    /**
     * Shared with the adapter and with ConfigUserList; no copy is made here.
     */
    public List<UserList> accounts;
    public SwitchAccountsAdapter rows;

    @Override
    public int getView() {
        return R.layout.activity_switch_accounts;
    }

    @Override
    public void initView() {
        backtitle.setConter(getString(R.string.switch_title));
        backtitle.setTextRight(getString(R.string.switch_add));
        backtitle.getTRight().setOnClickListener(new SwitchClickListener(this, 1));
        accounts = ConfigUserList.getInstance().getConfigUserList();
        rows = new SwitchAccountsAdapter(this, accounts, new AdapterCallback());
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(rows);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // The right-hand title text is matched by identity; login starts and this screen closes.
        if (view == backtitle.getTRight()) {
            startUserLogin();
            finish();
        }
    }

    /**
     * Stores first, then repaints, so the saved list and the rows match.
     */
    private void refresh() {
        ConfigUserList.getInstance().setConfigUserList(accounts);
        recyclerview.getAdapter().notifyDataSetChanged();
    }

    /** The rows' taps. */
    public final class AdapterCallback implements CallbackListtener {
        @Override
        public void itemClickListener(int position) {
            UserList account = accounts.get(position);
            // An account with the status flag set is never switched to, removed or marked for
            // removal, and a tap on it does nothing.
            if (account.isStatus()) {
                return;
            }
            // userInfo holds the chosen account's id and token before welcomeLogin runs. On
            // failure they stay there while the login screen opens.
            userInfo.setUserId(String.valueOf(account.getUserid()));
            userInfo.setToken(account.getToken());
            HttpRequestData.getInstance().welcomeLogin(new Paymnets() {
                @Override
                public void onSuccess(Object obj) {
                    UserInfoSync.InstanceHolder.INSTANCE.applyLogin((MemberLogin) obj);
                    Intent intent = new Intent(mContext, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the back stack, so no screen of the
                    // previous account remains behind MainActivity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil2.showToastOnMain(getString(R.string.switch_failed));
                    startUserLogin();
                }

                @Override
                public void accessToken(String msg) {
                    // A token problem is handled the same way as any other failure.
                    onFail(msg);
                }
            });
        }

        @Override
        public void itemdelclickListener(int position) {
            if (!accounts.get(position).isStatus()) {
                accounts.remove(position);
                refresh();
            }
        }

        @Override
        public void itemLongClickListener(int position) {
            // The tapped row decides the direction. If it has no delete mark, every row without
            // the status flag gets one; if it has one, all marks clear. With three accounts where
            // the second has status, a long press on the first marks the first and third, and a
            // second long press clears both. A status row is never marked, so long-pressing it
            // always turns the marks on.
            boolean editing = !accounts.get(position).isDel();
            for (UserList a : accounts) {
                a.setDel(editing && !a.isStatus());
            }
            refresh();
        }
    }
}
