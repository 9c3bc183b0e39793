/*
 * Lets JavaScript in a web page call into the app: each @JavascriptInterface method opens an app
 * screen, shows a toast, shows a share dialog or starts a payment. Screen launches either build an
 * explicit Intent against the stored context or call a screen class's static starter. The
 * constructor casts the context to Activity to build one AliPayMoney helper, which every later
 * wxpay call reuses. Payment runs in two steps: wxpay builds a MoneyList and shows a channel
 * dialog, and the dialog's callback sends that list to Alipay or WeChat Pay.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.bean.ShareBean;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.alipay.AliPayMoney;
import com.selvator.cn.ui.activity.memberverify.LivebroadcastActivity;
import com.selvator.cn.ui.activity.party.PartyListActivity;
import com.selvator.cn.ui.activity.sesemys.AmountConfigActivity;
import com.selvator.cn.ui.activity.shareqrcode.GetspreadUrlActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareInviteFriendsListActivity;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.ui.activity.withdrawal.BalanceActivity;
import com.selvator.cn.ui.activity.withdrawal.BindSettlementAccountActivity;
import com.selvator.cn.ui.activity.withdrawal.ReferencesTaskActivity;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.ui.dialog.DialogPlayChannel;
import com.selvator.cn.wxapi.WXpayObject;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.util.ToastUtil2;

public final class JsBridge {
    public final Context context;
    public final AliPayMoney payMoney;

    /**
     * The context must be an Activity, or the cast fails and construction throws
     * ClassCastException.
     */
    public JsBridge(Context paramContext) {
        this.context = paramContext;
        this.payMoney = new AliPayMoney((Activity) this.context, null);
    }

    /**
     * Shows the message through ToastUtil2, while showToast uses the TIM UI kit's long toast.
     */
    @JavascriptInterface
    public static void myToaShow(String message) {
        ToastUtil2.showToastOnMain(message);
    }

    @JavascriptInterface
    public static void showToast(String message) {
        ToastUtil.toastLongMessage(message);
    }

    @JavascriptInterface
    public void ShareList(int paramInt) {
        // Only codes 4 to 7 do anything; any other value returns at once. Code 7 does the same as
        // shareQrcodeAgent, opening GetspreadUrlActivity with the extra "type" set to 1.
        switch (paramInt) {
            default:
                return;
            case 7:
                int defaultType = GetspreadUrlActivity.DEFAULT_TYPE;
                Intent intent = new Intent();
                intent.setClass(this.context, GetspreadUrlActivity.class);
                intent.putExtra("type", 1);
                this.context.startActivity(intent);
                return;
            case 6:
                int balanceType = BalanceActivity.defaultType;
                androidx.concurrent.futures.c_2.e(this.context, BalanceActivity.class);
                return;
            case 5:
                ReferencesTaskActivity.start(this.context);
                return;
            case 4:
                ShareInviteFriendsListActivity.start(this.context);
                return;
        }

    }

    @JavascriptInterface
    public void WebbookUrl(String url) {
        // The URL is passed unchecked under the extra key "videoUrl", which DyWebActivity must
        // read under that exact name.
        Intent intent = new Intent(this.context, DyWebActivity.class);
        intent.putExtra("videoUrl", url);
        this.context.startActivity(intent);
    }

    @JavascriptInterface
    public void openType(int type) {
        Intent intent;
        // Type 1 opens the live broadcast screen, 2 the share screen (the same as shareQrcode) and
        // 3 settlement account binding. Types 4 to 10 match a case but do nothing, and only values
        // outside 1 to 10 show the toast.
        switch (type) {
            case 1:
                int defaultType = LivebroadcastActivity.DEFAULT_TYPE;
                intent = new Intent();
                intent.setClass(this.context, LivebroadcastActivity.class);
                this.context.startActivity(intent);
                break;
            case 2:
                GetspreadUrlActivity.setAction(this.context);
                break;
            case 3:
                BindSettlementAccountActivity.setAction(this.context);
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            default:
                ToastUtil2.showToastOnMain("activity不存在 无法调起");
                break;
        }
    }

    @JavascriptInterface
    public void partyActivity() {
        int defaultTabIndex = PartyListActivity.DEFAULT_TAB_INDEX;
        Intent intent = new Intent();
        intent.setClass(this.context, PartyListActivity.class);
        this.context.startActivity(intent);
    }

    @JavascriptInterface
    public void saveImage(String paramString) {
    }

    @JavascriptInterface
    public void shareQrcode() {
        GetspreadUrlActivity.setAction(this.context);
    }

    @JavascriptInterface
    public void shareQrcodeAgent() {
        int defaultType = GetspreadUrlActivity.DEFAULT_TYPE;
        Intent intent = new Intent();
        intent.setClass(this.context, GetspreadUrlActivity.class);
        // The extra "type" of 1 is what separates this launch from shareQrcode, which goes through
        // GetspreadUrlActivity.setAction.
        intent.putExtra("type", 1);
        this.context.startActivity(intent);
    }

    @JavascriptInterface
    public void shareStarAction(String toUserId) {
        int defaultType = AmountConfigActivity.DEFAULT_TYPE;
        Intent intent = new Intent(this.context, AmountConfigActivity.class);
        // The key is all lowercase, "touserid", and AmountConfigActivity has to read the same key.
        intent.putExtra("touserid", toUserId);
        this.context.startActivity(intent);
    }

    @JavascriptInterface
    public void shareToWeiXin(String shareJson) {
        DialogFenXing dialogFenXing = new DialogFenXing(this.context);
        // The dialog opens in every case. Only non-empty JSON that parses sets shareBean first,
        // and the return after show stops a second show on that path.
        if (!TextUtils.isEmpty(shareJson))
            try {
                dialogFenXing.shareBean = JSON.parseObject(shareJson, ShareBean.class);
                dialogFenXing.show();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        dialogFenXing.show();
    }

    @JavascriptInterface
    public void wxpay(String money) {
        // A null or empty amount stops here with a localized toast. Any other string is used
        // exactly as given, with no numeric check.
        if (TextUtils.isEmpty(money)) {
            ToastUtil2.showToastOnMain(context.getString(R.string.settlement_amount_not_empty));
            return;
        }
        try {
            MoneyList moneyList = new MoneyList();
            moneyList.setMoney(money);
            // Every order uses vip 2 and id 1 and only the amount changes. For money "50" the
            // dialog title ends in "¥50".
            moneyList.setVip(2);
            moneyList.setId(1);
            String title = "升级开通代理" + "¥" + money;
            Paymnets channelListener = new Paymnets() {
                @Override
                public void onFail() {
                }

                // 1: Alipay, 2: WeChat Pay
                @Override
                public void onItemClick(int type) {
                    // Types other than 1 and 2 are ignored, and onFail does nothing, so a failed
                    // payment gives no feedback here.
                    switch (type) {
                        case 1:
                            JsBridge.this.payMoney.actionPayMoney(moneyList);
                            return;
                        case 2:
                            WXpayObject.getInstance().wxPayMoney(moneyList);
                            return;
                    }
                }
            };
            new DialogPlayChannel(this.context, title, channelListener).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
