/*
 * Feeds a data request's outcome into ReportreplyActivity. A result arriving through
 * onSucces(Object), spelled without the final s, is handed to the activity's adapter. onFail(),
 * onFail(String) and isNetworkAvailable() each show a toast through ToastUtil2 on the main thread.
 * Every other Paymnets method forwards to the same PaymentEvents method that ApkDownloadCallback
 * uses, with this instance first.
 */
package app.clicks;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.aboutus.ReportreplyActivity;
import com.tencent.opensource.model.MoneyList;

import java.util.List;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

/**
 * 举报回复页回调：成功时把列表交给 adapter，失败或网络不可用时提示；
 * 其余回调交给 PaymentEvents 的默认实现。
 */
public final class ReportReplyCallback implements Paymnets {

    /**
     * Held directly. Every locally handled callback reads a string resource or the adapter from it
     * when it fires.
     */
    public final ReportreplyActivity activity;

    public ReportReplyCallback(ReportreplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void isNetworkAvailable() {
        // The text is resolved from the activity's resources each time the callback fires, so it
        // follows the current locale.
        ToastUtil2.showToastOnMain(activity.getString(2131820549));
    }

    @Override
    public void onSucces(Object object) {
        // object must be a List, or the cast fails. It is passed as a raw List, so the adapter
        // takes whatever element type arrives.
        List mList = (List) object;
        activity.adapter.setDataSource(mList);
    }

    @Override
    public void onFail() {
        // A generic failure shows a fixed resource string. onFail(String) below shows the caller's
        // text exactly as given.
        ToastUtil2.showToastOnMain(activity.getString(2131821323));
    }

    @Override
    public void onFail(String serr) {
        ToastUtil2.showToastOnMain(serr);
    }

    /**
     * From here on, each method only forwards. Changing a default reaction means editing
     * PaymentEvents, which both Paymnets implementations in this package share.
     */
    @Override
    public void Money(double extra) {
        PaymentEvents.onMoney(this, extra);
    }

    @Override
    public void OnClickListener(int position) {
        PaymentEvents.onClickListener(this, position);
    }

    @Override
    public void accessToken(String extra) {
        PaymentEvents.onAccessToken(this, extra);
    }

    /**
     * The no-argument activity() maps to PaymentEvents.onDismiss, not onActivity. Only the String
     * overload below goes to onActivity.
     */
    @Override
    public void activity() {
        PaymentEvents.onDismiss(this);
    }

    @Override
    public void activity(String extra) {
        PaymentEvents.onActivity(this, extra);
    }

    @Override
    public void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override
    public void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    /**
     * dismiss() maps to onDismissAction, which is distinct from the onDismiss used by activity().
     */
    @Override
    public void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public void fall(int extra) {
        PaymentEvents.onFall(this, extra);
    }

    @Override
    public void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override
    public void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    @Override
    public void main() {
        PaymentEvents.onMain(this);
    }

    @Override
    public void msg(String extra) {
        PaymentEvents.onMsg(this, extra);
    }

    @Override
    public void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public void onBlacklist(int position) {
        PaymentEvents.onBlacklist2(this, position);
    }

    @Override
    public void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    /**
     * The three onClick overloads go to onClick2, onViewClick and onObjectClick. The compiler
     * picks one by the argument's static type, so a View passed as Object reaches onObjectClick.
     */
    @Override
    public void onClick() {
        PaymentEvents.onClick2(this);
    }

    @Override
    public void onClick(View v) {
        PaymentEvents.onViewClick(this, v);
    }

    @Override
    public void onClick(Object o) {
        PaymentEvents.onObjectClick(this, o);
    }

    @Override
    public void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override
    public void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override
    public void onEditText() {
        PaymentEvents.onEditText2(this);
    }

    @Override
    public void onError() {
        PaymentEvents.onError2(this);
    }

    @Override
    public void onError(String errorMessage) {
        PaymentEvents.onErrorMessage(this, errorMessage);
    }

    @Override
    public void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public void onItemClick(int position) {
        PaymentEvents.onItemClickIndex(this, position);
    }

    @Override
    public void onItemClick(View view, int position) {
        PaymentEvents.onItemViewClick(this, view, position);
    }

    @Override
    public void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public void onLoginAgain(String extra) {
        PaymentEvents.onLoginAgain2(this, extra);
    }

    @Override
    public void onLongClickListener(int position) {
        PaymentEvents.onLongClickListener2(this, position);
    }

    @Override
    public void onMore() {
        PaymentEvents.onMore2(this);
    }

    @Override
    public void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override
    public void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override
    public void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override
    public void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override
    public void onShare() {
        PaymentEvents.onShare2(this);
    }

    /**
     * Only the single-argument onSucces is handled locally. The two-argument version goes to
     * onSuccesPair.
     */
    @Override
    public void onSucces(Object origin, Object extra) {
        PaymentEvents.onSuccesPair(this, origin, extra);
    }

    @Override
    public void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public void onSuccess(String origin2) {
        PaymentEvents.onSuccessText(this, origin2);
    }

    /**
     * This is a separate method from onSucces(Object). Results delivered here bypass the adapter
     * and reach only PaymentEvents.onSuccessObject.
     */
    @Override
    public void onSuccess(Object origin3) {
        PaymentEvents.onSuccessObject(this, origin3);
    }

    @Override
    public void onSuccess(Object listBean, int errorCode) {
        PaymentEvents.onSuccessObjectIndex(this, listBean, errorCode);
    }

    @Override
    public void onSuccess(Object origin5, int position, int errorCode) {
        PaymentEvents.onSuccessObjectRange(this, origin5, position, errorCode);
    }

    @Override
    public void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public void onSuccessCAll(Object origin6) {
        PaymentEvents.onSuccessCallObject(this, origin6);
    }

    @Override
    public void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override
    public void pay() {
        PaymentEvents.pay2(this);
    }

    @Override
    public void payens() {
        PaymentEvents.payEnd(this);
    }

    /**
     * The three payonItemClick overloads are chosen at compile time by the first argument's static
     * type: MoneyList, Object or String.
     */
    @Override
    public void payonItemClick(MoneyList list, int type) {
        PaymentEvents.onPayItemClickList(this, list, type);
    }

    @Override
    public void payonItemClick(Object resurl, int payType) {
        PaymentEvents.onPayItemClickObject(this, resurl, payType);
    }

    @Override
    public void payonItemClick(String resurl2, int oldPrice) {
        PaymentEvents.onPayItemClickText(this, resurl2, oldPrice);
    }

    @Override
    public void resurlOnItemClick(Object resurl3, int errorCode) {
        PaymentEvents.onResurlItemClick(this, resurl3, errorCode);
    }

    @Override
    public void returnlt(Object resurl4) {
        PaymentEvents.onReturn(this, resurl4);
    }

    @Override
    public void search(String i) {
        PaymentEvents.onSearch(this, i);
    }

    @Override
    public void setOnClickListenerType(int from) {
        PaymentEvents.onSetClickListenerType(this, from);
    }

    @Override
    public void status(int status) {
        PaymentEvents.onStatus(this, status);
    }

    /**
     * success(String) maps to onSuccessMessage, while onSuccess(String) above maps to
     * onSuccessText. The two are not interchangeable.
     */
    @Override
    public void success(String successMessage) {
        PaymentEvents.onSuccessMessage(this, successMessage);
    }
}
