/*
 * When onSuccess(String) gets a non-empty string, this callback posts it with a fixed id through
 * HttpRequestData.chatsetPost. Once the server reports success, it shows the server's message and
 * requests the full charge list again, delivering it to the activity's chargeListener. An empty
 * string shows a string resource as a toast instead, and no request is sent. Apart from these
 * string results, the outer cancel and the inner no-argument onFail, which both do nothing, every
 * Paymnets callback on this listener and on the inner request callback is passed straight to a
 * static handler in PaymentEvents. The listener holds no mutable state.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

import app.util.ToastUtil2;

/**
 * One instance serves one setting id; create a new listener rather than reuse one for a different
 * id.
 */
public final class ChatSettingsPayListener implements Paymnets {
    /**
     * Used only for its string resources and its chargeListener, which receives the reloaded
     * charge list after a successful save.
     */
    public final ChatSettingsMoneyActivity activity;
    /**
     * Sent unchanged as the first argument of chatsetPost, so every save made through this
     * listener targets the same id.
     */
    public final int id;

    public ChatSettingsPayListener(ChatSettingsMoneyActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void Money(double d) {
        // Like the other forwarders here, this has no logic of its own. It hands itself and the
        // arguments unchanged to PaymentEvents, so any behaviour for this event lives in that
        // handler.
        PaymentEvents.onMoney(this, d);
    }

    @Override
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    @Override
    public final void accessToken(String str) {
        PaymentEvents.onAccessToken(this, str);
    }

    @Override
    public final void activity() {
        // The no-argument activity() goes to onDismiss. The String overload is the one that
        // reaches onActivity, so the two overloads are not interchangeable.
        PaymentEvents.onDismiss(this);
    }

    @Override
    public final void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    @Override
    public final void dismiss() {
        // dismiss() goes to onDismissAction, a different handler from the onDismiss used by
        // activity().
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
        // The no-argument form goes to onError2. onError(String) goes to onErrorMessage, so a
        // caller that has a message must use the String overload for it to arrive.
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
        // Only the int form goes to onItemClickIndex. onItemClick(View, int) goes to
        // onItemViewClick with the clicked view.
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

    @Override
    public final void onSucces(Object obj) {
        // onSucces, with one s, goes to onSuccesObject, while onSuccess(Object) with the same
        // parameter type goes to onSuccessObject. The two differ by a single letter, so check
        // which spelling a caller uses.
        PaymentEvents.onSuccesObject(this, obj);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccessCAll() {
        // onSuccessCAll() maps to onSuccessCall. Its Object overload maps to onSuccessCallObject.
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
        // payens maps to payEnd, separate from pay(), which maps to pay2.
        PaymentEvents.payEnd(this);
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int i) {
        // payonItemClick has three overloads, taking MoneyList, Object and String, each routed to
        // its own handler. Java picks one by the argument's static type. A MoneyList held in an
        // Object variable therefore reaches the Object handler, and a bare null literal would not
        // compile because it matches more than one overload.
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

    @Override
    public final void onFail(String str) {
        // The outer onFail(String) forwards to onFailMessage. The inner request callback handles
        // onFail(String) itself by toasting the message.
        PaymentEvents.onFailMessage(this, str);
    }

    @Override
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public final void onSucces(Object obj, Object obj2) {
        // Both objects are passed in the order received; nothing here checks or swaps them.
        PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    @Override
    public final void onSuccess(Object obj) {
        // This overload only forwards. A value whose static type is String selects
        // onSuccess(String) instead, which sends a network request, so the declared type of the
        // argument decides which of the two runs.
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
    public final void onSuccess(Object obj, int i, int i2) {
        // The two ints are passed on as given, with no range or order check made here.
        PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    /**
     * Left empty, so a cancel on this listener triggers nothing. The inner request callback's
     * cancel does forward to cancel2.
     */
    @Override
    public final void cancel() {
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case shows the toast and sends no
     * request. Any other string, even one of only spaces, is posted as is.
     */
    @Override
    public final void onSuccess(String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtil2.showToastOnMain(this.activity.getString(2131822942));
        } else {
            // Inside this anonymous callback, this refers to the callback itself, not the outer
            // listener. The forwarding calls below therefore pass the request callback to
            // PaymentEvents, and outer members have to be reached through
            // ChatSettingsPayListener.this.
            HttpRequestData.getInstance().chatsetPost(this.id, str, new Paymnets() {

                @Override
                public final void Money(double d) {
                    // The forwarding mirrors the outer listener, but the argument handed to each
                    // handler is this request callback.
                    PaymentEvents.onMoney(this, d);
                }

                @Override
                public final void OnClickListener(int i) {
                    PaymentEvents.onClickListener(this, i);
                }

                @Override
                public final void accessToken(String str2) {
                    PaymentEvents.onAccessToken(this, str2);
                }

                @Override
                public final void activity() {
                    PaymentEvents.onDismiss(this);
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
                public final void msg(String str2) {
                    PaymentEvents.onMsg(this, str2);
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

                // Empty: a failure reported without a message gives the user no feedback. Only
                // onFail(String) shows anything.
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
                public final void onLoginAgain(String str2) {
                    PaymentEvents.onLoginAgain2(this, str2);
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
                public final void search(String str2) {
                    PaymentEvents.onSearch(this, str2);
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
                public final void success(String str2) {
                    PaymentEvents.onSuccessMessage(this, str2);
                }

                @Override
                public final void activity(String str2) {
                    PaymentEvents.onActivity(this, str2);
                }

                @Override
                public final void onClick(View view) {
                    PaymentEvents.onViewClick(this, view);
                }

                @Override
                public final void onError(String str2) {
                    PaymentEvents.onErrorMessage(this, str2);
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
                public final void onSuccess(Object obj) {
                    // Only onSuccess(String) toasts and reloads. If the request layer reports
                    // success through this Object overload or another one, the charge list is not
                    // refreshed.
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
                public final void payonItemClick(String str2, int i) {
                    PaymentEvents.onPayItemClickText(this, str2, i);
                }

                @Override
                public final void onSuccess(Object obj, int i, int i2) {
                    PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
                }

                @Override
                public final void cancel() {
                    PaymentEvents.cancel2(this);
                }

                @Override
                public final void onFail(String msg) {
                    // The failure message is shown as sent, and the charge list is left as it was.
                    ToastUtil2.showToastOnMain(msg);
                }

                // Saved: show the server message and reload the charge list
                @Override
                public final void onSuccess(String str2) {
                    ToastUtil2.showToastOnMain(str2);
                    // This runs after the toast. The outer activity is reached through
                    // ChatSettingsPayListener.this, and getallCharge delivers its result to that
                    // activity's chargeListener, not to this callback.
                    HttpRequestData.getInstance().getallCharge(ChatSettingsPayListener.this.activity.chargeListener);
                }
            });
        }
    }
}
