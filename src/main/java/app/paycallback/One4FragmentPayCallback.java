/*
 * Routes payment choices for a One4Fragment. payonItemClick with a MoneyList sends the chosen item
 * either to the fragment's payMoney object or to WXpayObject.getInstance(). The no-argument
 * onSuccess does nothing. Every other callback, including failures, forwards this instance and its
 * arguments to PaymentEvents. This class changes no pageIndex or list state on the fragment; it
 * only reads the fragment's payMoney field.
 */
package app.paycallback;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.fragment.page1.fragment.One4Fragment;
import com.selvator.cn.wxapi.WXpayObject;
import com.tencent.opensource.model.MoneyList;

import app.payment2.PaymentEvents;

public final class One4FragmentPayCallback implements Paymnets {
   /**
    * Read only to reach payMoney, and passed to PaymentEvents through this instance.
    */
   public final One4Fragment fragment;

   public One4FragmentPayCallback(One4Fragment fragment) {
      this.fragment = fragment;
   }

   public void Money(double d) {
      PaymentEvents.onMoney(this, d);
   }

   public void OnClickListener(int i) {
      PaymentEvents.onClickListener(this, i);
   }

   public void accessToken(String str) {
      // Unlike the load and load-more callbacks, an access-token message here does not roll back
      // pageIndex and is simply forwarded.
      PaymentEvents.onAccessToken(this, str);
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

   public void isNetworkAvailable() {
      // Network loss is forwarded instead of rolling back a page, since this callback tracks no
      // paging.
      PaymentEvents.onNetworkAvailable(this);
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

   public void onFail() {
      // Failures are forwarded to PaymentEvents, so no toast or empty-state refresh happens in
      // this class.
      PaymentEvents.onFail2(this);
   }

   public void onFail(String str) {
      PaymentEvents.onFailMessage(this, str);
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

   /**
    * A bare success notification is deliberately ignored: nothing is forwarded and the fragment is
    * left untouched.
    */
   public void onSuccess() {
   }

   public void onSuccess(String str) {
      PaymentEvents.onSuccessText(this, str);
   }

   public void onSuccess(Object obj) {
      // The single-object success is forwarded rather than treated as list data, unlike in the two
      // list callbacks.
      PaymentEvents.onSuccessObject(this, obj);
   }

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

   // 1 pays through the fragment's pay object, 2 through WeChat Pay
   public void payonItemClick(MoneyList moneyList, int i) {
      // Any code other than 1 or 2 starts no payment. The MoneyList is passed on unchanged to
      // whichever payer is chosen.
      if(i == 1) {
         this.fragment.payMoney.actionPayMoney(moneyList);
      } else if(i == 2) {
         // Code 2 goes through the WXpayObject.getInstance() object instead of the fragment, so
         // the fragment's payMoney is not involved.
         WXpayObject.getInstance().wxPayMoney(moneyList);
      }

   }

   public void payonItemClick(Object obj, int i) {
      // Only the MoneyList overload starts a payment. The Object and String overloads with the
      // same index are forwarded.
      PaymentEvents.onPayItemClickObject(this, obj, i);
   }

   public void payonItemClick(String str, int i) {
      PaymentEvents.onPayItemClickText(this, str, i);
   }

   public void resurlOnItemClick(Object obj, int i) {
      // The load-more callback stores these results on the fragment, but this one forwards them.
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
      // The status code is forwarded as is, without any checks in this class.
      PaymentEvents.onStatus(this, i);
   }

   public void success(String str) {
      PaymentEvents.onSuccessMessage(this, str);
   }
}
