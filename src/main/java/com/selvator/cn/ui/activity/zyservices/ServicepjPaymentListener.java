/*
 * Turns the server's reply to a ServicepjActivity request into feedback and navigation, through
 * the Paymnets callback interface. Only success carries real logic. It parses the JSON reply,
 * shows its message as a toast and, when the status is "1", waits 1000 ms and then moves the user
 * from ServicepjActivity to SevaluateActivity. The activity passed to the constructor is the
 * single piece of state, and it is read again when the delayed task runs.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.google.gson.Gson;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.SevaluateActivity;
import com.tencent.opensource.model.MesResult;
import com.tencent.opensource.model.MoneyList;

import app.util.ToastUtil2;

/**
 * Bridge from the Paymnets callbacks to ServicepjActivity. Every method except success and fall
 * keeps the interface's default (do-nothing) behaviour.
 */
public final class ServicepjPaymentListener implements Paymnets {

    /**
     * The screen this listener acts on. The delayed task in success starts the next activity from
     * it, copies its getUserid field into the intent, and then finishes it.
     */
    public final ServicepjActivity activity;

    public ServicepjPaymentListener(ServicepjActivity servicepjActivity) {
        activity = servicepjActivity;
    }

    /**
     * Each override of this kind names the interface default explicitly with Paymnets.super.
     * Whatever Paymnets does by default is therefore what happens here, and being final, none of
     * them can be replaced in a subclass.
     */
    @Override
    public final void Money(double v) {
        Paymnets.super.Money(v);
    }

    @Override
    public final void OnClickListener(int i) {
        Paymnets.super.OnClickListener(i);
    }

    @Override
    public final void accessToken(String str) {
        Paymnets.super.accessToken(str);
    }

    @Override
    public final void activity() {
        Paymnets.super.activity();
    }

    @Override
    public final void cancel() {
        Paymnets.super.cancel();
    }

    @Override
    public final void cancellation() {
        Paymnets.super.cancellation();
    }

    @Override
    public final void dismiss() {
        Paymnets.super.dismiss();
    }

    /**
     * Does nothing: a failed request leaves the screen as it is.
     */
    @Override
    public final void fall(int v) {}

    @Override
    public final void isNetworkAvailable() {
        Paymnets.super.isNetworkAvailable();
    }

    @Override
    public final void loginqq() {
        Paymnets.super.loginqq();
    }

    @Override
    public final void loginwx() {
        Paymnets.super.loginwx();
    }

    @Override
    public final void main() {
        Paymnets.super.main();
    }

    @Override
    public final void msg(String str) {
        Paymnets.super.msg(str);
    }

    @Override
    public final void onAction() {
        Paymnets.super.onAction();
    }

    @Override
    public final void onBlacklist(int i) {
        Paymnets.super.onBlacklist(i);
    }

    @Override
    public final void onCancel() {
        Paymnets.super.onCancel();
    }

    @Override
    public final void onClick() {
        Paymnets.super.onClick();
    }

    @Override
    public final void onCotyTitle() {
        Paymnets.super.onCotyTitle();
    }

    @Override
    public final void onDeleteMessageAll() {
        Paymnets.super.onDeleteMessageAll();
    }

    @Override
    public final void onEditText() {
        Paymnets.super.onEditText();
    }

    @Override
    public final void onError() {
        Paymnets.super.onError();
    }

    @Override
    public final void onFail() {
        Paymnets.super.onFail();
    }

    @Override
    public final void onHomepage() {
        Paymnets.super.onHomepage();
    }

    @Override
    public final void onItemClick(int i) {
        Paymnets.super.onItemClick(i);
    }

    @Override
    public final void onLoadMore() {
        Paymnets.super.onLoadMore();
    }

    @Override
    public final void onLoginAgain(String str) {
        Paymnets.super.onLoginAgain(str);
    }

    @Override
    public final void onLongClickListener(int i) {
        Paymnets.super.onLongClickListener(i);
    }

    @Override
    public final void onMore() {
        Paymnets.super.onMore();
    }

    @Override
    public final void onPlayer() {
        Paymnets.super.onPlayer();
    }

    @Override
    public final void onProducts() {
        Paymnets.super.onProducts();
    }

    @Override
    public final void onRefresh() {
        Paymnets.super.onRefresh();
    }

    @Override
    public final void onReport() {
        Paymnets.super.onReport();
    }

    @Override
    public final void onShare() {
        Paymnets.super.onShare();
    }

    @Override
    public final void onSucces(Object obj, Object obj2) {
        Paymnets.super.onSucces(obj, obj2);
    }

    @Override
    public final void onSucces(Object obj) {
        Paymnets.super.onSucces(obj);
    }

    @Override
    public final void onSuccess(Object obj, int i) {
        Paymnets.super.onSuccess(obj, i);
    }

    @Override
    public final void onSuccess(Object obj, int i, int i2) {
        Paymnets.super.onSuccess(obj, i, i2);
    }

    @Override
    public final void onSuccess(String str) {
        Paymnets.super.onSuccess(str);
    }

    @Override
    public final void onSuccess(Object obj) {
        Paymnets.super.onSuccess(obj);
    }

    @Override
    public final void onSuccess() {
        Paymnets.super.onSuccess();
    }

    @Override
    public final void onSuccessCAll(Object obj) {
        Paymnets.super.onSuccessCAll(obj);
    }

    @Override
    public final void onSuccessCAll() {
        Paymnets.super.onSuccessCAll();
    }

    @Override
    public final void ondownload() {
        Paymnets.super.ondownload();
    }

    @Override
    public final void pay() {
        Paymnets.super.pay();
    }

    @Override
    public final void payens() {
        Paymnets.super.payens();
    }

    @Override
    public final void payonItemClick(String str, int i) {
        Paymnets.super.payonItemClick(str, i);
    }

    @Override
    public final void payonItemClick(Object obj, int i) {
        Paymnets.super.payonItemClick(obj, i);
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int i) {
        Paymnets.super.payonItemClick(moneyList, i);
    }

    @Override
    public final void resurlOnItemClick(Object obj, int i) {
        Paymnets.super.resurlOnItemClick(obj, i);
    }

    @Override
    public final void returnlt(Object obj) {
        Paymnets.super.returnlt(obj);
    }

    @Override
    public final void search(String str) {
        Paymnets.super.search(str);
    }

    @Override
    public final void setOnClickListenerType(int i) {
        Paymnets.super.setOnClickListenerType(i);
    }

    @Override
    public final void status(int i) {
        Paymnets.super.status(i);
    }

    /**
     * The reply goes through parse, toast, status check and delayed navigation, in that order. A
     * failure at any step skips every step after it, because all of them sit inside one try block.
     */
    @Override // com.selvator.cn.listener.Paymnets
    public final void success(String str) {
        try {
            // Gson maps the JSON fields onto MesResult. A malformed reply throws here, and a null
            // or empty reply gives no object, so the next call fails. Both cases end in the catch
            // below.
            MesResult mesResult = new Gson().fromJson(str, MesResult.class);
            // The message is shown for every parsed reply, including non-"1" statuses, so the user
            // sees the server's text even when the screen stays open.
            ToastUtil2.showToastOnMain(mesResult.getMsg());
            // Navigation happens only when the status string equals "1". For example, "0" or "2"
            // only shows the toast. A missing status throws on equals and is caught below.
            if (mesResult.getStatus().equals("1")) {
                // The no-argument Handler posts to the calling thread's Looper, so success must
                // run on a thread that has one. Otherwise the constructor throws and the exception
                // is caught. The toast appears first, and the switch runs 1000 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        // The activity is read when the task runs, not when it is posted. The
                        // intent carries the user id under the key "userid" for SevaluateActivity.
                        ServicepjPaymentListener.this.activity.startActivity(new Intent(ServicepjPaymentListener.this.activity, SevaluateActivity.class).putExtra("userid", ServicepjPaymentListener.this.activity.getUserid));
                        // Finishing after startActivity removes this screen from the back stack,
                        // so Back from SevaluateActivity does not return here.
                        ServicepjPaymentListener.this.activity.finish();
                    }
                }, 1000L);
            }
        } catch (Exception e) {
            // Any failure is only printed. No callback fires and the screen stays where it was.
            e.printStackTrace();
        }
    }

    @Override
    public final void activity(String str) {
        Paymnets.super.activity(str);
    }

    @Override
    public final void onClick(View view) {
        Paymnets.super.onClick(view);
    }

    @Override
    public final void onError(String str) {
        Paymnets.super.onError(str);
    }

    @Override
    public final void onFail(String str) {
        Paymnets.super.onFail(str);
    }

    @Override
    public final void onItemClick(View view, int i) {
        Paymnets.super.onItemClick(view, i);
    }

    @Override
    public final void onClick(Object obj) {
        Paymnets.super.onClick(obj);
    }
}
