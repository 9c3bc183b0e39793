/*
 * Adapts the Paymnets interface for one ImagesListActivity item at a fixed index. Every interface
 * method except the no-argument activity() hands itself and its arguments to a PaymentEvents
 * static whose body is empty, so those events have no effect. activity() is the one live path: it
 * calls onItemAction on the activity with the stored index. Both fields are final and set once, so
 * one forwarder serves one item.
 */
package app.video.callback;

import android.view.View;

import app.payment2.PaymentEvents;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videoalbum.ImagesListActivity;
import com.tencent.opensource.model.MoneyList;

public final class PaymentForwarder implements Paymnets {

    /**
     * Held as a strong reference, so the activity stays reachable for as long as this forwarder
     * is.
     */
    public final ImagesListActivity activity;
    /**
     * Item position fixed at construction; activity() passes this value, never one supplied by the
     * caller.
     */
    public final int index;

    public PaymentForwarder(ImagesListActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void Money(double d) {
        PaymentEvents.onMoney(this, d);
    }

    @Override
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    @Override
    public final void accessToken(String string) {
        PaymentEvents.onAccessToken(this, string);
    }

    /**
     * The String overload goes to PaymentEvents.onActivity and is discarded; only the no-argument
     * activity() triggers onItemAction.
     */
    @Override
    public final void activity(String string) {
        PaymentEvents.onActivity(this, string);
    }

    @Override
    public final void activity() {
        int requestCode = ImagesListActivity.REQUEST_CODE;
        // Uses the stored index, so a forwarder built for position 3 always acts on position 3;
        // create a new forwarder for another item.
        activity.onItemAction(index);
    }

    /**
     * cancel() and onCancel() are distinct events, reaching onCancelPayment and onCancel2
     * respectively.
     */
    @Override
    public final void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override
    public final void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    /**
     * Routed to onDismissAction, not to the similarly named onDismiss or dismiss in PaymentEvents.
     */
    @Override
    public final void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public final void fall(int i) {
        PaymentEvents.onFall(this, i);
    }

    @Override
    public final void isNetworkAvailable() {
        PaymentEvents.onNetworkAvailable(this);
    }

    @Override
    public final void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override
    public final void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    @Override
    public final void main() {
        PaymentEvents.onMain(this);
    }

    @Override
    public final void msg(String string) {
        PaymentEvents.onMsg(this, string);
    }

    @Override
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public final void onBlacklist(int i) {
        PaymentEvents.onBlacklist2(this, i);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public final void onClick() {
        PaymentEvents.onClick2(this);
    }

    /**
     * The three onClick overloads are chosen by the caller's static argument type (none, View or
     * Object); a bare null resolves to the View version, since View is more specific than Object.
     */
    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public final void onClick(Object object) {
        PaymentEvents.onObjectClick(this, object);
    }

    @Override
    public final void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override
    public final void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override
    public final void onEditText() {
        PaymentEvents.onEditText2(this);
    }

    @Override
    public final void onError() {
        PaymentEvents.onError2(this);
    }

    @Override
    public final void onError(String string) {
        PaymentEvents.onErrorMessage(this, string);
    }

    @Override
    public final void onFail() {
        PaymentEvents.onFail2(this);
    }

    @Override
    public final void onFail(String string) {
        PaymentEvents.onFailMessage(this, string);
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onItemClick(int i) {
        PaymentEvents.onItemClickIndex(this, i);
    }

    @Override
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String string) {
        PaymentEvents.onLoginAgain2(this, string);
    }

    @Override
    public final void onLongClickListener(int i) {
        PaymentEvents.onLongClickListener2(this, i);
    }

    @Override
    public final void onMore() {
        PaymentEvents.onMore2(this);
    }

    @Override
    public final void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override
    public final void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override
    public final void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override
    public final void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override
    public final void onShare() {
        PaymentEvents.onShare2(this);
    }

    /**
     * Single-s onSucces and double-s onSuccess are different interface methods, and each overload
     * has its own PaymentEvents target.
     */
    @Override
    public final void onSucces(Object data) {
        PaymentEvents.onSuccesObject(this, data);
    }

    @Override
    public final void onSucces(Object data, Object data2) {
        PaymentEvents.onSuccesPair(this, data, data2);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccess(Object data) {
        PaymentEvents.onSuccessObject(this, data);
    }

    @Override
    public final void onSuccess(Object data, int i) {
        PaymentEvents.onSuccessObjectIndex(this, data, i);
    }

    @Override
    public final void onSuccess(Object data, int i, int i1) {
        PaymentEvents.onSuccessObjectRange(this, data, i, i1);
    }

    @Override
    public final void onSuccess(String string) {
        PaymentEvents.onSuccessText(this, string);
    }

    /**
     * onSuccessCAll keeps the interface's capitalisation, while its PaymentEvents targets are
     * spelled onSuccessCall and onSuccessCallObject.
     */
    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void onSuccessCAll(Object object) {
        PaymentEvents.onSuccessCallObject(this, object);
    }

    @Override
    public final void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override
    public final void pay() {
        PaymentEvents.pay2(this);
    }

    /**
     * payens() maps to PaymentEvents.payEnd and pay() to pay2, not to the same-named statics in
     * PaymentEvents.
     */
    @Override
    public final void payens() {
        PaymentEvents.payEnd(this);
    }

    /**
     * The payonItemClick overloads split by static first-argument type; with a null first
     * argument, MoneyList and String are both more specific than Object but unrelated to each
     * other, so the call is ambiguous and does not compile.
     */
    @Override
    public final void payonItemClick(MoneyList moneyList, int i) {
        PaymentEvents.onPayItemClickList(this, moneyList, i);
    }

    @Override
    public final void payonItemClick(Object object, int i) {
        PaymentEvents.onPayItemClickObject(this, object, i);
    }

    @Override
    public final void payonItemClick(String string, int i) {
        PaymentEvents.onPayItemClickText(this, string, i);
    }

    @Override
    public final void resurlOnItemClick(Object object, int i) {
        PaymentEvents.onResurlItemClick(this, object, i);
    }

    @Override
    public final void returnlt(Object object) {
        PaymentEvents.onReturn(this, object);
    }

    @Override
    public final void search(String string) {
        PaymentEvents.onSearch(this, string);
    }

    @Override
    public final void setOnClickListenerType(int i) {
        PaymentEvents.onSetClickListenerType(this, i);
    }

    /**
     * The status code is passed through untouched; PaymentEvents.onStatus ignores it.
     */
    @Override
    public final void status(int i) {
        PaymentEvents.onStatus(this, i);
    }

    @Override
    public final void success(String string) {
        PaymentEvents.onSuccessMessage(this, string);
    }
}
