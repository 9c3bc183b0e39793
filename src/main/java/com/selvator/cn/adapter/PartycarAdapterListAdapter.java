/*
 * Shows Partyapplyfor records in item_partycar_adapter_list. Each row has the applicant's name and
 * picture, the title or a no-title fallback, and a status badge for codes 0, 1 and 2. Notes appear
 * only for status 2 with non-empty notes. The avatar gets a type 1 click when inCallback is set.
 * The row gets a type 2 click only for a pending application aimed at the signed-in user, and only
 * when a payment listener exists.
 */
package com.selvator.cn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Partyapplyfor;
import com.tencent.opensource.model.UserInfo;

import java.util.List;

import app.listener.AdapterClickListener;
import app.listener.MatchmakerClickListener2;

public class PartycarAdapterListAdapter extends BaseAdapter<Object> {

    public final Paymnets paymentListener;

    public PartycarAdapterListAdapter(BaseActivity context, List dataList, INCallback inCallback, Paymnets paymentListener) {
        super(context, dataList, R.layout.item_partycar_adapter_list, inCallback);
        this.paymentListener = paymentListener;
    }

    public static void itemClick(PartycarAdapterListAdapter partycarAdapterListAdapter, int position) {
        // Requires the adapter to have been built with a non-null inCallback.
        partycarAdapterListAdapter.inCallback.itemClickListener(position);
    }

    @Override
    public void convert(ViewHolder holder, Object item, final int position) {

        Partyapplyfor model = (Partyapplyfor) item;
        JSON.toJSONString(model);
        Member member = model.getMember();

        // The badge is looked up directly on itemView and styled through the TextView itself
        // rather than through holder setters.
        TextView status = (TextView) holder.itemView.findViewById(R.id.status);

        holder.setText(R.id.tvTitle, member.getTruename());
        holder.setText(2131298649, model.getNotes());

        // Notes show only when both conditions hold; status 1 with notes, or status 2 with empty
        // notes, hides them.
        holder.getView(2131298649).setVisibility(model.getStatus() == 2 && !TextUtils.isEmpty(model.getNotes()) ? View.VISIBLE : View.GONE);

        // An empty or null picture uses the fixed fallback image resource.
        if (!TextUtils.isEmpty((member.getPicture()))){
            holder.setImageResource(R.id.icon, member.getPicture());
        }else{
            holder.setImageResource(R.id.icon, 2131624048);
        }

        if (!TextUtils.isEmpty(model.getTitle())){
            holder.setText(R.id.describe, model.getTitle());
        }else{
            holder.setText(R.id.describe, mContext.getString(R.string.no_title));
        }

        // Codes other than 0, 1 and 2 match no branch, so the badge's text, color and background
        // are left as they were.
        if (model.getStatus() == 0) {
            //待通过
            status.setText(mContext.getString(R.string.pending_class));
            status.setTextColor(mContext.getResources().getColor(R.color.green));
            status.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_race_made_setbackground));
        } else if (model.getStatus() == 1) {
            //已通过
            status.setText(mContext.getString(R.string.PassedClass));
            status.setTextColor(mContext.getResources().getColor(com.landalin.adnetqq.R.color.white));
            status.setBackground(mContext.getResources().getDrawable(R.drawable.ic_registered));

        } else if (model.getStatus() == 2) {
            //未通过
            status.setText(mContext.getString(R.string.completed));
            status.setTextColor(mContext.getResources().getColor(com.landalin.adnetqq.R.color.white));
            status.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_signup_order));
        }

        // The avatar click (type 1) is attached only when inCallback is set.
        if (inCallback != null) {
            holder.getView(R.id.icon).setOnClickListener(new MatchmakerClickListener2(this,position,1));
        }

        String userId = UserInfo.getInstance().getUserId();

        // Both checks run before parseInt, so the user id is parsed only for pending rows with a
        // payment listener; it must be numeric there.
        if (paymentListener != null && model.getStatus() == 0) {
            if (model.getTouserid() == Integer.parseInt(userId)){
                int status1 = model.getStatus();
                int touserid = model.getTouserid();
                holder.setOnIntemClickListener(new AdapterClickListener(this,position,2));
            }
        }

    }

}
