/*
 * Adapts the Paymnets callback interface for one item of a GarreVanFragment, identified only by
 * its index, with no VideoList captured. Each forwarded callback passes the listener itself to a
 * static PaymentEvents method, so handlers reach the fragment and index through the public fields.
 * The roles are swapped compared with GarreVanDataListener. Here the bare activity() acts on the
 * fragment and onSuccess() is forwarded, while there onSuccess() acts on the fragment and
 * activity() is forwarded. Both fields are final, so an instance always refers to the index it was
 * created with.
 */
package app.garrevan;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.fragment.page2.fragment.GarreVanFragment;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

/**
 * Paymnets bridge for a GarreVanFragment item at a fixed position. Almost every callback
 * forwards this listener to PaymentEvents. There are two exceptions: the no-argument activity()
 * returns to the fragment with the position, and the no-argument onFail() does nothing.
 */
public final class GarreVanFragmentListener implements Paymnets {
    /**
     * Fragment passed as the first argument to GarreVanFragment.deleteVideoAt from activity().
     */
    public final GarreVanFragment fragment;
    /**
     * Fixed index that is not updated if the fragment's list shifts after construction.
     * deleteVideoAt therefore receives the index as it was when this listener was made.
     */
    public final int position;

    /**
     * Takes the fragment first and the index second, the reverse of GarreVanDataListener's
     * constructor. Swapping them does not compile, because one is a GarreVanFragment and the other
     * an int.
     */
    public GarreVanFragmentListener(GarreVanFragment garreVanFragment, int i) {
        this.fragment = garreVanFragment;
        this.position = i;
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void Money(double d) {
        // The amount goes through unchanged, with this listener as the handler's first argument,
        // as in every PaymentEvents call in this class.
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

    @Override // com.selvator.cn.listener.Paymnets
    public final void activity(String str) {
        // activity(String) is forwarded to onActivity. Only the bare activity() reaches the
        // fragment.
        PaymentEvents.onActivity(this, str);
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
        // Errors without a message go to onError2, and those with one go to onErrorMessage.
        PaymentEvents.onError2(this);
    }

    /**
     * A failure without a message is ignored: nothing is logged and nothing is forwarded.
     * onFail(String) still goes to onFailMessage.
     */
    @Override // com.selvator.cn.listener.Paymnets
    public final void onFail() {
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
        // onSucces(Object), spelled with one s, is a distinct overload from onSuccess(Object) and
        // goes to onSuccesObject instead of onSuccessObject.
        PaymentEvents.onSuccesObject(this, obj);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onSuccess() {
        // A success without arguments is forwarded to onSuccess2. It does not call into
        // GarreVanFragment the way the matching callback of GarreVanDataListener does.
        PaymentEvents.onSuccess2(this);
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
        // Overloads are chosen by the argument's static type, so a MoneyList typed as Object
        // reaches onPayItemClickObject, not this method.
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
    public final void activity() {
        // Calls GarreVanFragment.deleteVideoAt with the fragment first and the index second, the
        // same order as this class's constructor. The call goes straight to the fragment class
        // instead of through PaymentEvents.
        GarreVanFragment.deleteVideoAt(this.fragment, this.position);
    }

    @Override // com.selvator.cn.listener.Paymnets
    public final void onClick(View view) {
        // View clicks go to onViewClick, Object clicks to onObjectClick and bare clicks to
        // onClick2. A View held in an Object variable takes the Object path.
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
        // Both ints go through in their given order. The two-argument form uses
        // onSuccessObjectIndex instead.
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
        // A String success goes to onSuccessText. success(String) is a separate method that
        // reaches onSuccessMessage.
        PaymentEvents.onSuccessText(this, str);
    }
}
