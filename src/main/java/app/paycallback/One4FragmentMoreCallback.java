/*
 * Applies further pages of results to a One4Fragment through the Paymnets interface. Where
 * One4FragmentLoadCallback replaces the adapter's data, this class appends new rows to
 * fragment.dataList and has ipmAdapter redraw, keeping earlier pages. Its failure paths show a
 * toast, lower fragment.pageIndex by one and refresh the empty state. resurlOnItemClick stores an
 * Info or an Allcharge on the fragment, chosen by a type code. The other callbacks forward this
 * instance and their arguments to PaymentEvents.
 */
package app.paycallback;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.fragment.page1.fragment.One4Fragment;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import java.util.List;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

public final class One4FragmentMoreCallback implements Paymnets {
   /**
    * The fragment whose dataList, ipmAdapter, pageIndex, info and allCharge these handlers write.
    * It is set once by the constructor.
    */
   public final One4Fragment fragment;

   public One4FragmentMoreCallback(One4Fragment fragment) {
      this.fragment = fragment;
   }

   public void Money(double d) {
      PaymentEvents.onMoney(this, d);
   }

   public void OnClickListener(int i) {
      PaymentEvents.onClickListener(this, i);
   }

   /**
    * This lowers the index before the toast, the reverse of the order in the load callback.
    * Nothing reads pageIndex in between, so the result is the same.
    */
   public void accessToken(String errorMessage) {
      this.fragment.pageIndex--;
      ToastUtil2.showToastOnMain(errorMessage);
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
    * Same recovery as accessToken, but the message comes from a string resource rather than from
    * the caller.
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
    * Generic failure. It uses the same string resource as the load callback's onFail(), so both
    * flows show the same text.
    */
   public void onFail() {
      this.fragment.pageIndex--;
      ToastUtil2.showToastOnMain(this.fragment.getString(2131821323));
      this.fragment.refreshEmptyState();
   }

   /**
    * Two toasts are queued one after the other. The first is the caller's text, the second a fixed
    * string resource, with the index stepped back between them. The empty state is refreshed only
    * after both.
    */
   public void onFail(String failMessage) {
      ToastUtil2.showToastOnMain(failMessage);
      this.fragment.pageIndex--;
      ToastUtil2.showToastOnMain(this.fragment.getString(2131821328));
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
      // Rows are appended to fragment.dataList and the adapter is only told to redraw, so they
      // appear only if the adapter reads that same list. rows must be a non-null List: null throws
      // NullPointerException, and another type throws ClassCastException.
      this.fragment.dataList.addAll((List)rows);
      this.fragment.ipmAdapter.notifyDataSetChanged();
      // This runs after the redraw request so that the empty view follows the enlarged list. For
      // example, an empty list plus three rows gives three rows, and the empty state is recomputed
      // from that.
      this.fragment.refreshEmptyState();
   }

   /**
    * The indexed success overloads are forwarded. Only the single-argument onSuccess(Object)
    * appends rows.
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
    * Overload choice depends on the declared type of the first argument at compile time, not on
    * its runtime class.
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

   // 1 delivers an Info, 2 an Allcharge
   public void resurlOnItemClick(Object obj, int i) {
      // Code 1 casts obj to Info. A mismatched object throws ClassCastException before the field
      // changes, while a null obj passes the cast and clears info.
      if(i == 1) {
         this.fragment.info = (Info)obj;
      } else if(i == 2) {
         this.fragment.allCharge = (Allcharge)obj;
      }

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

   /**
    * The status code goes to PaymentEvents untouched, separate from the type codes that
    * resurlOnItemClick checks.
    */
   public void status(int i) {
      PaymentEvents.onStatus(this, i);
   }

   public void success(String str) {
      PaymentEvents.onSuccessMessage(this, str);
   }
}
