/*
 * Sits between a DialogUserSelectWidget and the caller's Paymnets for a UserSelectDialog. Most
 * methods only pass this instance and their arguments to static PaymentEvents methods. Only
 * onFail() and onSuccess(Object) reach the wrapped listener, and only when it is non-null.
 * onSuccess(Object) also cancels the dialog after the listener has run, so a selection both
 * reports the item and closes the dialog.
 */
package app.dialog2;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

public final class UserSelectListener implements Paymnets {

    /**
     * The dialog that onSuccess(Object) cancels after a selection.
     */
    public final UserSelectDialog dialog;
    /**
     * The caller's Paymnets, possibly null; each use below checks it first.
     */
    public final Paymnets listener;

    /**
     * Neither argument is checked here; a null listener is accepted and handled at each use.
     */
    public UserSelectListener(UserSelectDialog userSelectDialog, Paymnets userSelectPaymnets) {
        dialog = userSelectDialog;
        listener = userSelectPaymnets;
    }

    /**
     * This event goes to PaymentEvents only. The wrapped listener hears nothing of it, as with
     * every method except onFail() and onSuccess(Object).
     */
    @Override
    public final void Money(double d) {
        PaymentEvents.onMoney(this, d);
    }

    @Override
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    @Override
    public final void accessToken(String str) {
        PaymentEvents.onAccessToken(this, str);
    }

    /**
     * activity() goes to PaymentEvents.onDismiss and dismiss() goes to onDismissAction; neither
     * closes this dialog directly.
     */
    @Override
    public final void activity() {
        PaymentEvents.onDismiss(this);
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
    public final void msg(String str) {
        PaymentEvents.onMsg(this, str);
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

    /**
     * A failure with a message goes to PaymentEvents.onFailMessage, not to the wrapped listener;
     * only the no-argument onFail() reaches the listener. ListRefreshCallback handles this
     * overload with a toast instead.
     */
    @Override
    public final void onFail(String str) {
        PaymentEvents.onFailMessage(this, str);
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
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String str) {
        PaymentEvents.onLoginAgain2(this, str);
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
     * onSucces with one s is a distinct overload; it neither calls the listener nor closes the
     * dialog.
     */
    @Override
    public final void onSucces(Object obj) {
        PaymentEvents.onSuccesObject(this, obj);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void ondownload() {
        PaymentEvents.onDownload(this);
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
    public final void payonItemClick(MoneyList moneyList, int i) {
        PaymentEvents.onPayItemClickList(this, moneyList, i);
    }

    @Override
    public final void resurlOnItemClick(Object obj, int i) {
        PaymentEvents.onResurlItemClick(this, obj, i);
    }

    @Override
    public final void returnlt(Object obj) {
        PaymentEvents.onReturn(this, obj);
    }

    @Override
    public final void search(String str) {
        PaymentEvents.onSearch(this, str);
    }

    @Override
    public final void setOnClickListenerType(int i) {
        PaymentEvents.onSetClickListenerType(this, i);
    }

    @Override
    public final void status(int i) {
        PaymentEvents.onStatus(this, i);
    }

    @Override
    public final void success(String str) {
        PaymentEvents.onSuccessMessage(this, str);
    }

    @Override
    public final void activity(String str) {
        PaymentEvents.onActivity(this, str);
    }

    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public final void onError(String str) {
        PaymentEvents.onErrorMessage(this, str);
    }

    @Override
    public final void onFail() {
        Paymnets paymnets = this.listener;
        // With no listener the failure is dropped. In either case the dialog stays open, since
        // only onSuccess(Object) cancels it.
        if (paymnets != null) {
            paymnets.onFail();
        }
    }

    @Override
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public final void onSucces(Object obj, Object obj2) {
        PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    @Override
    public final void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessIndex(this, obj, i);
    }

    @Override
    public final void onSuccessCAll(Object obj) {
        PaymentEvents.onSuccessCallObject(this, obj);
    }

    @Override
    public final void payonItemClick(Object obj, int i) {
        PaymentEvents.onPayItemClickObject(this, obj, i);
    }

    @Override
    public final void onClick(Object obj) {
        PaymentEvents.onObjectClick(this, obj);
    }

    @Override
    public final void onSuccess(Object obj, int i, int i2) {
        PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    @Override
    public final void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    /**
     * A String-typed argument picks this overload at compile time, so a selection delivered as a
     * String is forwarded to PaymentEvents and leaves the dialog open.
     */
    @Override
    public final void onSuccess(String obj) {
        PaymentEvents.onSuccessText(this, obj);
    }

    // Passes the selection on and closes the dialog.
    @Override
    public final void onSuccess(Object selected) {
        int i = UserSelectDialog.DEFAULT_TYPE;
        JSON.toJSONString(selected);
        Paymnets paymnets = this.listener;
        // Both steps depend on a listener: if none was given, the selection goes nowhere and the
        // dialog is not cancelled.
        if (paymnets != null) {
            // The listener is called before cancel(), so it runs while the dialog is still
            // showing; if it throws, cancel() is not reached.
            paymnets.onSuccess(selected);
            // Dialog.cancel() invokes any OnCancelListener set on the dialog and then dismisses
            // it, unlike a bare dismiss().
            dialog.cancel();
        }
    }
}
