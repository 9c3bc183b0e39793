/*
 * Adapts the Paymnets callback interface for a MatchmakerActivity. Two bare callbacks act on the
 * activity directly: onSuccess() calls NameCenterActivity.setAction with the activity's context,
 * and onFail() finishes the activity. Every other callback passes the listener itself to a static
 * PaymentEvents method, so handlers reach the activity through the public field. The methods are
 * declared in a different order from the GarreVan listeners. Apart from onSuccess() and onFail(),
 * though, each callback maps to the same PaymentEvents handler as in GarreVanDataListener.
 */
package app.matchmaker;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.matchmaker.MatchmakerActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

public final class MatchmakerListener implements Paymnets {
    /**
     * The activity this listener serves. It is public and final, so any code given the listener,
     * including the PaymentEvents handlers, can reach it.
     */
    public final MatchmakerActivity activity;

    /**
     * Keeps a reference to the activity for the listener's whole life, so the activity stays
     * reachable for as long as this listener is.
     */
    public MatchmakerListener(MatchmakerActivity activity) {
        this.activity = activity;
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void msg(String str) {
        PaymentEvents.onMsg(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void returnlt(Object obj) {
        PaymentEvents.onReturn(this, obj);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void Money(double d) {
        // The amount goes through unchanged, with this listener as the handler's first argument.
        PaymentEvents.onMoney(this, d);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void search(String str) {
        PaymentEvents.onSearch(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void activity(String str) {
        // activity(String) goes to onActivity, while the bare activity() just below goes to
        // onDismiss.
        PaymentEvents.onActivity(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void activity() {
        // Routes to onDismiss, the same handler GarreVanDataListener uses for this callback.
        PaymentEvents.onDismiss(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void status(int i) {
        PaymentEvents.onStatus(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void accessToken(String str) {
        PaymentEvents.onAccessToken(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void fall(int i) {
        PaymentEvents.onFall(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void success(String str) {
        PaymentEvents.onSuccessMessage(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void main() {
        PaymentEvents.onMain(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccessCAll(Object obj) {
        // onSuccessCAll(Object) goes to onSuccessCallObject and the bare onSuccessCAll() goes to
        // onSuccessCall. Both keep the interface's spelling with a capital A.
        PaymentEvents.onSuccessCallObject(this, obj);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void payens() {
        PaymentEvents.payEnd(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccess() {
        // A bare success calls NameCenterActivity.setAction with the activity's mContext. The
        // activity is not finished here, unlike in the bare onFail().
        NameCenterActivity.setAction(this.activity.mContext);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void isNetworkAvailable() {
        PaymentEvents.onNetworkAvailable(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onError(String str) {
        PaymentEvents.onErrorMessage(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void payonItemClick(Object obj, int i) {
        PaymentEvents.onPayItemClickObject(this, obj, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onEditText() {
        PaymentEvents.onEditText2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void setOnClickListenerType(int i) {
        PaymentEvents.onSetClickListenerType(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onBlacklist(int i) {
        PaymentEvents.onBlacklist2(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onClick() {
        PaymentEvents.onClick2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onError() {
        // onError() and onError(String) reach different handlers, onError2 and onErrorMessage.
        PaymentEvents.onError2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onFail() {
        // A failure without a message ends the activity. onFail(String) does not; it is only
        // forwarded to onFailMessage.
        this.activity.finish();
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onLoginAgain(String str) {
        PaymentEvents.onLoginAgain2(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onFail(String str) {
        PaymentEvents.onFailMessage(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void pay() {
        PaymentEvents.pay2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void payonItemClick(MoneyList moneyList, int i) {
        // payonItemClick is overloaded for MoneyList, Object and String, each with its own
        // handler. Java chooses by the argument's static type, so a MoneyList typed as Object
        // lands in onPayItemClickObject.
        PaymentEvents.onPayItemClickList(this, moneyList, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void resurlOnItemClick(Object obj, int i) {
        PaymentEvents.onResurlItemClick(this, obj, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onShare() {
        PaymentEvents.onShare2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSucces(Object obj, Object obj2) {
        // onSucces, with one s, is a separate set of overloads from onSuccess. This two-argument
        // form goes to onSuccesPair.
        PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccess(Object obj) {
        PaymentEvents.onSuccessObject(this, obj);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccess(Object obj, int i, int i2) {
        // The two ints go through in their given order. The (Object, int) form goes to
        // onSuccessObjectIndex instead.
        PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSucces(Object obj) {
        PaymentEvents.onSuccesObject(this, obj);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessObjectIndex(this, obj, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onClick(Object obj) {
        // Object clicks go to onObjectClick, View clicks to onViewClick and bare clicks to
        // onClick2. A View held in an Object variable takes this path.
        PaymentEvents.onObjectClick(this, obj);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccess(String str) {
        // onSuccess(String) reaches onSuccessText, while success(String) reaches onSuccessMessage.
        PaymentEvents.onSuccessText(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onMore() {
        PaymentEvents.onMore2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onItemClick(int i) {
        PaymentEvents.onItemClickIndex(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onLongClickListener(int i) {
        PaymentEvents.onLongClickListener2(this, i);
    }
}
