package com.selvator.cn.ui.activity.zyservices;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.google.gson.Gson;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.SevaluateActivity;
import com.tencent.opensource.model.MesResult;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

/**
 * Bridge from the Paymnets callbacks to ServicepjActivity. Every method except success and fall
 * forwards to PaymentEvents with this listener as the first argument, so the shared handling lives
 * there.
 */
public final class ServicepjPaymentListener implements Paymnets {

    /**
     * The delayed success callback uses this reference to start the next screen and to finish this
     * one.
     */
    public final ServicepjActivity activity;

    public ServicepjPaymentListener(ServicepjActivity servicepjActivity) {
        activity = servicepjActivity;
    }

    @Override
    public final void Money(double v) {
        PaymentEvents.Money(this, v);
    }

    @Override
    public final void OnClickListener(int i) {
        PaymentEvents.OnClickListener(this, i);
    }

    @Override
    public final void accessToken(String str) {
        PaymentEvents.accessToken(this, str);
    }

    @Override
    public final void activity() {
        PaymentEvents.activity(this);
    }

    @Override
    public final void cancel() {
        PaymentEvents.cancel(this);
    }

    @Override
    public final void cancellation() {
        PaymentEvents.cancellation(this);
    }

    @Override
    public final void dismiss() {
        PaymentEvents.dismiss(this);
    }

    /**
     * Does nothing, and fall events never reach PaymentEvents.
     */
    @Override
    public final void fall(int v) {}

    @Override
    public final void isNetworkAvailable() {
        PaymentEvents.isNetworkAvailable(this);
    }

    @Override
    public final void loginqq() {
        PaymentEvents.loginqq(this);
    }

    @Override
    public final void loginwx() {
        PaymentEvents.loginwx(this);
    }

    @Override
    public final void main() {
        PaymentEvents.main(this);
    }

    @Override
    public final void msg(String str) {
        PaymentEvents.msg(this, str);
    }

    @Override
    public final void onAction() {
        PaymentEvents.onAction(this);
    }

    @Override
    public final void onBlacklist(int i) {
        PaymentEvents.onBlacklist(this, i);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel(this);
    }

    @Override
    public final void onClick() {
        PaymentEvents.onClick(this);
    }

    @Override
    public final void onCotyTitle() {
        PaymentEvents.onCotyTitle(this);
    }

    @Override
    public final void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll(this);
    }

    @Override
    public final void onEditText() {
        PaymentEvents.onEditText(this);
    }

    @Override
    public final void onError() {
        PaymentEvents.onError(this);
    }

    @Override
    public final void onFail() {
        PaymentEvents.onFail(this);
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage(this);
    }

    @Override
    public final void onItemClick(int i) {
        PaymentEvents.onItemClick(this, i);
    }

    @Override
    public final void onLoadMore() {
        PaymentEvents.onLoadMore(this);
    }

    @Override
    public final void onLoginAgain(String str) {
        PaymentEvents.onLoginAgain(this, str);
    }

    @Override
    public final void onLongClickListener(int i) {
        PaymentEvents.onLongClickListener(this, i);
    }

    @Override
    public final void onMore() {
        PaymentEvents.onMore(this);
    }

    @Override
    public final void onPlayer() {
        PaymentEvents.onPlayer(this);
    }

    @Override
    public final void onProducts() {
        PaymentEvents.onProducts(this);
    }

    @Override
    public final void onRefresh() {
        PaymentEvents.onRefresh(this);
    }

    @Override
    public final void onReport() {
        PaymentEvents.onReport(this);
    }

    @Override
    public final void onShare() {
        PaymentEvents.onShare(this);
    }

    /**
     * Paymnets declares both onSucces and onSuccess spellings, each with its own overloads. Each
     * one is forwarded separately, so keep them apart.
     */
    @Override
    public final void onSucces(Object obj, Object obj2) {
        PaymentEvents.onSucces(this, obj, obj2);
    }

    @Override
    public final void onSucces(Object obj) {
        PaymentEvents.onSucces(this, obj);
    }

    @Override
    public final void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccess(this, obj, i);
    }

    @Override
    public final void onSuccess(Object obj, int i, int i2) {
        PaymentEvents.onSuccess(this, obj, i, i2);
    }

    @Override
    public final void onSuccess(String str) {
        PaymentEvents.onSuccess(this, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        PaymentEvents.onSuccess(this, obj);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess(this);
    }

    @Override
    public final void onSuccessCAll(Object obj) {
        PaymentEvents.onSuccessCAll(this, obj);
    }

    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCAll(this);
    }

    @Override
    public final void ondownload() {
        PaymentEvents.ondownload(this);
    }

    @Override
    public final void pay() {
        PaymentEvents.pay(this);
    }

    @Override
    public final void payens() {
        PaymentEvents.payens(this);
    }

    @Override
    public final void payonItemClick(String str, int i) {
        PaymentEvents.payonItemClick(this, str, i);
    }

    @Override
    public final void payonItemClick(Object obj, int i) {
        PaymentEvents.payonItemClick(this, obj, i);
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int i) {
        PaymentEvents.payonItemClick(this, moneyList, i);
    }

    @Override
    public final void resurlOnItemClick(Object obj, int i) {
        PaymentEvents.resurlOnItemClick(this, obj, i);
    }

    @Override
    public final void returnlt(Object obj) {
        PaymentEvents.returnlt(this, obj);
    }

    @Override
    public final void search(String str) {
        PaymentEvents.search(this, str);
    }

    @Override
    public final void setOnClickListenerType(int i) {
        PaymentEvents.setOnClickListenerType(this, i);
    }

    @Override
    public final void status(int i) {
        PaymentEvents.status(this, i);
    }

    /**
     * Parses the reply as MesResult and always toasts its msg. Only when status is "1" does it
     * move on to SevaluateActivity, one second later.
     */
    @Override // com.selvator.cn.listener.Paymnets
    public final void success(String str) {
        // Gson returns null for empty input. That failure, malformed JSON or a null msg or status
        // lands in the catch, which only prints it and leaves the screen unchanged.
        try {
            MesResult mesResult = new Gson().fromJson(str, MesResult.class);
            ToastUtil2.showToastOnMain(mesResult.getMsg());
            // Compared as a string, so any other value keeps the user here after the toast.
            if (mesResult.getStatus().equals("1")) {
                // new Handler() binds to the calling thread's Looper and throws on a thread
                // without one. The 1000 ms delay keeps this screen up while the toast shows.
                new Handler().postDelayed(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        // Passes the activity's getUserid field under the "userid" key, and the
                        // receiving screen must read that same key.
                        ServicepjPaymentListener.this.activity.startActivity(new Intent(ServicepjPaymentListener.this.activity, SevaluateActivity.class).putExtra("userid", ServicepjPaymentListener.this.activity.getUserid));
                        // Finishing after the start means Back from the evaluation screen does not
                        // return here.
                        ServicepjPaymentListener.this.activity.finish();
                    }
                }, 1000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void activity(String str) {
        PaymentEvents.activity(this, str);
    }

    @Override
    public final void onClick(View view) {
        PaymentEvents.onClick(this, view);
    }

    @Override
    public final void onError(String str) {
        PaymentEvents.onError(this, str);
    }

    @Override
    public final void onFail(String str) {
        PaymentEvents.onFail(this, str);
    }

    @Override
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemClick(this, view, i);
    }

    @Override
    public final void onClick(Object obj) {
        PaymentEvents.onClick(this, obj);
    }
}
