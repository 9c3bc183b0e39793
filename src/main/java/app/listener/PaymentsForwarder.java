/*
 * Implements the Paymnets callback interface by forwarding each callback to a static method on
 * PaymentEvents. It passes itself as the first argument, followed by the callback's own arguments
 * unchanged. The class holds no state, so all behavior lives in PaymentEvents and one instance can
 * be shared. Only the no-argument onSuccess and onFail have empty bodies and forward nothing.
 * Several methods are overloads, so which handler runs depends on the compile-time type of the
 * caller's argument.
 */
package app.listener;

import android.view.View;

import app.payment2.PaymentEvents;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

public final class PaymentsForwarder implements Paymnets {
    @Override
    public final void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    @Override
    public final void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void success(String msg) {
        PaymentEvents.onSuccessMessage(this, msg);
    }

    /**
     * Nothing is forwarded for this overload, unlike the other onSuccess variants.
     */
    @Override
    public final void onSuccess() {
    }

    /**
     * This single-argument version is spelled onSucces and goes to onSuccesObject. It is separate
     * from onSuccess(Object) below, which goes to onSuccessObject.
     */
    @Override
    public final void onSucces(Object object) {
        PaymentEvents.onSuccesObject(this, object);
    }

    /**
     * Java picks this overload over onSuccess(Object) only when the argument is statically a
     * String. A String held in an Object variable goes to onSuccessObject instead.
     */
    @Override
    public final void onSuccess(String response) {
        PaymentEvents.onSuccessText(this, response);
    }

    @Override
    public final void onSuccess(Object T) {
        PaymentEvents.onSuccessObject(this, T);
    }

    @Override
    public final void onClick() {
        PaymentEvents.onClick2(this);
    }

    /**
     * Paired with the no-argument onSuccessCAll further down, which goes to onSuccessCall instead.
     */
    @Override
    public final void onSuccessCAll(Object T) {
        PaymentEvents.onSuccessCallObject(this, T);
    }

    @Override
    public final void onError() {
        PaymentEvents.onError2(this);
    }

    @Override
    public final void onError(String msg) {
        PaymentEvents.onErrorMessage(this, msg);
    }

    @Override
    public final void main() {
        PaymentEvents.onMain(this);
    }

    @Override
    public final void onBlacklist(int str) {
        PaymentEvents.onBlacklist2(this, str);
    }

    @Override
    public final void accessToken(String token) {
        PaymentEvents.onAccessToken(this, token);
    }

    @Override
    public final void onSuccess(Object T, int number) {
        PaymentEvents.onSuccessObjectIndex(this, T, number);
    }

    @Override
    public final void search(String str) {
        PaymentEvents.onSearch(this, str);
    }

    /**
     * The String overload goes to onActivity, while the no-argument activity() goes to onDismiss.
     */
    @Override
    public final void activity(String appConfig) {
        PaymentEvents.onActivity(this, appConfig);
    }

    @Override
    public final void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override
    public final void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override
    public final void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    @Override
    public final void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override
    public final void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public final void fall(int currentMinute) {
        PaymentEvents.onFall(this, currentMinute);
    }

    /**
     * The two ints are passed through as given, with no check on their range.
     */
    @Override
    public final void onSuccess(Object object, int start, int offset) {
        PaymentEvents.onSuccessObjectRange(this, object, start, offset);
    }

    @Override
    public final void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override
    public final void OnClickListener(int position) {
        PaymentEvents.onClickListener(this, position);
    }

    @Override
    public final void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override
    public final void onShare() {
        PaymentEvents.onShare2(this);
    }

    @Override
    public final void payens() {
        PaymentEvents.payEnd(this);
    }

    @Override
    public final void isNetworkAvailable() {
        PaymentEvents.onNetworkAvailable(this);
    }

    /**
     * This overload shares the activity name but forwards to onDismiss, not onActivity. dismiss()
     * uses a separate handler, onDismissAction.
     */
    @Override
    public final void activity() {
        PaymentEvents.onDismiss(this);
    }

    @Override
    public final void setOnClickListenerType(int nRadius) {
        PaymentEvents.onSetClickListenerType(this, nRadius);
    }

    @Override
    public final void status(int status) {
        PaymentEvents.onStatus(this, status);
    }

    /**
     * Does nothing; only onFail(String) reaches PaymentEvents.
     */
    @Override
    public final void onFail() {
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onMore() {
        PaymentEvents.onMore2(this);
    }

    @Override
    public final void Money(double num) {
        PaymentEvents.onMoney(this, num);
    }

    @Override
    public final void pay() {
        PaymentEvents.pay2(this);
    }

    @Override
    public final void returnlt(Object object) {
        PaymentEvents.onReturn(this, object);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public final void onEditText() {
        PaymentEvents.onEditText2(this);
    }

    @Override
    public final void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override
    public final void onClick(Object object) {
        PaymentEvents.onObjectClick(this, object);
    }

    /**
     * There are three payonItemClick overloads. A MoneyList argument selects onPayItemClickList
     * and a String selects onPayItemClickText, so only other static types reach this Object
     * version.
     */
    @Override
    public final void payonItemClick(Object object, int position) {
        PaymentEvents.onPayItemClickObject(this, object, position);
    }

    @Override
    public final void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override
    public final void onFail(String response) {
        PaymentEvents.onFailMessage(this, response);
    }

    @Override
    public final void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int position) {
        PaymentEvents.onPayItemClickList(this, moneyList, position);
    }

    @Override
    public final void resurlOnItemClick(Object moneyList, int position) {
        PaymentEvents.onResurlItemClick(this, moneyList, position);
    }

    @Override
    public final void payonItemClick(String object, int position) {
        PaymentEvents.onPayItemClickText(this, object, position);
    }

    @Override
    public final void onLoginAgain(String msg) {
        PaymentEvents.onLoginAgain2(this, msg);
    }

    /**
     * With only a position this goes to onItemClickIndex. The overload that also takes the view
     * goes to onItemViewClick.
     */
    @Override
    public final void onItemClick(int position) {
        PaymentEvents.onItemClickIndex(this, position);
    }

    @Override
    public final void onItemClick(View view, int position) {
        PaymentEvents.onItemViewClick(this, view, position);
    }

    @Override
    public final void msg(String errMsg) {
        PaymentEvents.onMsg(this, errMsg);
    }

    @Override
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public final void onLongClickListener(int position) {
        PaymentEvents.onLongClickListener2(this, position);
    }

    /**
     * There are three onClick forms: no argument goes to onClick2, Object to onObjectClick, and
     * View here to onViewClick. An argument whose static type is View selects this one.
     */
    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    /**
     * The two-argument onSucces forwards both objects, in order, to onSuccesPair.
     */
    @Override
    public final void onSucces(Object response, Object App) {
        PaymentEvents.onSuccesPair(this, response, App);
    }
}
