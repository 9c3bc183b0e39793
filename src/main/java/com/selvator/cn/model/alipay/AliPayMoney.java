/*
 * Runs an Alipay app payment from a server-supplied configuration through to a result report. An
 * actionPayMoney overload stores the MoneyList and asks HttpRequestData for Alipay credentials; a
 * Paymnets callback copies them into the static fields and produces a BizContent. payV2 signs the
 * order, runs PayTask on a worker thread, and posts the outcome to Mhandler on the handler's
 * looper thread. On success the handler reports the trade number to the server and signals the
 * caller's listener through paymnets2. Calls must follow that order, because the callbacks read
 * moneylist and payV2 reads the static credentials.
 */
package com.selvator.cn.model.alipay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.media.k_2;
import android.text.TextUtils;

import app.diagnostics.AppUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.BizContent;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.ZfbWxAppid;
import com.landalin.csjplatform.R;

import app.publish.BroadcastSender;

import java.util.HashMap;
import java.util.Map;

import app.util.ToastUtil2;

import payresult.AuthResult;
import payresult.PayResult;

import maps.MapBuilder;

/**
 * onListener comes from ADonListener and is called from the constructor, so all three callbacks
 * exist before either actionPayMoney overload can pass one to HttpRequestData.
 */
public class AliPayMoney implements ADonListener {

  /**
   * These credential fields are static, so they are shared by every instance. The fetch callbacks
   * overwrite them and payV2 reads them, so the most recent fetch decides which app and key sign
   * the next order.
   */
  public static String PID = "";
  public static String APPID = "";
  private static final String TAG = "AliPayMoney";

  public static String RSA2_PRIVATE = "";

  /**
   * Set to the current user's id each time credentials arrive.
   */
  public static String TARGET_ID = "";

  public static String RSA_PRIVATE = "";

  /**
   * Message codes for mHandler; payV2 posts SDK_PAY_FLAG with the PayTask result map.
   */
  private static final int SDK_AUTH_FLAG = 2;
  private static final int SDK_PAY_FLAG = 1;
  /**
   * Set in onListener. paymnets1 serves the one-argument actionPayMoney, paymnets2 receives the
   * server's answer to the order update, and paymnets3 serves the overload that takes an order id.
   */
  private Paymnets paymnets1;
  private Paymnets paymnets2;
  private Paymnets paymnets3;
  private final Context mContext;
  private final Activity mActivity;
  /**
   * Created when the instance is built, so it uses the constructing thread's looper, normally the
   * main thread. That lets the worker thread's result reach code that shows dialogs.
   */
  private final Handler mHandler = new Mhandler();
  private MoneyList moneylist;
  /**
   * The caller's listener, which may be null; paymnets2 checks it before forwarding each outcome.
   */
  private Paymnets paymnets;
  private final UserInfo userInfo;
  private BroadcastSender payEntryOrder;
  /**
   * Written only by the two-argument actionPayMoney and never cleared. Once it is set, later
   * bizcontent calls on this instance reuse it as out_trade_no.
   */
  private String oreerid;

  /**
   * These static accessors give the anonymous callbacks and Mhandler access to private state; they
   * simply return the field.
   */
  public static Handler getHandler(AliPayMoney aliPayMoney) {
    return aliPayMoney.mHandler;
  }

  public static Activity getActivity(AliPayMoney aliPayMoney) {
    return aliPayMoney.mActivity;
  }

  public static Paymnets getPaymnets2(AliPayMoney aliPayMoney) {
    return aliPayMoney.paymnets2;
  }

  public static Context getContext(AliPayMoney aliPayMoney) {
    return aliPayMoney.mContext;
  }

  /**
   * The same Activity serves as the Context for dialogs and strings and as the host for PayTask.
   */
  public AliPayMoney(Activity applicationContext, Paymnets paymnets) {
    this.mContext = applicationContext;
    this.mActivity = applicationContext;
    this.paymnets = paymnets;
    payEntryOrder = new BroadcastSender(mActivity);
    userInfo = UserInfo.getInstance();
    onListener();
  }

  /**
   * Uses the server-order path: paymnets1 receives first the credentials and then a server-built
   * BizContent.
   */
  public void actionPayMoney(MoneyList moneyList) {
    this.moneylist = moneyList;
    HttpRequestData.getInstance().getAlipay(paymnets1);
  }

  @Override
  public void onListener() {
    paymnets1 = new Paymnets() {
      @Override
      public void onSuccess(Object data) {
        if (data instanceof ZfbWxAppid) {
          ZfbWxAppid zfbWxAppid = (ZfbWxAppid) data;
          APPID = zfbWxAppid.getAppid();
          PID = zfbWxAppid.getSecretid();
          TARGET_ID = userInfo.getUserId();
          RSA2_PRIVATE = zfbWxAppid.getSecretkey();
          BizContent bizContent = bizcontent(getMoneylist(AliPayMoney.this).getMoney());
          // Passing this makes the same callback receive the server's BizContent reply, which then
          // goes to payV2 in the instanceof BizContent branch.
          HttpRequestData.getInstance().alipayOrderid(zfbWxAppid, getMoneylist(AliPayMoney.this), bizContent, this);
        } else if (data instanceof BizContent) {
          BizContent content = (BizContent) data;
          payV2(content);
        }
      }

      @Override
      public void onFail(String txt) {
        ToastUtil2.showToastOnMain(txt);
      }

      @Override
      public void onFail() {
        ToastUtil2.showToastOnMain(getContext(AliPayMoney.this).getString(2131821327));
      }
    };
    paymnets2 = new Paymnets() {
      @Override
      public void onSuccess() {
        // The order update succeeded on the server, so the caller is told the payment is complete.
        if (getPaymnets(AliPayMoney.this) != null){
          getPaymnets(AliPayMoney.this).onSuccess();
        }
      }

      @Override
      public void onFail(String txt) {
        ToastUtil2.showToastOnMain(txt);
        if (getPaymnets(AliPayMoney.this) != null){
          getPaymnets(AliPayMoney.this).onFail(txt);
        }
      }

      @Override
      public void onFail() {
        // The same string is both shown and forwarded, so the caller gets a message even when the
        // server gives no text.
        ToastUtil2.showToastOnMain(getContext(AliPayMoney.this).getString(2131821327));
        if (getPaymnets(AliPayMoney.this) != null){
          getPaymnets(AliPayMoney.this).onFail(getContext(AliPayMoney.this).getString(2131821327));
        }
      }
    };
    paymnets3 = new Paymnets() {
      @Override
      public void onSuccess(Object data) {
        if (data instanceof ZfbWxAppid) {
          ZfbWxAppid zfbWxAppid = (ZfbWxAppid) data;
          APPID = zfbWxAppid.getAppid();
          PID = zfbWxAppid.getSecretid();
          TARGET_ID = userInfo.getUserId();
          RSA2_PRIVATE = zfbWxAppid.getSecretkey();
          // Unlike paymnets1, this path builds the BizContent locally and pays at once, without
          // asking the server for an order.
          BizContent bizContent = bizcontent(getMoneylist(AliPayMoney.this).getMoney());
          payV2(bizContent);
        }
      }

      @Override
      public void onFail(String txt) {
        ToastUtil2.showToastOnMain(txt);
      }

      @Override
      public void onFail() {
        ToastUtil2.showToastOnMain(getContext(AliPayMoney.this).getString(2131821327));
      }
    };
  }

  /**
   * Builds the order body with a 30 timeout and the QUICK_MSECURITY_PAY product code. Subject and
   * body both use the item's msg, or a fixed string resource when msg is empty.
   */
  private BizContent bizcontent(String money) {
    BizContent bizContent = new BizContent();
    bizContent.setTimeout_express("30");
    bizContent.setProduct_code("QUICK_MSECURITY_PAY");
    bizContent.setTotal_amount(money);
    bizContent.setSubject(TextUtils.isEmpty(getMoneylist(this).getMsg()) ? ConfigApp.getInstance().getString(2131823723) : getMoneylist(this).getMsg());
    bizContent.setBody(TextUtils.isEmpty(getMoneylist(this).getMsg()) ? ConfigApp.getInstance().getString(2131823723) : getMoneylist(this).getMsg());
    // An empty oreerid, as on the one-argument path before any order id was given, yields a fresh
    // id from AppUtils.createTimestampId().
    bizContent.setOut_trade_no(TextUtils.isEmpty(oreerid) ? AppUtils.createTimestampId() : oreerid);
    return bizContent;
  }

  public static BroadcastSender getPayEntryOrder(AliPayMoney payEntryActivity) {
    return payEntryActivity.payEntryOrder;
  }

  public static Paymnets getPaymnets(AliPayMoney payEntryActivity) {
    return payEntryActivity.paymnets;
  }

  public static MoneyList getMoneylist(AliPayMoney payEntryActivity) {
    return payEntryActivity.moneylist;
  }

  public static UserInfo getUserInfo(AliPayMoney payEntryActivity) {
    return payEntryActivity.userInfo;
  }

  public static BizContent buildBizContent(AliPayMoney payEntryActivity, String getMoney) {
    return payEntryActivity.bizcontent(getMoney);
  }

  public static void callPayV2(AliPayMoney aliPayMoney, BizContent bizContent) {
    aliPayMoney.payV2(bizContent);
  }

  /**
   * 在客户端签名订单信息，并在子线程中调用支付宝 SDK 发起支付。
   */
  private void payV2(BizContent context) {
    // Shows an alert and stops when there is no app id or no key of either kind.
    if (TextUtils.isEmpty(APPID) || (TextUtils.isEmpty(RSA2_PRIVATE) && TextUtils.isEmpty(RSA_PRIVATE))) {
      showAlert(mContext, mContext.getString(2131821341));
      return;
    }
    final BizContent bizContent = context;
    // RSA2 wins whenever its key is non-empty. For example, RSA2_PRIVATE="" with RSA_PRIVATE set
    // gives sign_type RSA and signs with RSA_PRIVATE.
    boolean rsa2 = (RSA2_PRIVATE.length() > 0);

    String bizContentJson = new Gson().toJson(bizContent);
    HashMap<String, String> params = MapBuilder.of(
      "app_id", APPID,
      "biz_content", bizContentJson);

    params.put("charset", "utf-8");
    params.put("method", "alipay.trade.app.pay");
    params.put("sign_type", rsa2 ? "RSA2" : "RSA");
    params.put("timestamp", "2016-07-29 16:55:53");
    params.put("version", "1.0");

    // The query string and the signature are built from the same params map, so sign_type must be
    // put in before signing.
    String orderParam = AppUtils.buildQueryString(params);
    String sign = AppUtils.signParams(params, rsa2 ? RSA2_PRIVATE : RSA_PRIVATE, rsa2);

    final String orderInfo = k_2.d(orderParam, "&", sign);

    Runnable payRunnable = new Runnable() {

      @Override
      public void run() {
        Bundle bundle = new Bundle();
        // The Bundle carries out_trade_no across threads so the handler can report that exact
        // trade to the server.
        bundle.putString("outtradeno", bizContent.getOut_trade_no());
        PayTask alipay = new PayTask(getActivity(AliPayMoney.this));
        // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread and not
        // the UI thread.
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        msg.setData(bundle);
        // Hands the result map to mHandler, which handles it on its looper thread.
        getHandler(AliPayMoney.this).sendMessage(msg);
      }
    };

    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  public static void showAlert(Context ctx, String info) {
    showAlert(ctx, info, null, null);
  }

  public static void showAlert(Context ctx, String info, DialogInterface.OnClickListener onClickListener, DialogInterface.OnDismissListener dismissListener) {
    new AlertDialog.Builder(ctx)
      .setMessage(info)
      .setPositiveButton(R.string.confirm, onClickListener)
      .setOnDismissListener(dismissListener)
      .show();
  }

  public void actionPayMoney(String oreerid, MoneyList moneylist) {
    this.moneylist = moneylist;
    this.oreerid = oreerid;
    HttpRequestData.getInstance().getAlipay(paymnets3);
  }

  public class Mhandler extends Handler {
    private Mhandler() {
    }

    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case SDK_PAY_FLAG: {
          PayResult payResult = new PayResult((Map<String, String>) msg.obj);
          JSON.toJSON(payResult);
          String resultStatus = payResult.resultStatus;
          String memo = payResult.memo;
          if (TextUtils.equals(resultStatus, "9000")) { // 判断resultStatus 为9000则代表支付成功
            // Status 9000 shows the success text plus memo, reports the trade number through
            // paymnets2, and broadcasts a close signal when a sender exists.
            Bundle data = msg.getData();
            String outtradeno = data.getString("outtradeno");
            showAlert(getContext(AliPayMoney.this), getContext(AliPayMoney.this).getString(2131822054) + memo);
            HttpRequestData.getInstance().updateAlipayOrder(outtradeno, getPaymnets2(AliPayMoney.this));
            if (getPayEntryOrder(AliPayMoney.this) != null) {
              getPayEntryOrder(AliPayMoney.this).sendCloseBroadcasts();
            }
          } else {
            // Any other status, including cancel, only shows the failure text plus memo; the
            // caller's listener is not called.
            showAlert(getContext(AliPayMoney.this), getContext(AliPayMoney.this).getString(2131822051) + memo);
          }
        }
        break;
        case SDK_AUTH_FLAG: {
          AuthResult authResult = new AuthResult((Map<String, String>) msg.obj);

          // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
          if (TextUtils.equals(authResult.resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
            showAlert(getContext(AliPayMoney.this), getContext(AliPayMoney.this).getString(2131820800) + authResult);
          } else {
            // 其他状态值则为授权失败
            showAlert(getContext(AliPayMoney.this), getContext(AliPayMoney.this).getString(2131820799) + authResult);
          }
        }
        break;
        default:
          break;
      }
    }
  }

}
