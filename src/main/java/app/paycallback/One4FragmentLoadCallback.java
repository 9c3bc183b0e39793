/*
 * Applies the outcome of a page load to a One4Fragment through the Paymnets callback interface. On
 * success the returned rows become the new data source of the fragment's ipmAdapter. On failure
 * (accessToken, isNetworkAvailable and both onFail overloads) it shows a toast, lowers
 * fragment.pageIndex by one and calls refreshEmptyState. The other callbacks hand this instance
 * and their arguments to PaymentEvents. The only state is the fragment reference, fixed at
 * construction.
 */
package app.paycallback;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.fragment.page1.fragment.One4Fragment;
import com.tencent.opensource.model.MoneyList;

import java.util.List;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

public final class One4FragmentLoadCallback implements Paymnets {
   /**
    * The fragment whose pageIndex, ipmAdapter and empty state the handlers change. It is public,
    * so PaymentEvents can reach the fragment through the callback it receives.
    */
   public final One4Fragment fragment;

   public One4FragmentLoadCallback(One4Fragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Passes the amount unchanged to PaymentEvents, with this callback as the first argument, like
    * every forwarding method below.
    */
   public void Money(double d) {
      PaymentEvents.onMoney(this, d);
   }

   public void OnClickListener(int i) {
      PaymentEvents.onClickListener(this, i);
   }

   /**
    * The toast shows the text the caller supplies, where isNetworkAvailable and onFail() use
    * string resources. pageIndex is not bounded here, so each call lowers it by one more, even
    * below zero.
    */
   public void accessToken(String errorMessage) {
      ToastUtil2.showToastOnMain(errorMessage);
      // step the page index back since this page did not load
      this.fragment.pageIndex--;
      this.fragment.refreshEmptyState();
   }

   public void activity() {
      PaymentEvents.onDismiss(this);
   }

   public void activity(String str) {
      PaymentEvents.onActivity(this, str);
   }

   public void cancel() {
      PaymentEvents.onCancelPayment(this);
   }

   public void cancellation() {
      PaymentEvents.onCancellation(this);
   }

   public void dismiss() {
      PaymentEvents.onDismissAction(this);
   }

   public void fall(int i) {
      PaymentEvents.onFall(this, i);
   }

   /**
    * Network-unavailable path. It does the same recovery as accessToken, but lowers the index
    * before the toast and reads the message from a string resource through fragment.getString.
    */
   public void isNetworkAvailable() {
      this.fragment.pageIndex--;
      ToastUtil2.showToastOnMain(this.fragment.getString(2131820549));
      this.fragment.refreshEmptyState();
   }

   public void loginqq() {
      PaymentEvents.onLoginQq(this);
   }

   public void loginwx() {
      PaymentEvents.onLoginWx(this);
   }

   public void main() {
      PaymentEvents.onMain(this);
   }

   public void msg(String str) {
      PaymentEvents.onMsg(this, str);
   }

   public void onAction() {
      PaymentEvents.onAction2(this);
   }

   public void onBlacklist(int i) {
      PaymentEvents.onBlacklist2(this, i);
   }

   public void onCancel() {
      PaymentEvents.onCancel2(this);
   }

   public void onClick() {
      PaymentEvents.onClick2(this);
   }

   /**
    * Java picks among the onClick overloads by the declared type of the argument at compile time,
    * so a View held in an Object variable reaches onObjectClick, not onViewClick.
    */
   public void onClick(Object obj) {
      PaymentEvents.onObjectClick(this, obj);
   }

   public void onClick(View view) {
      PaymentEvents.onViewClick(this, view);
   }

   public void onCotyTitle() {
      PaymentEvents.onCotyTitle2(this);
   }

   public void onDeleteMessageAll() {
      PaymentEvents.onDeleteMessageAll2(this);
   }

   public void onEditText() {
      PaymentEvents.onEditText2(this);
   }

   public void onError() {
      PaymentEvents.onError2(this);
   }

   public void onError(String str) {
      PaymentEvents.onErrorMessage(this, str);
   }

   /**
    * Failure with no details. It lowers pageIndex, shows a fixed string resource other than the
    * network one, then refreshes the empty state.
    */
   public void onFail() {
      this.fragment.pageIndex--;
      ToastUtil2.showToastOnMain(this.fragment.getString(2131821323));
      this.fragment.refreshEmptyState();
   }

   /**
    * Same recovery as onFail(), but with the caller's text. failMessage goes to ToastUtil2
    * unchecked, so a null arrives there as null.
    */
   public void onFail(String failMessage) {
      this.fragment.pageIndex--;
      ToastUtil2.showToastOnMain(failMessage);
      this.fragment.refreshEmptyState();
   }

   public void onHomepage() {
      PaymentEvents.onHomepage2(this);
   }

   public void onItemClick(int i) {
      PaymentEvents.onItemClickIndex(this, i);
   }

   public void onItemClick(View view, int i) {
      PaymentEvents.onItemViewClick(this, view, i);
   }

   public void onLoadMore() {
      PaymentEvents.onLoadMore2(this);
   }

   public void onLoginAgain(String str) {
      PaymentEvents.onLoginAgain2(this, str);
   }

   public void onLongClickListener(int i) {
      PaymentEvents.onLongClickListener2(this, i);
   }

   public void onMore() {
      PaymentEvents.onMore2(this);
   }

   public void onPlayer() {
      PaymentEvents.onPlayer2(this);
   }

   public void onProducts() {
      PaymentEvents.onProducts2(this);
   }

   public void onRefresh() {
      PaymentEvents.onRefresh2(this);
   }

   public void onReport() {
      PaymentEvents.onReport2(this);
   }

   public void onShare() {
      PaymentEvents.onShare2(this);
   }

   public void onSucces(Object obj) {
      PaymentEvents.onSuccesObject(this, obj);
   }

   public void onSucces(Object obj, Object obj2) {
      PaymentEvents.onSuccesPair(this, obj, obj2);
   }

   public void onSuccess() {
      PaymentEvents.onSuccess2(this);
   }

   public void onSuccess(String str) {
      PaymentEvents.onSuccessText(this, str);
   }

   public void onSuccess(Object rows) {
      // A successful load replaces the adapter's whole data set rather than appending to it. rows
      // must be a List or the cast throws ClassCastException. refreshEmptyState runs afterwards so
      // the empty view follows the new contents.
      this.fragment.ipmAdapter.setDataSource((List)rows);
      this.fragment.refreshEmptyState();
   }

   /**
    * The indexed and ranged success overloads do not touch the fragment. Only onSuccess(Object)
    * loads data into the adapter.
    */
   public void onSuccess(Object obj, int i) {
      PaymentEvents.onSuccessObjectIndex(this, obj, i);
   }

   public void onSuccess(Object obj, int i, int i2) {
      PaymentEvents.onSuccessObjectRange(this, obj, i, i2);
   }

   public void onSuccessCAll() {
      PaymentEvents.onSuccessCall(this);
   }

   public void onSuccessCAll(Object obj) {
      PaymentEvents.onSuccessCallObject(this, obj);
   }

   public void ondownload() {
      PaymentEvents.onDownload(this);
   }

   public void pay() {
      PaymentEvents.pay2(this);
   }

   public void payens() {
      PaymentEvents.payEnd(this);
   }

   /**
    * The three payonItemClick overloads differ only in the static type of their first argument. A
    * MoneyList passed as a plain Object is routed to onPayItemClickObject.
    */
   public void payonItemClick(MoneyList moneyList, int i) {
      PaymentEvents.onPayItemClickList(this, moneyList, i);
   }

   public void payonItemClick(Object obj, int i) {
      PaymentEvents.onPayItemClickObject(this, obj, i);
   }

   public void payonItemClick(String str, int i) {
      PaymentEvents.onPayItemClickText(this, str, i);
   }

   /**
    * In One4FragmentMoreCallback this callback stores an Info or Allcharge on the fragment. Here
    * it is only forwarded.
    */
   public void resurlOnItemClick(Object obj, int i) {
      PaymentEvents.onResurlItemClick(this, obj, i);
   }

   public void returnlt(Object obj) {
      PaymentEvents.onReturn(this, obj);
   }

   public void search(String str) {
      PaymentEvents.onSearch(this, str);
   }

   public void setOnClickListenerType(int i) {
      PaymentEvents.onSetClickListenerType(this, i);
   }

   public void status(int i) {
      PaymentEvents.onStatus(this, i);
   }

   public void success(String str) {
      PaymentEvents.onSuccessMessage(this, str);
   }
}
