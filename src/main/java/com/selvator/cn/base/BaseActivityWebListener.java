/*
 * Routes Paymnets callbacks raised for a BaseActivityWeb to static handlers in PaymentEvents,
 * passing this listener so a handler can reach the activity through web. Most methods are one-line
 * forwards. Overloads that share a name go to differently named handlers, so the argument's
 * compile-time type decides which handler runs. Two callbacks are handled here instead:
 * isNetworkAvailable shows a toast, and accessToken shows a toast and then logs out.
 */
package com.selvator.cn.base;

import android.view.View;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

import app.util.ToastUtil2;

public final class BaseActivityWebListener implements Paymnets {

    /**
     * Set once in the constructor and public, so handlers given this listener can reach the
     * activity; the two local callbacks use it to load strings.
     */
    public final BaseActivityWeb web;

    public BaseActivityWebListener(BaseActivityWeb baseActivity) {
        this.web = baseActivity;
    }

    @Override
    public final void pay() {
        PaymentEvents.pay2(this);
    }

    @Override
    public final void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    @Override
    public final void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override
    public final void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    @Override
    public final void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override
    public final void isNetworkAvailable() {
        // Shows a toast built from one of the activity's string resources and does not call
        // PaymentEvents.
        ToastUtil2.showStringToast(web.getString(2131820549));
    }


    @Override
    public final void main() {
        PaymentEvents.onMain(this);
    }

    @Override
    public final void payens() {
        PaymentEvents.payEnd(this);
    }

    @Override
    public final void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override
    public final void msg(String msg) {
        PaymentEvents.onMsg(this,msg);
    }

    @Override
    public final void search(String userID) {
        PaymentEvents.onSearch(this,userID);
    }

    @Override
    public final void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override
    public final void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override
    public final void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override
    public final void onBlacklist(int index) {
        PaymentEvents.onBlacklist2(this,index);
    }

    @Override
    public final void onShare() {
        PaymentEvents.onShare2(this);
    }

    @Override
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public final void onError() {
        PaymentEvents.onError2(this);
    }

    @Override
    public final void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override
    public final void onError(String data) {
        // Separate from the no-argument onError, which goes to onError2; passing a String selects
        // this overload and onErrorMessage.
        PaymentEvents.onErrorMessage(this,data);
    }

    @Override
    public final void onClick() {
        PaymentEvents.onClick2(this);
    }

    @Override
    public final void onLongClickListener(int data) {
        PaymentEvents.onLongClickListener2(this,data);
    }

    @Override
    public final void activity(String msg) {
        PaymentEvents.onActivity(this,msg);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public final void OnClickListener(int index) {
        PaymentEvents.onClickListener(this,index);
    }

    @Override
    public final void onItemClick(int index) {
        PaymentEvents.onItemClickIndex(this,index);
    }

    @Override
    public final void onItemClick(View mApproveItemBean, int index) {
        // The View-plus-index overload goes to onItemViewClick, while the index-only onItemClick
        // goes to onItemClickIndex.
        PaymentEvents.onItemViewClick(this,mApproveItemBean,index);
    }

    @Override
    public final void Money(double money) {
        PaymentEvents.onMoney(this,money);
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int index) {
        // A MoneyList argument picks this overload over the Object one, because Java chooses the
        // most specific applicable type at compile time; a literal null matches both this and the
        // String overload and fails to compile.
        PaymentEvents.onPayItemClickList(this,moneyList,index);
    }

    @Override
    public final void payonItemClick(Object moneyList, int index) {
        PaymentEvents.onPayItemClickObject(this,moneyList,index);
    }

    @Override
    public final void payonItemClick(String moneyList, int index) {
        // A String argument lands here rather than in the Object overload, so onPayItemClickText
        // receives it; any other type reaches onPayItemClickObject.
        PaymentEvents.onPayItemClickText(this,moneyList,index);
    }

    @Override
    public final void setOnClickListenerType(int index) {
        PaymentEvents.onSetClickListenerType(this,index);
    }

    @Override
    public final void activity() {
        // The no-argument activity is sent to onDismiss, while activity(String) goes to
        // onActivity.
        PaymentEvents.onDismiss(this);
    }

    @Override
    public final void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String msg) {
        PaymentEvents.onLoginAgain2(this,msg);
    }

    @Override
    public final void status(int flag) {
        PaymentEvents.onStatus(this,flag);
    }

    @Override
    public final void resurlOnItemClick(Object obj, int index) {
        PaymentEvents.onResurlItemClick(this,obj,index);
    }

    @Override
    public final void success(String msg) {
        PaymentEvents.onSuccessMessage(this,msg);
    }

    @Override
    public final void onFail(String msg) {
        PaymentEvents.onFailMessage(this,msg);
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
    public final void onEditText() {
        PaymentEvents.onEditText2(this);
    }

    @Override
    public final void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override
    public final void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override
    public final void onMore() {
        PaymentEvents.onMore2(this);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void returnlt(Object object) {
        PaymentEvents.onReturn(this,object);
    }

    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void onSuccess(Object msg) {
        // Receives only arguments whose static type is not String, since a String argument selects
        // onSuccess(String) and onSuccessText.
        PaymentEvents.onSuccessObject(this,msg);
    }

    @Override
    public final void onClick(Object msg) {
        PaymentEvents.onObjectClick(this,msg);
    }

    @Override
    public final void onSucces(Object msg) {
        // onSucces, spelled with one s, is a separate method from onSuccess and feeds its own
        // handlers, onSuccesObject and onSuccesPair.
        PaymentEvents.onSuccesObject(this,msg);
    }

    @Override
    public final void onSuccess(Object data, int index) {
        PaymentEvents.onSuccessObjectIndex(this,data,index);
    }

    @Override
    public final void onSuccess(Object data, int index, int index2) {
        PaymentEvents.onSuccessObjectRange(this,data,index,index2);
    }

    @Override
    public final void onSucces(Object obj1, Object obj2) {
        PaymentEvents.onSuccesPair(this,obj1,obj2);
    }

    @Override
    public final void onSuccess(String token) {
        PaymentEvents.onSuccessText(this,token);
    }

    @Override
    public final void onSuccessCAll(Object token) {
        PaymentEvents.onSuccessCallObject(this,token);
    }

    @Override
    public final void onClick(View msg) {
        // A View argument picks this overload over onClick(Object), so view clicks reach
        // onViewClick and other objects reach onObjectClick.
        PaymentEvents.onViewClick(this,msg);
    }

    @Override
    public final void fall(int flag) {
        PaymentEvents.onFall(this,flag);
    }

    @Override
    public final void accessToken(String accessToken) {
        // The token argument is not used; the callback shows a string-resource toast and then logs
        // out.
        ToastUtil2.showStringToast(web.getString(2131823350));
        // Logout is given the ConfigApp singleton rather than web, after the toast has been
        // requested.
        com.selvator.cn.ui.Imtencent.BaseActivity.logout(ConfigApp.getInstance());
    }

}
