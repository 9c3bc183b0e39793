package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.bean.TaskListBean;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.tencent.opensource.model.ChatMoney;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.Order;
import com.tencent.opensource.model.OrderDetailed;
import com.tencent.opensource.model.OrderMoeny;
import com.tencent.opensource.model.item;
import com.tencent.opensource.model.ShareDate;

import app.util.AppUtil;

/**
 * The RAdapter rows of the money part's lists: coin prices (PRICE), tasks (1002), price levels
 * (100023), coin account lines (100005), withdrawals (100009), invitation cards (101), gifts
 * received (1008) and invited members (INVITED). Each row shows a title, a line under it and a
 * value; a tap goes to the adapter's Callback or Paymnets with the position.
 */
public final class MoneyRows {
    public static final int PRICE = 100030, INVITED = 100031;

    private MoneyRows() {
    }

    /** One row: title and detail on the left, the value (or the task's button) on the right. */
    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView title, detail, value;

        Row(Context context) {
            this(context, new LinearLayout(context));
        }

        private Row(Context context, LinearLayout root) {
            super(root);
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setPadding(24, 20, 24, 20);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            detail = new TextView(context);
            value = new TextView(context);
            texts.addView(title);
            texts.addView(detail);
            root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(value);
        }

        void show(CharSequence t, CharSequence d, CharSequence v) {
            title.setText(t);
            detail.setText(d);
            detail.setVisibility(TextUtils.isEmpty(d) ? View.GONE : View.VISIBLE);
            value.setText(v);
        }
    }

    /**
     * The ItemAdapter rows of the money part's lists, one row per item: coin account lines (item
     * types 1007 recharges, 1015 spendings), orders (10021), withdrawals (1019), prices (1014) and
     * VIP privileges (1013). Null when the item isn't one of these.
     */
    public static View itemRow(ItemAdapter adapter, int position, ViewGroup parent) {
        Object o = adapter.items.get(position);
        if (!(o instanceof item)) return null;
        item it = (item) o;
        Context c = adapter.context;
        Row row = new Row(c);
        row.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (it.object instanceof OrderDetailed) {
            OrderDetailed d = (OrderDetailed) it.object;
            row.show(d.getMsg(), AppUtil.formatDateTime(d.getDatetime()), it.type == 1007 ? "+" + d.getMoney() : "-" + d.getPaymoney());
        } else if (it.object instanceof Order) {
            Order order = (Order) it.object;
            row.show(order.getTitle(), order.getOrderid(), "\u00a5" + order.getMoney() + " " + c.getString(order.getStatus() == 1 ? R.string.order_paid : R.string.order_unpaid));
        } else if (it.object instanceof OrderMoeny) {
            OrderMoeny w = (OrderMoeny) it.object;
            String[] states = c.getResources().getStringArray(R.array.withdraw_states);
            row.show(w.getMsg(), AppUtil.formatDateTime(w.getDatetime()), "-\u00a5" + (long) w.getMoney() + " " + states[Math.max(0, Math.min(2, w.getStatus()))]);
        } else if (it.object instanceof MoneyList) {
            MoneyList m = (MoneyList) it.object;
            row.show(m.getMsg(), "\u00a5" + m.getMoney(), "");
            row.itemView.setPadding(8, 20, 8, 20);
            row.itemView.setBackgroundColor(position == adapter.selectedPosition ? 0xFFFFE0B2 : 0x00000000);
        } else if (it.object instanceof SvipActivity.GridItem) {
            SvipActivity.GridItem g = (SvipActivity.GridItem) it.object;
            row.show(g.title, "", "");
        } else {
            return null;
        }
        return row.itemView;
    }

    /** The row holder of the type, or null when the type isn't one of these. */
    public static RecyclerView.ViewHolder create(RAdapter adapter, ViewGroup parent, int type) {
        switch (type) {
            case PRICE:
            case INVITED:
            case 1002:
            case 100023:
            case 100005:
            case 100009:
            case 1008:
                return new Row(adapter.context);
            case 101: {
                Row card = new Row(adapter.context);
                card.itemView.setId(R.id.constraint);
                card.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return card;
            }
            default:
                return null;
        }
    }

    /** Fills the row; false when it isn't one of these. */
    public static boolean bind(RAdapter adapter, RecyclerView.ViewHolder holder, final int position) {
        if (!(holder instanceof Row)) return false;
        Row row = (Row) holder;
        Context c = adapter.context;
        Object item = adapter.list.get(position);
        if (item instanceof MoneyList && adapter.type == PRICE) {
            MoneyList m = (MoneyList) item;
            row.show(m.getMsg(), m.getGive() > 0 ? c.getString(R.string.recharge_bonus, m.getGive()) : "", "\u00a5" + m.getMoney());
            row.itemView.setSelected(m.isChecked());
            row.itemView.setBackgroundColor(m.isChecked() ? 0xFFFFE0B2 : 0x00000000);
        } else if (item instanceof MoneyList) {
            MoneyList m = (MoneyList) item;
            row.show(m.getMsg(), AppUtil.formatDateTime(m.getDatetime()), m.getMoney());
        } else if (item instanceof TaskListBean) {
            TaskListBean t = (TaskListBean) item;
            boolean done = t.getQiandao() > 0 || t.getBind() > 0;
            row.show(t.getTitle(), t.getMsg(), done ? c.getString(R.string.task_done) : t.getAction());
        } else if (item instanceof ChatMoney) {
            ChatMoney m = (ChatMoney) item;
            row.show(c.getString(R.string.charge_level, m.getLevel()), c.getString(R.string.charge_level_caps, m.getVideo(), m.getAudio(), m.getMsg(), m.getContact()), "");
        } else if (item instanceof OrderMoeny) {
            OrderMoeny o = (OrderMoeny) item;
            String[] states = c.getResources().getStringArray(R.array.withdraw_states);
            row.show(o.getMsg(), AppUtil.formatDateTime(o.getDatetime()), "-\u00a5" + (long) o.getMoney() + " " + states[Math.max(0, Math.min(2, o.getStatus()))]);
        } else if (item instanceof ShareDate) {
            ShareDate s = (ShareDate) item;
            row.itemView.setTag(position);
            row.show(c.getString(R.string.invite_card_title), s.getShareUrl(), "");
        } else if (item instanceof Member) {
            Member m = (Member) item;
            row.show(m.getTruename(), m.getCity(), "");
        } else if (item instanceof JSONObject) {
            JSONObject g = (JSONObject) item;
            row.show(g.getString("title"), "", String.valueOf(g.getIntValue("money")));
        } else {
            row.show(String.valueOf(item), "", "");
        }
        row.itemView.setOnClickListener(v -> {
            if (adapter.callback != null) adapter.callback.onClickListener(position);
            if (adapter.paymnets != null) adapter.paymnets.onItemClick(position);
        });
        return true;
    }
}
