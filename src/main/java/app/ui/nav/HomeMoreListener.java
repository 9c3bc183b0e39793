/*
 * Adapts the Paymnets callback interface for a HomeMoreActivity. Nearly every callback is relayed
 * to a matching static method of PaymentEvents, with this listener passed as the first argument,
 * so those handlers receive the listener and, through its public field, the activity. A few
 * callbacks are handled inline instead: accessToken toasts its message and logs out, onRefresh
 * shows the blocked dialog, onFail(String) only toasts, and the no-argument onSuccess does
 * nothing. The listener keeps no state besides the activity reference given at construction, and
 * it checks no callback order. Many methods overload one name, and Java picks among them by the
 * static argument types at the call site.
 */
package app.ui.nav;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.BaseActivity;
import com.selvator.cn.ui.activity.main.HomeMoreActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

public final class HomeMoreListener implements Paymnets {
    /**
     * Public and final so that the static PaymentEvents handlers, which are handed this listener,
     * can reach the owning activity. It is set once in the constructor.
     */
    public final HomeMoreActivity activity;

    /**
     * Because the reference is final, one listener serves exactly one activity for its whole
     * lifetime.
     */
    public HomeMoreListener(HomeMoreActivity homeMoreActivity) {
        this.activity = homeMoreActivity;
    }

    /**
     * Relays to PaymentEvents with this listener as the first argument, which is the pattern every
     * forwarding method here follows.
     */
    @Override
    public final void Money(double money) {
        PaymentEvents.onMoney(this, money);
    }

    @Override
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    /**
     * Handled inline: toasts the message, then logs out through BaseActivity using the activity's
     * mContext. The toast call comes first, so it is made even if logout throws.
     */
    @Override
    public final void accessToken(String str) {
        ToastUtil2.showToastOnMain(str);
        BaseActivity.logout(activity.mContext);
    }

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

    /**
     * Handled inline: shows the blocked dialog for the activity's mContext instead of forwarding
     * to PaymentEvents.
     */
    @Override
    public final void onRefresh() {
        DialogBlocked.showBlocked(activity.mContext);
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
    public final void onSucces(Object obj) {
        PaymentEvents.onSuccesObject(this, obj);
    }

    /**
     * Empty body, so this no-argument success callback has no effect here, unlike its overloads,
     * which forward to PaymentEvents.
     */
    @Override
    public final void onSuccess() {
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

    /**
     * Overloaded with the Object and String forms below, and Java chooses by static argument type.
     * A MoneyList argument lands here. A literal null would not compile, because the MoneyList and
     * String overloads are equally specific.
     */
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

    /**
     * Overload of activity(): the no-argument form forwards to onDismiss, while this one forwards
     * to onActivity.
     */
    @Override
    public final void activity(String str) {
        PaymentEvents.onActivity(this, str);
    }

    /**
     * Chosen over onClick(Object) whenever the argument's static type is View. The no-argument
     * onClick forwards to onClick2 instead.
     */
    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public final void onError(String str) {
        PaymentEvents.onErrorMessage(this, str);
    }

    /**
     * Handled inline: only toasts, while the no-argument onFail forwards to PaymentEvents.onFail2.
     */
    @Override
    public final void onFail(String str) {
        ToastUtil2.showToastOnMain(str);
    }

    @Override
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public final void onSucces(Object first, Object second) {
        PaymentEvents.onSuccesPair(this, first, second);
    }

    @Override
    public final void onSuccess(Object obj) {
        PaymentEvents.onSuccessObject(this, obj);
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
    public final void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessObjectIndex(this, obj, i);
    }

    @Override
    public final void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    @Override
    public final void onSuccess(Object obj, int start, int end) {
        PaymentEvents.onSuccessObjectRange(this, obj, start, end);
    }

    /**
     * Picked for arguments typed as String. For example, onSuccess("ok") goes to onSuccessText,
     * while the same text held in an Object variable resolves to onSuccess(Object) and reaches
     * onSuccessObject.
     */
    @Override
    public final void onSuccess(String str) {
        PaymentEvents.onSuccessText(this, str);
    }
}
