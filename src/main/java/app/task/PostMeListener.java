/*
 * Implements the wide Paymnets callback interface for NameCenterActivity. Nearly every callback
 * forwards its arguments, together with this listener, to a matching static method in
 * PaymentEvents. The no-argument activity() callback is the one that does work here: it shows the
 * activity's dialog and sends a postMeShow request built from the two stored strings. The response
 * goes to the activity's own paymentListener, not back to this object. payens only writes a log
 * line.
 */
package app.task;

import android.util.Log;
import android.view.View;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.tencent.opensource.model.MoneyList;
import app.payment2.PaymentEvents;

public final class PostMeListener implements Paymnets {
    /**
     * Supplies the dialog, the string resource and the paymentListener that activity() uses.
     */
    public final NameCenterActivity activity;
    /**
     * Sent as the first argument of postMeShow.
     */
    public final String firstArg;
    /**
     * Sent as the second argument of postMeShow.
     */
    public final String secondArg;

    /**
     * Stores the references without checks. A null activity only fails later, with a
     * NullPointerException, when activity() runs.
     */
    public PostMeListener(NameCenterActivity activity, String first, String second) {
        this.activity = activity;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void Money(double v) {
        PaymentEvents.onMoney(this, v);
    }

    @Override
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    @Override
    public final void accessToken(String s) {
        PaymentEvents.onAccessToken(this, s);
    }

    @Override
    public final void activity(String s) {
        // The String overload only forwards. The no-argument activity() further down is the one
        // that sends the request.
        PaymentEvents.onActivity(this, s);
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
        // Every forwarding method passes this listener as the first argument, followed by the
        // callback's own arguments in their original order.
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
    public final void msg(String s) {
        PaymentEvents.onMsg(this, s);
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
        // onError() and onError(String) go to different PaymentEvents methods, onError2 and
        // onErrorMessage. The same split applies to onFail and onFail(String).
        PaymentEvents.onError2(this);
    }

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
    public final void onLoginAgain(String s) {
        PaymentEvents.onLoginAgain2(this, s);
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
     * onSucces(Object) and onSuccess(Object) differ by one letter and are separate callbacks. They
     * forward to onSuccesObject and onSuccessObject respectively.
     */
    @Override
    public final void onSucces(Object o) {
        PaymentEvents.onSuccesObject(this, o);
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
        // The one callback that forwards nothing; it just logs under the NameCenterActivity tag.
        Log.d("NameCenterActivity", "payens: ");
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int i) {
        // The three payonItemClick overloads are told apart by the first parameter's type
        // (MoneyList, Object, String), and each goes to its own handler.
        PaymentEvents.onPayItemClickList(this, moneyList, i);
    }

    @Override
    public final void resurlOnItemClick(Object o, int i) {
        PaymentEvents.onResurlItemClick(this, o, i);
    }

    @Override
    public final void returnlt(Object o) {
        PaymentEvents.onReturn(this, o);
    }

    @Override
    public final void search(String s) {
        PaymentEvents.onSearch(this, s);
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
    public final void success(String s) {
        PaymentEvents.onSuccessMessage(this, s);
    }

    @Override
    public final void activity() {
        NameCenterActivity activity = this.activity;
        // The dialog is shown before the request is sent, so it is already visible while
        // postMeShow runs. The resource number is passed to getString as given.
        activity.dialogShow(activity.getString(2131821187));
        // The arguments go in constructor order, firstArg before secondArg. The activity's
        // paymentListener receives the response.
        HttpRequestData.getInstance().postMeShow(firstArg, secondArg, activity.paymentListener);
    }

    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public final void onError(String s) {
        PaymentEvents.onErrorMessage(this, s);
    }

    @Override
    public final void onFail(String s) {
        PaymentEvents.onFailMessage(this, s);
    }

    @Override
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public final void onSucces(Object o1, Object o2) {
        PaymentEvents.onSuccesPair(this, o1, o2);
    }

    @Override
    public final void onSuccess(Object o) {
        PaymentEvents.onSuccessObject(this, o);
    }

    @Override
    public final void onSuccessCAll(Object o) {
        PaymentEvents.onSuccessCallObject(this, o);
    }

    @Override
    public final void payonItemClick(Object o, int i) {
        PaymentEvents.onPayItemClickObject(this, o, i);
    }

    @Override
    public final void onClick(Object o) {
        PaymentEvents.onObjectClick(this, o);
    }

    @Override
    public final void onSuccess(Object o, int i) {
        PaymentEvents.onSuccessIndex(this, o, i);
    }

    @Override
    public final void payonItemClick(String s, int i) {
        PaymentEvents.onPayItemClickText(this, s, i);
    }

    @Override
    public final void onSuccess(Object o, int i1, int i2) {
        // The three-argument onSuccess keeps both ints in order, so i1 and i2 reach
        // onSuccessObjectRange unchanged.
        PaymentEvents.onSuccessObjectRange(this, o, i1, i2);
    }

    @Override
    public final void onSuccess(String s) {
        PaymentEvents.onSuccessText(this, s);
    }
}
