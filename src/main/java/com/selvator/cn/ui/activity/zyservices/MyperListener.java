/*
 * Handles a server reply for MyperActivity: when the reply's status is "1" it shows the
 * R.string.usual text both as a toast and in the tvedit1 label. Every other Paymnets callback
 * except fall is handed to a static PaymentEvents method with this listener as the first argument,
 * and fall does nothing, so network failures leave the screen unchanged and silent. The activity
 * is fixed in the constructor and its views are touched only from success.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MesResult;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

/**
 * Its own logic is confined to success; the rest of the interface is either forwarded or, for
 * fall, left empty.
 */
public final class MyperListener implements Paymnets {
    public final MyperActivity activity;

    /**
     * The activity must not be null, since success reads its strings and its tvedit1 view.
     */
    public MyperListener(MyperActivity myperActivity) {
        this.activity = myperActivity;
    }

    /**
     * The amount is passed to PaymentEvents unchanged, with no rounding or checks here.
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
     * Failure codes are dropped: no toast, no log and no change to the activity.
     */
    @Override
    public void fall(int i) {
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

    /**
     * The message string is forwarded as is; no login handling happens in this class.
     */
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
        MyperActivity myperActivity = this.activity;
        try {
            // Gson builds a MesResult from the reply, and only a status exactly equal to "1"
            // counts, so "0", "2" or " 1" show nothing. A null status throws NullPointerException
            // on equals and a malformed reply throws from fromJson; both are caught below.
            if (new Gson().fromJson(str, MesResult.class).getStatus().equals("1")) {
                // The same resource is read twice, so the toast and the label always show
                // identical text.
                ToastUtils.showShort(myperActivity.getString(R.string.usual));
                myperActivity.tvedit1.setText(myperActivity.getString(R.string.usual));
            }
        } catch (Exception e) {
            // Errors are only printed; the user gets no feedback and tvedit1 keeps its previous
            // text.
            e.printStackTrace();
        }
    }

    /**
     * Shares the onActivity name with activity(); the extra String argument selects this overload.
     */
    @Override
    public void activity(String str) {
        PaymentEvents.onActivity(this, str);
    }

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

    /**
     * A View passed through an Object variable arrives here rather than at onClick(View), because
     * Java chooses the overload by static type.
     */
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
     * A String argument selects this overload over onSuccess(Object), sending text to
     * onSuccessText; it is distinct from success(String), the only method here that parses a
     * reply.
     */
    @Override
    public void onSuccess(String str) {
        PaymentEvents.onSuccessText(this, str);
    }
}
