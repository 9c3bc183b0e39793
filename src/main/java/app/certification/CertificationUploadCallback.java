/*
 * Receives the outcome of a file upload for a certification request. Once the server returns an
 * UpdateResult, it files the certification with the uploaded file's access URL. It reads name,
 * remark, category and the caller's listener from the CertificationUploader it is built with, and
 * hands them with the URL to HttpRequestData.addCertificationCover. Only onFail(String) and
 * onSuccess(Object) do any work; each other method just calls the Paymnets default of the same
 * signature, so those events behave as if not overridden. CertificationUploader.onError passes an
 * instance to updateFile when it uploads the file at its stored path.
 */
package app.certification;

import android.view.View;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UpdateResult;

import app.util.ToastUtil2;

public final class CertificationUploadCallback implements Paymnets {
    /**
     * Source of the certification details and of the listener that receives the
     * addCertificationCover result; it is read only when onSuccess(Object) sees an UpdateResult.
     */
    public final CertificationUploader uploader;

    /**
     * Stores the uploader itself; its fields are final, so the values used later are those given
     * to the uploader's constructor.
     */
    public CertificationUploadCallback(CertificationUploader certificationUploader) {
        this.uploader = certificationUploader;
    }

    /**
     * This and the other pass-through overrides below add no behaviour. Removing any of them
     * leaves the interface default in effect, while putting logic in one changes how that upload
     * event is handled.
     */
    public void dismiss() {
        Paymnets.super.dismiss();
    }

    public void Money(double amount) {
        Paymnets.super.Money(amount);
    }

    public void onMore() {
        Paymnets.super.onMore();
    }

    public void onError() {
        Paymnets.super.onError();
    }

    public void onError(String text) {
        Paymnets.super.onError(text);
    }

    public void pay() {
        Paymnets.super.pay();
    }

    public void search(String text) {
        Paymnets.super.search(text);
    }

    public void onShare() {
        Paymnets.super.onShare();
    }

    public void activity() {
        Paymnets.super.activity();
    }

    public void loginwx() {
        Paymnets.super.loginwx();
    }

    public void onClick(Object object) {
        Paymnets.super.onClick(object);
    }

    public void msg(String text) {
        Paymnets.super.msg(text);
    }

    public void onLoadMore() {
        Paymnets.super.onLoadMore();
    }

    /**
     * An upload failure is only shown as a toast posted to the main thread. The uploader's
     * listener is not told, so a failed upload never reaches addCertificationCover.
     */
    public void onFail(String text) {
        ToastUtil2.showToastOnMain(text);
    }

    public void payonItemClick(Object object, int position) {
        Paymnets.super.payonItemClick(object, position);
    }

    public void payonItemClick(MoneyList moneyList, int position) {
        Paymnets.super.payonItemClick(moneyList, position);
    }

    public void payens() {
        Paymnets.super.payens();
    }

    public void onItemClick(View view, int position) {
        Paymnets.super.onItemClick(view, position);
    }

    public void returnlt(Object object) {
        Paymnets.super.returnlt(object);
    }

    public void cancel() {
        Paymnets.super.cancel();
    }

    public void onPlayer() {
        Paymnets.super.onPlayer();
    }

    public void activity(String text) {
        Paymnets.super.activity(text);
    }

    public void cancellation() {
        Paymnets.super.cancellation();
    }

    public void OnClickListener(int value) {
        Paymnets.super.OnClickListener(value);
    }

    public void onSucces(Object object) {
        Paymnets.super.onSucces(object);
    }

    public void payonItemClick(String text, int position) {
        Paymnets.super.payonItemClick(text, position);
    }

    public void onFail() {
        Paymnets.super.onFail();
    }

    public void onProducts() {
        Paymnets.super.onProducts();
    }

    public void ondownload() {
        Paymnets.super.ondownload();
    }

    public void onClick(View view) {
        Paymnets.super.onClick(view);
    }

    public void onHomepage() {
        Paymnets.super.onHomepage();
    }

    public void onItemClick(int position) {
        Paymnets.super.onItemClick(position);
    }

    public void onSuccess(Object object, int position) {
        Paymnets.super.onSuccess(object, position);
    }

    public void onLoginAgain(String text) {
        Paymnets.super.onLoginAgain(text);
    }

    public void onClick() {
        Paymnets.super.onClick();
    }

    public void accessToken(String text) {
        Paymnets.super.accessToken(text);
    }

    public void onEditText() {
        Paymnets.super.onEditText();
    }

    public void onSuccessCAll(Object object) {
        Paymnets.super.onSuccessCAll(object);
    }

    public void resurlOnItemClick(Object object, int position) {
        Paymnets.super.resurlOnItemClick(object, position);
    }

    public void fall(int value) {
        Paymnets.super.fall(value);
    }

    public void onSuccessCAll() {
        Paymnets.super.onSuccessCAll();
    }

    public void onBlacklist(int value) {
        Paymnets.super.onBlacklist(value);
    }

    public void onDeleteMessageAll() {
        Paymnets.super.onDeleteMessageAll();
    }

    public void onLongClickListener(int position) {
        Paymnets.super.onLongClickListener(position);
    }

    public void onAction() {
        Paymnets.super.onAction();
    }

    public void main() {
        Paymnets.super.main();
    }

    public void isNetworkAvailable() {
        Paymnets.super.isNetworkAvailable();
    }

    public void onCotyTitle() {
        Paymnets.super.onCotyTitle();
    }

    public void setOnClickListenerType(int value) {
        Paymnets.super.setOnClickListenerType(value);
    }

    public void onRefresh() {
        Paymnets.super.onRefresh();
    }

    public void success(String text) {
        Paymnets.super.success(text);
    }

    public void status(int value) {
        Paymnets.super.status(value);
    }

    public void onReport() {
        Paymnets.super.onReport();
    }

    public void onSucces(Object object, Object other) {
        Paymnets.super.onSucces(object, other);
    }

    public void onSuccess() {
        Paymnets.super.onSuccess();
    }

    public void loginqq() {
        Paymnets.super.loginqq();
    }

    public void onSuccess(Object object, int first, int second) {
        Paymnets.super.onSuccess(object, first, second);
    }

    public void onSuccess(String text) {
        Paymnets.super.onSuccess(text);
    }

    public void onCancel() {
        Paymnets.super.onCancel();
    }

    /**
     * Chains the second request: only here is the certification submitted, and only after the file
     * upload has produced a URL.
     */
    public void onSuccess(Object object) {
        // Any other result type, including null, falls through and nothing happens, so the
        // listener receives no call for it.
        if (object instanceof UpdateResult) {
            UpdateResult updateResult = (UpdateResult)object;
            String accessUrl = updateResult.getAccessurl();
            // The listener is passed on rather than called here, so the final success or failure
            // of the certification comes from addCertificationCover, not from this upload
            // callback.
            HttpRequestData.getInstance().addCertificationCover(this.uploader.name, this.uploader.remark, accessUrl, this.uploader.category, this.uploader.listener);
        }
    }
}
