/*
 * Paymnets callback for InviteFriendsActivit whose only behaviour of its own is in activity().
 * That method starts a worker thread that checks whether the server is reachable. If it is, the
 * thread uploads the activity's pendingImage through uploadImage; if not, it logs the failure and
 * shows a network-failure toast. Every other callback except payens() forwards to the Paymnets
 * default, and payens() does nothing. The only state is the final activity reference, which the
 * thread reads when it runs, not when activity() is called.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import app.util.AppUtil;
import app.util.ToastUtil2;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

import java.io.IOException;

public final class InviteFriendsListener implements Paymnets {
    /**
     * The activity whose pendingImage is uploaded, whose uploadImage does the work and whose
     * getString supplies the failure toast text.
     */
    public final InviteFriendsActivit activity;

    /**
     * The reference is stored as given with no check, and activity() dereferences it on its worker
     * thread, so it must be non-null by the time that method is called.
     */
    public InviteFriendsListener(InviteFriendsActivit activity) {
        this.activity = activity;
    }

    /**
     * This and every other override apart from activity() and payens() just calls the Paymnets
     * default method, so behaviour is the same as not overriding it.
     */
    @Override
    public final void onSuccess(Object obj, int index) {
        Paymnets.super.onSuccess(obj, index);
    }

    @Override
    public final void Money(double money) {
        Paymnets.super.Money(money);
    }

    @Override
    public final void OnClickListener(int position) {
        Paymnets.super.OnClickListener(position);
    }

    @Override
    public final void accessToken(String token) {
        Paymnets.super.accessToken(token);
    }

    /**
     * Returns at once; all the work happens on the thread started here, so callers get no result
     * and must not expect the upload to have begun when this returns.
     */
    @Override
    public final void activity() {
        // Each call starts a new thread, so two quick calls run two reachability checks and can
        // call uploadImage twice, each with whatever pendingImage holds when that thread runs.
        new Thread() {
            @Override
            public final void run() {
                // This anonymous Thread subclass has no Runnable target, so Thread.run() does
                // nothing here and the real work follows.
                super.run();
                try {
                    // A false result or an IOException stops the work, which skips
                    // uploadImage and shows the network-failure toast instead.
                    if (!AppUtil.isServerReachable()) throw new IOException("Server unreachable");
                    // The local copy shadows the field only inside the try block. pendingImage is
                    // read here on the worker thread, so a value set after activity() was called
                    // but before this line runs is the one uploaded.
                    InviteFriendsActivit activity = InviteFriendsListener.this.activity;
                    // The same activity object is both the receiver and the first argument of
                    // uploadImage.
                    activity.uploadImage(activity, activity.pendingImage);
                } catch (IOException e) {
                    // Only IOException is caught, so any other exception thrown by the check or by
                    // uploadImage ends the worker thread without a toast.
                    e.printStackTrace();
                    // The local at the top of the try block is out of scope here, so this
                    // getString goes through the field; the toast goes through showToastOnMain
                    // because this code runs on the worker thread.
                    ToastUtil2.showToastOnMain(activity.getString(R.string.networkFailure));
                }
            }
        }.start();
    }

    @Override
    public final void activity(String n) {
        Paymnets.super.activity(n);
    }

    @Override
    public final void cancel() {
        Paymnets.super.cancel();
    }

    @Override
    public final void cancellation() {
        Paymnets.super.cancellation();
    }

    @Override
    public final void dismiss() {
        Paymnets.super.dismiss();
    }

    @Override
    public final void fall(int code) {
        Paymnets.super.fall(code);
    }

    @Override
    public final void isNetworkAvailable() {
        Paymnets.super.isNetworkAvailable();
    }

    @Override
    public final void loginqq() {
        Paymnets.super.loginqq();
    }

    @Override
    public final void loginwx() {
        Paymnets.super.loginwx();
    }

    @Override
    public final void main() {
        Paymnets.super.main();
    }

    @Override
    public final void msg(String msg) {
        Paymnets.super.msg(msg);
    }

    @Override
    public final void onAction() {
        Paymnets.super.onAction();
    }

    @Override
    public final void onBlacklist(int type) {
        Paymnets.super.onBlacklist(type);
    }

    @Override
    public final void onCancel() {
        Paymnets.super.onCancel();
    }

    @Override
    public final void onClick() {
        Paymnets.super.onClick();
    }

    @Override
    public final void onCotyTitle() {
        Paymnets.super.onCotyTitle();
    }

    @Override
    public final void onDeleteMessageAll() {
        Paymnets.super.onDeleteMessageAll();
    }

    @Override
    public final void onEditText() {
        Paymnets.super.onEditText();
    }

    @Override
    public final void onError() {
        Paymnets.super.onError();
    }

    @Override
    public final void onFail() {
        Paymnets.super.onFail();
    }

    @Override
    public final void onHomepage() {
        Paymnets.super.onHomepage();
    }

    @Override
    public final void onItemClick(int index) {
        Paymnets.super.onItemClick(index);
    }

    @Override
    public final void onLoadMore() {
        Paymnets.super.onLoadMore();
    }

    @Override
    public final void onLoginAgain(String msgType) {
        Paymnets.super.onLoginAgain(msgType);
    }

    @Override
    public final void onLongClickListener(int merchantIndex) {
        Paymnets.super.onLongClickListener(merchantIndex);
    }

    @Override
    public final void onMore() {
        Paymnets.super.onMore();
    }

    @Override
    public final void onPlayer() {
        Paymnets.super.onPlayer();
    }

    @Override
    public final void onProducts() {
        Paymnets.super.onProducts();
    }

    @Override
    public final void onRefresh() {
        Paymnets.super.onRefresh();
    }

    @Override
    public final void onReport() {
        Paymnets.super.onReport();
    }

    @Override
    public final void onShare() {
        Paymnets.super.onShare();
    }

    @Override
    public final void onSucces(Object data) {
        Paymnets.super.onSucces(data);
    }

    @Override
    public final void onSuccess() {
        Paymnets.super.onSuccess();
    }

    @Override
    public final void onSuccessCAll() {
        Paymnets.super.onSuccessCAll();
    }

    @Override
    public final void ondownload() {
        Paymnets.super.ondownload();
    }

    @Override
    public final void pay() {
        Paymnets.super.pay();
    }

    /**
     * Unlike the other callbacks this override has an empty body and does not forward to Paymnets,
     * so a payens() call has no effect here.
     */
    @Override
    public final void payens() {
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int pos) {
        Paymnets.super.payonItemClick(moneyList, pos);
    }

    @Override
    public final void resurlOnItemClick(Object data, int pos) {
        Paymnets.super.resurlOnItemClick(data, pos);
    }

    @Override
    public final void returnlt(Object object) {
        Paymnets.super.returnlt(object);
    }

    @Override
    public final void search(String keyword) {
        Paymnets.super.search(keyword);
    }

    @Override
    public final void setOnClickListenerType(int type) {
        Paymnets.super.setOnClickListenerType(type);
    }

    @Override
    public final void status(int onLineStatus) {
        Paymnets.super.status(onLineStatus);
    }

    @Override
    public final void success(String message) {
        Paymnets.super.success(message);
    }

    @Override
    public final void onClick(View v) {
        Paymnets.super.onClick(v);
    }

    @Override
    public final void onError(String err) {
        Paymnets.super.onError(err);
    }

    @Override
    public final void onFail(String fail) {
        Paymnets.super.onFail(fail);
    }

    @Override
    public final void onItemClick(View v, int position) {
        Paymnets.super.onItemClick(v, position);
    }

    @Override
    public final void onSucces(Object source, Object target) {
        Paymnets.super.onSucces(source, target);
    }

    @Override
    public final void onSuccess(Object data) {
        Paymnets.super.onSuccess(data);
    }

    @Override
    public final void onSuccessCAll(Object data) {
        Paymnets.super.onSuccessCAll(data);
    }

    @Override
    public final void payonItemClick(Object data, int pos) {
        Paymnets.super.payonItemClick(data, pos);
    }

    @Override
    public final void onClick(Object data) {
        Paymnets.super.onClick(data);
    }

    @Override
    public final void onSuccess(Object data, int pos, int code) {
        Paymnets.super.onSuccess(data, pos, code);
    }

    @Override
    public final void payonItemClick(String pay, int pos) {
        Paymnets.super.payonItemClick(pay, pos);
    }

    /**
     * Overload resolution picks this method over onSuccess(Object) whenever the argument's static
     * type is String; both only forward to the interface defaults.
     */
    @Override
    public final void onSuccess(String message) {
        Paymnets.super.onSuccess(message);
    }
}
