/*
 * Implements the Paymnets callback interface for one SelectActivity and one Member, both held in
 * public final fields. Three callbacks act directly. payens shows a string resource, sets the
 * member's hide value to 1 and refreshes adapterOne. onError() shows another string resource.
 * payonItemClick with a String shows that string. Every other callback forwards its arguments,
 * together with this instance, to a matching static method on PaymentEvents, which can reach the
 * activity and member through the fields.
 */
package app.payment;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.searchactivity.SelectActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MoneyList;

import app.util.ToastUtil2;

import app.payment2.PaymentEvents;

public final class PaymentCallback implements Paymnets {

    public final SelectActivity activity;
    public final Member member;

    public PaymentCallback(SelectActivity activity, Member member) {
        this.activity = activity;
        this.member = member;
    }

    @Override
    public final void payens() {

        ToastUtil2.showToastOnMain(activity.getString(2131821458));

        // Sets hide before notifying the adapter, so the redraw reads the updated value.
        member.setHide(1);

        // notifyDataSetChanged rebinds every row of adapterOne, not only the row for this member.
        activity.adapterOne.notifyDataSetChanged();
    }

    @Override
    public final void onError() {

        // Resolves the text through activity.mContext, whereas payens resolves its text through
        // the activity itself.
        ToastUtil2.showToastOnMain(activity.mContext.getString(2131821459));
    }



    @Override
    public void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override
    public final void Money(double amout) {
        // The amount is passed on unchanged as a double.
        PaymentEvents.onMoney(this, amout);
    }

    @Override
    public void main() {
        PaymentEvents.onMain(this);
    }

    @Override
    public void activity(String amount) {
        PaymentEvents.onActivity(this, amount);
    }

    @Override
    public final void onShare() {
        PaymentEvents.onShare2(this);
    }

    @Override
    public final void accessToken(String amount) {
        PaymentEvents.onAccessToken(this, amount);
    }

    @Override
    public final void msg(String amount) {
        PaymentEvents.onMsg(this, amount);
    }

    @Override
    public final void OnClickListener(int amount) {
        PaymentEvents.onClickListener(this, amount);
    }

    @Override
    public final void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override
    public final void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    /**
     * payonItemClick has three overloads, and Java picks one by the argument's static type. A
     * String goes to the toast-only version below, and a MoneyList goes to onPayItemClickList.
     * Anything typed as Object comes here, so a String held in an Object variable still lands in
     * this method.
     */
    @Override
    public final void payonItemClick(Object amout, int index) {
        PaymentEvents.onPayItemClickObject(this, amout, index);
    }

    @Override
    public final void payonItemClick(String string, int index) {
        // Unlike the other two overloads, this one does not forward to PaymentEvents. It only
        // shows the given text.
        ToastUtil2.showToastOnMain(string);
    }

    @Override
    public final void payonItemClick(MoneyList amout, int index) {
        PaymentEvents.onPayItemClickList(this, amout, index);
    }

    @Override
    public final void returnlt(Object response) {
        PaymentEvents.onReturn(this, response);
    }

    @Override
    public final void search(String uploadFile) {
        PaymentEvents.onSearch(this, uploadFile);
    }

    @Override
    public void onMore() {
        PaymentEvents.onMore2(this);
    }

    @Override
    public void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override
    public void status(int status) {
        PaymentEvents.onStatus(this, status);
    }

    @Override
    public void isNetworkAvailable() {
        PaymentEvents.onNetworkAvailable(this);
    }

    @Override
    public final void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override
    public void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override
    public final void fall(int client_id) {
        PaymentEvents.onFall(this, client_id);
    }

    @Override
    public final void pay() {
        PaymentEvents.pay2(this);
    }

    @Override
    public void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    @Override
    public final void dismiss() {
        // dismiss goes to onDismissAction. The no-argument activity callback goes to a different
        // method, onDismiss.
        PaymentEvents.onDismissAction(this);
    }


    @Override
    public final void setOnClickListenerType(int view) {
        PaymentEvents.onSetClickListenerType(this, view);
    }


    /**
     * The three onClick overloads reach three different handlers. A View goes to onViewClick, an
     * Object goes to onObjectClick, and no argument goes to onClick2.
     */
    @Override
    public final void onClick(View v) {
        PaymentEvents.onViewClick(this, v);
    }

    @Override
    public final void onSuccess(String string) {
        // Each onSuccess overload routes to its own method. A String goes to onSuccessText, an
        // Object to onSuccessObject, an Object with an int to onSuccessObjectIndex, an Object with
        // two ints to onSuccessObjectRange, and no arguments to onSuccess2.
        PaymentEvents.onSuccessText(this, string);
    }

    @Override
    public void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onError(String errorMsg) {
        PaymentEvents.onErrorMessage(this, errorMsg);
    }

    @Override
    public void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override
    public void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        PaymentEvents.onItemViewClick(this, view, position);
    }

    @Override
    public void onClick() {
        PaymentEvents.onClick2(this);
    }

    @Override
    public void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onSuccess(Object response) {
        PaymentEvents.onSuccessObject(this, response);
    }

    @Override
    public void onLoginAgain(String message) {
        PaymentEvents.onLoginAgain2(this, message);
    }

    @Override
    public void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override
    public final void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override
    public final void onSucces(Object ya, Object response) {
        // onSucces, spelled with one s at the end, is a separate pair of methods from onSuccess.
        // They route to onSuccesPair and onSuccesObject.
        PaymentEvents.onSuccesPair(this, ya, response);
    }

    @Override
    public final void onSucces(Object response) {
        PaymentEvents.onSuccesObject(this, response);
    }

    @Override
    public void onBlacklist(int position) {
        PaymentEvents.onBlacklist2(this, position);
    }

    @Override
    public void onClick(Object v) {
        PaymentEvents.onObjectClick(this, v);
    }

    @Override
    public void onEditText() {
        PaymentEvents.onEditText2(this);
    }

    @Override
    public final void onFail(String ln) {
        PaymentEvents.onFailMessage(this, ln);

    }


    @Override
    public final void resurlOnItemClick(Object view, int position) {
        PaymentEvents.onResurlItemClick(this, view, position);
    }

    @Override
    public final void activity() {
        // With no argument, activity forwards to onDismiss rather than onActivity. Only
        // activity(String) reaches onActivity.
        PaymentEvents.onDismiss(this);
    }

    @Override
    public final void onSuccess(Object response, int position) {
        PaymentEvents.onSuccessObjectIndex(this, response, position);
    }

    @Override
    public void onItemClick(int position) {
        PaymentEvents.onItemClickIndex(this, position);
    }


    @Override
    public void onLongClickListener(int position) {
        PaymentEvents.onLongClickListener2(this, position);
    }

    @Override
    public final void onFail() {
        PaymentEvents.onFail2(this);
    }

    @Override
    public final void success(String string) {
        PaymentEvents.onSuccessMessage(this, string);
    }

    @Override
    public final void onSuccess(Object response, int offset, int special_type) {
        PaymentEvents.onSuccessObjectRange(this, response, offset, special_type);
    }

    @Override
    public final void onSuccessCAll() {
        // The two onSuccessCAll overloads route to onSuccessCall and onSuccessCallObject,
        // depending on whether a response is passed.
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void onSuccessCAll(Object response) {
        PaymentEvents.onSuccessCallObject(this, response);
    }

    @Override
    public void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }
}
