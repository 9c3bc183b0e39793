/*
 * Adapts the Paymnets callback interface for a single video entry of a GarreVanFragment. The
 * listener is built with a position, the fragment and the VideoList, and then each callback either
 * acts on the fragment directly or hands the listener itself to a static PaymentEvents method.
 * Because every forwarded call passes the listener, the handler receives the three captured values
 * through the public fields rather than as arguments. No field changes after construction, so one
 * instance describes one video at one index for its whole life.
 */
package app.garrevan;

import android.util.Log;
import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.fragment.page2.fragment.GarreVanFragment;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.VideoList;

import app.payment2.PaymentEvents;

/**
 * Bridge for one video in a GarreVanFragment. The no-argument onSuccess() removes that video
 * and the no-argument onFail() only logs. Every other callback forwards this listener to
 * PaymentEvents.
 */
public final class GarreVanDataListener implements Paymnets {
    /**
     * Fragment the video belongs to. onSuccess() passes it as the second argument to
     * GarreVanFragment.removeVideo.
     */
    public final GarreVanFragment fragment;
    /**
     * Video captured at construction. It is handed to removeVideo together with position, so both
     * must describe the same entry.
     */
    public final VideoList video;
    /**
     * Index of the video when the listener was built. Being final, it is not adjusted if entries
     * before it are later added or removed.
     */
    public final int position;

    /**
     * Takes the index first, matching the argument order of GarreVanFragment.removeVideo, which
     * onSuccess() calls with these same three values.
     */
    public GarreVanDataListener(int i, GarreVanFragment garreVanFragment, VideoList videoList) {
        this.fragment = garreVanFragment;
        this.video = videoList;
        this.position = i;
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void Money(double d) {
        // Forwards the amount unchanged. As with every forwarded callback here, the handler gets
        // this listener as its first argument.
        PaymentEvents.onMoney(this, d);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void OnClickListener(int i) {
        PaymentEvents.onClickListener(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void accessToken(String str) {
        PaymentEvents.onAccessToken(this, str);
    }

    /**
     * The no-argument activity() forwards to onDismiss here. In GarreVanFragmentListener, the
     * same callback calls handleActivity instead.
     */
    @Override // com.selvator.cn.listener.Paymnets
    public final void activity() {
        PaymentEvents.onDismiss(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void cancel() {
        PaymentEvents.onCancelPayment(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void cancellation() {
        PaymentEvents.onCancellation(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void dismiss() {
        PaymentEvents.onDismissAction(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void fall(int i) {
        PaymentEvents.onFall(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void isNetworkAvailable() {
        PaymentEvents.onNetworkAvailable(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void loginqq() {
        PaymentEvents.onLoginQq(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void loginwx() {
        PaymentEvents.onLoginWx(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void main() {
        PaymentEvents.onMain(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void msg(String str) {
        PaymentEvents.onMsg(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onAction() {
        PaymentEvents.onAction2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onBlacklist(int i) {
        PaymentEvents.onBlacklist2(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onCancel() {
        PaymentEvents.onCancel2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onClick() {
        PaymentEvents.onClick2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onCotyTitle() {
        PaymentEvents.onCotyTitle2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onDeleteMessageAll() {
        PaymentEvents.onDeleteMessageAll2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onEditText() {
        PaymentEvents.onEditText2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onError() {
        // onError() and onError(String) reach different handlers, onError2 and onErrorMessage, so
        // a change to error handling must cover both.
        PaymentEvents.onError2(this);
    }

    /**
     * A failure without a message is only written to the debug log under the "GarreVanFragment"
     * tag. The list and the video are left as they are.
     */
    @Override // com.selvator.cn.listener.Paymnets
    public final void onFail() {
        int i = GarreVanFragment.DEFAULT_PAGE;
        // Only the bare onFail() is handled here. onFail(String) still goes to
        // PaymentEvents.onFailMessage.
        Log.d("GarreVanFragment", "onFail:");
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onHomepage() {
        PaymentEvents.onHomepage2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onItemClick(int i) {
        PaymentEvents.onItemClickIndex(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onLoadMore() {
        PaymentEvents.onLoadMore2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onLoginAgain(String str) {
        PaymentEvents.onLoginAgain2(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onLongClickListener(int i) {
        PaymentEvents.onLongClickListener2(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onMore() {
        PaymentEvents.onMore2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onPlayer() {
        PaymentEvents.onPlayer2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onProducts() {
        PaymentEvents.onProducts2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onRefresh() {
        PaymentEvents.onRefresh2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onReport() {
        PaymentEvents.onReport2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onShare() {
        PaymentEvents.onShare2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSucces(Object obj) {
        // onSucces, spelled with one s, and onSuccess are separate overloads. onSucces(Object)
        // goes to onSuccesObject while onSuccess(Object) goes to onSuccessObject, so the spelling
        // a caller uses decides the handler.
        PaymentEvents.onSuccesObject(this, obj);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccessCAll() {
        PaymentEvents.onSuccessCall(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void ondownload() {
        PaymentEvents.onDownload(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void pay() {
        PaymentEvents.pay2(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void payens() {
        PaymentEvents.payEnd(this);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void payonItemClick(MoneyList moneyList, int i) {
        // payonItemClick has three overloads (MoneyList, Object, String), each with its own
        // handler. Java picks one by the argument's static type, so a MoneyList held in an Object
        // variable reaches onPayItemClickObject, not onPayItemClickList.
        PaymentEvents.onPayItemClickList(this, moneyList, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void resurlOnItemClick(Object obj, int i) {
        PaymentEvents.onResurlItemClick(this, obj, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void returnlt(Object obj) {
        PaymentEvents.onReturn(this, obj);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void search(String str) {
        PaymentEvents.onSearch(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void setOnClickListenerType(int i) {
        PaymentEvents.onSetClickListenerType(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void status(int i) {
        PaymentEvents.onStatus(this, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void success(String str) {
        PaymentEvents.onSuccessMessage(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void activity(String str) {
        // activity(String) is forwarded to onActivity, unlike the bare activity(), which goes to
        // onDismiss.
        PaymentEvents.onActivity(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onClick(View view) {
        // onClick has three overloads here: no argument goes to onClick2, a View goes to
        // onViewClick and an Object goes to onObjectClick. A View passed through an Object-typed
        // variable takes the Object path.
        PaymentEvents.onViewClick(this, view);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onError(String str) {
        PaymentEvents.onErrorMessage(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onFail(String str) {
        PaymentEvents.onFailMessage(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onItemClick(View view, int i) {
        PaymentEvents.onItemViewClick(this, view, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSucces(Object obj, Object obj2) {
        PaymentEvents.onSuccesPair(this, obj, obj2);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccess(Object obj) {
        PaymentEvents.onSuccessObject(this, obj);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccessCAll(Object obj) {
        PaymentEvents.onSuccessCallObject(this, obj);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void payonItemClick(Object obj, int i) {
        PaymentEvents.onPayItemClickObject(this, obj, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onClick(Object obj) {
        PaymentEvents.onObjectClick(this, obj);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccess(Object obj, int i, int i2) {
        // The two int arguments are passed through in their given order. The two-argument
        // onSuccess(Object, int) uses onSuccessObjectIndex instead.
        PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccess(Object obj, int i) {
        PaymentEvents.onSuccessObjectIndex(this, obj, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void payonItemClick(String str, int i) {
        PaymentEvents.onPayItemClickText(this, str, i);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccess(String str) {
        PaymentEvents.onSuccessText(this, str);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccess() {
        // The overloads of onSuccess that take arguments go to PaymentEvents, but the bare one
        // calls GarreVanFragment.removeVideo. It passes the stored index, fragment and video in
        // the same order the constructor took them.
        GarreVanFragment.removeVideo(this.position, this.fragment, this.video);
    }
}
