/*
 * Receives the answer to the type 1 label request of a LabelDialog. Only two of its Paymnets
 * methods act on their own: onSuccess(Object) swaps the received list into the dialog's
 * labelOneList and redraws its grid, and onFail(String) shows the error text as a toast. Every
 * other method hands this adapter and its arguments to the matching static PaymentEvents method,
 * so any further behaviour lives there.
 */
package app.dialog2;

import android.view.View;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

import java.util.List;

/**
 * One instance is bound to one dialog and holds no state besides that reference.
 */
public final class PayListenerAdapter
implements Paymnets {
    /**
     * Must be non-null: onSuccess(Object) dereferences it and its list and adapter without any
     * check.
     */
    public final LabelDialog dialog;

    public PayListenerAdapter(LabelDialog labelDialog) {
        this.dialog = labelDialog;
    }

    @Override
    public final void Money(double amount) {
        // The amount is passed through unchanged; no rounding or validation happens here.
        PaymentEvents.onMoney(this, amount);
    }

    @Override
    public final void OnClickListener(int position) {
        PaymentEvents.onClickListener(this, position);
    }

    @Override
    public final void accessToken(String string) {
        PaymentEvents.onAccessToken(this, string);
    }

    @Override
    public final void activity() {
        PaymentEvents.onActivity(this);
    }

    @Override
    public final void activity(String string) {
        PaymentEvents.onActivity(this, string);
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
        // This forwards a dismiss event; it does not close the bound dialog itself.
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public final void fall(int value) {
        PaymentEvents.onFall(this, value);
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
    public final void onBlacklist(int position) {
        PaymentEvents.onBlacklist2(this, position);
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
        // Error text, unlike failure text, is forwarded rather than shown as a toast.
        PaymentEvents.onErrorMessage(this, string);
    }

    @Override
    public final void onFail() {
        PaymentEvents.onFail2(this);
    }

    @Override
    public final void onFail(String string) {
        // Unlike the other callbacks, a failure message is shown to the user here instead of being
        // forwarded to PaymentEvents.
        ToastUtil2.showToastOnMain(string);
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onItemClick(int position) {
        PaymentEvents.onItemClick2(this, position);
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Both the view and the position are passed on, unlike the position-only onItemClick.
        PaymentEvents.onItemViewClick(this, view, position);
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
    public final void onLongClickListener(int position) {
        PaymentEvents.onLongClickListener2(this, position);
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

    @Override
    public final void onSucces(Object object) {
        PaymentEvents.onSuccesObject(this, object);
    }

    @Override
    public final void onSucces(Object object, Object other) {
        PaymentEvents.onSuccesPair(this, object, other);
    }

    @Override
    public final void onSuccess() {
        // The no-argument success is only forwarded; only the single-Object form updates the
        // dialog.
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccess(Object object, int position) {
        PaymentEvents.onSuccessObjectIndex(this, object, position);
    }

    @Override
    public final void onSuccess(Object object, int start, int end) {
        // start and end are passed through without any range check.
        PaymentEvents.onSuccessObjectRange(this, object, start, end);
    }

    @Override
    public final void onSuccess(Object object) {
        // The payload must be a List: any other type throws ClassCastException, and a null payload
        // fails in addAll.
        List list = (List)object;
        // Clearing first makes each response replace the previous labels rather than add to them;
        // for example, a second response with 3 labels leaves exactly 3 items, not the earlier
        // ones plus 3.
        this.dialog.labelOneList.clear();
        this.dialog.labelOneList.addAll(list);
        // The adapter must be told after the list changes, otherwise the grid keeps drawing the
        // old items.
        this.dialog.labelOneAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onSuccess(String string) {
        // A caller whose argument has static type String reaches this overload, not
        // onSuccess(Object), so text results are forwarded and never treated as a label list.
        PaymentEvents.onSuccessText(this, string);
    }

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

    @Override
    public final void payens() {
        PaymentEvents.payEnd(this);
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int position) {
        // The three payonItemClick overloads are chosen by the static type of the first argument
        // at the call site, each mapping to its own PaymentEvents method.
        PaymentEvents.onPayItemClickList(this, moneyList, position);
    }

    @Override
    public final void payonItemClick(Object object, int position) {
        PaymentEvents.onPayItemClickObject(this, object, position);
    }

    @Override
    public final void payonItemClick(String string, int position) {
        PaymentEvents.onPayItemClickText(this, string, position);
    }

    @Override
    public final void resurlOnItemClick(Object object, int position) {
        PaymentEvents.onResurlItemClick(this, object, position);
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
    public final void setOnClickListenerType(int type) {
        PaymentEvents.onSetClickListenerType(this, type);
    }

    @Override
    public final void status(int status) {
        PaymentEvents.onStatus(this, status);
    }

    @Override
    public final void success(String string) {
        PaymentEvents.onSuccessMessage(this, string);
    }
}
