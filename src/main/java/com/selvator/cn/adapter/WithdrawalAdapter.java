/*
 * Renders withdrawal order rows. BaseAdapter gets the layout id and callback and calls convert for
 * each bound row. Each OrderMoeny item supplies a title, a formatted date, a debited amount and a
 * status label chosen by its status code.
 */
package com.selvator.cn.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.base.AbsUserListImpActivity;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.OrderMoeny;

import app.util.AppUtil;

import java.util.List;

public class WithdrawalAdapter extends BaseAdapter<Object> {
    public WithdrawalAdapter(BaseActivity mContext, List mDatas, AbsUserListImpActivity.BackCallback callback) {
        super(mContext, mDatas, 2131494230, callback);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {

        // Every list item must be an OrderMoeny; any other type throws ClassCastException here.
        final OrderMoeny money = (OrderMoeny) item;

        final TextView statusView = (TextView) holder.itemView.findViewById(2131299151);
        final TextView titleView = (TextView) holder.itemView.findViewById(R.id.tvTitle);
        final TextView moneyView = (TextView) holder.itemView.findViewById(com.landalin.adnetqq.R.id.money);
        final TextView datetimeView = (TextView) holder.itemView.findViewById(2131296896);

        // When an explanation is present, the title becomes HTML: msg "A" with explanation "B"
        // shows as A (B), with (B) in red.
        if (!TextUtils.isEmpty(money.getSexplain())) {
            titleView.setText(Html.fromHtml(String.format("%s <font color='red'>(%s)</font>", money.getMsg(), money.getSexplain())));
        } else {
            titleView.setText(money.getMsg());
        }

        datetimeView.setText(AppUtil.formatDateTime(money.getDatetime()));
        // The amount always shows as a debit; for example, money 50 displays as -¥50.
        moneyView.setText(String.format("-¥%s", money.getMoney()));

        // Codes 0, 1 and 2 each set their own label, and 0 and 2 both pass colorAccent. Any other
        // code leaves the status view unchanged.
        if (money.getStatus() == 0) {
            statusView.setText(2131823484);
            androidx.constraintlayout.core.a_2.b(mContext, com.landalin.csjplatform.R.color.colorAccent, statusView);
        } else if (money.getStatus() == 1) {
            statusView.setText(2131823485);
            androidx.constraintlayout.core.a_2.b(mContext, 2131100510, statusView);
        } else if (money.getStatus() == 2) {
            statusView.setText(2131823486);
            androidx.constraintlayout.core.a_2.b(mContext, com.landalin.csjplatform.R.color.colorAccent, statusView);
        }

    }
}
