/*
 * Shows a purchase dialog for one Mall item, fills its views from that item, and lets the user
 * change the quantity, choose Alipay or WeChat and pick an address. On submit it hands the item,
 * quantity and payment type to the listener given to the superclass. The constructor binds the
 * views, wires the clicks by hand and asks HttpRequestData for the user's address, with
 * PaymentCallbackAdapter handling the reply. onSuccess(Object) closes the dialog and opens the
 * order page. Every other Paymnets method passes this dialog to a PaymentEvents static helper, so
 * the dialog's public fields are shared with those helpers.
 */
package com.selvator.cn.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.buy.AddressActivity;
import com.selvator.cn.ui.activity.buy.BuyGoodsActivity;
import com.selvator.cn.ui.activity.buy.BuyOrderActivity;
import com.selvator.cn.ui.activity.buy.MyaddressActivity;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UserAddress;

import app.util.ImageLoader;

import app.dialog2.BuyQuantityWatcher;
import app.dialog2.PaymentCallbackAdapter;

import dialogs.BaseDialog2;

import app.util.ToastUtil2;

import app.payment2.PaymentEvents;

/**
 * Fields are public, and the dialog passes itself to BuyQuantityWatcher, PaymentCallbackAdapter
 * and PaymentEvents, so code outside this class can read and change its state.
 */
public class DialogBuy extends BaseDialog2 implements Paymnets {
  public final TextView titleView;
  public final TextView addressText;
  public final TextView submitButton;
  public final ImageView firstCheck;
  public final ImageView secondCheck;
  public final EditText quantityInput;
  /**
   * Starts as the item's stored address. On submit, null sends the user to MyaddressActivity
   * instead of the listener, and a non-null value is written back into mall.
   */
  public UserAddress address;
  public final Mall mall;
  /**
   * The add and subtract buttons step this by one and copy it into quantityInput.
   */
  public int quantity = 1;
  // Selected payment type (2 Alipay, 1 WeChat, 0 none); passed to the listener on submit.
  public int paymentType = 2;

  /**
   * Empty or null parts become "", so the output never contains "null". For example username "N",
   * empty phone and address "A" give "N  A", with two spaces. The userAddress argument itself must
   * be non-null.
   */
  public static String formatAddress(UserAddress userAddress) {
    String userName = TextUtils.isEmpty(userAddress.getUsername()) ? "" : userAddress.getUsername();
    String userPhone = TextUtils.isEmpty(userAddress.getPhone()) ? "" : userAddress.getPhone();
    String address = TextUtils.isEmpty(userAddress.getAddress()) ? "" : userAddress.getAddress();
    return String.format("%s %s %s", userName, userPhone, address);
  }

  public DialogBuy(BaseActivity activity, Mall mall, BuyGoodsActivity.BuyGoodsListener listener) {
    super(activity, listener);
    this.mall = mall;

    addressText = findViewById(R.id.address);
    titleView = findViewById(R.id.title);
    TextView descriptionView = findViewById(R.id.description);
    ImageView imageView = findViewById(R.id.image);
    LinearLayout alipayLayout = findViewById(R.id.alipay_layout);
    LinearLayout weChatLayout = findViewById(R.id.wechat_layout);
    TextView tvFreeCal = findViewById(R.id.freecal);
    TextView tvStockCal = findViewById(R.id.stock_cal);
    TextView tvSoldCal = findViewById(R.id.sold_cal);

    firstCheck = findViewById(R.id.check1);
    secondCheck = findViewById(R.id.check2);
    quantityInput = findViewById(R.id.quantity_input);
    submitButton = findViewById(R.id.submit);

    titleView.setText(mall.getTitle());

    address = mall.getUseaddress();
    // The label counts as set only when the username is non-empty. An address with an empty
    // username still shows the prompt text but stays in address, so submit will not redirect for
    // it.
    boolean hasAddress = address != null && !TextUtils.isEmpty(address.getUsername());
    String format = hasAddress ? formatAddress(address) : context.getString(R.string.click_to_select_address);
    addressText.setText(format);

    descriptionView.setText(mall.getDescription());

    ImageLoader.loadImage(context, mall.getCover(), imageView);

    // The watcher is given this dialog, the item and the activity, so it can react to typed
    // quantities.
    quantityInput.addTextChangedListener(new BuyQuantityWatcher(this, mall, activity));

    int freeShipping = mall.getFreeshipping();
    // A freeshipping value of 1 shows the free-shipping text, and any other value shows the paid
    // text.
    String freeShippingString = activity.getString(freeShipping == 1 ? R.string.free_shipping : R.string.paid_shipping);
    tvFreeCal.setText(freeShippingString);

    // The stock and sold counts are turned into strings and placed into their format resources.
    tvStockCal.setText(String.format(activity.getString(R.string.stock_cal), String.valueOf(mall.getStock())));
    tvSoldCal.setText(String.format(activity.getString(R.string.sold_cal), String.valueOf(mall.getSold())));

    // The binding's click ids are not the ones this dialog's layout names, so the buttons are
    // wired to onClick here.
    for (int id : new int[]{R.id.cancel, R.id.add, R.id.subtracts, R.id.address_info, R.id.alipay_layout,
            R.id.wechat_layout, R.id.submit}) {
      // Each listed id must exist in the layout, or findViewById returns null and this line
      // throws. The dialog itself is the listener, so all these clicks go to onClick(View).
      findViewById(id).setOnClickListener(this);
    }
    // Set Alipay by default
    firstCheck.setVisibility(paymentType == 2 ? View.VISIBLE : View.GONE);
    initDialog();
    // This runs after the views are bound, so the callback adapter can safely update them when the
    // address reply arrives.
    HttpRequestData.getInstance().userAddress(1, new PaymentCallbackAdapter(this, activity));
  }

  @Override
  public final int getLayoutId() {
      return R.layout.dialog_buy_goods;
  }

  @Override
  public final void onSuccess(Object object) {
    dismiss();
    // Open the order page
    BuyOrderActivity.setAction(context);
  }

  @Override
  @OnClick
  public void onClick(View view) {
    // The checks are separate ifs, but a view has one id, so at most one branch runs per click.
    int id = view.getId();
    ImageView weChatImage = secondCheck;
    ImageView alipayImage = firstCheck;
    TextView quantityText = quantityInput;
    Context context = this.context;
    if (id == R.id.cancel) {
        dismiss();
    }
    // Increase the number of products
    if (id == R.id.add) {
        quantity++;
        // Setting the text on the EditText also fires the TextWatcher added in the constructor, so
        // BuyQuantityWatcher sees each button change.
        quantityText.setText(String.valueOf(quantity));
    }
    // Reduce the number of products
    if (id == R.id.subtracts) {
        quantity--;
        quantityText.setText(String.valueOf(quantity));
    }
    if (id == R.id.address_info) {
        // The dialog closes before the address page opens. FLAG_ACTIVITY_NEW_TASK lets
        // startActivity work even when the context is not an Activity.
        dismiss();
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("json", "");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    // Select Alipay
    if (id == R.id.alipay_layout) {
        // Both checks are hidden first, then only the chosen one is shown, so exactly one check is
        // visible afterwards. INVISIBLE keeps the check's space in the layout.
        weChatImage.setVisibility(View.INVISIBLE);
        alipayImage.setVisibility(View.INVISIBLE);
        paymentType = 2;
        alipayImage.setVisibility(View.VISIBLE);
    }
    // Select WeChat
    if (id == R.id.wechat_layout) {
        weChatImage.setVisibility(View.INVISIBLE);
        alipayImage.setVisibility(View.INVISIBLE);
        paymentType = 1;
        weChatImage.setVisibility(View.VISIBLE);
    }
    // Confirm
    if (id == R.id.submit) {
        // The shown code only ever sets 1 or 2, but 0 stops submit with a toast.
        if (paymentType == 0) {
            ToastUtil2.showToastOnMain(context.getString(R.string.select_payment));
            return;
        }
        if (address == null) {
            dismiss();
            // The context must be an Activity here, or the cast throws. The result for request
            // code 200 comes back to that activity, not to this dialog, which is already
            // dismissed.
            Activity activity = (Activity) context;
            Intent intent = new Intent(activity, MyaddressActivity.class);
            intent.putExtra("json", "");
            activity.startActivityForResult(intent, 200);
            return;
        }
        // The user's id string is compared with the seller's numeric id turned into a string,
        // which blocks buying one's own item.
        if (userInfo.getUserId().equals(String.valueOf(mall.getUserid()))) {
            ToastUtil2.showToastOnMain(context.getString(R.string.can_not_buy));
            return;
        }
        // The chosen address is stored on the item so the listener gets it together with mall,
        // quantity and paymentType.
        mall.setUseaddress(address);
        // With no listener, submit only closes the dialog.
        if (listener != null) {
            listener.onSuccess(mall, quantity, paymentType);
        }
        dismiss();
    }
  }

// region action

  @Override
  public final void onClick() {
    // From here to the end, each Paymnets method has no logic of its own: it calls one
    // PaymentEvents static method with this dialog and its arguments unchanged.
    PaymentEvents.onClick2(this);
  }

  @Override
  public final void onItemClick(int value) {
    PaymentEvents.onItemClickIndex(this, value);
  }

  @Override
  public final void onSuccess() {
    PaymentEvents.onSuccess2(this);
  }

  @Override
  public final void search(String value) {
    PaymentEvents.onSearch(this, value);
  }

  @Override
  public final void onClick(Object value) {
    PaymentEvents.onObjectClick(this, value);
  }

  @Override
  public final void msg(String value) {
    PaymentEvents.onMsg(this, value);
  }

  @Override
  public final void Money(double value) {
    // The amount is passed on as a double, unchanged.
    PaymentEvents.onMoney(this, value);
  }

  @Override
  public final void pay() {
    PaymentEvents.pay2(this);
  }

  @Override
  public final void onFail() {
    PaymentEvents.onFail2(this);
  }

  @Override
  public final void onMore() {
    PaymentEvents.onMore2(this);
  }

  @Override
  public final void onLongClickListener(int value) {
    PaymentEvents.onLongClickListener2(this, value);
  }

  @Override
  public final void onReport() {
    PaymentEvents.onReport2(this);
  }

  @Override
  public final void fall(int value) {
    PaymentEvents.onFall(this, value);
  }

  @Override
  public final void OnClickListener(int value) {
    PaymentEvents.onClickListener(this, value);
  }

  @Override
  public final void onLoginAgain(String value) {
    PaymentEvents.onLoginAgain2(this, value);
  }

  @Override
  public final void resurlOnItemClick(Object value, int index) {
    PaymentEvents.onResurlItemClick(this, value, index);
  }

  @Override
  public final void loginqq() {
    PaymentEvents.onLoginQq(this);
  }

  @Override
  public final void returnlt(Object value) {
    PaymentEvents.onReturn(this, value);
  }

  @Override
  public final void payonItemClick(Object value, int index) {
    PaymentEvents.onPayItemClickObject(this, value, index);
  }

  @Override
  public final void onLoadMore() {
    PaymentEvents.onLoadMore2(this);
  }

  @Override
  public final void onBlacklist(int value) {
    PaymentEvents.onBlacklist2(this, value);
  }

  @Override
  public final void activity(String value) {
    PaymentEvents.onActivity(this, value);
  }

  @Override
  public final void onSuccess(Object value, int position) {
    PaymentEvents.onSuccessObjectIndex(this, value, position);
  }

  @Override
  public final void activity() {
    // The no-argument activity() forwards to onDismiss, while activity(String) above forwards to
    // onActivity.
    PaymentEvents.onDismiss(this);
  }

  @Override
  public final void cancellation() {
    PaymentEvents.onCancellation(this);
  }

  @Override
  public final void loginwx() {
    PaymentEvents.onLoginWx(this);
  }

  @Override
  public final void onPlayer() {
    PaymentEvents.onPlayer2(this);
  }

  @Override
  public final void onCancel() {
    PaymentEvents.onCancel2(this);
  }

  @Override
  public final void onError(String value) {
    PaymentEvents.onErrorMessage(this, value);
  }

  @Override
  public final void onCotyTitle() {
    PaymentEvents.onCotyTitle2(this);
  }

  @Override
  public final void payens() {
    PaymentEvents.payEnd(this);
  }

  @Override
  public final void onShare() {
    PaymentEvents.onShare2(this);
  }

  @Override
  public final void success(String value) {
    PaymentEvents.onSuccessMessage(this, value);
  }

  @Override
  public final void onFail(String value) {
    PaymentEvents.onFailMessage(this, value);
  }

  @Override
  public final void onSuccessCAll(Object object) {
    PaymentEvents.onSuccessCallObject(this, object);
  }

  @Override
  public final void onItemClick(View v, int index) {
    // The clicked view and its index are passed through as given.
    PaymentEvents.onItemViewClick(this, v, index);
  }

  @Override
  public final void onSucces(Object obj) {
    PaymentEvents.onSuccesObject(this, obj);
  }

  @Override
  public final void onSucces(Object obj, Object obj1) {
    PaymentEvents.onSuccesPair(this, obj, obj1);
  }

  @Override
  public final void ondownload() {
    PaymentEvents.onDownload(this);
  }

  @Override
  public final void onError() {
    PaymentEvents.onError2(this);
  }

  @Override
  public final void onDeleteMessageAll() {
    PaymentEvents.onDeleteMessageAll2(this);
  }

  @Override
  public final void onSuccessCAll() {
    PaymentEvents.onSuccessCall(this);
  }

  @Override
  public final void isNetworkAvailable() {
    PaymentEvents.onNetworkAvailable(this);
  }

  @Override
  public final void onProducts() {
    PaymentEvents.onProducts2(this);
  }

  @Override
  public final void payonItemClick(MoneyList value, int index) {
    // This overload takes a MoneyList, while the other two payonItemClick overloads take an Object
    // or a String, and each goes to its own PaymentEvents method.
    PaymentEvents.onPayItemClickList(this, value, index);
  }

  @Override
  public final void accessToken(String value) {
    PaymentEvents.onAccessToken(this, value);
  }

  @Override
  public final void onHomepage() {
    PaymentEvents.onHomepage2(this);
  }

  @Override
  public final void setOnClickListenerType(int type) {
    PaymentEvents.onSetClickListenerType(this, type);
  }

  @Override
  public final void onEditText() {
    PaymentEvents.onEditText2(this);
  }

  @Override
  public final void main() {
    PaymentEvents.onMain(this);
  }

  @Override
  public final void payonItemClick(String value, int index) {
    PaymentEvents.onPayItemClickText(this, value, index);
  }

  @Override
  public final void onAction() {
    PaymentEvents.onAction2(this);
  }

  @Override
  public final void status(int status) {
    PaymentEvents.onStatus(this, status);
  }

  @Override
  public final void onSuccess(String value) {
    PaymentEvents.onSuccessText(this, value);
  }

  @Override
  public final void onRefresh() {
    PaymentEvents.onRefresh2(this);
  }

  @Override
  public final void onSuccess(Object value, int index, int position) {
    // The three-argument success is passed on whole to onSuccessObjectRange.
    PaymentEvents.onSuccessObjectRange(this, value, index, position);
  }
// endregion action
}
