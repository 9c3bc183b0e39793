/*
 * Implements the large Paymnets callback for one video in a TiktokAdapter list. Only the
 * no-argument activity() has its own logic here, and it deletes the video. Every other callback
 * hands this instance, plus its arguments, to a matching static method in PaymentEvents, so the
 * behaviour for those events lives there. For a video stored on Tencent COS, the play and cover
 * objects are deleted remotely and a PaymentsDelegate is registered as the COS callback; any other
 * video gets a DeleteVideoTask run on the UI thread.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.selvator.cn.adapter.DeleteVideoTask;
import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.VideoList;
import app.util.AppUtil;
import app.payment2.PaymentEvents;

import java.util.Arrays;
import java.util.List;

public final class VideoPaymentListener2 implements Paymnets {
    public final Context context;
    public final TiktokAdapter adapter;
    public final VideoList videoList;
    /**
     * This is an untyped List, handed unchanged, together with the adapter, to whichever deletion
     * path runs.
     */
    public final List list;

    public VideoPaymentListener2(Context context, TiktokAdapter adapter, VideoList videoList, List list) {
        this.context = context;
        this.videoList = videoList;
        this.adapter = adapter;
        this.list = list;
    }

    /**
     * A pure forward. PaymentEvents receives this listener as its first argument, which gives it
     * access to all four public fields.
     */
    @Override
    public final void Money(double d) {
        PaymentEvents.onMoney(this, d);
    }

    /**
     * OnClickListener(int) is a separate method from setOnClickListenerType(int) and
     * onItemClick(int), and each forwards to a different PaymentEvents method.
     */
    @Override
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    @Override
    public final void accessToken(String str) {
        PaymentEvents.onAccessToken(this, str);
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

    /**
     * onError() and onError(String) are overloads. Calling without an argument reaches onError2,
     * while passing a message reaches onErrorMessage.
     */
    @Override
    public final void onError() {
        PaymentEvents.onError2(this);
    }

    /**
     * onFail follows the same split: with no argument it goes to onFail2, and with a String it
     * goes to onFailMessage.
     */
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
     * onSucces has one-object and two-object overloads, forwarding to onSuccesObject and
     * onSuccesPair. The argument count at the call site picks the handler.
     */
    @Override
    public final void onSucces(Object obj) {
        PaymentEvents.onSuccesObject(this, obj);
    }

    @Override
    public final void onSuccess() {
        PaymentEvents.onSuccess2(this);
    }

    /**
     * onSuccessCAll with no argument goes to onSuccessCall, and the Object overload goes to
     * onSuccessCallObject.
     */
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

    /**
     * Three payonItemClick overloads exist, taking MoneyList, Object or String with an int. A null
     * literal argument is ambiguous between the MoneyList and String overloads and does not
     * compile without a cast.
     */
    @Override
    public final void payonItemClick(MoneyList moneyList, int i) {
        PaymentEvents.onPayItemClickList(this, moneyList, i);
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

    /**
     * The no-argument activity() is the one method with its own logic: it deletes this listener's
     * video. activity(String) only forwards.
     */
    @Override
    public final void activity() {
        int i = TiokeHolder2Adapter.viewType6;
        VideoList videoList = this.videoList;
        int tencent = videoList.getTencent();
        Context context = this.context;
        TiktokAdapter adapter = this.adapter;
        List list = this.list;
        // Only a tencent value of exactly 1 takes the COS path. Any other value, such as 0 or 2,
        // deletes through DeleteVideoTask.
        if (tencent == 1) {
            // Video stored on Tencent COS: remove the play and cover files there first
            CosManage.DELETEObject(Arrays.asList(AppUtil.getLastSegment(videoList.getPlayurl(), ".com/"), AppUtil.getLastSegment(videoList.getBigpicurl(), ".com/")));
            // The delegate is built from the same context, adapter, video and list that this
            // listener holds.
            CosManage.setPaymnets(new PaymentsDelegate(context, adapter, videoList, list));
            // Returning here keeps a COS video from also being handed to DeleteVideoTask.
            return;
        }
        // ThreadUtils.runOnUiThread runs the task at once if this is already the main thread;
        // otherwise it posts the task to the main thread.
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new DeleteVideoTask(context, adapter, videoList, list));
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
    public final void onSucces(Object obj, Object obj2) {
        PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    /**
     * The overload is chosen by the argument's static type. A String expression reaches
     * onSuccessText, while an Object variable, even one holding a String, reaches onSuccessObject.
     */
    @Override
    public final void onSuccess(Object obj) {
        PaymentEvents.onSuccessObject(this, obj);
    }

    @Override
    public final void onSuccessCAll(Object obj) {
        PaymentEvents.onSuccessCallObject(this, obj);
    }

    @Override
    public final void payonItemClick(Object obj, int i) {
        PaymentEvents.onPayItemClickObject(this, obj, i);
    }

    /**
     * onClick(View) and onClick(Object) are overloads. An argument typed as View reaches
     * onViewClick, and anything else reaches onObjectClick.
     */
    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
    }

    @Override
    public final void onClick(Object obj) {
        PaymentEvents.onObjectClick(this, obj);
    }

    /**
     * onSuccess has further overloads with one or two int values, forwarding to onSuccessIndex and
     * onSuccessObjectRange respectively.
     */
    @Override
    public final void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessIndex(this, obj, i);
    }

    @Override
    public final void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    @Override
    public final void resurlOnItemClick(Object obj, int i) {
        PaymentEvents.onResurlItemClick(this, obj, i);
    }

    @Override
    public final void onSuccess(Object obj, int i, int i2) {
        PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    /**
     * onItemClick(View, int) forwards to onItemViewClick, which is separate from the int-only
     * onItemClick that reaches onItemClickIndex.
     */
    @Override
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override
    public final void onSuccess(String str) {
        PaymentEvents.onSuccessText(this, str);
    }
}
