/*
 * Acts as the Paymnets callback that receives the encrypted SDK configuration and applies it.
 * onSuccess(Object) decrypts the payload with AES.decrypt and parses the text as a JSON array of
 * GetSdkAppid. It gives that list to CosServiceFactory.InitBuckets, then reads the licence URL and
 * key back from the factory and installs them with TXLiveBase.setLicence. onFail(String) shows its
 * message as a toast and onFail() does nothing. Every other callback passes this listener and its
 * arguments to a static PaymentEvents method, and the class holds no fields.
 */
package app.init;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.aes.AES;
import com.tencent.opensource.model.GetSdkAppid;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;
import com.tencent.rtmp.TXLiveBase;

import java.util.List;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

public final class SdkInitListener implements Paymnets {
    @Override
    public final void Money(double amount) {
        PaymentEvents.onMoney(this, amount);
    }

    @Override
    public final void OnClickListener(int type) {
        PaymentEvents.onClickListener(this, type);
    }

    @Override
    public final void accessToken(String token) {
        PaymentEvents.onAccessToken(this, token);
    }

    /**
     * activity() maps to PaymentEvents.onDismiss and dismiss() to onDismissAction, so the method
     * names do not match their targets and each must be traced before rerouting.
     */
    @Override
    public final void activity() {
        PaymentEvents.onDismiss(this);
    }

    @Override
    public final void activity(String text) {
        PaymentEvents.onActivity(this, text);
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
    public final void fall(int value) {
        PaymentEvents.onFall(this, value);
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
    public final void msg(String text) {
        PaymentEvents.onMsg(this, text);
    }

    @Override
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public final void onBlacklist(int value) {
        PaymentEvents.onBlacklist2(this, value);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    /**
     * Which onClick overload runs depends on the argument's compile-time type; a View passed as
     * Object goes to onObjectClick.
     */
    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public final void onClick(Object data) {
        PaymentEvents.onObjectClick(this, data);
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
    public final void onError(String text) {
        PaymentEvents.onErrorMessage(this, text);
    }

    /**
     * A failure with no message produces neither a toast nor a PaymentEvents call.
     */
    @Override
    public final void onFail() {
    }

    /**
     * The message goes to ToastUtil2.showToastOnMain exactly as received, so the user sees the raw
     * failure text.
     */
    @Override
    public final void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onItemClick(int position) {
        PaymentEvents.onItemClickIndex(this, position);
    }

    @Override
    public final void onItemClick(View view, int position) {
        PaymentEvents.onItemViewClick(this, view, position);
    }

    @Override
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String token) {
        PaymentEvents.onLoginAgain2(this, token);
    }

    @Override
    public final void onLongClickListener(int position) {
        PaymentEvents.onLongClickListener2(this, position);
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
     * onSucces, spelled this way, is its own callback and forwards to onSuccesObject without
     * touching the licence setup.
     */
    @Override
    public final void onSucces(Object data) {
        PaymentEvents.onSuccesObject(this, data);
    }

    @Override
    public final void onSucces(Object first, Object second) {
        PaymentEvents.onSuccesPair(this, first, second);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccess(Object data, int value) {
        PaymentEvents.onSuccessObjectIndex(this, data, value);
    }

    @Override
    public final void onSuccess(Object data, int first, int second) {
        PaymentEvents.onSuccessObjectRange(this, data, first, second);
    }

    /**
     * An argument statically typed String resolves to this overload and never reaches the
     * decrypt-and-licence path in onSuccess(Object).
     */
    @Override
    public final void onSuccess(String text) {
        PaymentEvents.onSuccessText(this, text);
    }

    /**
     * data must be non-null, because toString() is called on it directly, and its text must be in
     * the form AES.decrypt expects. The decrypted text must be a JSON array whose objects map onto
     * GetSdkAppid. Malformed JSON makes parseArray throw, leaving this callback before InitBuckets
     * runs, so no licence is set.
     */
    @Override
    public final void onSuccess(Object data) {
        List<GetSdkAppid> getSdk = JSON.parseArray(AES.decrypt(data.toString()), GetSdkAppid.class);
        CosServiceFactory.getInstance().InitBuckets(ConfigApp.instance, getSdk);
        String mLicenceURL = CosServiceFactory.getInstance().getLicenceURL().trim();
        String mLicenceKey = CosServiceFactory.getInstance().getLicenceKey().trim();
        // Only an http(s) licence URL is passed on; anything else becomes empty
        if (!mLicenceURL.startsWith("http://") && !mLicenceURL.startsWith("https://")) {
            mLicenceURL = "";
        }
        TXLiveBase.getInstance().setLicence(ConfigApp.instance, mLicenceURL, mLicenceKey);
    }

    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void onSuccessCAll(Object data) {
        PaymentEvents.onSuccessCallObject(this, data);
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
     * As with the other overload sets, the first argument's static type picks the payonItemClick
     * variant, so a MoneyList typed as Object reaches onPayItemClickObject.
     */
    @Override
    public final void payonItemClick(MoneyList money, int position) {
        PaymentEvents.onPayItemClickList(this, money, position);
    }

    @Override
    public final void payonItemClick(Object data, int position) {
        PaymentEvents.onPayItemClickObject(this, data, position);
    }

    @Override
    public final void payonItemClick(String text, int position) {
        PaymentEvents.onPayItemClickText(this, text, position);
    }

    @Override
    public final void resurlOnItemClick(Object data, int position) {
        PaymentEvents.onResurlItemClick(this, data, position);
    }

    @Override
    public final void returnlt(Object data) {
        PaymentEvents.onReturn(this, data);
    }

    @Override
    public final void search(String text) {
        PaymentEvents.onSearch(this, text);
    }

    @Override
    public final void setOnClickListenerType(int type) {
        PaymentEvents.onSetClickListenerType(this, type);
    }

    @Override
    public final void status(int value) {
        PaymentEvents.onStatus(this, value);
    }

    @Override
    public final void success(String text) {
        PaymentEvents.onSuccessMessage(this, text);
    }
}
