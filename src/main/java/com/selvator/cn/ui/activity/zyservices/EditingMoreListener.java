/*
 * Handles the reply to a request whose data decrypts to a list of Personal records, for
 * EditingMoreActivity, and hands every other Paymnets callback to a static PaymentEvents method
 * with this listener as the first argument. Only two callbacks act on the activity directly: fall
 * shows a generic network error toast, and success copies the returned signature text into both
 * the qianming view and the activity's userInfo. The activity is fixed in the constructor and read
 * at call time, so its views and userInfo must still exist when a reply arrives.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.aes.ResultInfo;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseBackCalResult;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

/**
 * Holds no state but the owning activity; each callback is handled at once, with nothing queued or
 * cached between calls.
 */
public final class EditingMoreListener implements Paymnets {
    public final EditingMoreActivity activity;

    /**
     * The activity given here supplies mContext, qianming and userInfo to fall and success, so it
     * must not be null.
     */
    public EditingMoreListener(EditingMoreActivity editingMoreActivity) {
        this.activity = editingMoreActivity;
    }

    @Override
    public void Money(double d) {
        // Like most callbacks in this class, this does no work of its own and passes the value
        // unchanged to PaymentEvents, so the real behavior lives there.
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

    @Override
    public void activity() {
        PaymentEvents.onActivity(this);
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

    /**
     * The error code i is ignored; every failure shows the same httperror string, read from the
     * activity's mContext and shown through ToastUtil2.showToastOnMain.
     */
    @Override
    public void fall(int i) {
        ToastUtil2.showToastOnMain(this.activity.mContext.getString(R.string.httperror));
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
    public void onFail() {
        PaymentEvents.onFail2(this);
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
    public void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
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

    @Override
    public void success(String str) {
        EditingMoreActivity editingMoreActivity = this.activity;
        try {
            // fastjson builds a BaseBackCalResult, which is then used through the BackCallResult
            // type. A reply that cannot be parsed ends in the catch below.
            BackCallResult backCallResult = JSON.parseObject(str, BaseBackCalResult.class);
            // A reply flagged unsuccessful shows the server's own message and stops, leaving the
            // view and userInfo unchanged.
            if (!backCallResult.isSuccess()) {
                ToastUtil2.showToastOnMain(backCallResult.getMsg());
                return;
            }
            // The data field is turned to text, decrypted with ResultInfo.decrypt, then parsed as
            // a JSON array of Personal, and only the first element is used. A null data field or
            // an empty array throws here and lands in the catch, so nothing is updated.
            Personal personal = JSON.parseArray(ResultInfo.decrypt(backCallResult.getData().toString()), Personal.class).get(0);
            // The view is set before userInfo, so if setText throws, userInfo keeps its old
            // signature while the error is caught below.
            editingMoreActivity.qianming.setText(personal.getPesigntext());
            editingMoreActivity.userInfo.setPesigntext(personal.getPesigntext());
        } catch (Exception exc) {
            // Failures are only printed; the user sees no message for a reply that cannot be read
            // or decrypted.
            exc.printStackTrace();
        }
    }

    /**
     * Shares the onActivity name with activity(); the two are told apart by the extra String
     * argument.
     */
    @Override
    public void activity(String str) {
        PaymentEvents.onActivity(this, str);
    }

    /**
     * onClick has three overloads (no argument, View, Object) that reach different PaymentEvents
     * methods. Java picks one by the argument's static type, so a View passed through an Object
     * variable reaches onObjectClick, not onViewClick.
     */
    @Override
    public void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public void onError(String str) {
        PaymentEvents.onErrorMessage(this, str);
    }

    @Override
    public void onFail(String str) {
        PaymentEvents.onFailMessage(this, str);
    }

    @Override
    public void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public void onSucces(Object obj, Object obj2) {
        PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    @Override
    public void onSuccess(Object obj) {
        PaymentEvents.onSuccessObject(this, obj);
    }

    @Override
    public void onSuccessCAll(Object obj) {
        PaymentEvents.onSuccessCallObject(this, obj);
    }

    @Override
    public void payonItemClick(Object obj, int i) {
        PaymentEvents.onPayItemClickObject(this, obj, i);
    }

    @Override
    public void onClick(Object obj) {
        PaymentEvents.onObjectClick(this, obj);
    }

    @Override
    public void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessObjectIndex(this, obj, i);
    }

    @Override
    public void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    /**
     * Both int arguments are forwarded unchanged and in the same order.
     */
    @Override
    public void onSuccess(Object obj, int i, int i2) {
        PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    /**
     * A String argument selects this overload over onSuccess(Object), so text results go to
     * onSuccessText; this is separate from success(String), which does the parsing above.
     */
    @Override
    public void onSuccess(String str) {
        PaymentEvents.onSuccessText(this, str);
    }
}
