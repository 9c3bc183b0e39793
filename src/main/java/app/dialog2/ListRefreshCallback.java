/*
 * Receives Paymnets events for a LabelDialog and refills its label list from loaded data. Nearly
 * every method passes this instance and its arguments to a static PaymentEvents method, so their
 * effects live there. Two methods act locally. onFail(String) shows the message as a toast through
 * ToastUtil2. onSuccess(Object) treats its argument as a List, swaps it into the owner's labelList
 * and tells labelAdapter to redraw. TrendLabelCallback indexes that same list on clicks, so a
 * refresh changes which label each position means.
 */
package app.dialog2;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

import java.util.List;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

public final class ListRefreshCallback implements Paymnets {

    /**
     * The dialog whose labelList and labelAdapter onSuccess(Object) rewrites; the field is final,
     * so each instance serves one dialog.
     */
    public final LabelDialog owner;

    public ListRefreshCallback(LabelDialog labelDialog) {
        owner = labelDialog;
    }

    /**
     * Like most methods here, this only forwards this instance and the argument to PaymentEvents;
     * the owner dialog is not touched.
     */
    @Override
    public final void Money(double v) {
        PaymentEvents.onMoney(this, v);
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
     * activity() maps to PaymentEvents.onDismiss, while dismiss() below maps to onDismissAction.
     * Handler names do not track method names, so check the target before rewiring either.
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
     * The no-argument onFail() is forwarded to onFail2, whereas onFail(String) further down shows
     * a toast instead.
     */
    @Override
    public final void onFail() {
        PaymentEvents.onFail2(this);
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
     * onSucces with one s is a separate overload from onSuccess(Object); it goes to PaymentEvents
     * and does not touch the label list.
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

    /**
     * The message is shown as given, and nothing is forwarded to PaymentEvents for this failure.
     */
    @Override
    public final void onFail(String failMessage) {
        ToastUtil2.showStringToast(failMessage);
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
     * Overloads are chosen at compile time by the static argument type. A caller holding a String
     * reaches this method, while a List typed as Object reaches the label refresh below.
     */
    @Override
    public final void onSuccess(String str) {
        PaymentEvents.onSuccessText(this, str);
    }

    // Replaces the label list with the loaded one and refreshes the adapter.
    @Override
    public final void onSuccess(Object labelRows) {
        // The argument must be a List; any other type throws ClassCastException here, before
        // labelList is touched. The cast accepts null, but addAll then throws NullPointerException
        // after clear has already emptied the list.
        List list = (List) labelRows;
        LabelDialog labelDialog = owner;
        // Clearing first makes the result exactly the new rows: with 3 old labels and 5 loaded
        // ones, the list holds 5, not 8. The loaded list must not be labelList itself, or clear
        // would empty the source before addAll.
        labelDialog.labelList.clear();
        labelDialog.labelList.addAll(list);
        // The adapter is notified once, after both changes, so it redraws from the final contents;
        // without this call the view keeps showing the old rows.
        labelDialog.labelAdapter.notifyDataSetChanged();
    }
}
