/*
 * One row of a recharge or payment record list. The item view is inflated in the constructor, its
 * three text fields are bound by id, and bindDetail writes an OrderDetailed into them.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.opensource.model.OrderDetailed;
import com.tencent.qcloud.costransferpractice.R;

import app.util.AppUtil;
import com.selvator.cn.base.BaseAdapterHolderItem;

public class ItemRechargeAdapter extends BaseAdapterHolderItem {

    @BindView(2131299946)
    TextView tv1;
    @BindView(2131299947)
    TextView tv2;
    @BindView(2131299949)
    TextView tv3;

    public ItemRechargeAdapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493435, null));
    }

    public final void bindDetail(int tag, Object o) {
        OrderDetailed detailed = (OrderDetailed) o;

        tv1.setText(detailed.getMsg());
        // tv2 is written only when a datetime is present.
        if (!TextUtils.isEmpty(detailed.getDatetime())) {
            tv2.setText(AppUtil.formatDateTime(detailed.getDatetime()));

        }

        // Tag 1 shows the amount as a credit, so money "50" gives "+50". Any other tag shows
        // paymoney as a debit: "-50" followed by a suffix string. Each case uses its own text
        // colour.
        if (tag == 1) {
            tv3.setText(String.format("+%s", detailed.getMoney()));
            androidx.constraintlayout.core.a_2.b(context, R.color.c_fu, tv3);
        } else {
            tv3.setText(String.format("-%s%s", detailed.getPaymoney(), context.getString(2131823336)));
            androidx.constraintlayout.core.a_2.b(context, 2131099832, tv3);
        }
    }
}
