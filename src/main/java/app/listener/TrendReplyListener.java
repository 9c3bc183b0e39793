/*
 * Implements the wide Paymnets callback interface for the reply list of one comment on a trend
 * item. Only onSuccess(String) has its own logic: it clears the adapter's reply list, redraws it
 * and reloads page 1 of replies for the stored comment id. Most other callbacks pass this listener
 * and their own arguments, unchanged, to a static PaymentEvents handler. isNetworkAvailable and
 * the no-argument onFail do nothing.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

public final class TrendReplyListener implements Paymnets {
    @Override
    public final void Money(double d) {
        // Like the other forwarding methods, passes this listener first and then the callback's
        // own arguments in the same order.
        PaymentEvents.onMoney(this, d);
    }

    @Override
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    /**
     * Shared with the reply-paging click listener. onSuccess(String) reads the adapter's
     * replyList, replyAdapter and replyCallback.
     */
    public final ItemTrendShowAdapter adapter;

    /**
     * Id of the comment whose replies are reloaded, passed as the second argument of
     * commentreplyList.
     */
    public final int commentId;

    @Override
    public final void accessToken(String str) {
        PaymentEvents.onAccessToken(this, str);
    }

    @Override
    public final void activity() {
        // The no-argument activity() goes to onDismiss, while activity(String) goes to onActivity.
        // Handler names do not follow callback names, so check the target before changing a
        // mapping.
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
        // dismiss reaches onDismissAction, which is a different handler from the onDismiss that
        // activity() uses.
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public final void fall(int i) {
        PaymentEvents.onFall(this, i);
    }

    /**
     * Left empty here, so network checks have no effect through this listener, unlike
     * VideoPaymentListener, which forwards them.
     */
    @Override
    public final void isNetworkAvailable() {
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
     * The no-argument form does nothing, while onFail(String) still forwards to onFailMessage.
     */
    @Override
    public final void onFail() {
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
     * onSucces(Object) with the short spelling reaches onSuccesObject, and onSuccess(Object)
     * reaches onSuccessObject. The two names look alike but select different handlers.
     */
    @Override
    public final void onSucces(Object obj) {
        PaymentEvents.onSuccesObject(this, obj);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    /**
     * onSuccessCAll() maps to onSuccessCall, and the overload that takes an object maps to
     * onSuccessCallObject.
     */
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
     * The three payonItemClick overloads go to separate handlers by argument type: MoneyList,
     * Object and String.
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
     * The overload taking a string goes to onActivity, not to the onDismiss used by the
     * no-argument form.
     */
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
    public final void onFail(String str) {
        PaymentEvents.onFailMessage(this, str);
    }

    /**
     * Each onItemClick overload has its own handler: onItemClickIndex for a bare index and
     * onItemViewClick when a view is supplied.
     */
    @Override
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public final void onSucces(Object obj, Object obj2) {
        PaymentEvents.onSuccesPair(this, obj, obj2);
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

    /**
     * onSuccess with an object and one int goes to onSuccessObjectIndex, and with two ints goes to
     * onSuccessObjectRange.
     */
    @Override
    public final void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessObjectIndex(this, obj, i);
    }

    @Override
    public final void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    @Override
    public final void onSuccess(Object obj, int i, int i2) {
        PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    /**
     * Both values are fixed for the listener's life, so each comment needs its own instance.
     */
    public TrendReplyListener(ItemTrendShowAdapter itemTrendShowAdapter, int i) {
        this.adapter = itemTrendShowAdapter;
        this.commentId = i;
    }

    /**
     * This callback does not reach PaymentEvents, whereas the same callback in
     * VideoPaymentListener forwards to onSuccessText.
     */
    @Override
    public final void onSuccess(String str) {
        ItemTrendShowAdapter itemTrendShowAdapter = this.adapter;
        // The list is emptied and the view refreshed before the request, so the rows are blank
        // until page 1 arrives through replyCallback.
        itemTrendShowAdapter.replyList.clear();
        itemTrendShowAdapter.replyAdapter.notifyDataSetChanged();
        // Requests page 1 explicitly and leaves the adapter's replyPage unchanged, so the next
        // reply-paging click counts on from that stored value.
        HttpRequestData.getInstance().commentreplyList(1, this.commentId, itemTrendShowAdapter.replyCallback);
    }
}
