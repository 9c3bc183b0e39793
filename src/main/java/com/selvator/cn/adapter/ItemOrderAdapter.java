/*
 * Binds order list rows from BuyGoodsData: the member's avatar and name, goods details, price
 * lines, a status label and the action buttons that the status allows. Every action view routes
 * through onViewClick. It maps the clicked view id to an action code from 1 to 7 and passes that
 * code with the row position to the callback. member is overwritten on each bind, so it holds the
 * member of the last bound row.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.BuyGoodsData;

import java.util.List;

import app.util.AppUtil;

public class ItemOrderAdapter extends BaseAdapter<Object> {

    public Member member;

    public ItemOrderAdapter(Context context, List<Object> mDatas, INCallback inCallback) {
        super(context, mDatas, 2131493724, inCallback);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, final int p) {
        BuyGoodsData details_data = (BuyGoodsData) o;
        member = details_data.getMember();
        // Avatar and name are set only when a member is present; otherwise those views are cleared.
        if (member != null) {
            holder.setImageResource(R.id.image, member.getPicture());
            holder.setText(com.landalin.adnetqq.R.id.name, member.getTruename());

        } else {
            ((ImageView) holder.getView(R.id.image)).setImageDrawable(null);
            holder.setText(com.landalin.adnetqq.R.id.name, "");
        }
        holder.setText(R.id.image2, details_data.getMsg());
        holder.setText(R.id.title, details_data.getTitle());
        holder.setText(com.landalin.csjplatform.R.id.description, details_data.getDescribes());

        holder.setText(R.id.sum_price, details_data.getTotal());

        // The order id line comes from a format string here. It is replaced below by the carrier
        // name and tracking number when tracking is present.
        holder.setText(R.id.orderId, String.format(mContext.getString(2131822001), details_data.getOrderid()));
        holder.setText(R.id.order_time, mContext.getString(2131822002) + (TextUtils.isEmpty(details_data.getDatetime()) ? "" : AppUtil.formatDateTime(details_data.getDatetime())));
        holder.setText(R.id.price, String.format("x%s", details_data.getPrice()));
        holder.setText(R.id.number, String.format("x%s", details_data.getQuantity()));
        holder.setText(R.id.sum_price, details_data.getTotal());
        // All three buttons start hidden on every bind, so a recycled row does not keep buttons
        // from its previous status. The switch then reveals the ones that apply.
        holder.getView(R.id.btn_delete_order2).setVisibility(View.GONE);
        holder.getView(R.id.btn_delete_order).setVisibility(View.GONE);
        holder.getView(R.id.btn_delete_order1).setVisibility(View.GONE);
        holder.setText(R.id.status, mContext.getResources().getColor(com.landalin.csjplatform.R.color.colorAccent));
        String sstatus = "";
        // Status values 0 to 6 each pick their own label and buttons, and 0 and 4 also recolour
        // the status. Any other value gets a generic label and no extra buttons.
        switch (details_data.getStatus()) {
            case 0://等待卖家付款
                holder.setText(R.id.status, mContext.getResources().getColor(2131099712));
                sstatus = mContext.getString(2131822338);
                holder.getView(R.id.btn_delete_order).setVisibility(View.VISIBLE);
                holder.getView(R.id.btn_confirm_receipt).setVisibility(View.GONE);
                break;
            case 1://等待买家发货
                sstatus = mContext.getString(2131822339);
                holder.getView(R.id.btn_delete_order).setVisibility(View.VISIBLE);
                holder.getView(R.id.btn_confirm_receipt).setVisibility(View.GONE);
                break;
            case 2://等待卖家收货
                sstatus = mContext.getString(2131822340);
                holder.getView(R.id.btn_delete_order1).setVisibility(View.VISIBLE);
                holder.getView(R.id.btn_delete_order2).setVisibility(View.VISIBLE);
                break;
            case 3://交易完成
                sstatus = mContext.getString(2131822341);
                holder.getView(R.id.btn_delete_order1).setVisibility(View.VISIBLE);
                break;
            case 4://已失效
                holder.setText(R.id.status, mContext.getResources().getColor(2131099744));
                sstatus = mContext.getString(2131822342);
                holder.getView(R.id.btn_delete_order1).setVisibility(View.VISIBLE);
                break;
            case 5://退款中
                sstatus = mContext.getString(2131822343);
                holder.getView(R.id.btn_delete_order2).setVisibility(View.VISIBLE);
                holder.getView(R.id.btn_delete_order1).setVisibility(View.VISIBLE);
                holder.getView(R.id.btn_confirm_receipt).setVisibility(View.GONE);
                break;
            case 6://退款成功
                sstatus = mContext.getString(2131822344);
                holder.getView(R.id.btn_delete_order2).setVisibility(View.VISIBLE);
                holder.getView(R.id.btn_delete_order1).setVisibility(View.VISIBLE);
                break;
            default:
                sstatus = mContext.getString(2131822345);
                break;
        }
        // The label is written after the switch, so every branch, including default, ends with
        // exactly one status text.
        holder.setText(R.id.status, sstatus);

        // The cover is set only when present, so an empty cover leaves the image view as it was.
        if (!TextUtils.isEmpty(details_data.getCover())) {
            holder.setImageResource(com.tencent.qcloud.costransferpractice.R.id.image1, details_data.getCover());
        }

        if (!TextUtils.isEmpty(details_data.getTracking())) {
            holder.setText(R.id.orderId, details_data.getTrackingname() + " " + details_data.getTracking());
        }

        // These lines run after the switch and decide the final visibility of two buttons.
        // btn_delete_order2 ends visible only for status 1, 2 or 5, so status 6 ends hidden.
        // btn_delete_order ends visible only for status 0.
        holder.getView(R.id.btn_delete_order2).setVisibility(details_data.getStatus() == 1 || details_data.getStatus() == 2 || details_data.getStatus() == 5 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.btn_delete_order).setVisibility(details_data.getStatus() == 0 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.btn_delete_order).setVisibility(details_data.getStatus() == 0 ? View.VISIBLE : View.GONE);

        // Remarks are hidden when empty, so rows without remarks take no space.
        holder.getView(R.id.remarks).setVisibility(!TextUtils.isEmpty(details_data.getRemarks()) ? View.VISIBLE : View.GONE);
        holder.setText(R.id.remarks, details_data.getRemarks());

        // Listeners are attached on every bind with the current p, so a recycled row reports its
        // new position.
        holder.getView(R.id.btn_confirm_receipt).setOnClickListener(v -> onViewClick(p, v));
        holder.getView(R.id.btn_delete_order2).setOnClickListener(v -> onViewClick(p, v));
        holder.getView(R.id.btn_delete_order).setOnClickListener(v -> onViewClick(p, v));
        holder.getView(R.id.btn_delete_order1).setOnClickListener(v -> onViewClick(p, v));
        holder.getView(R.id.btn_confirm_receipt1).setOnClickListener(v -> onViewClick(p, v));
        holder.getView(R.id.btn_contact_seller).setOnClickListener(v -> onViewClick(p, v));
        holder.getView(R.id.image).setOnClickListener(v -> onViewClick(p, v));
        holder.getView(com.landalin.adnetqq.R.id.name).setOnClickListener(v -> onViewClick(p, v));
        holder.getView(R.id.name_d).setOnClickListener(v -> onViewClick(p, v));


    }

    public final void onViewClick(int p, View v) {
        // Without a callback, clicks are ignored.
        if (inCallback == null)
            return;

        // Each button id maps to one fixed code from 1 to 6. The three profile views (image, name,
        // name_d) share code 7. Any other id sends nothing.
        switch (v.getId()) {
            case R.id.btn_confirm_receipt://已完成
                inCallback.setOnClickListener(1, p);
                break;
            case R.id.btn_delete_order2://申请退款
                inCallback.setOnClickListener(2, p);
                break;
            case R.id.btn_delete_order://我要付款
                inCallback.setOnClickListener(3, p);
                break;
            case R.id.btn_delete_order1://确认收货
                inCallback.setOnClickListener(4, p);
                break;
            case R.id.btn_confirm_receipt1://确认退款
                inCallback.setOnClickListener(5, p);
                break;
            case R.id.btn_contact_seller:
                inCallback.setOnClickListener(6, p);
                break;
            case R.id.image:
            case com.landalin.adnetqq.R.id.name:
            case R.id.name_d:
                inCallback.setOnClickListener(7, p);
                break;

        }
    }
}
