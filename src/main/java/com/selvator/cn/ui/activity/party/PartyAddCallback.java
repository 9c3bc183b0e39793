/*
 * Handles the two-step time-range picker on the party add screen and stores the result in the
 * activity's state. The first payonItemClick(String, int) call with index 0 saves the start time
 * and reopens the date picker with index 1 and this same callback. The second call saves the end
 * time and writes the joined "start-end" text into the t2 view's tag and the party model. So this
 * call with index 0 must come before the call that finishes the range. Every other Paymnets
 * override except onFail() passes its arguments, with this as the source, to a static
 * PaymentEvents handler; onFail() does nothing.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import app.payment2.PaymentEvents;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.tencent.opensource.model.MoneyList;

/**
 * Implements the wide Paymnets interface although only the String picker overload and the
 * forwarding methods have bodies here.
 */
public final class PartyAddCallback implements Paymnets {
    /**
     * The callback keeps no state of its own and writes straight into this activity's startTime,
     * endTime, t2 and party fields, so the activity must outlive any open picker.
     */
    public final PartyAddActivity activity;

    public PartyAddCallback(PartyAddActivity partyAddActivity) {
        this.activity = partyAddActivity;
    }

    // Index 0 delivers the start time and asks for the end time; any other index completes the range.
    @Override
    public final void payonItemClick(String pickedTime, int pickerIndex) {
        PartyAddActivity partyAddActivity = this.activity;
        // Any index other than 0 counts as the end of the range, not only 1.
        if (pickerIndex != 0) {
            partyAddActivity.endTime = pickedTime;
            // For example, a start of "19:00" and a pick of "21:00" store the tag "19:00-21:00".
            // The range is kept as the view's tag, not set as its text.
            partyAddActivity.t2.setTag(String.format("%s-%s", partyAddActivity.startTime, pickedTime));
            // startTime comes from the earlier index-0 call. If no start was picked first,
            // String.format writes a null field as the text "null".
            partyAddActivity.party.setPartytime(String.format("%s-%s", partyAddActivity.startTime, pickedTime));
            // Besides the joined text, start and end are also stored separately on the model.
            partyAddActivity.party.setStartime(partyAddActivity.startTime);
            partyAddActivity.party.setEndtime(partyAddActivity.endTime);
            // Returning here keeps the start-time branch below from overwriting startTime with the
            // end value.
            return;
        }
        // The start must be stored before the second picker opens, because the end branch reads it
        // back from the activity.
        partyAddActivity.startTime = pickedTime;
        // Passing index 1 and this same callback sends the next pick into the end branch above.
        UpdateProfileActivity.showDatePicker(partyAddActivity.mContext, partyAddActivity.getString(2131822254), 1, this);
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

    /**
     * Unlike every other override here, this one has an empty body, so a failure reported without
     * text has no effect on this screen.
     */
    @Override
    public final void onFail() {
    }

    @Override
    public final void onFail(String str) {
        // A failure that carries text is forwarded, unlike the no-argument onFail above.
        PaymentEvents.onFailMessage(this, str);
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

    @Override
    public final void onSuccess(String str) {
        PaymentEvents.onSuccessText(this, str);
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

    /**
     * Overload resolution is static: a caller whose argument has static type String reaches the
     * String overload that drives the pickers, not this Object one.
     */
    @Override
    public final void payonItemClick(Object obj, int i10) {
        PaymentEvents.onPayItemClickObject(this, obj, i10);
    }

    /**
     * Chosen at compile time when the argument's static type is MoneyList.
     */
    @Override
    public final void payonItemClick(MoneyList moneyList, int i10) {
        PaymentEvents.onPayItemClickList(this, moneyList, i10);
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
        // Last forwarding method; no override in this class touches the activity except the String
        // picker callback.
        PaymentEvents.onSuccessMessage(this, str);
    }
}
