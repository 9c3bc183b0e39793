/*
 * Receives the outcome of saving a new party from the add screen. onSuccess(String) waits 500 ms
 * on the activity's handler, then closes the dialog, stores the returned id on the party when
 * present, shows a toast, opens UuserPartyActivity for that party and finishes the add screen.
 * onFail(String) shows the failure text and closes the dialog. All other overrides pass their
 * arguments, with this as the source, to a static PaymentEvents handler. Unlike PartyAddCallback,
 * onFail() forwards too, and the String payonItemClick overload is forwarded rather than driving a
 * picker.
 */
package com.selvator.cn.ui.activity.party;

import android.text.TextUtils;
import android.view.View;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;

public final class PartyCreateCallback implements Paymnets {
    /**
     * The only state used, read in onFail(String) and in the delayed success task.
     */
    public final PartyAddActivity activity;

    public PartyCreateCallback(PartyAddActivity partyAddActivity) {
        this.activity = partyAddActivity;
    }

    @Override
    public final void Money(double d3) {
        // Forwards to the shared PaymentEvents handler with this callback as the source. The
        // overrides below follow the same pattern unless their body differs.
        PaymentEvents.onMoney(this, d3);
    }

    @Override
    public final void OnClickListener(int i10) {
        PaymentEvents.onClickListener(this, i10);
    }

    @Override
    public final void accessToken(String str) {
        PaymentEvents.onAccessToken(this, str);
    }

    @Override
    public final void activity() {
        PaymentEvents.onDismiss(this);
    }

    @Override
    public final void activity(String str) {
        PaymentEvents.onActivity(this, str);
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
    public final void fall(int i10) {
        PaymentEvents.onFall(this, i10);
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
    public final void onBlacklist(int i10) {
        PaymentEvents.onBlacklist2(this, i10);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public final void onClick(Object obj) {
        PaymentEvents.onObjectClick(this, obj);
    }

    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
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
    public final void onError(String str) {
        PaymentEvents.onErrorMessage(this, str);
    }

    @Override
    public final void onFail() {
        // Here the no-argument failure is forwarded, whereas PartyAddCallback ignores it.
        PaymentEvents.onFail2(this);
    }

    @Override
    public final void onFail(String failureText) {
        // The server text is shown to the user as is, then the activity's dialog is closed so the
        // form is usable again.
        ToastUtil2.showToastOnMain(failureText);
        // Without this call the dialog would stay open after a failed save, since only this and
        // the success task close it.
        this.activity.dismissDialog();
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onItemClick(int i10) {
        PaymentEvents.onItemClickIndex(this, i10);
    }

    @Override
    public final void onItemClick(View view, int i10) {
        PaymentEvents.onItemViewClick(this, view, i10);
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
    public final void onLongClickListener(int i10) {
        PaymentEvents.onLongClickListener2(this, i10);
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
    public final void onSucces(Object obj, Object obj2) {
        PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccess(Object obj, int i10) {
        PaymentEvents.onSuccessObjectIndex(this, obj, i10);
    }

    @Override
    public final void onSuccess(Object obj, int i10, int i11) {
        PaymentEvents.onSuccessObjectRange(this, obj, i10, i11);
    }

    // The returned text is the new party id; open the party page shortly after saving.
    @Override
    public final void onSuccess(final String partyId) {
        // The 500 ms delay runs on the activity's handler. The toast, navigation and finish all
        // happen after the delay, not at the moment the result arrives.
        this.activity.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PartyCreateCallback partyCreateCallback = PartyCreateCallback.this;
                // The dialog is closed first, before any step below that could throw.
                partyCreateCallback.activity.dismissDialog();
                // An empty or null result keeps whatever id the party already has.
                // Integer.parseInt throws NumberFormatException inside run if the text is not a
                // whole number.
                if (!TextUtils.isEmpty(partyId)) {
                    // For example, the text "42" sets the party id to 42, which is then passed to
                    // UuserPartyActivity below.
                    partyCreateCallback.activity.party.setId(Integer.parseInt(partyId));
                }
                ToastUtil2.showToastOnMain(partyCreateCallback.activity.getString(2131822309));
                PartyAddActivity partyAddActivity = partyCreateCallback.activity;
                // Uses the id just stored, or the earlier one if the result was empty.
                UuserPartyActivity.start(partyAddActivity.mContext, partyAddActivity.party.getId(), 0);
                // Finishing after starting the next screen removes the add form from the back
                // stack, so Back does not return to it.
                partyCreateCallback.activity.finish();
            }
        }, 500L);
    }

    @Override
    public final void onSuccess(Object obj) {
        PaymentEvents.onSuccessObject(this, obj);
    }

    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void onSuccessCAll(Object obj) {
        PaymentEvents.onSuccessCallObject(this, obj);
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
    public final void payonItemClick(Object obj, int i10) {
        PaymentEvents.onPayItemClickObject(this, obj, i10);
    }

    @Override
    public final void payonItemClick(MoneyList moneyList, int i10) {
        PaymentEvents.onPayItemClickList(this, moneyList, i10);
    }

    /**
     * Present only in this class's pair of callbacks as a forwarder. In PartyAddCallback the same
     * signature drives the time picker.
     */
    @Override
    public final void payonItemClick(String str, int i10) {
        PaymentEvents.onPayItemClickText(this, str, i10);
    }

    @Override
    public final void resurlOnItemClick(Object obj, int i10) {
        PaymentEvents.onResurlItemClick(this, obj, i10);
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
    public final void setOnClickListenerType(int i10) {
        PaymentEvents.onSetClickListenerType(this, i10);
    }

    @Override
    public final void status(int i10) {
        PaymentEvents.onStatus(this, i10);
    }

    @Override
    public final void success(String str) {
        // Last forwarding method; only onFail(String) and onSuccess(String) act on the activity
        // directly.
        PaymentEvents.onSuccessMessage(this, str);
    }
}
