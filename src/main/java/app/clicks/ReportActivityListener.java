/*
 * Receives the Paymnets callbacks for RepotActivity's report list. Nearly every callback forwards
 * straight to a PaymentEvents static method, passing this listener plus the callback's own
 * arguments, so the behaviour for those lives in PaymentEvents. Only four callbacks act on the
 * activity itself: isNetworkAvailable, both onFail overloads and the single-argument onSucces. The
 * failure ones show a toast and the success one loads the adapter, and all four finish with
 * activity.onEorr(), so the activity runs the same closing step whatever the outcome.
 */
package app.clicks;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.aboutus.RepotActivity;
import com.tencent.opensource.model.MoneyList;

import java.util.List;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

public final class ReportActivityListener implements Paymnets {
   /**
    * Activity that receives results; set once in the constructor and used directly, with no null
    * check, by the callbacks that touch the UI.
    */
   private final RepotActivity activity;

   public ReportActivityListener(RepotActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void Money(double amount) {
      // Forwarding pattern used by most methods here: this listener is passed first and the
      // argument follows unchanged, e.g. Money(9.5) becomes PaymentEvents.onMoney(this, 9.5).
      PaymentEvents.onMoney(this, amount);
   }

   @Override
   public final void OnClickListener(int type) {
      PaymentEvents.onClickListener(this, type);
   }

   @Override
   public final void accessToken(String token) {
      PaymentEvents.onAccessToken(this, token);
   }

   @Override
   public final void activity() {
      PaymentEvents.onActivity(this);
   }

   @Override
   public final void activity(String text) {
      PaymentEvents.onActivityText(this, text);
   }

   @Override
   public final void cancel() {
      PaymentEvents.onCancelRequest(this);
   }

   @Override
   public final void cancellation() {
      PaymentEvents.onCancellation(this);
   }

   @Override
   public final void dismiss() {
      PaymentEvents.onDismiss(this);
   }

   @Override
   public final void fall(int value) {
      PaymentEvents.onFall(this, value);
   }

   @Override
   public final void isNetworkAvailable() {
      RepotActivity reportActivity = activity;
      // No-network case: shows a fixed message from the activity's string resources, then runs the
      // same onEorr step as the other outcomes.
      ToastUtil2.showToastOnMain(reportActivity.getString(2131820549));
      this.activity.onEorr();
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
   public final void msg(String message) {
      PaymentEvents.onMsg(this, message);
   }

   @Override
   public final void onAction() {
      PaymentEvents.onAction(this);
   }

   @Override
   public final void onBlacklist(int value) {
      PaymentEvents.onBlacklist(this, value);
   }

   @Override
   public final void onCancel() {
      PaymentEvents.onCancel(this);
   }

   /**
    * onClick is overloaded three ways (no argument, View, Object), and each overload reaches its
    * own PaymentEvents method rather than one shared handler.
    */
   @Override
   public final void onClick() {
      PaymentEvents.onPlainClick(this);
   }

   @Override
   public final void onClick(View view) {
      PaymentEvents.onViewClick(this, view);
   }

   @Override
   public final void onClick(Object item) {
      PaymentEvents.onObjectClick(this, item);
   }

   @Override
   public final void onCotyTitle() {
      PaymentEvents.onCotyTitle(this);
   }

   @Override
   public final void onDeleteMessageAll() {
      PaymentEvents.onDeleteMessageAll(this);
   }

   @Override
   public final void onEditText() {
      PaymentEvents.onEditText(this);
   }

   @Override
   public final void onError() {
      PaymentEvents.onError(this);
   }

   @Override
   public final void onError(String message) {
      PaymentEvents.onErrorText(this, message);
   }

   @Override
   public final void onFail() {
      RepotActivity reportActivity = activity;
      // Failure without a message falls back to a string resource for the toast text, unlike
      // onFail(String) below, which shows the caller's text as given.
      ToastUtil2.showToastOnMain(reportActivity.getString(2131821323));
      this.activity.onEorr();
   }

   @Override
   public final void onFail(String message) {
      // The message goes to the toast unchanged; nothing here checks it for null or empty.
      ToastUtil2.showToastOnMain(message);
      this.activity.onEorr();
   }

   @Override
   public final void onHomepage() {
      PaymentEvents.onHomepage(this);
   }

   /**
    * The two onItemClick overloads likewise go to separate handlers: onItemClickIndex for a bare
    * position, and onItemViewClick when the view is supplied as well.
    */
   @Override
   public final void onItemClick(int position) {
      PaymentEvents.onItemClickIndex(this, position);
   }

   @Override
   public final void onItemClick(View view, int position) {
      PaymentEvents.onItemViewClick(this, view, position);
   }

   @Override
   public final void onLoadMore() {
      PaymentEvents.onLoadMore(this);
   }

   @Override
   public final void onLoginAgain(String message) {
      PaymentEvents.onLoginAgain(this, message);
   }

   @Override
   public final void onLongClickListener(int position) {
      PaymentEvents.onLongClick(this, position);
   }

   @Override
   public final void onMore() {
      PaymentEvents.onMore(this);
   }

   @Override
   public final void onPlayer() {
      PaymentEvents.onPlayer(this);
   }

   @Override
   public final void onProducts() {
      PaymentEvents.onProducts(this);
   }

   @Override
   public final void onRefresh() {
      PaymentEvents.onRefresh(this);
   }

   @Override
   public final void onReport() {
      PaymentEvents.onReport(this);
   }

   @Override
   public final void onShare() {
      PaymentEvents.onShare(this);
   }

   @Override
   public final void onSucces(Object result) {
      // The result is the list shown by the activity's adapter
      List list = (List) result;
      // The cast is unchecked: a result that is not a List throws ClassCastException before the
      // adapter or onEorr is reached, so the activity's end step does not run.
      RepotActivity reportActivity = activity;
      // The list goes to the adapter before onEorr, so the adapter already holds the new rows when
      // the end step runs.
      reportActivity.adapter.setDataSource(list);
      reportActivity.onEorr();
   }

   @Override
   public final void onSucces(Object first, Object second) {
      // Only the single-argument onSucces loads the adapter; this two-argument form, like the
      // onSuccess overloads below, just forwards.
      PaymentEvents.onSuccesPair(this, first, second);
   }

   @Override
   public final void onSuccess() {
      PaymentEvents.onSuccess(this);
   }

   @Override
   public final void onSuccess(Object result) {
      PaymentEvents.onSuccessObject(this, result);
   }

   @Override
   public final void onSuccess(Object result, int index) {
      PaymentEvents.onSuccessObjectIndex(this, result, index);
   }

   @Override
   public final void onSuccess(Object result, int start, int end) {
      PaymentEvents.onSuccessObjectRange(this, result, start, end);
   }

   @Override
   public final void onSuccess(String text) {
      PaymentEvents.onSuccessText(this, text);
   }

   @Override
   public final void onSuccessCAll() {
      PaymentEvents.onSuccessCall(this);
   }

   @Override
   public final void onSuccessCAll(Object result) {
      PaymentEvents.onSuccessCallObject(this, result);
   }

   @Override
   public final void ondownload() {
      PaymentEvents.onDownload(this);
   }

   @Override
   public final void pay() {
      PaymentEvents.onPay(this);
   }

   @Override
   public final void payens() {
      PaymentEvents.payEnd(this);
   }

   /**
    * The three payonItemClick overloads are chosen by the first argument's static type (MoneyList,
    * Object or String), and each reaches its own PaymentEvents method; a MoneyList held in an
    * Object variable selects the Object form.
    */
   @Override
   public final void payonItemClick(MoneyList money, int position) {
      PaymentEvents.onPayItemClickList(this, money, position);
   }

   @Override
   public final void payonItemClick(Object item, int position) {
      PaymentEvents.onPayItemClickObject(this, item, position);
   }

   @Override
   public final void payonItemClick(String text, int position) {
      PaymentEvents.onPayItemClickText(this, text, position);
   }

   @Override
   public final void resurlOnItemClick(Object item, int position) {
      PaymentEvents.onResurlItemClick(this, item, position);
   }

   @Override
   public final void returnlt(Object result) {
      PaymentEvents.onReturn(this, result);
   }

   @Override
   public final void search(String query) {
      PaymentEvents.onSearch(this, query);
   }

   @Override
   public final void setOnClickListenerType(int type) {
      PaymentEvents.onSetClickListenerType(this, type);
   }

   @Override
   public final void status(int status) {
      PaymentEvents.onStatus(this, status);
   }

   @Override
   public final void success(String text) {
      PaymentEvents.onSuccessResult(this, text);
   }
}
