/*
 * Adapts the Paymnets callback interface for the picture screen, forwarding nearly every callback
 * to a static PaymentEvents method with this listener as the first argument. The one callback
 * handled locally is the no-argument activity(). It returns the activity's mPlayingPosition to the
 * screen that launched it and then closes the activity. Unlike the audio listener, the success,
 * failure and network callbacks here are forwarded rather than updating views or showing toasts.
 */
package app.media.listener;

import android.content.Intent;
import android.view.View;

import app.payment2.PaymentEvents;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.tencent.opensource.model.MoneyList;

/**
 * Calls resolve by compile-time argument types. A String held in an Object variable therefore
 * reaches onSuccess(Object) and onSuccessObject, not onSuccess(String) and onSuccessText.
 */
public final class PictureActivityListener implements Paymnets {

    /**
     * Only field: final, assigned once by the constructor, and public, so any code handed this
     * listener can reach the picture activity.
     */
    public final PictureActivity activity;

    public PictureActivityListener(PictureActivity activity) { this.activity = activity; }

    @Override
    public void resurlOnItemClick(Object str, int postion) {
        PaymentEvents.onResurlItemClick(this, str, postion);
    }
    @Override
    public void onSuccess(String message) {
        PaymentEvents.onSuccessText(this, message);
    }
    @Override
    public void onSuccess(Object like) {
        // Forwarded with no cast, so any object type, null included, reaches onSuccessObject
        // without failing here.
        PaymentEvents.onSuccessObject(this, like);
    }
    @Override
    public void onFail() {
        // The no-argument failure goes to onFail2 here rather than to a resource toast.
        PaymentEvents.onFail2(this);
    }
    @Override
    public void activity(){
        // A fresh Intent is built on each call and carries mPlayingPosition under the key
        // pathvideo. The receiver must read it with the getter that matches that field's type,
        // because putExtra stores the value under its compile-time type.
        Intent intent = new Intent();
        // 把返回数据存入Intent
        intent.putExtra("pathvideo", activity.mPlayingPosition);
        // 设置返回数据
        activity.setResult(201, intent);
        // setResult must come before finish. The launching screen then receives resultCode 201 and
        // this Intent in its onActivityResult; a result set after finish is too late to be sent.
        activity.finish();
    }
    @Override
    public void isNetworkAvailable() {
        // Forwarded here, whereas the audio listener shows a toast for the same event.
        PaymentEvents.onNetworkAvailable(this);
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
     * Distinct from the no-argument activity() above: this String overload goes to onActivity
     * instead of setting a result here.
     */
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
        // The message is handed to onFailMessage rather than shown directly.
        PaymentEvents.onFailMessage(this, msg);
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
     * Chosen for an object plus one int. Adding a second int, as in onSuccess(list, 0, 20),
     * selects onSuccessObjectRange at the end instead.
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

    @Override
    public void payonItemClick(String str, int str1) {
        PaymentEvents.onPayItemClickText(this, str, str1);
    }

    /**
     * Catch-all payonItemClick: a MoneyList or String arrives here only when the caller's variable
     * is typed as Object.
     */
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
        // start and count are passed through unchanged, with no range check in this listener.
        PaymentEvents.onSuccessObjectRange(this, result, start, count);
    }
}
