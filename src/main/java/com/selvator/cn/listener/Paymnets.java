/*
 * Every member is a default method, so the interface has no abstract method and cannot be a lambda
 * target; listeners are anonymous classes overriding only what they need. Near-twin names are
 * separate methods (onSucces and onSuccess, success and onSuccess(String), fall and onFail), so
 * overriding the wrong one leaves the forwarding default in place. PostHandler reaches it on the
 * main thread; Okhttp reaches it from the download thread.
 */
package com.selvator.cn.listener;

import android.view.View;

import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

/**
 * The one result and event listener of the app: HttpRequestData answers through it (onSuccess with
 * the reply's data, onFail(msg) when the server refuses, isNetworkAvailable when it can't be reached,
 * accessToken(msg) when the session is no longer valid, onRefresh when the account is blocked), and
 * dialogs, adapters and widgets report their events through it. Every method has a default that
 * hands its arguments to the matching do-nothing target in PaymentEvents, so an implementer
 * overrides only the events it handles.
 */
public interface Paymnets {
    default void Money(double d) { PaymentEvents.onMoney(this, d); }
    default void OnClickListener(int i) { PaymentEvents.onClickListener(this, i); }
    /**
     * PostHandler calls this on the main thread when the reply's code equals
     * HttpRequestData.TOKEN_EXPIRED, passing the reply's msg.
     */
    default void accessToken(String msg) { PaymentEvents.onAccessToken(this, msg); }
    default void activity() { PaymentEvents.onDismiss(this); }
    default void activity(String s) { PaymentEvents.onActivity(this, s); }
    default void cancel() { PaymentEvents.onCancelPayment(this); }
    default void cancellation() { PaymentEvents.onCancellation(this); }
    default void dismiss() { PaymentEvents.onDismissAction(this); }
    /**
     * PostHandler passes 0 when the status is not 200 or the body does not parse, otherwise the
     * reply's own failing code.
     */
    default void fall(int i) { PaymentEvents.onFall(this, i); }
    /**
     * PostHandler calls this both when no connection is detected before sending and when the call
     * fails with an IOException.
     */
    default void isNetworkAvailable() { PaymentEvents.onNetworkAvailable(this); }
    default void loginqq() { PaymentEvents.onLoginQq(this); }
    default void loginwx() { PaymentEvents.onLoginWx(this); }
    default void main() { PaymentEvents.onMain(this); }
    default void msg(String s) { PaymentEvents.onMsg(this, s); }
    default void onAction() { PaymentEvents.onAction2(this); }
    default void onBlacklist(int i) { PaymentEvents.onBlacklist2(this, i); }
    default void onCancel() { PaymentEvents.onCancel2(this); }
    default void onClick() { PaymentEvents.onClick2(this); }
    default void onClick(View view) { PaymentEvents.onViewClick(this, view); }
    default void onClick(Object object) { PaymentEvents.onObjectClick(this, object); }
    default void onCotyTitle() { PaymentEvents.onCotyTitle2(this); }
    default void onDeleteMessageAll() { PaymentEvents.onDeleteMessageAll2(this); }
    default void onEditText() { PaymentEvents.onEditText2(this); }
    default void onError() { PaymentEvents.onError2(this); }
    default void onError(String msg) { PaymentEvents.onErrorMessage(this, msg); }
    /**
     * Okhttp calls this on the caller's thread for a malformed URL, and on the download thread for
     * an IOException or for a non-success status after closing that response.
     */
    default void onFail() { PaymentEvents.onFail2(this); }
    default void onFail(String msg) { PaymentEvents.onFailMessage(this, msg); }
    default void onHomepage() { PaymentEvents.onHomepage2(this); }
    default void onItemClick(int i) { PaymentEvents.onItemClickIndex(this, i); }
    default void onItemClick(View view, int i) { PaymentEvents.onItemViewClick(this, view, i); }
    default void onLoadMore() { PaymentEvents.onLoadMore2(this); }
    default void onLoginAgain(String msg) { PaymentEvents.onLoginAgain2(this, msg); }
    default void onLongClickListener(int i) { PaymentEvents.onLongClickListener2(this, i); }
    default void onMore() { PaymentEvents.onMore2(this); }
    default void onPlayer() { PaymentEvents.onPlayer2(this); }
    default void onProducts() { PaymentEvents.onProducts2(this); }
    /**
     * PostHandler calls this when the reply's code equals HttpRequestData.BLOCKED; that check
     * comes after the token check and before the success check.
     */
    default void onRefresh() { PaymentEvents.onRefresh2(this); }
    default void onReport() { PaymentEvents.onReport2(this); }
    default void onShare() { PaymentEvents.onShare2(this); }
    /**
     * Distinct from onSuccess(Object): overriding one does not receive calls made to the other.
     */
    default void onSucces(Object object) { PaymentEvents.onSuccesObject(this, object); }
    default void onSucces(Object object, Object object2) { PaymentEvents.onSuccesPair(this, object, object2); }
    default void onSuccess() { PaymentEvents.onSuccess2(this); }
    /**
     * Okhttp hands the open OkHttp Response here, cast to Object so this overload is chosen; an
     * override must close it after reading the body.
     */
    default void onSuccess(Object object) { PaymentEvents.onSuccessObject(this, object); }
    default void onSuccess(Object object, int i) { PaymentEvents.onSuccessObjectIndex(this, object, i); }
    default void onSuccess(Object object, int i, int i1) { PaymentEvents.onSuccessObjectRange(this, object, i, i1); }
    /**
     * A call with a String argument binds here, not to onSuccess(Object), by Java's most specific
     * overload rule.
     */
    default void onSuccess(String msg) { PaymentEvents.onSuccessText(this, msg); }
    default void onSuccessCAll() { PaymentEvents.onSuccessCall(this); }
    default void onSuccessCAll(Object object) { PaymentEvents.onSuccessCallObject(this, object); }
    default void ondownload() { PaymentEvents.onDownload(this); }
    default void pay() { PaymentEvents.pay2(this); }
    default void payens() { PaymentEvents.payEnd(this); }
    default void payonItemClick(MoneyList moneyList, int i) { PaymentEvents.onPayItemClickList(this, moneyList, i); }
    default void payonItemClick(Object object, int i) { PaymentEvents.onPayItemClickObject(this, object, i); }
    default void payonItemClick(String s, int i) { PaymentEvents.onPayItemClickText(this, s, i); }
    default void resurlOnItemClick(Object object, int i) { PaymentEvents.onResurlItemClick(this, object, i); }
    default void returnlt(Object object) { PaymentEvents.onReturn(this, object); }
    default void search(String s) { PaymentEvents.onSearch(this, s); }
    default void setOnClickListenerType(int i) { PaymentEvents.onSetClickListenerType(this, i); }
    default void status(int i) { PaymentEvents.onStatus(this, i); }
    /**
     * PostHandler delivers the reply's data here, re-serialized by fastjson, so an object, a list
     * or a nested envelope all arrive as JSON text.
     */
    default void success(String msg) { PaymentEvents.onSuccessMessage(this, msg); }
}
