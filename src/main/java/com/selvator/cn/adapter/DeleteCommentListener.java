/*
 * Handles the actions offered on a single comment shown by an ItemTrendShowAdapter. Deleting asks
 * the adapter-supplied Callback to remove the comment when the signed-in user wrote it, and
 * otherwise files a report through HttpRequestData. The anonymous Paymnets listener given to that
 * request reacts directly only to the network, failure and plain-object success events with
 * toasts, and hands every other event to PaymentEvents. Copying puts the comment text on the
 * clipboard, sharing only shows a toast, and cancelling does nothing. Every action reads the
 * adapter's current userInfo, comment and context when it runs, not when the listener is built.
 */
package com.selvator.cn.adapter;

import android.view.View;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.OListtener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.base.BackCallResult;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

/**
 * One instance is bound to one comment row, so the adapter, callback and row position stay fixed
 * for its whole life.
 */
public final class DeleteCommentListener implements OListtener {
    /**
     * Supplies the signed-in user, the comment being acted on and the Context used for strings and
     * the clipboard.
     */
    public final ItemTrendShowAdapter adapter;
    /**
     * May be null; then deleting one's own comment does nothing.
     */
    public final Callback callback;
    /**
     * Row index passed back to the callback so the owner knows which comment to remove.
     */
    public final int position;

    public DeleteCommentListener(ItemTrendShowAdapter trendShowAdapter, Callback callback, int i) {
        this.adapter = trendShowAdapter;
        this.callback = callback;
        this.position = i;
    }

    // Own comments are removed through the callback; anyone else's are reported.
    @Override
    public final void delcomment() {
        ItemTrendShowAdapter itemTrendShowAdapter = this.adapter;
        // Both ids are compared as strings: the comment's numeric userid is turned into text
        // first, so user "42" matches comment userid 42.
        if (itemTrendShowAdapter.userInfo.getUserId().equals(String.valueOf(itemTrendShowAdapter.comment.getUserid()))) {
            Callback deleteCallback = this.callback;
            // With no callback the method returns without reporting, because an author's own
            // comment is never reported.
            if (deleteCallback != null) {
                deleteCallback.onClickListener(this.position);
                return;
            }
            return;
        }
        // Reached only when the comment belongs to someone else, so this branch reports rather
        // than deletes.
        HttpRequestData requestData = HttpRequestData.getInstance();
        ItemTrendShowAdapter reportedAdapter = this.adapter;
        // Sends the comment id, its author's userid, the literal 2 and the comment text; the reply
        // arrives through the listener below.
        requestData.report(reportedAdapter.comment.getId(), reportedAdapter.comment.getUserid(), 2, this.adapter.comment.getMcontent(), new Paymnets() {
            // Most overrides only pass this listener and their arguments to PaymentEvents;
            // isNetworkAvailable, both onFail variants and onSuccess(Object) are the ones that
            // give the user feedback.
            @Override
            public final void Money(double money) {
                PaymentEvents.onMoney(this, money);
            }

            @Override
            public final void OnClickListener(int position) {
                PaymentEvents.onClickListener(this, position);
            }

            @Override
            public final void accessToken(String access_token) {
                PaymentEvents.onAccessToken(this, access_token);
            }

            @Override
            public final void activity() {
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
                PaymentEvents.onDismissAction(this);
            }

            @Override
            public final void fall(int code) {
                PaymentEvents.onFall(this, code);
            }

            @Override
            public final void isNetworkAvailable() {
                // Reads the string from the adapter's context when the event fires, so the adapter
                // must still have a usable context at that moment.
                ToastUtil2.showToastOnMain(DeleteCommentListener.this.adapter.context.getString(2131820549));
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
            public final void msg(String msg) {
                PaymentEvents.onMsg(this, msg);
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

            @Override
            public final void onFail(String msg) {
                // Shows the failure text exactly as the request layer supplies it.
                ToastUtil2.showToastOnMain(msg);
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
            public final void onLoginAgain(String msg) {
                PaymentEvents.onLoginAgain2(this, msg);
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
            public final void onSucces(Object object) {
                PaymentEvents.onSuccesObject(this, object);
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
            public final void resurlOnItemClick(Object object, int i) {
                PaymentEvents.onResurlItemClick(this, object, i);
            }

            @Override
            public final void returnlt(Object object) {
                PaymentEvents.onReturn(this, object);
            }

            @Override
            public final void search(String name) {
                PaymentEvents.onSearch(this, name);
            }

            @Override
            public final void setOnClickListenerType(int position) {
                PaymentEvents.onSetClickListenerType(this, position);
            }

            @Override
            public final void status(int status) {
                PaymentEvents.onStatus(this, status);
            }

            @Override
            public final void success(String title) {
                PaymentEvents.onSuccessMessage(this, title);
            }

            @Override
            public final void activity(String event) {
                PaymentEvents.onActivity(this, event);
            }

            @Override
            public final void onClick(View v) {
                PaymentEvents.onViewClick(this, v);
            }

            @Override
            public final void onError(String errorMsg) {
                PaymentEvents.onErrorMessage(this, errorMsg);
            }

            @Override
            public final void onFail() {
                // The no-argument failure shows a fixed string resource instead of a server
                // message.
                ToastUtil2.showToastOnMain(DeleteCommentListener.this.adapter.context.getString(2131821323));
            }

            @Override
            public final void onItemClick(View v, int id) {
                PaymentEvents.onItemViewClick(this, v, id);
            }

            @Override
            public final void onSucces(Object whichbutton, Object isCheck) {
                PaymentEvents.onSuccesPair(this, whichbutton, isCheck);
            }

            @Override
            public final void onSuccess(Object data, int index) {
                PaymentEvents.onSuccessObjectIndex(this, data, index);
            }

            @Override
            public final void onSuccessCAll(Object obj) {
                PaymentEvents.onSuccessCallObject(this, obj);
            }

            @Override
            public final void payonItemClick(Object obj, int position) {
                PaymentEvents.onPayItemClickObject(this, obj, position);
            }

            @Override
            public final void onClick(Object isCheck) {
                PaymentEvents.onObjectClick(this, isCheck);
            }

            @Override
            public final void onSuccess(Object data, int currentPage, int AllCountPage) {
                PaymentEvents.onSuccessObjectRange(this, data, currentPage, AllCountPage);
            }

            @Override
            public final void payonItemClick(String stringid, int position) {
                PaymentEvents.onPayItemClickText(this, stringid, position);
            }

            @Override
            public final void onSuccess(String title) {
                PaymentEvents.onSuccessText(this, title);
            }

            @Override
            public final void onSuccess(Object data) {
                // Assumes the success payload is a BackCallResult; any other type throws
                // ClassCastException here before a toast appears.
                ToastUtil2.showToastOnMain(((BackCallResult) data).getMsg());
            }
        });
    }

    /**
     * Closing the menu needs no cleanup, since this listener holds no resources.
     */
    @Override
    public final void oncancel() {
    }

    /**
     * Copies the raw comment text, then confirms with a toast; the toast shows even if the text is
     * empty.
     */
    @Override
    public final void oncopy() {
        ItemTrendShowAdapter itemTrendShowAdapter = this.adapter;
        DialogFenXing.copyText(itemTrendShowAdapter.context, itemTrendShowAdapter.comment.getMcontent());
        ToastUtil2.showToastOnMain(this.adapter.context.getString(2131821080));
    }

    /**
     * Sharing shows a string resource as a toast and performs no other work.
     */
    @Override
    public final void onshare() {
        ToastUtil2.showToastOnMain(this.adapter.context.getString(2131821994));
    }
}
