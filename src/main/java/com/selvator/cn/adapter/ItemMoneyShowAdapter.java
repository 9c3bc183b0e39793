/*
 * Fills a money-record row in one of two ways: bindOrder shows an OrderMoeny as a deduction with a
 * status label coloured by status, and bindLog shows a MoneyLog with a signed amount coloured by
 * type and the balance inserted into a format string resource. Both cast obj without a check, so
 * the caller must pass the matching type.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.MoneyLog;
import com.tencent.opensource.model.OrderMoeny;
import com.landalin.csjplatform.R;

import app.util.AppUtil;

public class ItemMoneyShowAdapter extends BaseAdapterHolderItem {

    @BindView(R.id.tvTitle)
    TextView tv_title;
    @BindView(R.id.datetime)
    TextView datetime;
    @BindView(com.landalin.adnetqq.R.id.money)
    TextView money;
    @BindView(R.id.state)
    TextView state;

    public ItemMoneyShowAdapter(Context context) {
        // Inflates the row layout by its resource id with a null parent.
        super(LayoutInflater.from(context).inflate(2131493469, null));
    }

    public final void bindOrder(Context context, Object obj, int momey, Callback mCallback) {

        OrderMoeny mOrderMoeny = (OrderMoeny) obj;

        // When an explanation exists, it follows the message in red parentheses through HTML, e.g.
        // msg "Refund" and sexplain "late" show "Refund (late)" with "(late)" in red.
        if (!TextUtils.isEmpty(mOrderMoeny.getSexplain())) {
            Spanned source = Html.fromHtml(String.format("%s <font color='red'>(%s)</font>", mOrderMoeny.getMsg(), mOrderMoeny.getSexplain()));
            this.tv_title.setText(source);
        } else {
            this.tv_title.setText(mOrderMoeny.getMsg());
        }

        this.datetime.setText(AppUtil.formatDateTime(mOrderMoeny.getDatetime()));
        // Order amounts always get a minus sign: a money of 50 shows "-50".
        this.money.setText(String.format("-%s", mOrderMoeny.getMoney()));
        // Statuses 0 and 2 both use colorAccent with different strings, and status 1 uses a
        // separate colour resource.
        switch (mOrderMoeny.getStatus()) {
            case 0:
                this.state.setText(2131823484);
                this.state.setTextColor(context.getResources().getColor(R.color.colorAccent));
                break;

            case 1:
                this.state.setText(2131823485);
                this.state.setTextColor(context.getResources().getColor(2131100482));
                break;

            case 2:
                this.state.setText(2131823486);
                this.state.setTextColor(context.getResources().getColor(R.color.colorAccent));
                break;

            // Other statuses clear the text and change the colour.
            default:
                this.state.setText("");
                this.state.setTextColor(context.getResources().getColor(2131100509));
        }

    }

    public final void bindLog(Object obj, int momey, Callback mCallback) {
        MoneyLog mMoneyLog = (MoneyLog) obj;
        this.tv_title.setText(mMoneyLog.getMsg());
        this.datetime.setText(mMoneyLog.getDatetime());

        int type = mMoneyLog.getType();


        // Types 0 and 2 show "+" in red, types 1 and 3 show "-" in gray; e.g. type 1 with money 20
        // shows "-20" in gray.
        switch (type) {
            case 0:
                this.money.setText(String.format("+%s", mMoneyLog.getMoney()));
                this.money.setTextColor(Color.RED);
                break;
            case 1:
                this.money.setText(String.format("-%s", mMoneyLog.getMoney()));
                this.money.setTextColor(Color.GRAY);
                break;
            case 2:
                this.money.setText(String.format("+%s", mMoneyLog.getMoney()));
                this.money.setTextColor(Color.RED);
                break;
            case 3:
                this.money.setText(String.format("-%s", mMoneyLog.getMoney()));
                this.money.setTextColor(Color.GRAY);
                break;

            // An unknown type sets no text and only makes the colour transparent, so any earlier
            // text stays in the view but cannot be seen.
            default:
                this.money.setTextColor(Color.TRANSPARENT);
        }

        tv_title.setText(String.valueOf(mMoneyLog.getMsg()));

        // bindLog takes no Context parameter, so it uses the holder's context field to fetch the
        // format string for the balance.
        state.setText(String.format(context.getString(2131821928), String.valueOf(mMoneyLog.getBalance())));
        this.datetime.setText(AppUtil.formatDateTime(mMoneyLog.getDatetime()));


    }
}
