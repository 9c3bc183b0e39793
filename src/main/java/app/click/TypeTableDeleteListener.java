/*
 * Handles the answer to a label delete request for TypeTableActivity through the wide Paymnets
 * callback interface. On an object success it toasts the server message, flags the activity's
 * selectedLabel as deleted and makes the adapter rebind; a string failure is only toasted. Every
 * other callback goes unchanged to a matching static method in PaymentEvents, with this listener
 * as the first argument.
 */
package app.click;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.TypeTableActivity;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.base.BackCallResult;
import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

public final class TypeTableDeleteListener implements Paymnets {

    public final TypeTableActivity activity;
    
    public TypeTableDeleteListener(TypeTableActivity activity) {
        this.activity = activity;
    }

    /**
     * Of the five onSuccess overloads, only this one changes the label. The overload that runs
     * depends on the caller's argument types, so a call with a String goes to onSuccess(String)
     * and leaves the label as it was.
     */
    @Override
    public final void onSuccess(Object result) {
        // The result must be a BackCallResult; anything else throws a ClassCastException before
        // the flag is set.
        ToastUtil2.showToastOnMain(((BackCallResult) result).getMsg());
        TypeTableActivity tableActivity = activity;
        // selectedLabel is read when the answer arrives, not when the request was sent, so the
        // flag lands on whichever label is selected at that moment.
        tableActivity.selectedLabel.setDel(true);
        // Setting the flag alone changes no row on screen; notifyDataSetChanged makes the adapter
        // rebind so the deleted state shows.
        tableActivity.adapter.notifyDataSetChanged();
    }


    /**
     * From here on, each method only forwards its arguments, plus this listener, to PaymentEvents.
     */
    @Override
    public final void onItemClick(View view, int position) {
        PaymentEvents.onItemViewClick(this, view, position);
    }

    /**
     * A failure leaves selectedLabel and the adapter untouched.
     */
    @Override
    public final void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }

    @Override
    public final void status(int position) {
        PaymentEvents.onStatus(this, position);
    }

    @Override
    public final void msg(String msg) {
        PaymentEvents.onMsg(this, msg);
    }

    @Override
    public final void returnlt(Object result) {
        PaymentEvents.onReturn(this, result);
    }

    /**
     * The status code is passed through without being checked here.
     */
    @Override
    public final void fall(int statusCode) {
        PaymentEvents.onFall(this, statusCode);
    }

    @Override
    public final void activity(String activity) {
        PaymentEvents.onActivity(this, activity);
    }

    @Override
    public final void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public final void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override
    public final void pay() {
        PaymentEvents.pay2(this);
    }

    @Override
    public final void payens() {
        PaymentEvents.payEnd(this);
    }

    @Override
    public final void success(String success) {
        PaymentEvents.onSuccessMessage(this, success);
    }

    /**
     * The two onSucces overloads (one and two objects) are separate from onSuccess and go to
     * different PaymentEvents methods.
     */
    @Override
    public final void onSucces(Object result) {
        PaymentEvents.onSuccesObject(this, result);
    }

    @Override
    public final void OnClickListener(int position) {
        PaymentEvents.onClickListener(this, position);
    }

    @Override
    public final void onSucces(Object result, Object result2) {
        PaymentEvents.onSuccesPair(this, result, result2);
    }

    @Override
    public final void onLoginAgain(String msg) {
        PaymentEvents.onLoginAgain2(this, msg);
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void payonItemClick(String pay, int position) {
        PaymentEvents.onPayItemClickText(this, pay, position);
    }

    @Override
    public final void onSuccess(String msg) {
        PaymentEvents.onSuccessText(this, msg);
    }

    @Override
    public final void onClick(Object object) {
        PaymentEvents.onObjectClick(this, object);
    }

    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public final void search(String msg) {
        PaymentEvents.onSearch(this, msg);
    }

    @Override
    public final void onSuccess(Object result, int position) {
        PaymentEvents.onSuccessObjectIndex(this, result, position);
    }

    @Override
    public final void onSuccessCAll(Object result) {
        PaymentEvents.onSuccessCallObject(this, result);
    }

    /**
     * There are three payonItemClick overloads, taking a String, a MoneyList or an Object; by
     * static type, a MoneyList argument picks this one over the Object version.
     */
    @Override
    public final void payonItemClick(MoneyList result, int position) {
        PaymentEvents.onPayItemClickList(this, result, position);
    }

    @Override
    public final void onClick() {
        PaymentEvents.onClick2(this);
    }

    @Override
    public final void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override
    public final void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    /**
     * The double amount goes on unchanged, with no rounding here.
     */
    @Override
    public final void Money(double money) {
        PaymentEvents.onMoney(this, money);
    }

    @Override
    public final void resurlOnItemClick(Object object, int position) {
        PaymentEvents.onResurlItemClick(this, object, position);
    }

    @Override
    public final void isNetworkAvailable() {
        PaymentEvents.onNetworkAvailable(this);
    }

    @Override
    public final void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    @Override
    public final void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override
    public final void accessToken(String secretKey) {
        PaymentEvents.onAccessToken(this, secretKey);
    }

    /**
     * The no-argument onSuccess does not touch the label; it goes to PaymentEvents.onSuccess2.
     */
    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onError(String msg) {
        PaymentEvents.onErrorMessage(this, msg);
    }

    @Override
    public final void main() {
        PaymentEvents.onMain(this);
    }

    /**
     * The no-argument onFail goes to PaymentEvents, unlike onFail(String), which toasts here.
     */
    @Override
    public final void onFail() {
        PaymentEvents.onFail2(this);
    }

    @Override
    public final void onError() {
        PaymentEvents.onError2(this);
    }

    @Override
    public final void payonItemClick(Object result, int position) {
        PaymentEvents.onPayItemClickObject(this, result, position);
    }

    @Override
    public final void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override
    public final void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override
    public final void onShare() {
        PaymentEvents.onShare2(this);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public final void onMore() {
        PaymentEvents.onMore2(this);
    }

    /**
     * The third int is named errorCode, but it is only passed through along with result and
     * position.
     */
    @Override
    public final void onSuccess(Object result, int position, int errorCode) {
        PaymentEvents.onSuccessObjectRange(this, result, position, errorCode);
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
    public final void onLongClickListener(int position) {
        PaymentEvents.onLongClickListener2(this, position);
    }

    /**
     * onItemClick(int) and onItemClick(View, int) are distinct overloads routed to different
     * PaymentEvents methods.
     */
    @Override
    public final void onItemClick(int position) {
        PaymentEvents.onItemClickIndex(this, position);
    }

    @Override
    public final void setOnClickListenerType(int position) {
        PaymentEvents.onSetClickListenerType(this, position);
    }

    @Override
    public final void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override
    public final void onBlacklist(int position) {
        PaymentEvents.onBlacklist2(this, position);
    }

    @Override
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    /**
     * The no-argument activity() goes to PaymentEvents.onDismiss, while activity(String) goes to
     * onActivity and dismiss() goes to onDismissAction.
     */
    @Override
    public final void activity() {
        PaymentEvents.onDismiss(this);
    }

}
