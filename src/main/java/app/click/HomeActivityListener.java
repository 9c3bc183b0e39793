/*
 * Receives Paymnets callbacks on behalf of the home screen. All but two callbacks are forwarded
 * unchanged to a matching static method of PaymentEvents, with this listener as the first
 * argument, so their behaviour is decided there. onFail(String) only shows the message as a toast,
 * and onSuccess(String) shows the message and then reloads the home screen through the held
 * activity's initData.
 */
package app.click;

import android.view.View;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.HomeActivity;
import com.tencent.opensource.model.MoneyList;

/**
 * 类描述：首页的回调，成功时提示并刷新首页数据，其余交给默认处理
 */
public final class HomeActivityListener implements Paymnets {
    /**
     * Used only by onSuccess(String), to reload the screen; it is fixed at construction.
     */
    public final HomeActivity activity;
    public HomeActivityListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwarding passes this listener first so the shared handler knows which listener called; the
     * amount goes on untouched.
     */
    @Override
    public final void Money(double money) {
        PaymentEvents.onMoney(this, money);
    }

    @Override
    public final void OnClickListener(int type) {
        PaymentEvents.onClickListener(this, type);
    }

    @Override
    public final void accessToken(String msg) {
        PaymentEvents.onAccessToken(this, msg);
    }

    /**
     * The no-argument activity() maps to onDismiss, while the String overload below maps to
     * onActivity.
     */
    @Override
    public final void activity() {
        PaymentEvents.onDismiss(this);
    }

    @Override
    public final void activity(String msg) {
        PaymentEvents.onActivity(this, msg);
    }

    /**
     * cancel() and onCancel() are separate callbacks with separate handlers, onCancelPayment and
     * onCancel2.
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
     * dismiss() goes to onDismissAction, distinct from the onDismiss handler that activity() uses.
     */
    @Override
    public final void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public final void fall(int type) {
        PaymentEvents.onFall(this, type);
    }

    /**
     * isNetworkAvailable returns nothing here; it is a notification forwarded like the rest, not a
     * query.
     */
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
    public final void msg(String msg) {
        PaymentEvents.onMsg(this, msg);
    }

    @Override
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public final void onBlacklist(int id) {
        PaymentEvents.onBlacklist2(this, id);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    /**
     * The three onClick overloads, with no argument, a View or an Object, each reach their own
     * handler; which one runs is fixed by the argument's static type at compile time.
     */
    @Override
    public final void onClick() {
        PaymentEvents.onClick2(this);
    }

    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public final void onClick(Object title) {
        PaymentEvents.onObjectClick(this, title);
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
    public final void onError(String msg) {
        PaymentEvents.onErrorMessage(this, msg);
    }

    /**
     * Only the message-less failure is forwarded; onFail(String) below handles itself.
     */
    @Override
    public final void onFail() {
        PaymentEvents.onFail2(this);
    }

    /**
     * Shows the failure text and stops: no reload and no PaymentEvents call.
     */
    @Override
    public final void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onItemClick(View view, int id) {
        PaymentEvents.onItemViewClick(this, view, id);
    }

    @Override
    public final void onItemClick(int id) {
        PaymentEvents.onItemClickIndex(this, id);
    }

    @Override
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String msg) {
        PaymentEvents.onLoginAgain2(this, msg);
    }

    @Override
    public final void onLongClickListener(int id) {
        PaymentEvents.onLongClickListener2(this, id);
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
     * onSucces, without the final s, is a separate callback from onSuccess and reaches different
     * handlers.
     */
    @Override
    public final void onSucces(Object o) {
        PaymentEvents.onSuccesObject(this, o);
    }

    @Override
    public final void onSucces(Object o, Object o2) {
        PaymentEvents.onSuccesPair(this, o, o2);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    /**
     * The toast comes first and initData second; this is the only callback that touches the
     * activity.
     */
    @Override
    public final void onSuccess(String msg) {
        ToastUtil2.showToastOnMain(msg);
        activity.initData();
    }

    @Override
    public final void onSuccess(Object o) {
        PaymentEvents.onSuccessObject(this, o);
    }

    /**
     * The onSuccess overloads that take an object and one or two ints pass them on in the same
     * order.
     */
    @Override
    public final void onSuccess(Object o, int id) {
        PaymentEvents.onSuccessObjectIndex(this, o, id);
    }

    @Override
    public final void onSuccess(Object o, int id, int type) {
        PaymentEvents.onSuccessObjectRange(this, o, id, type);
    }

    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void onSuccessCAll(Object msg) {
        PaymentEvents.onSuccessCallObject(this, msg);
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
     * The payonItemClick overloads are chosen by the first argument's static type: a MoneyList, a
     * String or any other Object each has its own handler, and a String held in an Object variable
     * takes the Object one.
     */
    @Override
    public final void payonItemClick(MoneyList moneyList, int id) {
        PaymentEvents.onPayItemClickList(this, moneyList, id);
    }

    @Override
    public final void payonItemClick(Object msg, int id) {
        PaymentEvents.onPayItemClickObject(this, msg, id);
    }

    @Override
    public final void payonItemClick(String msg, int id) {
        PaymentEvents.onPayItemClickText(this, msg, id);
    }

    @Override
    public final void resurlOnItemClick(Object type, int id) {
        PaymentEvents.onResurlItemClick(this, type, id);
    }

    /**
     * returnlt, resurlOnItemClick and search below also forward their arguments as received.
     */
    @Override
    public final void returnlt(Object msg) {
        PaymentEvents.onReturn(this, msg);
    }

    @Override
    public final void search(String s) {
        PaymentEvents.onSearch(this, s);
    }

    @Override
    public final void setOnClickListenerType(int type) {
        PaymentEvents.onSetClickListenerType(this, type);
    }

    @Override
    public final void status(int num) {
        PaymentEvents.onStatus(this, num);
    }

    @Override
    public final void success(String s) {
        PaymentEvents.onSuccessMessage(this, s);
    }
}
