/*
 * Runs coin recharge. initData fetches the price list into a three-column grid, while onStart and
 * each paid order fetch the balance. Tapping a price stores it in selectedMoney and shows its note
 * and amount on the pay button. The channel field, kept in step with the two checkboxes by
 * selectChannel, decides in pay whether WXpayObject or AliPayMoney handles the order. AliPayMoney
 * reports a completed payment back through paidListener.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.R;
import com.selvator.cn.adapter.MoneyRows;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.alipay.AliPayMoney;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.wxapi.WXpayObject;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.Mygoldcoin;

import java.util.List;

import app.listener.DialogActionClickListener;
import app.util.ToastUtil2;

/**
 * The coin recharge screen: the balance, the coin prices (one is picked), WeChat Pay or Alipay,
 * and the pay button. A paid order credits the coins on the server; the balance is read again.
 * The title's right button opens the coin account (DetailedActivity).
 */
public class DetaileDlistActivity extends BaseActivity {
    public static final int defaultType = 0;
    /** 1 pays with Alipay, 2 with WeChat Pay (as DialogBuyMoneyBottom counts them). */
    public static final int ALIPAY = 1, WECHAT = 2;

    public BackTitleWidget itemback;
    public TextView myoney;
    public RecyclerView recyclerview;
    public TextView senbnt;
    public LinearLayout lay1, lay2, lay3, l2;
    public TextView t2, wxpaly, alipay, sendsvip;
    public CheckBox checkbox1, checkbox2;

    public MoneyList selectedMoney;
    /**
     * Starts as Alipay; initView then picks the channel from the user's switches.
     */
    public int channel = ALIPAY;
    public AliPayMoney aliPayMoney;

    public static void setAction(Context context) {
        context.startActivity(new Intent(context, DetaileDlistActivity.class));
    }

    @Override
    public int getView() {
        return R.layout.activity_detaile_dlist;
    }

    @Override
    public void initView() {
        itemback.setConter(getString(R.string.recharge_title));
        itemback.setTextRight(getString(R.string.recharge_details));
        // A dispatcher holding this screen and the value 5 handles taps on the title's right text.
        itemback.getTRight().setOnClickListener(new DialogActionClickListener(this, 5));
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter is given priceListener, which receives the position of the tapped row.
        adapterOne = new RAdapter(mContext, list, MoneyRows.PRICE, priceListener);
        recyclerview.setAdapter(adapterOne);
        // AliPayMoney is built with paidListener, so a completed Alipay order refreshes the
        // balance. The WeChat call in pay is not given paidListener.
        aliPayMoney = new AliPayMoney(mActivity, paidListener);
        // A channel the operator switched off (wxoff, zfboff) is hidden.
        selectChannel(userInfo.getZfboff() == 1 && userInfo.getWxoff() != 1 ? WECHAT : ALIPAY);
        lay1.setVisibility(userInfo.getWxoff() == 1 ? View.GONE : View.VISIBLE);
        lay2.setVisibility(userInfo.getZfboff() == 1 ? View.GONE : View.VISIBLE);
        // The note row stays hidden until a price is tapped.
        l2.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().moneyList(pricesListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The balance is fetched in onStart rather than once, so it is read again whenever the
        // screen comes back into view, e.g. after a payment app returns.
        HttpRequestData.getInstance().myGoldcoin(balanceListener);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lay1) {
            selectChannel(WECHAT);
        } else if (id == R.id.lay2) {
            selectChannel(ALIPAY);
        } else if (id == R.id.lay3) {
            ReferencesTaskActivity.start(mContext);
        } else if (id == R.id.sendsvip) {
            SvipActivity.setAction(mContext);
        } else if (id == R.id.item) {
            AboutusActivity.start(mContext, HttpRequestData.getInstance().geth5Url(7));
        } else if (id == R.id.item2) {
            startActivity(new Intent(mContext, DetailedActivity.class).putExtra("page", 1));
        } else if (id == R.id.senbnt) {
            pay();
        }
    }

    /** Pays for the picked price with the picked channel. */
    public void pay() {
        // Loading the price list selects nothing, so a row must be tapped before anything is paid.
        if (selectedMoney == null) {
            ToastUtil2.showToastOnMain(getString(R.string.recharge_pick_amount));
            return;
        }
        // Any channel value other than WECHAT goes to Alipay.
        if (channel == WECHAT) WXpayObject.getInstance().wxPayMoney(selectedMoney);
        else aliPayMoney.actionPayMoney(selectedMoney);
    }

    public void selectChannel(int channel) {
        this.channel = channel;
        // For WECHAT or ALIPAY exactly one box is checked. The boxes only mirror the field and are
        // never read back.
        checkbox1.setChecked(channel == WECHAT);
        checkbox2.setChecked(channel == ALIPAY);
    }

    /** A price row was tapped: it becomes the one paid for. */
    public final Paymnets priceListener = new Paymnets() {
        @Override
        public void onItemClick(int position) {
            selectedMoney = (MoneyList) list.get(position);
            // Rows are compared by identity, so exactly the tapped row is checked and every other
            // row cleared, even when two rows hold equal values.
            for (Object o : list) ((MoneyList) o).setChecked(o == selectedMoney);
            adapterOne.notifyDataSetChanged();
            t2.setText(selectedMoney.getMsg());
            l2.setVisibility(View.VISIBLE);
            // The price's amount is formatted into the recharge_pay string, so the button names
            // what will be paid.
            senbnt.setText(String.format(getString(R.string.recharge_pay), selectedMoney.getMoney()));
        }
    };

    public final Paymnets pricesListener = new Paymnets() {
        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(Object data) {
            // Clearing before adding keeps a repeated fetch from doubling the rows.
            list.clear();
            list.addAll((List<MoneyList>) data);
            adapterOne.notifyDataSetChanged();
        }

        @Override
        public void onFail() {
            ToastUtil2.showToastOnMain(getString(2131821323));
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showToastOnMain(getString(2131820549));
        }
    };

    public final Paymnets balanceListener = new Paymnets() {
        @Override
        public void onSuccess(Object data) {
            // The balance is stored on userInfo as a double but shown as a whole number floored at
            // zero: 12.7 shows 12 and -3 shows 0.
            double money = ((Mygoldcoin) data).getMoney();
            userInfo.setJinbi(money);
            myoney.setText(String.valueOf((long) Math.max(0, money)));
        }
    };

    /** The order was paid and credited: the balance is read again. */
    public final Paymnets paidListener = new Paymnets() {
        @Override
        public void onSuccess() {
            // The balance is read again instead of being added locally, so the shown number is
            // whatever the server credited.
            HttpRequestData.getInstance().myGoldcoin(balanceListener);
        }
    };
}
