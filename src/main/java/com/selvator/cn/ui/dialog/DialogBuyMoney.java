/*
 * Shows a member's picture with paid options and reports the user's choice to a Paymnets listener.
 * The constructor loads the member's avatar or a sex-based placeholder, then issues two
 * HttpRequestData calls, each with its own anonymous Paymnets callback: getallCharge fills
 * allCharge and writes the contact price into pay_contact, and getBalance fills info and copies
 * its money into userInfo. Every other callback method forwards to a PaymentEvents static method,
 * passing the callback object rather than the dialog. onClick maps the pay_contact, pay, pay_call
 * and pay_cancal buttons to listener calls and then dismisses the dialog, whatever was clicked.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import app.util.ImageLoader;

import dialogs.BaseDialog2;

import app.payment2.PaymentEvents;

public class DialogBuyMoney extends BaseDialog2 {
  /**
   * Holds the unlock-contact button; its layout text is replaced once getallCharge reports success
   * through onSuccess(Object).
   */
  public final TextView pay_contact;
  /**
   * Set only by getBalance's onSuccess(Object); null until then, and passed as is to the listener
   * on a pay_contact click.
   */
  public Info info;
  /**
   * Set only by getallCharge's onSuccess(Object); null until then, in which case a pay_contact
   * click passes null to the listener.
   */
  public Allcharge allCharge;

  /**
   * The listener is stored by the base class and used in onClick without a null check, so callers
   * must supply one; member must also be non-null, since every read below dereferences it.
   */
  public DialogBuyMoney(final Context context, Paymnets listener, Member member) {
      super(context, listener);

    ImageView voiceImage = findViewById(R.id.image);
    pay_contact = findViewById(R.id.pay_contact);

    // An inreview value of 1 picks getAvatar and any other value getPicture; for example inreview
    // 0 with an empty picture falls into the placeholder branch.
    String userAvatar = member.getInreview() == 1 ? member.getAvatar() : member.getPicture();
    if (TextUtils.isEmpty(userAvatar)) {
      // Sex 1 selects avatar_boy_rectangle and any other value avatar_girl_rectangle, loaded as a
      // local resource instead of a URL.
      int image = member.getSex() == 1 ? R.mipmap.avatar_boy_rectangle : R.mipmap.avatar_girl_rectangle;
      ImageLoader.loadImageResource(this.context, image, voiceImage);
    } else {
      ImageLoader.loadImage(this.context, userAvatar, voiceImage);
    }

    // The member id is sent as text; the anonymous callback below is the only place allCharge is
    // assigned.
    HttpRequestData.getInstance().getallCharge(String.valueOf(member.getId()), new Paymnets() {
          @Override
          public final void Money(double value) {
              // Inside the anonymous callbacks, this is the callback object, not DialogBuyMoney,
              // so PaymentEvents receives the callback in every forwarder.
              PaymentEvents.onMoney(this, value);
          }

          @Override
          public final void OnClickListener(int value) {
              PaymentEvents.onClickListener(this, value);
          }

          @Override
          public final void accessToken(String value) {
              PaymentEvents.onAccessToken(this, value);
          }

          @Override
          public final void activity() {
              PaymentEvents.onDismiss(this);
          }

          @Override
          public final void cancel() {
              PaymentEvents.onDialogCancel(this);
          }

          @Override
          public final void cancellation() {
              PaymentEvents.onCancellation(this);
          }

          // This body does not call the dialog's own dismiss; it only hands the callback object to
          // PaymentEvents.
          @Override
          public final void dismiss() {
              PaymentEvents.onDialogDismiss(this);
          }

          @Override
          public final void fall(int value) {
              PaymentEvents.onFall(this, value);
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
          public final void msg(String value) {
              PaymentEvents.onMsg(this, value);
          }

          @Override
          public final void onAction() {
              PaymentEvents.onAction2(this);
          }

          @Override
          public final void onBlacklist(int value) {
              PaymentEvents.onBlacklist2(this, value);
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

          // A failure without a message does nothing, so pay_contact keeps its layout text and
          // allCharge stays null.
          @Override
          public final void onFail() {}

          @Override
          public final void onHomepage() {
              PaymentEvents.onHomepage2(this);
          }

          @Override
          public final void onItemClick(int value) {
              PaymentEvents.onItemClickIndex(this, value);
          }

          @Override
          public final void onLoadMore() {
              PaymentEvents.onLoadMore2(this);
          }

          @Override
          public final void onLoginAgain(String value) {
              PaymentEvents.onLoginAgain2(this, value);
          }

          @Override
          public final void onLongClickListener(int value) {
              PaymentEvents.onLongClickListener2(this, value);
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

          @Override
          public final void onSucces(Object obj) {
              PaymentEvents.onSuccesObject(this, obj);
          }

          @Override
          public final void onSuccess() {
              PaymentEvents.onSuccess2(this);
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

          // As in DialogBuy, the MoneyList, Object and String payonItemClick overloads are chosen
          // by the caller's static argument type.
          @Override
          public final void payonItemClick(MoneyList value, int index) {
              PaymentEvents.onPayItemClickList(this, value, index);
          }

          @Override
          public final void resurlOnItemClick(Object value, int index) {
              PaymentEvents.onResurlItemClick(this, value, index);
          }

          @Override
          public final void returnlt(Object value) {
              PaymentEvents.onReturn(this, value);
          }

          @Override
          public final void search(String value) {
              PaymentEvents.onSearch(this, value);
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
          public final void success(String value) {
              PaymentEvents.onSuccessMessage(this, value);
          }

          @Override
          public final void activity(String value) {
              PaymentEvents.onActivity(this, value);
          }

          // This is the callback's own onClick(View), separate from the dialog's onClick(View)
          // further down; it only forwards the view to PaymentEvents.
          @Override
          public final void onClick(View v) {
              PaymentEvents.onViewClick(this, v);
          }

          @Override
          public final void onError(String value) {
              PaymentEvents.onErrorMessage(this, value);
          }

          // Unlike the no-argument onFail, a failure that carries a message is forwarded.
          @Override
          public final void onFail(String value) {
              PaymentEvents.onFailMessage(this, value);
          }

          @Override
          public final void onItemClick(View v, int index) {
              PaymentEvents.onItemViewClick(this, v, index);
          }

          @Override
          public final void onSucces(Object obj, Object obj1) {
              PaymentEvents.onSuccesPair(this, obj, obj1);
          }

          @Override
          public final void onSuccess(Object value, int position) {
              PaymentEvents.onSuccessObjectIndex(this, value, position);
          }

          @Override
          public final void onSuccessCAll(Object object) {
              PaymentEvents.onSuccessCallObject(this, object);
          }

          @Override
          public final void payonItemClick(Object value, int index) {
              PaymentEvents.onPayItemClickObject(this, value, index);
          }

          @Override
          public final void onClick(Object value) {
              PaymentEvents.onObjectClick(this, value);
          }

          @Override
          public final void onSuccess(Object value, int index, int position) {
              PaymentEvents.onSuccessObjectRange(this, value, index, position);
          }

          @Override
          public final void payonItemClick(String value, int index) {
              PaymentEvents.onPayItemClickText(this, value, index);
          }

          @Override
          public final void onSuccess(String value) {
              PaymentEvents.onSuccessText(this, value);
          }

          // Only this overload acts on the result: the Object is cast to Allcharge, so a different
          // type throws ClassCastException, and getContact fills the unlock_contact_coins pattern.
          // Here context is the final constructor parameter captured by the anonymous class,
          // whereas the avatar step reads the dialog field through this.context.
          @Override
          public final void onSuccess(Object result) {
              allCharge = (Allcharge) result;
              pay_contact.setText(String.format(context.getString(R.string.unlock_contact_coins), allCharge.getContact()));
          }
      });
    // Needs no member id; its callback is the only place info is assigned.
    HttpRequestData.getInstance().getBalance(new Paymnets() {
        // Apart from onSuccess(Object), this callback's methods match the first callback's one for
        // one, in the same order, including the ignored no-argument onFail.
        @Override
        public final void Money(double value) {
            PaymentEvents.onMoney(this, value);
        }

        @Override
        public final void OnClickListener(int value) {
            PaymentEvents.onClickListener(this, value);
        }

        @Override
        public final void accessToken(String value) {
            PaymentEvents.onAccessToken(this, value);
        }

        @Override
        public final void activity() {
            PaymentEvents.onDismiss(this);
        }

        @Override
        public final void cancel() {
            PaymentEvents.onDialogCancel(this);
        }

        @Override
        public final void cancellation() {
            PaymentEvents.onCancellation(this);
        }

        @Override
        public final void dismiss() {
            PaymentEvents.onDialogDismiss(this);
        }

        @Override
        public final void fall(int value) {
            PaymentEvents.onFall(this, value);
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
        public final void msg(String value) {
            PaymentEvents.onMsg(this, value);
        }

        @Override
        public final void onAction() {
            PaymentEvents.onAction2(this);
        }

        @Override
        public final void onBlacklist(int value) {
            PaymentEvents.onBlacklist2(this, value);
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

        // As in the first callback, a failure without a message is ignored here, leaving info
        // null.
        @Override
        public final void onFail() {}

        @Override
        public final void onHomepage() {
            PaymentEvents.onHomepage2(this);
        }

        @Override
        public final void onItemClick(int value) {
            PaymentEvents.onItemClickIndex(this, value);
        }

        @Override
        public final void onLoadMore() {
            PaymentEvents.onLoadMore2(this);
        }

        @Override
        public final void onLoginAgain(String value) {
            PaymentEvents.onLoginAgain2(this, value);
        }

        @Override
        public final void onLongClickListener(int value) {
            PaymentEvents.onLongClickListener2(this, value);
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

        @Override
        public final void onSucces(Object obj) {
            PaymentEvents.onSuccesObject(this, obj);
        }

        @Override
        public final void onSuccess() {
            PaymentEvents.onSuccess2(this);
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

        @Override
        public final void payonItemClick(MoneyList value, int index) {
            PaymentEvents.onPayItemClickList(this, value, index);
        }

        @Override
        public final void resurlOnItemClick(Object value, int index) {
            PaymentEvents.onResurlItemClick(this, value, index);
        }

        @Override
        public final void returnlt(Object value) {
            PaymentEvents.onReturn(this, value);
        }

        @Override
        public final void search(String value) {
            PaymentEvents.onSearch(this, value);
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
        public final void success(String value) {
            PaymentEvents.onSuccessMessage(this, value);
        }

        @Override
        public final void activity(String value) {
            PaymentEvents.onActivity(this, value);
        }

        @Override
        public final void onClick(View v) {
            PaymentEvents.onViewClick(this, v);
        }

        @Override
        public final void onError(String value) {
            PaymentEvents.onErrorMessage(this, value);
        }

        @Override
        public final void onFail(String value) {
            PaymentEvents.onFailMessage(this, value);
        }

        @Override
        public final void onItemClick(View v, int index) {
            PaymentEvents.onItemViewClick(this, v, index);
        }

        @Override
        public final void onSucces(Object obj, Object obj1) {
            PaymentEvents.onSuccesPair(this, obj, obj1);
        }

        @Override
        public final void onSuccess(Object value, int position) {
            PaymentEvents.onSuccessObjectIndex(this, value, position);
        }

        @Override
        public final void onSuccessCAll(Object object) {
            PaymentEvents.onSuccessCallObject(this, object);
        }

        @Override
        public final void payonItemClick(Object value, int index) {
            PaymentEvents.onPayItemClickObject(this, value, index);
        }

        @Override
        public final void onClick(Object value) {
            PaymentEvents.onObjectClick(this, value);
        }

        @Override
        public final void onSuccess(Object value, int index, int position) {
            PaymentEvents.onSuccessObjectRange(this, value, index, position);
        }

        @Override
        public final void payonItemClick(String value, int index) {
            PaymentEvents.onPayItemClickText(this, value, index);
        }

        @Override
        public final void onSuccess(String value) {
            PaymentEvents.onSuccessText(this, value);
        }

        // The result is cast to Info, so another type throws ClassCastException; its money value
        // is copied into the shared userInfo through setJinbi, so userInfo holds the fetched
        // balance after this returns.
        @Override
        public final void onSuccess(Object result) {
            info = (Info) result;
            userInfo.setJinbi(info.getMoney());
          }
      });
  }

    @Override
    public final int getLayoutId() {
        // Supplies the image, pay_contact and the button ids handled in onClick.
        return R.layout.dialog_buy;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Ids not listed fall through the switch without a listener call, yet dismiss below still
        // runs, so any click that reaches this method closes the dialog.
        switch (view.getId()) {
            case R.id.pay_contact:
                // Passes both request results together; either may still be null if its request
                // has not succeeded yet.
                listener.onSucces(allCharge, info);
                break;
            case R.id.pay:
                // The buttons map to item codes 1 for pay, 2 for pay_call and 4 for pay_cancal;
                // the listener must interpret these numbers.
                listener.onItemClick(1);
                break;
            case R.id.pay_call:
                listener.onItemClick(2);
                break;
            case R.id.pay_cancal:
                listener.onItemClick(4);
                break;
        }
        // Runs after the listener call, so the listener acts while the dialog is still showing.
        dismiss();
    }
}
