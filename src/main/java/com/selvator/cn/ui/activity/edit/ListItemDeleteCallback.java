/*
 * Handles the server's reply to deleting one label from list. The constructor captures the label
 * at the clicked index, or null when the index is out of range; when the no-argument onSuccess
 * arrives, a captured label is removed from the activity's list and labelAdapter is redrawn. The
 * empty onFail ignores a failure with no text; every other Paymnets method forwards to the
 * matching PaymentEvents helper with this instance as the source, so text failures and other
 * replies are handled there.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

public final class ListItemDeleteCallback implements Paymnets {

    /**
     * The ListDeleteCallback that sent the request; the activity, list and labelAdapter are
     * reached through it.
     */
    public final ListDeleteCallback owner;
    /**
     * Index clicked in list, kept alongside the captured label.
     */
    public final int position;
    /**
     * The label found at position when the request was sent, or null if position was out of range.
     */
    private final Object item;

    public ListItemDeleteCallback(ListDeleteCallback listDeleteCallback, int index) {
        this.owner = listDeleteCallback;
        this.position = index;
        // Bounds are checked before get, so a stale index gives null instead of throwing. Example:
        // with list size 3, index 3 or -1 gives null, and index 2 captures the third label. The
        // Object type of item makes remove(item) resolve to List.remove(Object).
        this.item = index >= 0 && index < listDeleteCallback.activity.list.size()
                ? listDeleteCallback.activity.list.get(index) : null;
    }

    @Override
    public void onFail(String string) {
        // A failure with text goes to PaymentEvents; list is left as it was.
        PaymentEvents.onFailWithText(this, string);
    }

    /**
     * Removal is by item: the label captured when the request was sent is removed with
     * List.remove(Object), so a list refilled or shortened by another delete keeps its other labels.
     */
    @Override
    public void onSuccess() {

        // A null item means the index was out of range when the request was built, so nothing is
        // removed. Example: list holds [A, B, C] and B is being deleted; if A goes first,
        // remove(B) still takes B, where remove(1) would take C.
        if (item != null) {
            owner.activity.list.remove(item);
        }
        // Called in every case, including when nothing was removed, so the grid always reflects
        // list after a success.
        owner.activity.labelAdapter.notifyDataSetChanged();

    }

    @Override
    public void loginwx() {
        PaymentEvents.loginwx(this);
    }

    @Override
    public void loginqq() {
        PaymentEvents.loginqq(this);
    }

    @Override
    public void accessToken(String string) {
        PaymentEvents.accessToken(this, string);
    }

    @Override
    public void search(String string) {
        PaymentEvents.search(this, string);
    }

    @Override
    public void returnlt(Object o) {
        PaymentEvents.returnlt(this, o);
    }

    @Override
    public void msg(String string) {
        PaymentEvents.msg(this, string);
    }

    @Override
    public void success(String string) {
        PaymentEvents.success(this, string);
    }

    @Override
    public void status(int num) {
        PaymentEvents.status(this, num);
    }

    @Override
    public void pay() {
        PaymentEvents.pay(this);
    }

    @Override
    public void cancel() {
        PaymentEvents.cancel(this);
    }

    @Override
    public void cancellation() {
        PaymentEvents.cancellation(this);
    }

    @Override
    public void payens() {
        PaymentEvents.payens(this);
    }

    @Override
    public void OnClickListener(int action) {
        PaymentEvents.onClickListener(this, action);
    }

    @Override
    public void onSucces(Object o) {
        PaymentEvents.onSucces(this, o);
    }

    @Override
    public void dismiss() {
        PaymentEvents.dismiss(this);
    }

    @Override
    public void main() {
        PaymentEvents.main(this);
    }

    @Override
    public void onError(String string) {
        // An error with text is passed on without touching list.
        PaymentEvents.onErrorWithText(this, string);
    }

    @Override
    public void ondownload() {
        PaymentEvents.ondownload(this);
    }

    @Override
    public void payonItemClick(String string, int i) {
        PaymentEvents.payonItemClickText(this, string, i);
    }

    @Override
    public void payonItemClick(Object obj, int i) {
        PaymentEvents.payonItemClickObject(this, obj, i);
    }

    @Override
    public void resurlOnItemClick(Object obj, int i) {
        PaymentEvents.resurlOnItemClick(this, obj, i);
    }

    @Override
    public void onSuccess(String string) {
        PaymentEvents.onSuccessWithText(this, string);
    }

    @Override
    public void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessWithIndex(this, obj, i);
    }

    @Override
    public void onSucces(Object obj, Object object) {
        PaymentEvents.onSuccesPair(this, obj, object);
    }

    @Override
    public void activity(String string) {
        PaymentEvents.activityWithText(this, string);
    }

    @Override
    public void setOnClickListenerType(int type) {
        PaymentEvents.setOnClickListenerType(this, type);
    }

    @Override
    public void fall(int i) {
        PaymentEvents.fall(this, i);

    }

    @Override
    public void onHomepage() {
        PaymentEvents.onHomepage(this);
    }

    @Override
    public void onError() {
        PaymentEvents.onError(this);
    }

    @Override
    public void onPlayer() {
        PaymentEvents.onPlayer(this);
    }

    @Override
    public void onReport() {
        PaymentEvents.onReport(this);
    }

    @Override
    public void onEditText() {
        PaymentEvents.onEditText(this);
    }

    @Override
    public void onProducts() {
        PaymentEvents.onProducts(this);
    }

    @Override
    public void onSuccess(Object obj) {
        // Only the no-argument onSuccess edits list; a success carrying an object is passed on to
        // PaymentEvents.
        PaymentEvents.onSuccessObject(this, obj);
    }

    @Override
    public void onSuccessCAll(Object o) {
        PaymentEvents.onSuccessCAllObject(this, o);
    }

    @Override
    public void onCotyTitle() {
        PaymentEvents.onCotyTitle(this);
    }

    @Override
    public void onSuccess(Object obj, int i, int i1) {
        PaymentEvents.onSuccessWithTwoInts(this, obj, i, i1);
    }

    @Override
    public void onSuccessCAll() {
        PaymentEvents.onSuccessCAll(this);
    }

    @Override
    public void onClick(View v) {
        PaymentEvents.onClickView(this, v);
    }

    @Override
    public void onItemClick(int i) {
        PaymentEvents.onItemClick(this, i);
    }

    @Override
    public void onItemClick(View v, int position) {
        PaymentEvents.onItemClickView(this, v, position);
    }

    @Override
    public void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll(this);
    }

    @Override
    public void onLoginAgain(String code) {
        PaymentEvents.onLoginAgain(this, code);
    }

    @Override
    public void onMore() {
        PaymentEvents.onMore(this);
    }
    @Override
    public void onShare() {
        PaymentEvents.onShare(this);
    }

    @Override
    public void onBlacklist(int position) {
        PaymentEvents.onBlacklist(this, position);
    }

    @Override
    public void onLongClickListener(int position) {
        PaymentEvents.onLongClickListener(this, position);
    }

    @Override
    public void onClick(Object obj) {
        PaymentEvents.onClickObject(this, obj);
    }

    @Override
    public void onClick() {
        PaymentEvents.onClick(this);
    }

    @Override
    public void onRefresh() {
        PaymentEvents.onRefresh(this);
    }

    @Override
    public void onLoadMore() {
        PaymentEvents.onLoadMore(this);
    }

    @Override
    public void payonItemClick(MoneyList object, int popindex) {
        PaymentEvents.payonItemClickMoney(this, object, popindex);
    }

    @Override
    public void onAction() {
        PaymentEvents.onAction(this);
    }

    @Override
    public void Money(double money) {
        PaymentEvents.money(this, money);
    }

    @Override
    public void onCancel() {
        PaymentEvents.onCancel(this);
    }

    @Override
    public void activity() {
        PaymentEvents.activity(this);
    }

    @Override
    public void isNetworkAvailable() {
        PaymentEvents.isNetworkAvailable(this);
    }

    /**
     * Left empty, so a failure with no text changes neither list nor the grid.
     */
    @Override
    public void onFail() {

    }

}
