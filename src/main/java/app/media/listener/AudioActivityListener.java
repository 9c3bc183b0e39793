/*
 * Adapts the Paymnets callback interface for the audio screen. Each callback either acts locally
 * or goes to a static PaymentEvents method, which receives this listener; its public activity
 * field is the listener's only state. Four callbacks act locally. onSuccess(Object) writes a
 * RecordAudio message into the activity's messageView. onFail, onFail(String) and
 * isNetworkAvailable each show a toast, built from a string resource or from the given text.
 */
package app.media.listener;

import android.view.View;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.AudioActivity;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.RecordAudio;

/**
 * Overloaded callbacks are chosen by the compile-time argument types at the call site. The
 * PaymentEvents method that runs therefore depends on how the caller typed its arguments, not on
 * the runtime object.
 */
public final class AudioActivityListener implements Paymnets {

    /**
     * Public and final, assigned once by the constructor; any code handed this listener can read
     * the audio activity through it.
     */
    public final AudioActivity activity;

    public AudioActivityListener(AudioActivity activity) { this.activity = activity; }
    @Override
    public void resurlOnItemClick(Object str, int postion) {
        PaymentEvents.onResurlItemClick(this, str, postion);
    }
    @Override
    public void onSuccess(String message) {
        // A String argument binds here rather than to onSuccess(Object). For example,
        // onSuccess("done") reaches onSuccessText, but the same text held in an Object variable
        // reaches the local onSuccess(Object) below.
        PaymentEvents.onSuccessText(this, message);
    }
    @Override
    public void onSuccess(Object like) {
        // Precondition: like must be a RecordAudio, or the cast throws ClassCastException; null
        // throws NullPointerException. Because this sets a view's text directly, Android requires
        // the call to arrive on the thread that owns messageView.
        activity.messageView.setText(((RecordAudio) like).getMessage());
    }
    @Override
    public void onFail() {
        // Handled here instead of in PaymentEvents: the text is the adapter_see resource, resolved
        // through the activity and shown with ToastUtil2.showToastOnMain.
        String msg = activity.getString(R.string.adapter_see);
        ToastUtil2.showToastOnMain(msg);
    }
    @Override
    public void isNetworkAvailable() {
        // Reports lost connectivity with the net_disconnect_tip resource rather than forwarding
        // the event.
        String msg = activity.getString(R.string.net_disconnect_tip);
        ToastUtil2.showToastOnMain(msg);
    }
    @Override
    public void status(int code) {
        PaymentEvents.onStatus(this, code);
    }

    @Override
    public void Money(double money) {
        PaymentEvents.onMoney(this, money);
    }

    @Override
    public void payonItemClick(MoneyList str, int str1) {
        PaymentEvents.onPayItemClickList(this, str, str1);
    }

    @Override
    public void accessToken(String token) {
        PaymentEvents.onAccessToken(this, token);
    }

    @Override
    public void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override
    public void main() {
        PaymentEvents.onMain(this);
    }

    @Override
    public void msg(String s) {
        PaymentEvents.onMsg(this, s);
    }

    @Override
    public void success(String message) {
        PaymentEvents.onSuccessMessage(this, message);
    }
    @Override
    public void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    @Override
    public void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public void fall(int password) {
        PaymentEvents.onFall(this, password);
    }

    @Override
    public void pay() {
        PaymentEvents.pay2(this);
    }

    @Override
    public void payens() {
        PaymentEvents.payEnd(this);
    }

    @Override
    public void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override
    public void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    /**
     * The no-argument activity() goes to PaymentEvents.onDismiss, while activity(String) goes to
     * onActivity, so the two overloads do not share a handler.
     */
    @Override
    public void activity() {
        PaymentEvents.onDismiss(this);
    }


    @Override
    public void activity(String position) {
        PaymentEvents.onActivity(this, position);
    }

    @Override
    public void search(String message) {
        PaymentEvents.onSearch(this, message);
    }

    @Override
    public void returnlt(Object returnlt) {
        PaymentEvents.onReturn(this, returnlt);
    }

    @Override
    public void onLongClickListener(int longclickposition) {
        PaymentEvents.onLongClickListener2(this, longclickposition);
    }

    @Override
    public void OnClickListener(int clickposition) {
        PaymentEvents.onClickListener(this, clickposition);
    }

    @Override
    public void setOnClickListenerType(int type) {
        PaymentEvents.onSetClickListenerType(this, type);
    }

    @Override
    public void onFail(String msg) {
        // Shows the caller's text as given, whereas the no-argument onFail looks up a fixed
        // resource.
        ToastUtil2.showToastOnMain(msg);
    }

    @Override
    public void onError(String errorMsg) {
        PaymentEvents.onErrorMessage(this, errorMsg);
    }

    @Override
    public void onSuccessCAll(Object result) {
        PaymentEvents.onSuccessCallObject(this, result);
    }

    @Override
    public void onSucces(Object sender, Object args) {
        PaymentEvents.onSuccesPair(this, sender, args);
    }

    @Override
    public void onSucces(Object result) {
        PaymentEvents.onSuccesObject(this, result);
    }

    @Override
    public void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    /**
     * Of the four onSuccess overloads, an object plus one int lands here. Adding a second int, as
     * in onSuccess(list, 0, 20), selects the range overload at the end of the class.
     */
    @Override
    public void onSuccess(Object video, int position) {
        PaymentEvents.onSuccessObjectIndex(this, video, position);
    }

    @Override
    public void onLoginAgain(String msg) {
        PaymentEvents.onLoginAgain2(this, msg);
    }

    @Override
    public void onEditText() {
        PaymentEvents.onEditText2(this);
    }

    @Override
    public void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override
    public void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override
    public void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override
    public void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override
    public void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override
    public void onBlacklist(int getSelectedIndex) {
        PaymentEvents.onBlacklist2(this, getSelectedIndex);
    }

    @Override
    public void onItemClick(int postion) {
        PaymentEvents.onItemClickIndex(this, postion);
    }

    @Override
    public void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public void onError() {
        PaymentEvents.onError2(this);
    }

    @Override
    public void onClick() {
        PaymentEvents.onClick2(this);
    }

    @Override
    public void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public void onShare() {
        PaymentEvents.onShare2(this);
    }

    @Override
    public void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override
    public void onMore() {
        PaymentEvents.onMore2(this);
    }

    @Override
    public void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override
    public void onItemClick(View view, int pos) {
        PaymentEvents.onItemViewClick(this, view, pos);
    }

    @Override
    public void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    /**
     * A String goes to onPayItemClickText and a MoneyList-typed argument to onPayItemClickList.
     * Anything else goes to onPayItemClickObject, including a MoneyList held in an Object
     * variable.
     */
    @Override
    public void payonItemClick(String str, int str1) {
        PaymentEvents.onPayItemClickText(this, str, str1);
    }

    @Override
    public void payonItemClick(Object item, int position) {
        PaymentEvents.onPayItemClickObject(this, item, position);
    }

    @Override
    public void onClick(Object item) {
        PaymentEvents.onObjectClick(this, item);
    }



    @Override
    public void onSuccess(Object result, int start, int count) {
        PaymentEvents.onSuccessObjectRange(this, result, start, count);
    }
}
