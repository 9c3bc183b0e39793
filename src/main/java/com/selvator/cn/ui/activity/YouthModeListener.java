/*
 * Handles a server reply for YouthModeActivity through the Paymnets callback interface. It reaches
 * the screen through the InputListener it is built with and that listener's outer activity.
 * onSuccess(Object) reads the reply as a BackCallResult: it toasts the message, stores true
 * through AppUtil.saveModeType when the code is 1 and false for any other code, then finishes the
 * activity. onFail(String) toasts the failure text and clears the input field. Every other
 * override forwards to the Paymnets default.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import app.util.AppUtil;
import app.util.ToastUtil2;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.base.BackCallResult;

public final class YouthModeListener implements Paymnets {
    /**
     * All access to the screen goes through host.outer: its mContext for saving the mode, finish()
     * to close the screen, and inputEditText to clear the input on failure.
     */
    public final YouthModeActivity.InputListener host;

    public YouthModeListener(YouthModeActivity.InputListener host) {
        this.host = host;
    }

    /**
     * A click carrying a payload is not handled by this listener; the interface default decides
     * what happens.
     */
    @Override
    public final void onClick(Object obj) {
        Paymnets.super.onClick(obj);
    }

    @Override
    public final void onSuccess(Object data) {
        // Unchecked downcast: the request feeding this callback must deliver a BackCallResult, or
        // this throws ClassCastException before any toast is shown.
        BackCallResult backCallResult = (BackCallResult) data;
        // The server message is toasted before the code is checked, so the user sees it in both
        // branches.
        ToastUtil2.showToastOnMain(backCallResult.getMsg());
        YouthModeActivity.InputListener listener =
                this.host;
        // Only code 1 saves true: code 1 stores true, while code 0 or -1 stores false. Both
        // branches then finish the activity, so the two outcomes differ only in the saved flag.
        if (backCallResult.getCode() != 1) {
            // The flag is written before finish(), so it is already stored when the screen closes.
            AppUtil.saveModeType(listener.outer.mContext, false);
            listener.outer.finish();
        } else {
            AppUtil.saveModeType(listener.outer.mContext, true);
            listener.outer.finish();
        }
    }

    @Override
    public final void Money(double money) {
        Paymnets.super.Money(money);
    }

    @Override
    public final void OnClickListener(int clickListenerId) {
        Paymnets.super.OnClickListener(clickListenerId);
    }

    @Override
    public final void accessToken(String tokenJson) {
        Paymnets.super.accessToken(tokenJson);
    }

    @Override
    public final void activity() {
        Paymnets.super.activity();
    }

    @Override
    public final void activity(String activityId) {
        Paymnets.super.activity(activityId);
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
    public final void fall(int errorCode) {
        Paymnets.super.fall(errorCode);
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
    public final void msg(String messageContent) {
        Paymnets.super.msg(messageContent);
    }

    @Override
    public final void onAction() {
        Paymnets.super.onAction();
    }

    @Override
    public final void onBlacklist(int position) {
        Paymnets.super.onBlacklist(position);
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
    public final void onItemClick(int position) {
        Paymnets.super.onItemClick(position);
    }

    @Override
    public final void onLoadMore() {
        Paymnets.super.onLoadMore();
    }

    @Override
    public final void onLoginAgain(String errorMsg) {
        Paymnets.super.onLoginAgain(errorMsg);
    }

    @Override
    public final void onLongClickListener(int position) {
        Paymnets.super.onLongClickListener(position);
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

    @Override
    public final void payens() {
        Paymnets.super.payens();
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int id) {
        Paymnets.super.payonItemClick(moneyList, id);
    }

    @Override
    public final void resurlOnItemClick(Object data, int position) {
        Paymnets.super.resurlOnItemClick(data, position);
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
    public final void status(int status) {
        Paymnets.super.status(status);
    }

    @Override
    public final void success(String message) {
        Paymnets.super.success(message);
    }

    @Override
    public final void onClick(View v) {
        Paymnets.super.onClick(v);
    }

    /**
     * Errors reported through this String overload go to the default and, unlike onFail(String),
     * leave the typed input in place.
     */
    @Override
    public final void onError(String errorMsg) {
        Paymnets.super.onError(errorMsg);
    }

    /**
     * A failed request leaves the saved mode untouched and keeps the screen open; setText(null)
     * empties the EditText so the next entry starts blank.
     */
    @Override
    public final void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
        host.outer.inputEditText.setText(null);
    }

    @Override
    public final void onItemClick(View view, int position) {
        Paymnets.super.onItemClick(view, position);
    }

    @Override
    public final void onSucces(Object data, Object additionalInfo) {
        Paymnets.super.onSucces(data, additionalInfo);
    }

    /**
     * Only the single-argument onSuccess(Object) interprets the reply; this overload and the other
     * onSuccess variants just forward to the default.
     */
    @Override
    public final void onSuccess(Object source, int data) {
        Paymnets.super.onSuccess(source, data);
    }

    @Override
    public final void onSuccessCAll(Object data) {
        Paymnets.super.onSuccessCAll(data);
    }

    @Override
    public final void payonItemClick(Object data, int position) {
        Paymnets.super.payonItemClick(data, position);
    }

    @Override
    public final void onSuccess(Object source, int first, int second) {
        Paymnets.super.onSuccess(source, first, second);
    }

    @Override
    public final void payonItemClick(String data, int position) {
        Paymnets.super.payonItemClick(data, position);
    }

    /**
     * A String success message is not toasted here; only onSuccess(Object) shows the message and
     * saves the mode.
     */
    @Override
    public final void onSuccess(String message) {
        Paymnets.super.onSuccess(message);
    }
}
