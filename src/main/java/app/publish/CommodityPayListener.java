/*
 * Implements Paymnets for a ReleaseCommodityActifvity with the same routing as
 * CommodityPayCallback: each callback is forwarded to a static PaymentEvents handler, with this
 * object first and the arguments untouched. The exceptions are onFail(), which finishes the
 * activity, and the no-argument onSuccess(), which hands the activity's mContext to
 * NameCenterActivity.setAction. There is no other state, so behaviour depends only on the activity
 * given to the constructor.
 */
package app.publish;

import android.view.View;

import app.payment2.PaymentEvents;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.buy.ReleaseCommodityActifvity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.tencent.opensource.model.MoneyList;

public final class CommodityPayListener implements Paymnets {
    /**
     * Read by onFail() and onSuccess() and exposed publicly to the handlers that get this object.
     * It is not null-checked.
     */
    public final ReleaseCommodityActifvity activity;

    public CommodityPayListener(ReleaseCommodityActifvity releaseCommodityActifvity) {
        this.activity = releaseCommodityActifvity;
    }

    /**
     * The amount reaches onMoney as the raw double; no rounding, scaling or sign check happens on
     * the way.
     */
    @Override
    public void Money(double d) {
        PaymentEvents.onMoney(this, d);
    }

    @Override
    public void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    @Override
    public void accessToken(String str) {
        PaymentEvents.onAccessToken(this, str);
    }

    /**
     * Maps to onDismiss rather than onActivity; only the String overload reaches onActivity.
     */
    @Override
    public void activity() {
        PaymentEvents.onDismiss(this);
    }

    @Override
    public void activity(String str) {
        PaymentEvents.onActivity(this, str);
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
     * Reaches onDismissAction, a separate handler from the onDismiss used by activity().
     */
    @Override
    public void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public void fall(int i) {
        PaymentEvents.onFall(this, i);
    }

    @Override
    public void isNetworkAvailable() {
        PaymentEvents.onNetworkAvailable(this);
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
    public void msg(String str) {
        PaymentEvents.onMsg(this, str);
    }

    @Override
    public void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public void onBlacklist(int i) {
        PaymentEvents.onBlacklist2(this, i);
    }

    @Override
    public void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public void onClick() {
        PaymentEvents.onClick2(this);
    }

    /**
     * Overload choice uses the compile-time type: a View passed as Object ends up here at
     * onObjectClick, not in onClick(View) and onViewClick.
     */
    @Override
    public void onClick(Object obj) {
        PaymentEvents.onObjectClick(this, obj);
    }

    @Override
    public void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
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
    public void onError(String str) {
        PaymentEvents.onErrorMessage(this, str);
    }

    /**
     * Ends the activity with finish() and forwards nothing. The message-carrying onFail(String)
     * only forwards and does not finish.
     */
    @Override
    public void onFail() {
        this.activity.finish();
    }

    @Override
    public void onFail(String str) {
        PaymentEvents.onFailMessage(this, str);
    }

    @Override
    public void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public void onItemClick(int i) {
        PaymentEvents.onItemClickIndex(this, i);
    }

    @Override
    public void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public void onLoginAgain(String str) {
        PaymentEvents.onLoginAgain2(this, str);
    }

    @Override
    public void onLongClickListener(int i) {
        PaymentEvents.onLongClickListener2(this, i);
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

    @Override
    public void onSucces(Object obj) {
        PaymentEvents.onSuccesObject(this, obj);
    }

    @Override
    public void onSucces(Object obj, Object obj2) {
        PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    /**
     * Bypasses PaymentEvents and passes the activity's mContext field to
     * NameCenterActivity.setAction. The overloads with arguments, and the onSucces spellings
     * above, each forward to their own handlers.
     */
    @Override
    public void onSuccess() {
        NameCenterActivity.setAction(this.activity.mContext);
    }

    @Override
    public void onSuccess(Object obj) {
        PaymentEvents.onSuccessObject(this, obj);
    }

    @Override
    public void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessObjectIndex(this, obj, i);
    }

    @Override
    public void onSuccess(Object obj, int i, int i2) {
        PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    @Override
    public void onSuccess(String str) {
        PaymentEvents.onSuccessText(this, str);
    }

    @Override
    public void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public void onSuccessCAll(Object obj) {
        PaymentEvents.onSuccessCallObject(this, obj);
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
     * The overload is picked by static type: onPayItemClickObject gets anything declared as
     * Object, including a MoneyList held in an Object variable. The MoneyList and String overloads
     * below handle their declared types.
     */
    @Override
    public void payonItemClick(Object obj, int i) {
        PaymentEvents.onPayItemClickObject(this, obj, i);
    }

    @Override
    public void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    @Override
    public void payonItemClick(MoneyList moneyList, int i) {
        PaymentEvents.onPayItemClickList(this, moneyList, i);
    }

    @Override
    public void resurlOnItemClick(Object obj, int i) {
        PaymentEvents.onResurlItemClick(this, obj, i);
    }

    @Override
    public void returnlt(Object obj) {
        PaymentEvents.onReturn(this, obj);
    }

    @Override
    public void search(String str) {
        PaymentEvents.onSearch(this, str);
    }

    @Override
    public void setOnClickListenerType(int i) {
        PaymentEvents.onSetClickListenerType(this, i);
    }

    /**
     * The status code passes through unchanged; no value is treated specially here.
     */
    @Override
    public void status(int i) {
        PaymentEvents.onStatus(this, i);
    }

    @Override
    public void success(String str) {
        PaymentEvents.onSuccessMessage(this, str);
    }
}
