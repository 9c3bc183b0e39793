/*
 * Serves ServiceAccountActivity and holds a MessageDialog that its own handlers close. Both onFail
 * overloads dismiss the dialog at once, the one with a message toasting it first.
 * onSuccess(String) instead schedules a ServiceDismissTask 500 ms later on the activity's edittext
 * view. Every other callback, including fall and success, goes to PaymentEvents with this listener
 * as the source.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

import app.dialog2.MessageDialog;
import app.payment2.PaymentEvents;
import app.course.ServiceDismissTask;
import app.util.ToastUtil2;

public final class ServiceAccountListener implements Paymnets {
    public final ServiceAccountActivity activity;
    /**
     * The dialog given at construction. Both onFail overloads call dismiss on it, and
     * onSuccess(String) hands it to ServiceDismissTask, so it must be non-null before any of them
     * fire.
     */
    public final MessageDialog dialog;

    public ServiceAccountListener(ServiceAccountActivity serviceAccountActivity, MessageDialog messageDialog) {
        this.activity = serviceAccountActivity;
        this.dialog = messageDialog;
    }

    @Override
    public void Money(double d) {
        // Most callbacks here just forward to PaymentEvents; only the failure paths and
        // onSuccess(String) touch the dialog.
        PaymentEvents.onMoney(this, d);
    }

    @Override
    public void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    @Override
    public void accessToken(String str) {
        PaymentEvents.onAccessToken(this, str);
    }

    @Override
    public void activity() {
        PaymentEvents.onActivity(this);
    }

    @Override
    public void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override
    public void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    @Override
    public void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public void fall(int i) {
        // Unlike EditingMoreListener and MyperListener, a failure code here is passed to
        // PaymentEvents.onFall, not handled in this class.
        PaymentEvents.onFall(this, i);
    }

    @Override
    public void isNetworkAvailable() {
        PaymentEvents.onNetworkAvailable(this);
    }

    @Override
    public void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override
    public void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    @Override
    public void main() {
        PaymentEvents.onMain(this);
    }

    @Override
    public void msg(String str) {
        PaymentEvents.onMsg(this, str);
    }

    @Override
    public void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public void onBlacklist(int i) {
        PaymentEvents.onBlacklist2(this, i);
    }

    @Override
    public void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public void onClick() {
        PaymentEvents.onClick2(this);
    }

    @Override
    public void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override
    public void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override
    public void onEditText() {
        PaymentEvents.onEditText2(this);
    }

    @Override
    public void onError() {
        PaymentEvents.onError2(this);
    }

    @Override
    public void onFail(String str) {
        // The server text is toasted and the dialog is then dismissed straight away, with no
        // delay, unlike the success path below.
        ToastUtil2.showToastOnMain(str);
        this.dialog.dismiss();
    }

    @Override
    public void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public void onItemClick(int i) {
        PaymentEvents.onItemClickIndex(this, i);
    }

    @Override
    public void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public void onLoginAgain(String str) {
        PaymentEvents.onLoginAgain2(this, str);
    }

    @Override
    public void onLongClickListener(int i) {
        PaymentEvents.onLongClickListener2(this, i);
    }

    @Override
    public void onMore() {
        PaymentEvents.onMore2(this);
    }

    @Override
    public void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override
    public void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override
    public void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override
    public void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override
    public void onShare() {
        PaymentEvents.onShare2(this);
    }

    @Override
    public void onSucces(Object obj) {
        PaymentEvents.onSuccesObject(this, obj);
    }

    @Override
    public void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override
    public void pay() {
        PaymentEvents.pay2(this);
    }

    @Override
    public void payens() {
        PaymentEvents.payEnd(this);
    }

    @Override
    public void payonItemClick(MoneyList moneyList, int i) {
        PaymentEvents.onPayItemClickList(this, moneyList, i);
    }

    @Override
    public void resurlOnItemClick(Object obj, int i) {
        PaymentEvents.onResurlItemClick(this, obj, i);
    }

    @Override
    public void returnlt(Object obj) {
        PaymentEvents.onReturn(this, obj);
    }

    @Override
    public void search(String str) {
        PaymentEvents.onSearch(this, str);
    }

    @Override
    public void setOnClickListenerType(int i) {
        PaymentEvents.onSetClickListenerType(this, i);
    }

    @Override
    public void status(int i) {
        PaymentEvents.onStatus(this, i);
    }

    @Override
    public void success(String str) {
        // This success overload leaves the dialog open; only onSuccess(String) further down
        // schedules the ServiceDismissTask.
        PaymentEvents.onSuccessMessage(this, str);
    }

    @Override
    public void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public void onError(String str) {
        PaymentEvents.onErrorMessage(this, str);
    }

    @Override
    public void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public void activity(String str) {
        PaymentEvents.onActivity(this, str);
    }

    @Override
    public void onSucces(Object obj, Object obj2) {
        PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    @Override
    public void onSuccess(Object obj) {
        PaymentEvents.onSuccessObject(this, obj);
    }

    @Override
    public void onSuccessCAll(Object obj) {
        PaymentEvents.onSuccessCallObject(this, obj);
    }

    @Override
    public void payonItemClick(Object obj, int i) {
        PaymentEvents.onPayItemClickObject(this, obj, i);
    }

    @Override
    public void onClick(Object obj) {
        // Object clicks are forwarded like the rest; the dialog is not affected by them.
        PaymentEvents.onObjectClick(this, obj);
    }

    @Override
    public void onFail() {
        // The failure without a message only closes the dialog, so the user is shown no reason.
        this.dialog.dismiss();
    }

    @Override
    public void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessObjectIndex(this, obj, i);
    }

    @Override
    public void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    @Override
    public void onSuccess(Object obj, int i, int i2) {
        PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    @Override
    public void onSuccess(String str) {
        // The reply text is ignored. After 500 ms a ServiceDismissTask built from this listener
        // and the dialog runs on the edittext view's UI-thread queue, so the activity's edittext
        // must already exist when this is called.
        this.activity.edittext.postDelayed(new ServiceDismissTask(this, this.dialog), 500L);
    }
}
