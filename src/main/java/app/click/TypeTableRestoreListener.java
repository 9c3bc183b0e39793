/*
 * Handles the answer to a label restore request for TypeTableActivity through the wide Paymnets
 * callback interface. An object success toasts the server message, clears the deleted flag on the
 * activity's selectedLabel and has the adapter rebind; a string failure is only toasted. The rest
 * of the interface is forwarded unchanged to matching static methods of PaymentEvents, each given
 * this listener first.
 */
package app.click;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.TypeTableActivity;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.base.BackCallResult;
import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

public final class TypeTableRestoreListener implements Paymnets {
    
    public final TypeTableActivity activity;

    /**
     * Holds the activity whose selectedLabel and adapter the success path changes; it is fixed for
     * the listener's life.
     */
    public TypeTableRestoreListener(TypeTableActivity activity) {
        this.activity = activity;
    }

    /**
     * Of the five onSuccess overloads, only this one restores the label. Java picks the overload
     * from the caller's static argument types, so an answer passed as a String reaches
     * onSuccess(String) instead.
     */
    @Override
    public final void onSuccess(Object result) {
        // A result that is not a BackCallResult throws a ClassCastException here, before setDel
        // runs, so the label keeps its deleted state.
        ToastUtil2.showToastOnMain(((BackCallResult) result).getMsg());
        TypeTableActivity tableActivity = activity;
        // setDel(false) reverses the delete listener's setDel(true); the flag is cleared on
        // whatever label is selected when the answer arrives.
        tableActivity.selectedLabel.setDel(false);
        // Without this call the adapter keeps showing the old state, since changing the flag does
        // not redraw any row.
        tableActivity.adapter.notifyDataSetChanged();
    }

    /**
     * All remaining methods just hand their arguments and this listener to PaymentEvents; nothing
     * else happens here.
     */
    @Override
    public final void onItemClick(View view, int position) {
        PaymentEvents.onItemViewClick(this, view, position);
    }

    /**
     * On failure the label and adapter do not change; only the message is shown.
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
     * The status code goes through unchecked.
     */
    @Override
    public final void fall(int statusCode) {
        PaymentEvents.onFall(this, statusCode);
    }

    /**
     * The parameter is named activity2 so it does not shadow the activity field.
     */
    @Override
    public final void activity(String activity2) {
        PaymentEvents.onActivity(this, activity2);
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
     * onSucces, spelled with one s, is a separate pair of overloads from onSuccess and is routed
     * to other PaymentEvents methods.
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
     * Among the String, MoneyList and Object payonItemClick overloads, a MoneyList argument binds
     * here because it is the more specific type.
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
     * The amount is forwarded as a double, unrounded.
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

    /**
     * The key is forwarded as received, with no check here.
     */
    @Override
    public final void accessToken(String secretKey) {
        PaymentEvents.onAccessToken(this, secretKey);
    }

    /**
     * This no-argument onSuccess leaves the label alone and only forwards.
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
     * Unlike onFail(String), which toasts, the no-argument onFail only forwards.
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
     * errorCode is not inspected here; it goes on with result and position.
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
     * This is distinct from onItemClick(View, int); the two reach different PaymentEvents methods.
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
     * The no-argument activity() maps to PaymentEvents.onDismiss, whereas dismiss() maps to
     * onDismissAction.
     */
    @Override
    public final void activity() {
        PaymentEvents.onDismiss(this);
    }
    
}
