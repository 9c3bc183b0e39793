/*
 * Collects a text entry for a Partycar record and submits it with HttpRequestData.myaddpartycar,
 * passing the dialog itself as the request callback. Because the dialog implements Paymnets,
 * nearly every callback is handed to a matching static helper in PaymentEvents together with this
 * dialog; the no-argument onSuccess is handled here, closing the dialog and then telling the outer
 * listener held in paymentListener. The view 2131297374 dismisses at once, while submit leaves the
 * dialog open until a callback arrives.
 */
package com.selvator.cn.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.b;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.Partycar;

import app.payment2.PaymentEvents;

public class DialogCart extends BasettfDialog implements Paymnets {
    /**
     * Supplies the uid, id and userid sent on submit; it must be non-null by the time submit is
     * tapped, or onClick throws a NullPointerException.
     */
    public final Partycar partycar;

    /**
     * Read only in onClick when submit is tapped.
     */
    public EditText inputView;

    /**
     * The paymnets argument is the outer listener reached by the no-argument onSuccess; it is
     * distinct from this dialog, which acts as the callback for the network request.
     */
    public DialogCart(@NonNull BaseActivity activity, Partycar partycar, Paymnets paymnets) {
        super(activity, paymnets);
        this.partycar = partycar;
        inputView = findViewById(2131297023);
        TextView titleView = findViewById(R.id.submit);
        EditText et1 = findViewById(2131296696);
        EditText et2 = findViewById(2131296697);
        EditText et3 = findViewById(2131298662);
        TextView priceView = findViewById(2131299060);
    }

    @Override
    public final void Money(double d) {
        PaymentEvents.onMoney(this, d);
    }

    @Override
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    @Override
    public final int getLayoutId() {
        return 2131493189;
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
    public final void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    @Override
    public final void fall(int i) {
        PaymentEvents.onFall(this, i);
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
    public final void onFail() {
        PaymentEvents.onFail2(this);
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
    public final void onLoginAgain(String str) {
        PaymentEvents.onLoginAgain2(this, str);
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

    /**
     * onSucces and onSuccess are separate members of Paymnets with separate forwarders, so the
     * spelling the caller uses decides which helper runs.
     */
    @Override
    public final void onSucces(Object obj) {
        PaymentEvents.onSuccesObject(this, obj);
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
    public final void resurlOnItemClick(Object obj, int i) {
        PaymentEvents.onResurlItemClick(this, obj, i);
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
    public final void setOnClickListenerType(int i) {
        PaymentEvents.onSetClickListenerType(this, i);
    }

    @Override
    public final void status(int i) {
        PaymentEvents.onStatus(this, i);
    }

    @Override
    public final void success(String str) {
        PaymentEvents.onSuccessMessage(this, str);
    }

    @Override
    public final void activity(String str) {
        PaymentEvents.onActivity(this, str);
    }

    @Override
    public final void onClick(Object obj) {
        PaymentEvents.onObjectClick(this, obj);
    }

    @Override
    public final void onError(String str) {
        PaymentEvents.onErrorMessage(this, str);
    }

    @Override
    public final void onFail(String str) {
        PaymentEvents.onFailMessage(this, str);
    }

    @Override
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public final void onSucces(Object obj, Object obj2) {
        PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    @Override
    public final void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessObjectIndex(this, obj, i);
    }

    @Override
    public final void onSuccessCAll(Object obj) {
        PaymentEvents.onSuccessCallObject(this, obj);
    }

    @Override
    public final void payonItemClick(Object obj, int i) {
        PaymentEvents.onPayItemClickObject(this, obj, i);
    }

    @Override
    @OnClick
    public void onClick(View view) {
        int viewId = view.getId();
        // Ids other than 2131297374 and submit fall through with no effect, and the dialog stays
        // open.
        if (viewId != 2131297374) {
            if (viewId == R.id.submit) {
                // Fall back to a default text when nothing was entered
                String input = b.d(inputView);
                // TextUtils.isEmpty treats both null and a zero-length string as empty, so either
                // gets the fallback; text made only of spaces is sent as typed.
                if (TextUtils.isEmpty(input)) {
                    input = getContext().getString(2131820740);
                }
                // Replies come back through this dialog's Paymnets methods; a no-argument
                // onSuccess closes the dialog, while other outcomes go to PaymentEvents.
                HttpRequestData.getInstance().myaddpartycar(partycar.getUid(), partycar.getId(), partycar.getUserid(), input, this);
            }
        } else {
            dismiss();
        }
    }

    @Override
    public final void onSuccess(Object obj, int i, int i2) {
        PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    @Override
    public final void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    @Override
    public final void onSuccess(String str) {
        PaymentEvents.onSuccessText(this, str);
    }

    @Override
    public final void onSuccess() {
        // The dialog is dismissed before the outer listener runs, so that listener sees it already
        // closed; a null listener means the success is not passed on.
        dismiss();
        Paymnets paymnets = this.paymentListener;
        if (paymnets != null) {
            paymnets.onSuccess();
        }
    }
}
