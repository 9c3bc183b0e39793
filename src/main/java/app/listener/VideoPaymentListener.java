/*
 * Holds a context, a video item, its list adapter and a list, and answers payment-flow callbacks
 * for that video. The no-argument onSuccess builds a ConfirmDialog whose title and confirm texts,
 * colors and size come from resources. It then sets a VideoPaymentListener2, built from the same
 * four values, as the dialog's listener. The other callbacks, apart from a no-op onFail(), pass
 * this listener and their arguments to static PaymentEvents handlers.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.listener.Paymnets;
import app.dialog2.ConfirmDialog;
import app.payment2.PaymentEvents;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.costransferpractice.R;

import java.util.List;

public final class VideoPaymentListener implements Paymnets {
    @Override
    public final void Money(double d) {
        PaymentEvents.onMoney(this, d);
    }

    @Override
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    /**
     * Used both as the dialog's context and to resolve the dialog's strings and colors.
     */
    public final Context context;

    /**
     * The video item passed on, unchanged, to the follow-up listener created in onSuccess.
     */
    public final VideoList videoList;

    public final TiktokAdapter adapter;

    /**
     * A raw List whose element type is not fixed here. It is passed on as is.
     */
    public final List list;

    @Override
    public final void accessToken(String str) {
        PaymentEvents.onAccessToken(this, str);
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

    /**
     * Each forwarding method passes this listener first, then its own arguments unchanged.
     */
    @Override
    public final void fall(int i) {
        PaymentEvents.onFall(this, i);
    }

    @Override
    public final void isNetworkAvailable() {
        // Forwarded here, whereas TrendReplyListener leaves this callback empty.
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

    /**
     * The no-argument form does nothing, while onFail(String) forwards to onFailMessage.
     */
    @Override
    public final void onFail() {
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
     * onSucces(Object) and onSuccess(Object) reach onSuccesObject and onSuccessObject, two
     * different handlers despite the near-identical spelling.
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

    /**
     * The payonItemClick overloads map by argument type to onPayItemClickList,
     * onPayItemClickObject and onPayItemClickText.
     */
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

    /**
     * activity(String) goes to onActivity, while the no-argument activity() goes to onDismiss.
     */
    @Override
    public final void activity(String str) {
        PaymentEvents.onActivity(this, str);
    }

    @Override
    public final void onClick(View view) {
        PaymentEvents.onViewClick(this, view);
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

    /**
     * onSuccess with an object and one int goes to onSuccessObjectIndex, and with two ints goes to
     * onSuccessObjectRange.
     */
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
    public final void onClick(Object obj) {
        PaymentEvents.onObjectClick(this, obj);
    }

    @Override
    public final void onSuccess(Object obj, int i, int i2) {
        PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    @Override
    public final void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    /**
     * Forwards to onSuccessText, while TrendReplyListener uses this same callback to reload
     * replies.
     */
    @Override
    public final void onSuccess(String str) {
        PaymentEvents.onSuccessText(this, str);
    }

    /**
     * Arguments come in a different order from the fields: the adapter is second and the video
     * item third, so calls must follow this order.
     */
    public VideoPaymentListener(Context context, TiktokAdapter tiktokAdapter, VideoList videoList, List list) {
        this.context = context;
        this.videoList = videoList;
        this.adapter = tiktokAdapter;
        this.list = list;
    }

    @Override
    public final void onSuccess() {
        Context context = this.context;
        ConfirmDialog confirmDialog = new ConfirmDialog(context);
        // Title and confirm labels are loaded from string resources by id through the stored
        // context.
        confirmDialog.setTitleText(context.getString(2131823382));
        confirmDialog.setConfirmText(context.getString(2131820933));
        // Resources.getColor(int) is deprecated from API 23 but still resolves the color for the
        // given id. The confirm color on the next line uses a named entry from the imported R
        // class.
        confirmDialog.setTitleColor(context.getResources().getColor(2131099832));
        confirmDialog.setConfirmColor(context.getResources().getColor(R.color.c_fu));
        // Takes no arguments, so ConfirmDialog decides which size it applies.
        confirmDialog.setTitleSize();
        // The follow-up listener gets the same context, adapter, video and list as this one and
        // acts on the same item. It is assigned directly to the dialog's public listener field.
        confirmDialog.listener = new VideoPaymentListener2(this.context, this.adapter, this.videoList, this.list);
    }
}
