/*
 * Turns a certification submission into two network steps: upload a file, then submit name,
 * remark, category and the uploaded file's access URL through
 * HttpRequestData.addCertificationCover. The instance is a g_2 callback. a(File) uploads the file
 * it is handed, while onError uploads the file at filePath instead, wrapped in a
 * CertificationUploadCallback. Both routes end the same way, since the anonymous Paymnets in
 * a(File) and CertificationUploadCallback share the same two working handlers: a toast on
 * onFail(String) and the certification request on an UpdateResult success. The caller's listener
 * is never called directly here; it is forwarded to addCertificationCover.
 */
package app.certification;

import android.view.View;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UpdateResult;

import java.io.File;

import app.util.ToastUtil2;

import top.zibin.luban.g_2;

/**
 * All five fields are fixed at construction and read later from upload callbacks, so an instance
 * describes one submission.
 */
public final class CertificationUploader implements g_2 {
    /**
     * Name and remark are forwarded untouched; null or empty values are not rejected here.
     */
    public final String name;
    public final String remark;
    /**
     * Passed unchanged to addCertificationCover; no range is checked here.
     */
    public final int category;
    /**
     * Receives the outcome of addCertificationCover, not of the file upload; upload failures only
     * show a toast.
     */
    public final Paymnets listener;
    /**
     * Used only by onError as the file to upload; it is not checked for existence before the
     * upload starts.
     */
    public final String filePath;

    /**
     * No argument is validated; a null listener or filePath is stored as is and only matters when
     * a callback later uses it.
     */
    public CertificationUploader(String name, String remark, int category, Paymnets listener, String filePath) {
        this.name = name;
        this.remark = remark;
        this.category = category;
        this.listener = listener;
        this.filePath = filePath;
    }

    /**
     * Does nothing; the first network work starts in a(File) or onError.
     */
    @Override
    public void onStart() {
    }

    /**
     * Receives the file to upload and starts the first request. The certification request follows
     * only from the nested onSuccess, once updateFile reports an UpdateResult.
     */
    @Override
    public void a(File file) {
        // The anonymous callback mirrors CertificationUploadCallback and reaches the outer fields
        // through CertificationUploader.this. A change to the success or failure handling must be
        // made in both places to keep the two upload routes consistent.
        HttpRequestData.getInstance().updateFile(file, new Paymnets(){

            // Like the rest of the overrides below except onFail(String) and onSuccess(Object),
            // this just calls the Paymnets default of the same signature.
            @Override
            public void dismiss() {
                Paymnets.super.dismiss();
            }

            @Override
            public void Money(double amount) {
                Paymnets.super.Money(amount);
            }

            @Override
            public void onMore() {
                Paymnets.super.onMore();
            }

            @Override
            public void onError() {
                Paymnets.super.onError();
            }

            @Override
            public void onError(String text) {
                Paymnets.super.onError(text);
            }

            @Override
            public void pay() {
                Paymnets.super.pay();
            }

            @Override
            public void search(String text) {
                Paymnets.super.search(text);
            }

            @Override
            public void onShare() {
                Paymnets.super.onShare();
            }

            @Override
            public void activity() {
                Paymnets.super.activity();
            }

            @Override
            public void loginwx() {
                Paymnets.super.loginwx();
            }

            @Override
            public void onClick(Object object) {
                Paymnets.super.onClick(object);
            }

            @Override
            public void msg(String text) {
                Paymnets.super.msg(text);
            }

            @Override
            public void onLoadMore() {
                Paymnets.super.onLoadMore();
            }

            // A failed upload shows its message as a main-thread toast and stops; the listener is
            // never informed.
            @Override
            public void onFail(String text) {
                ToastUtil2.showToastOnMain(text);
            }

            @Override
            public void payonItemClick(Object object, int position) {
                Paymnets.super.payonItemClick(object, position);
            }

            @Override
            public void payonItemClick(MoneyList moneyList, int position) {
                Paymnets.super.payonItemClick(moneyList, position);
            }

            @Override
            public void payens() {
                Paymnets.super.payens();
            }

            @Override
            public void onItemClick(View view, int position) {
                Paymnets.super.onItemClick(view, position);
            }

            @Override
            public void returnlt(Object object) {
                Paymnets.super.returnlt(object);
            }

            @Override
            public void cancel() {
                Paymnets.super.cancel();
            }

            @Override
            public void onPlayer() {
                Paymnets.super.onPlayer();
            }

            @Override
            public void activity(String text) {
                Paymnets.super.activity(text);
            }

            @Override
            public void cancellation() {
                Paymnets.super.cancellation();
            }

            @Override
            public void OnClickListener(int value) {
                Paymnets.super.OnClickListener(value);
            }

            @Override
            public void onSucces(Object object) {
                Paymnets.super.onSucces(object);
            }

            @Override
            public void payonItemClick(String text, int position) {
                Paymnets.super.payonItemClick(text, position);
            }

            @Override
            public void onFail() {
                Paymnets.super.onFail();
            }

            @Override
            public void onProducts() {
                Paymnets.super.onProducts();
            }

            @Override
            public void ondownload() {
                Paymnets.super.ondownload();
            }

            @Override
            public void onClick(View view) {
                Paymnets.super.onClick(view);
            }

            @Override
            public void onHomepage() {
                Paymnets.super.onHomepage();
            }

            @Override
            public void onItemClick(int position) {
                Paymnets.super.onItemClick(position);
            }

            @Override
            public void onSuccess(Object object, int position) {
                Paymnets.super.onSuccess(object, position);
            }

            @Override
            public void onLoginAgain(String text) {
                Paymnets.super.onLoginAgain(text);
            }

            @Override
            public void onClick() {
                Paymnets.super.onClick();
            }

            @Override
            public void accessToken(String text) {
                Paymnets.super.accessToken(text);
            }

            @Override
            public void onEditText() {
                Paymnets.super.onEditText();
            }

            @Override
            public void onSuccessCAll(Object object) {
                Paymnets.super.onSuccessCAll(object);
            }

            @Override
            public void resurlOnItemClick(Object object, int position) {
                Paymnets.super.resurlOnItemClick(object, position);
            }

            @Override
            public void fall(int value) {
                Paymnets.super.fall(value);
            }

            @Override
            public void onSuccessCAll() {
                Paymnets.super.onSuccessCAll();
            }

            @Override
            public void onBlacklist(int value) {
                Paymnets.super.onBlacklist(value);
            }

            @Override
            public void onDeleteMessageAll() {
                Paymnets.super.onDeleteMessageAll();
            }

            @Override
            public void onLongClickListener(int position) {
                Paymnets.super.onLongClickListener(position);
            }

            @Override
            public void onAction() {
                Paymnets.super.onAction();
            }

            @Override
            public void main() {
                Paymnets.super.main();
            }

            @Override
            public void isNetworkAvailable() {
                Paymnets.super.isNetworkAvailable();
            }

            @Override
            public void onCotyTitle() {
                Paymnets.super.onCotyTitle();
            }

            @Override
            public void setOnClickListenerType(int value) {
                Paymnets.super.setOnClickListenerType(value);
            }

            @Override
            public void onRefresh() {
                Paymnets.super.onRefresh();
            }

            @Override
            public void success(String text) {
                Paymnets.super.success(text);
            }

            @Override
            public void status(int value) {
                Paymnets.super.status(value);
            }

            @Override
            public void onReport() {
                Paymnets.super.onReport();
            }

            @Override
            public void onSucces(Object object, Object other) {
                Paymnets.super.onSucces(object, other);
            }

            @Override
            public void onSuccess() {
                Paymnets.super.onSuccess();
            }

            @Override
            public void loginqq() {
                Paymnets.super.loginqq();
            }

            @Override
            public void onSuccess(Object object, int first, int second) {
                Paymnets.super.onSuccess(object, first, second);
            }

            @Override
            public void onSuccess(String text) {
                Paymnets.super.onSuccess(text);
            }

            @Override
            public void onCancel() {
                Paymnets.super.onCancel();
            }

            // Second step: with the URL from the upload result, submit the certification using the
            // outer instance's name, remark, category and listener.
            @Override
            public void onSuccess(Object object) {
                // Results that are not an UpdateResult, or null, are ignored and no certification
                // request is sent.
                if (object instanceof UpdateResult) {
                    UpdateResult updateResult = (UpdateResult)object;
                    String accessUrl = updateResult.getAccessurl();
                    HttpRequestData.getInstance().addCertificationCover(CertificationUploader.this.name, CertificationUploader.this.remark, accessUrl, CertificationUploader.this.category, CertificationUploader.this.listener);
                }
            }
        });
    }

    /**
     * Uploads the file named by filePath and lets CertificationUploadCallback run the same success
     * and failure handling as a(File).
     */
    @Override
    public void onError() {
        // Compression failed: upload the original file instead
        File file = new File(this.filePath);
        // Passing this lets the callback read the same name, remark, category and listener, so
        // both routes submit identical details.
        HttpRequestData.getInstance().updateFile(file, new CertificationUploadCallback(this));
    }
}
