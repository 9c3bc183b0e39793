/*
 * Receives the OkHttp response for an APK download and streams its body into a target file while
 * reporting progress to a ProgressDialog. It then records the file in AboutusActivity.apkFile and
 * starts installation. Only onSuccess(Object) and onFail() have their own logic; every other
 * Paymnets callback forwards to a PaymentEvents static method with this instance as the first
 * argument. All dialog and install work in onSuccess(Object) is posted through runOnUiThread, so
 * the context passed in must be an Activity.
 */
package app.clicks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.u1;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * APK 下载回调：
 *   onSuccess(Object)：body.byteStream() → FileOutputStream(file) → byte[1024] 循环 write + runOnUiThread { pd.setProgress(i) }
 *   写完 flush/close → body.close() → response.close() → 主线程关闭进度框
 *   → 记录已下载文件 → 主线程触发安装；IOException 时 printStackTrace 并在主线程关闭进度框。
 *   onFail()：关闭进度框。
 * 其余回调交给 PaymentEvents 的默认实现。
 *
 * 构造参数：
 *   file    ← 目标 APK 文件
 *   context ← 所在 Activity
 *   dialog  ← 显示下载进度的 ProgressDialog
 */
public final class ApkDownloadCallback implements Paymnets {

    /**
     * Destination the response body is written to; FileOutputStream opens it without append, so
     * any earlier content is replaced.
     */
    public final File file;
    /**
     * Cast to Activity for every UI post in onSuccess(Object), so a non-Activity context makes
     * that cast throw ClassCastException.
     */
    public final Context context;
    /**
     * Receives the per-read progress values during the copy and is dismissed on IOException or on
     * onFail().
     */
    public final ProgressDialog dialog;

    public ApkDownloadCallback(File file, Context context, ProgressDialog dialog) {
        this.file = file;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void Money(double arg0) {
        PaymentEvents.onMoney(this, arg0);
    }

    @Override
    public final void OnClickListener(int arg0) {
        PaymentEvents.onClickListener(this, arg0);
    }

    @Override
    public final void accessToken(String arg0) {
        PaymentEvents.onAccessToken(this, arg0);
    }

    /**
     * The no-argument activity() maps to onDismiss, while the String overload goes to onActivity.
     */
    @Override
    public final void activity() {
        PaymentEvents.onDismiss(this);
    }

    @Override
    public final void activity(String arg0) {
        PaymentEvents.onActivity(this, arg0);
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
    public final void fall(int arg0) {
        PaymentEvents.onFall(this, arg0);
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
    public final void msg(String arg0) {
        PaymentEvents.onMsg(this, arg0);
    }

    @Override
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override
    public final void onBlacklist(int arg0) {
        PaymentEvents.onBlacklist2(this, arg0);
    }

    @Override
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override
    public final void onClick(View arg0) {
        PaymentEvents.onViewClick(this, arg0);
    }

    @Override
    public final void onClick(Object arg0) {
        PaymentEvents.onObjectClick(this, arg0);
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
    public final void onError(String arg0) {
        PaymentEvents.onErrorMessage(this, arg0);
    }

    /**
     * Unlike onFail(String), which forwards to PaymentEvents, this failure only closes the dialog,
     * and it calls dismiss directly rather than posting to the UI thread.
     */
    @Override
    public final void onFail() {
        dialog.dismiss();
    }

    @Override
    public final void onFail(String arg0) {
        PaymentEvents.onFailMessage(this, arg0);
    }

    @Override
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override
    public final void onItemClick(View arg0, int arg1) {
        PaymentEvents.onItemViewClick(this, arg0, arg1);
    }

    @Override
    public final void onItemClick(int arg0) {
        PaymentEvents.onItemClickIndex(this, arg0);
    }

    @Override
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override
    public final void onLoginAgain(String arg0) {
        PaymentEvents.onLoginAgain2(this, arg0);
    }

    @Override
    public final void onLongClickListener(int arg0) {
        PaymentEvents.onLongClickListener2(this, arg0);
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
    public final void onSucces(Object arg0) {
        PaymentEvents.onSuccesObject(this, arg0);
    }

    @Override
    public final void onSucces(Object arg0, Object arg1) {
        PaymentEvents.onSuccesPair(this, arg0, arg1);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    @Override
    public final void onSuccess(String arg0) {
        PaymentEvents.onSuccessText(this, arg0);
    }

    @Override
    public final void onSuccess(Object arg0) {
        // 把响应体写入 file，写完后触发安装
        Response response = (Response) arg0;
        File apk = file;
        ProgressDialog pd = dialog;
        Context ctx = context;
        // The response, its body stream and the output file are try resources, so they are closed
        // even when a read or write throws; the explicit closes below release them before the
        // finish and install steps are posted.
        try (Response res = response;
             InputStream is = res.body().byteStream();
             FileOutputStream os = new FileOutputStream(apk)) {
            ResponseBody body = response.body();
            // OkHttp reports -1 when the length is unknown; the value is passed unchanged to
            // ProgressMaxUpdater on the UI thread before any bytes are read.
            long contentLength = body.contentLength();
            ((Activity) ctx).runOnUiThread(new ProgressMaxUpdater(pd, contentLength));
            // Each read copies at most 1024 bytes and may return fewer, so only the returned count
            // is written and added to the total.
            byte[] buffer = new byte[1024];
            int downloaded = 0;
            while (true) {
                // Blocks until data arrives; -1 marks the end of the stream and is the only way
                // out of the loop besides an exception.
                int read = is.read(buffer);
                if (read == -1) {
                    break;
                }
                os.write(buffer, 0, read);
                // The running total is the progress value: reads of 1024, 1024 and 452 bytes post
                // 1024, 2048 and 2500 in that order, so progress is measured in bytes.
                downloaded += read;
                // A fresh effectively final copy is needed because the lambda cannot capture the
                // changing downloaded variable.
                int downloadedSoFar = downloaded;
                ((Activity) ctx).runOnUiThread(() -> pd.setProgress(downloadedSoFar));
            }
            // Flushing and closing before the file is recorded means the installer is given the
            // fully written APK.
            os.flush();
            os.close();
            is.close();
            response.body().close();
            response.close();
            ((Activity) ctx).runOnUiThread(new u1(pd, 1));
            // Recording the file lets ApkUpdateClickListener install it directly on a later click
            // instead of downloading again, as long as the file still exists.
            AboutusActivity.apkFile = apk;
            ((Activity) ctx).runOnUiThread(() -> AboutusActivity.installApk(ctx, apk));
        } catch (IOException e) {
            // On a read or write failure the partly written file stays on disk and this download
            // does not set apkFile.
            e.printStackTrace();
            ((Activity) ctx).runOnUiThread(pd::dismiss);
        }
    }

    @Override
    public final void onSuccess(Object arg0, int arg1) {
        PaymentEvents.onSuccessObjectIndex(this, arg0, arg1);
    }

    @Override
    public final void onSuccess(Object arg0, int arg1, int arg2) {
        PaymentEvents.onSuccessObjectRange(this, arg0, arg1, arg2);
    }

    @Override
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override
    public final void onSuccessCAll(Object arg0) {
        PaymentEvents.onSuccessCallObject(this, arg0);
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
    public final void payonItemClick(MoneyList arg0, int arg1) {
        PaymentEvents.onPayItemClickList(this, arg0, arg1);
    }

    @Override
    public final void payonItemClick(Object arg0, int arg1) {
        PaymentEvents.onPayItemClickObject(this, arg0, arg1);
    }

    @Override
    public final void payonItemClick(String arg0, int arg1) {
        PaymentEvents.onPayItemClickText(this, arg0, arg1);
    }

    @Override
    public final void resurlOnItemClick(Object arg0, int arg1) {
        PaymentEvents.onResurlItemClick(this, arg0, arg1);
    }

    @Override
    public final void returnlt(Object arg0) {
        PaymentEvents.onReturn(this, arg0);
    }

    @Override
    public final void search(String arg0) {
        PaymentEvents.onSearch(this, arg0);
    }

    @Override
    public final void setOnClickListenerType(int arg0) {
        PaymentEvents.onSetClickListenerType(this, arg0);
    }

    @Override
    public final void status(int arg0) {
        PaymentEvents.onStatus(this, arg0);
    }

    @Override
    public final void success(String arg0) {
        PaymentEvents.onSuccessMessage(this, arg0);
    }
}
