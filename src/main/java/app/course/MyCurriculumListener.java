/*
 * Handles the server reply for one entry of MyCurriculumActivity's list and forwards every other
 * Paymnets callback to PaymentEvents. The constructor captures the entry at a given position. When
 * success receives a reply whose status is "1", it removes that entry from the activity's list,
 * deletes its stored pic and video objects through CosManage when getTencent() is 1, and refreshes
 * adapterOne. Each other callback except fall passes this listener on to a PaymentEvents method.
 */
package app.course;

import android.view.View;

import app.payment2.PaymentEvents;
import app.util.ToastUtil2;

import com.google.gson.Gson;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.zyservices.MyCurriculumActivity;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.MesResult;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.costransferpractice.transfer.Api;

import java.util.Arrays;
import java.util.List;

public final class MyCurriculumListener implements Paymnets {
   /**
    * The screen whose list and adapterOne success reads and changes.
    */
   public final MyCurriculumActivity activity;
   /**
    * Index fixed at construction. The entry at this index is kept so the removal below acts on that
    * entry even if the list has shifted when the reply arrives.
    */
   public final int position;
   /**
    * Read from activity.list once, in the constructor, and cast to Curriculum in success, so the
    * list is expected to hold Curriculum objects.
    */
   private final Object item;

   /**
    * The position must be a valid index of activity.list when this is built, or get throws
    * IndexOutOfBoundsException before any reply can arrive.
    */
   public MyCurriculumListener(MyCurriculumActivity activity, int position) {
      this.activity = activity;
      this.position = position;
      this.item = activity.list.get(position);
   }

   /**
    * Any exception thrown from parsing onward is caught and printed. A reply that cannot be parsed
    * shows no toast and leaves the list as it was.
    */
   public void success(String json) {
      MyCurriculumActivity activity = this.activity;

      try {
         MesResult result = (new Gson()).fromJson(json, MesResult.class);
         // Every parsed reply shows its message, whatever its status.
         ToastUtil2.showToastOnMain(result.getMsg());
         // Only the string "1" changes anything; any other status ends the method after the toast.
         if (result.getStatus().equals("1")) {
            // remove(Object) drops the first element equal to the captured item, so a shifted
            // index does not matter.
            activity.list.remove(item);
            // Only a deleted record loses its stored objects. Any value other than 1 leaves them.
            if (((Curriculum) item).getTencent() == 1) {
               // 删除
               List<String> objectKeys = Arrays.asList(new String[]{Api.getFileName(((Curriculum) item).getPic()),
                       Api.getFileName(((Curriculum) item).getVideo())});
               CosManage.DELETEMultipleObject(objectKeys);
            }
            // The adapter is notified only inside the status "1" branch, after the removal, so it
            // redraws without the entry.
            activity.adapterOne.notifyDataSetChanged();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * From here on, each Paymnets callback except fall hands this listener and its arguments to a
    * PaymentEvents method. success is the only one with logic of its own.
    */
   public void returnlt(Object returnlt) { PaymentEvents.onReturn(this, returnlt); }

   public void main() { PaymentEvents.onMain(this); }

   public void loginwx() { PaymentEvents.onLoginWx(this); }

   public void loginqq() { PaymentEvents.onLoginQq(this); }

   public void onSucces(Object data) { PaymentEvents.onSuccesObject(this, data); }

   public void onSuccessCAll() { PaymentEvents.onSuccessCall(this); }

   public void onSuccessCAll(Object returnlt) { PaymentEvents.onSuccessCallObject(this, returnlt); }

   public void OnClickListener(int id) { PaymentEvents.onClickListener(this, id); }

   public void onHomepage() { PaymentEvents.onHomepage2(this); }

   public void setOnClickListenerType(int position) { PaymentEvents.onSetClickListenerType(this, position); }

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
    * The one callback with an empty body: this event is ignored, not forwarded.
    */
   public void fall(int value) { }

   public void onBlacklist(int value) { PaymentEvents.onBlacklist2(this, value); }

   public void search(String keyword) { PaymentEvents.onSearch(this, keyword); }

   public void payens() { PaymentEvents.payEnd(this); }

   public void onFail() { PaymentEvents.onFail2(this); }

   /**
    * The three payonItemClick overloads are chosen at compile time by the argument's static type.
    * String goes here, MoneyList goes to onPayItemClickList, and any other Object goes to
    * onPayItemClickObject.
    */
   public void payonItemClick(String text, int position) { PaymentEvents.onPayItemClickText(this, text, position); }

   public void payonItemClick(Object item, int position) { PaymentEvents.onPayItemClickObject(this, item, position); }

   public void payonItemClick(MoneyList moneyList, int position) { PaymentEvents.onPayItemClickList(this, moneyList, position); }

   /**
    * The no-argument activity forwards to onDismiss, while activity(String) forwards to
    * onActivity.
    */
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
    * Each onSuccess overload, like onSucces, goes to a different PaymentEvents method chosen by
    * its arguments.
    */
   public void onSuccess(Object data) { PaymentEvents.onSuccessObject(this, data); }

   public void onSuccess() {
      PaymentEvents.onSuccess2(this);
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

   public void onSuccess(Object data, int start, int end) { PaymentEvents.onSuccessObjectRange(this, data, start, end); }
}
