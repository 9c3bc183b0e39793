/*
 * Implements every Paymnets callback for a ReleaseCommodityActifvity by passing the call to a
 * static handler in PaymentEvents, with this object first and the arguments unchanged. Only two
 * methods act on the activity themselves: onFail() finishes it, and the no-argument onSuccess()
 * passes its mContext to NameCenterActivity.setAction. The activity is fixed at construction, so
 * every forwarded call gives PaymentEvents the same activity through the public field.
 */
package app.publish;

import android.view.View;

import app.payment2.PaymentEvents;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.buy.ReleaseCommodityActifvity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.tencent.opensource.model.MoneyList;

public final class CommodityPayCallback implements Paymnets {
    /**
     * Public, so whoever receives this object, PaymentEvents included, can read the activity.
     * Nothing checks it for null; a null here only fails in onFail() and onSuccess(), the two
     * methods that dereference it.
     */
    public final ReleaseCommodityActifvity activity;

    public CommodityPayCallback(ReleaseCommodityActifvity releaseCommodityActifvity) {
        this.activity = releaseCommodityActifvity;
    }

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
     * The no-argument overload goes to onDismiss, while activity(String) goes to onActivity.
     * Choosing an overload selects a different handler, not a variant of the same one.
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
     * Finishes the activity directly instead of forwarding, so this failure closes it.
     * onFail(String) below does not finish it here; it hands the message to onFailMessage.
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

    /**
     * onSucces and onSuccess are different interface methods. Each overload of either goes to its
     * own handler, so the exact spelling decides which handler runs.
     */
    @Override
    public void onSucces(Object obj) {
        PaymentEvents.onSuccesObject(this, obj);
    }

    @Override
    public void onSucces(Object obj, Object obj2) {
        PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    /**
     * The only success path that skips PaymentEvents: it reads the activity's mContext and passes
     * it to NameCenterActivity.setAction. The Object, int and String overloads below still
     * forward.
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
     * The three payonItemClick overloads split by the first argument's static type. MoneyList goes
     * to onPayItemClickList and String to onPayItemClickText. Anything typed as Object, even a
     * MoneyList, goes to onPayItemClickObject, and the int is passed on unchanged.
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

    @Override
    public void status(int i) {
        PaymentEvents.onStatus(this, i);
    }

    /**
     * Distinct from onSuccess(String), which forwards to onSuccessText; this one goes to
     * onSuccessMessage.
     */
    @Override
    public void success(String str) {
        PaymentEvents.onSuccessMessage(this, str);
    }
}
