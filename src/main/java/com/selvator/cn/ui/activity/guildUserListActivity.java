/*
 * Shows a guild's members one page at a time and lets the user remove a member after confirming in
 * a dialog. initData advances the page counter and asks HttpRequestData for that page, passing the
 * base class's paymentCallback. onDataReceived puts a delivered list into the GuildUserListAdapter
 * that createAdapter builds over clslist. A click routed to onItemClick2 captures the clicked
 * member and opens DialogExit, whose activity() callback sends delsigning for that member's id. On
 * success the member is dropped from clslist and the adapter is refreshed; on failure only a toast
 * is shown.
 */
package com.selvator.cn.ui.activity;

import app.util.ToastUtil2;

import com.google.zxing.R;
import com.selvator.cn.adapter.GuildUserListAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.base.AbsUserListImpActivity;
import com.selvator.cn.ui.dialog.DialogExit;
import com.torsavio.adapter.BaseAdapter;
import com.tencent.opensource.model.base.GiuidUser;

import java.util.List;

/**
 * recordId, totalPage, clslist, adapter, mContext, paymentCallback and backCallback are inherited
 * from AbsUserListImpActivity; this subclass only fills in the base class hooks.
 */
public class guildUserListActivity extends AbsUserListImpActivity {

    @Override
    public final void initData() {
        // The counter is advanced before the request, so consecutive calls ask for consecutive
        // pages: starting from 0, the first call requests page 1 and the next page 2.
        totalPage += 1;
        // recordId selects the guild; the reply goes to paymentCallback rather than straight to
        // onDataReceived.
        HttpRequestData.getInstance().giuiduserlist(recordId, totalPage, paymentCallback);
    }

    @Override
    public final BaseAdapter createAdapter() {
        // The adapter is built over the same clslist that onItemClick2 reads and removes from, so
        // changes to that list show after a notifyDataSetChanged.
        return new GuildUserListAdapter(mContext, clslist, backCallback);
    }

    @Override
    public final void onDataReceived(Object data) {
        // The cast is unchecked: data must be a List of GiuidUser, because any wrong element type
        // only fails when an element is later read as GiuidUser.
        List<GiuidUser> giuidUserList = (List<GiuidUser>) data;
        // The whole delivered list goes to the adapter in one call.
        adapter.setDataSource(giuidUserList);
        // onEorr runs after every delivery, including one that carries an empty list.
        onEorr();
    }

    @Override
    public final void onItemClick2(final int position) {
        // position must be a valid index into clslist, or get throws. The member is captured now
        // so the dialog callbacks act on this exact object even if the list changes before they
        // run.
        final GiuidUser user = (GiuidUser) clslist.get(position);
        // Ask for confirmation, then remove the member from the guild
        DialogExit.show(mContext, getString(R.string.deletegmember),
                mContext.getString(2131820933), mContext.getString(R.string.cancel), new Paymnets() {
                    // Every override in this callback other than activity(), onSuccess(String),
                    // onFail(String) and payens() forwards to the Paymnets default.
                    @Override
                    public void Money(double money) {
                        Paymnets.super.Money(money);
                    }

                    @Override
                    public void OnClickListener(int id) {
                        Paymnets.super.OnClickListener(id);
                    }

                    @Override
                    public void accessToken(String tokenJson) {
                        Paymnets.super.accessToken(tokenJson);
                    }

                    @Override
                    public void activity(String activityId) {
                        Paymnets.super.activity(activityId);
                    }

                    @Override
                    public void cancel() {
                        Paymnets.super.cancel();
                    }

                    @Override
                    public void cancellation() {
                        Paymnets.super.cancellation();
                    }

                    @Override
                    public void dismiss() {
                        Paymnets.super.dismiss();
                    }

                    @Override
                    public void fall(int errorCode) {
                        Paymnets.super.fall(errorCode);
                    }

                    @Override
                    public void isNetworkAvailable() {
                        Paymnets.super.isNetworkAvailable();
                    }

                    @Override
                    public void loginqq() {
                        Paymnets.super.loginqq();
                    }

                    @Override
                    public void loginwx() {
                        Paymnets.super.loginwx();
                    }

                    @Override
                    public void main() {
                        Paymnets.super.main();
                    }

                    @Override
                    public void msg(String messageContent) {
                        Paymnets.super.msg(messageContent);
                    }

                    @Override
                    public void onAction() {
                        Paymnets.super.onAction();
                    }

                    @Override
                    public void onBlacklist(int position) {
                        Paymnets.super.onBlacklist(position);
                    }

                    @Override
                    public void onCancel() {
                        Paymnets.super.onCancel();
                    }

                    @Override
                    public void onClick() {
                        Paymnets.super.onClick();
                    }

                    @Override
                    public void onCotyTitle() {
                        Paymnets.super.onCotyTitle();
                    }

                    @Override
                    public void onDeleteMessageAll() {
                        Paymnets.super.onDeleteMessageAll();
                    }

                    @Override
                    public void onEditText() {
                        Paymnets.super.onEditText();
                    }

                    @Override
                    public void onError() {
                        Paymnets.super.onError();
                    }

                    @Override
                    public void onFail() {
                        Paymnets.super.onFail();
                    }

                    @Override
                    public void onHomepage() {
                        Paymnets.super.onHomepage();
                    }

                    @Override
                    public void onItemClick(int position) {
                        Paymnets.super.onItemClick(position);
                    }

                    @Override
                    public void onLoadMore() {
                        Paymnets.super.onLoadMore();
                    }

                    @Override
                    public void onLoginAgain(String errorMsg) {
                        Paymnets.super.onLoginAgain(errorMsg);
                    }

                    @Override
                    public void onLongClickListener(int id) {
                        Paymnets.super.onLongClickListener(id);
                    }

                    @Override
                    public void onMore() {
                        Paymnets.super.onMore();
                    }

                    @Override
                    public void onPlayer() {
                        Paymnets.super.onPlayer();
                    }

                    @Override
                    public void onProducts() {
                        Paymnets.super.onProducts();
                    }

                    @Override
                    public void onRefresh() {
                        Paymnets.super.onRefresh();
                    }

                    @Override
                    public void onReport() {
                        Paymnets.super.onReport();
                    }

                    @Override
                    public void onShare() {
                        Paymnets.super.onShare();
                    }

                    @Override
                    public void onSuccess() {
                        Paymnets.super.onSuccess();
                    }

                    @Override
                    public void onSuccessCAll() {
                        Paymnets.super.onSuccessCAll();
                    }

                    @Override
                    public void ondownload() {
                        Paymnets.super.ondownload();
                    }

                    @Override
                    public void pay() {
                        Paymnets.super.pay();
                    }

                    // payens() is left empty here, as in InviteFriendsListener, so it neither
                    // forwards nor does anything.
                    @Override
                    public void payens() {

                    }

                    @Override
                    public void success(String msg) {
                        Paymnets.super.success(msg);
                    }

                    // This is the step the confirming dialog drives; only from here is the delete
                    // request sent for the captured member.
                    @Override
                    public void activity() {
                        // Passing this same object as the callback means the onSuccess(String) and
                        // onFail(String) overrides below are the handlers available for the delete
                        // request's result.
                        HttpRequestData.getInstance().delsigning(user.getUserid(), this);
                    }

                    // The server message is shown first, then the local list is brought in line
                    // with the removal.
                    @Override
                    public void onSuccess(String s) {
                        ToastUtil2.showToastOnMain(s);
                        // user has static type GiuidUser, so this is List.remove(Object), removing
                        // by equality rather than by index. The clicked member goes even if
                        // entries before it have shifted; if it is already absent, nothing
                        // changes.
                        clslist.remove(user);
                        // Without this refresh the adapter would keep showing the removed member,
                        // because it works over clslist.
                        adapter.notifyDataSetChanged();
                    }

                    // On failure clslist and the adapter stay untouched and only the message is
                    // shown.
                    @Override
                    public void onFail(String msg) {
                        ToastUtil2.showToastOnMain(msg);
                    }
                });
    }

    /**
     * Long clicks are ignored in this list; the override has an empty body.
     */
    @Override
    public final void onItemLongClick() {

    }
}
