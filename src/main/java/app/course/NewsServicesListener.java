/*
 * Submits the service described by NewsServicesActivity's serviceInfo to ApiUrls.ADD_SERVICE when
 * the no-argument onSuccess callback fires, after checking the network. The listener holds only
 * the activity and reads userInfo and serviceInfo from it at call time, so those must be filled
 * before that callback runs. Every other Paymnets callback, including success(String) and fall,
 * forwards this listener and its arguments to PaymentEvents.
 */
package app.course;

import android.view.View;

import api.ApiUrls;
import app.payment2.PaymentEvents;
import app.util.AppUtil;
import app.util.ToastUtil2;

import com.selvator.cn.R;
import com.selvator.cn.httpservice.PostHandler;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.zyservices.NewsServicesActivity;
import com.tencent.opensource.model.MoneyList;

import okhttp3.FormBody;

public final class NewsServicesListener implements Paymnets {
   /**
    * Source of the user's id and token and of the service fields that onSuccess posts; it is also
    * passed on to PostHandler.
    */
   public final NewsServicesActivity activity;

   public NewsServicesListener(NewsServicesActivity newsServicesActivity) {
      this.activity = newsServicesActivity;
   }


   /**
    * This and the other forwarding callbacks pass this listener and their arguments unchanged to a
    * PaymentEvents method, which decides what happens.
    */
   public void returnlt(Object returnlt) { PaymentEvents.onReturn(this, returnlt); }

   public void main() { PaymentEvents.onMain(this); }

   public void loginwx() { PaymentEvents.onLoginWx(this); }

   public void loginqq() { PaymentEvents.onLoginQq(this); }

   public void onSucces(Object data) { PaymentEvents.onSuccesObject(this, data); }

   public void onSuccessCAll() { PaymentEvents.onSuccessCall(this); }

   public void onSuccessCAll(Object data) { PaymentEvents.onSuccessCallObject(this, data); }

   public void OnClickListener(int id) { PaymentEvents.onClickListener(this, id); }

   public void onHomepage() { PaymentEvents.onHomepage2(this); }

   public void setOnClickListenerType(int type) { PaymentEvents.onSetClickListenerType(this, type); }

   public void onPlayer() { PaymentEvents.onPlayer2(this); }

   public void onProducts() { PaymentEvents.onProducts2(this); }

   public void Money(double amount) { PaymentEvents.onMoney(this, amount); }

   public void cancel() { PaymentEvents.onCancelPayment(this); }

   public void status(int status) { PaymentEvents.onStatus(this, status); }

   public void cancellation() { PaymentEvents.onCancellation(this); }

   public void accessToken(String token) { PaymentEvents.onAccessToken(this, token); }

   public void pay() {
      PaymentEvents.pay2(this);
   }

   public void onReport() {
      PaymentEvents.onReport2(this);
   }

   public void onLoadMore() {
      PaymentEvents.onLoadMore2(this);
   }

   public void isNetworkAvailable() { PaymentEvents.onNetworkAvailable(this); }

   public void onError() {
      PaymentEvents.onError2(this);
   }

   public void dismiss() {
      PaymentEvents.onDismissAction(this);
   }

   public void ondownload() {
      PaymentEvents.onDownload(this);
   }

   public void onShare() {
      PaymentEvents.onShare2(this);
   }

   public void onClick() { PaymentEvents.onClick2(this); }

   public void msg(String message) { PaymentEvents.onMsg(this, message); }

   /**
    * Unlike the empty fall in MyCurriculumListener, this one forwards its value.
    */
   public void fall(int value) { PaymentEvents.onFall(this, value); }

   public void onBlacklist(int value) { PaymentEvents.onBlacklist2(this, value); }

   public void search(String keyword) { PaymentEvents.onSearch(this, keyword); }

   public void payens() { PaymentEvents.payEnd(this); }

   public void onFail() { PaymentEvents.onFail2(this); }

   public void payonItemClick(String text, int position) { PaymentEvents.onPayItemClickText(this, text, position); }

   public void payonItemClick(Object item, int position) { PaymentEvents.onPayItemClickObject(this, item, position); }

   public void payonItemClick(MoneyList moneyList, int position) { PaymentEvents.onPayItemClickList(this, moneyList, position); }

   public void activity() { PaymentEvents.onDismiss(this); }

   public void onEditText() {
      PaymentEvents.onEditText2(this);
   }

   public void onAction() {
      PaymentEvents.onAction2(this);
   }

   public void onLongClickListener(int position) { PaymentEvents.onLongClickListener2(this, position); }

   public void onLoginAgain(String message) { PaymentEvents.onLoginAgain2(this, message); }

   public void onRefresh() {
      PaymentEvents.onRefresh2(this);
   }

   public void onDeleteMessageAll() {
      PaymentEvents.onDeleteMessageAll2(this);
   }

   public void onCotyTitle() {
      PaymentEvents.onCotyTitle2(this);
   }

   public void onCancel() {
      PaymentEvents.onCancel2(this);
   }

   public void onMore() {
      PaymentEvents.onMore2(this);
   }

   /**
    * success(String) does no parsing here; the raw json goes straight to
    * PaymentEvents.onSuccessMessage.
    */
   public void success(String json) { PaymentEvents.onSuccessMessage(this, json); }

   public void onSuccess(Object data) { PaymentEvents.onSuccessObject(this, data); }

   /**
    * All values are read when this is called, so edits to serviceInfo made after construction are
    * included; nothing here catches exceptions, so a failure while reading or posting propagates
    * to whoever invoked the callback.
    */
   public void onSuccess() {
      NewsServicesActivity activity = this.activity;
      // When AppUtil reports no connection, the request is skipped and only the failretry string
      // is toasted; nothing is queued for later.
      if (!AppUtil.isNetworkConnected()) {
         ToastUtil2.showToastOnMain(activity.getString(R.string.failretry));
      } else {
         // Seven form fields are sent: userid and token from userInfo, and title, msg, money,
         // second and duration from serviceInfo. The last three go through String.valueOf, so each
         // is sent in its default text form; for example, an int value of 30 is sent as "30".
         FormBody body = (new FormBody.Builder()).add("userid", activity.userInfo.getUserId()).add("title", activity.serviceInfo.title).add("msg", activity.serviceInfo.msg).add("money", String.valueOf(activity.serviceInfo.money)).add("second", String.valueOf(activity.serviceInfo.second)).add("duration", String.valueOf(activity.serviceInfo.duration)).add("token", activity.userInfo.getToken()).build();
         // No reply is read here; this method's work ends once postModule is called with the
         // endpoint, the body and the activity.
         PostHandler.postModule(ApiUrls.ADD_SERVICE, body, activity);
      }
   }

   public void onClick(Object item) { PaymentEvents.onObjectClick(this, item); }

   public void resurlOnItemClick(Object item, int position) { PaymentEvents.onResurlItemClick(this, item, position); }

   public void onItemClick(View view, int position) { PaymentEvents.onItemViewClick(this, view, position); }

   public void activity(String text) { PaymentEvents.onActivity(this, text); }

   public void onFail(String message) { PaymentEvents.onFailMessage(this, message); }

   public void onSuccess(Object data, int position) { PaymentEvents.onSuccessObjectIndex(this, data, position); }

   public void onSucces(Object first, Object second) { PaymentEvents.onSuccesPair(this, first, second); }

   public void onClick(View view) { PaymentEvents.onViewClick(this, view); }

   public void onItemClick(int position) { PaymentEvents.onItemClickIndex(this, position); }

   public void onSuccess(String text) { PaymentEvents.onSuccessText(this, text); }

   public void onError(String message) { PaymentEvents.onErrorMessage(this, message); }

   /**
    * The last forwarder passes data, start and end to PaymentEvents.onSuccessObjectRange
    * unchanged.
    */
   public void onSuccess(Object data, int start, int end) { PaymentEvents.onSuccessObjectRange(this, data, start, end); }
}
