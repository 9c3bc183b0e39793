/*
 * Binds Matchmaker entries into matchmaker_item: avatar or default head, name, remark, phone, chat
 * id, a dotted area string and a service block. Two child views always get their own click
 * listeners. Whole-row tap and long press are wired only when a callback exists. Static helpers
 * forward a position to inCallback, or open a DialogPhone or a MatchmakerDialog for a given
 * matchmaker using the adapter's context.
 */
package com.selvator.cn.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.ui.dialog.DialogPhone;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Matchmaker;

import app.dialog2.MatchmakerDialog;

import java.util.List;

import app.listener.AdapterUserClickListener;
import app.listener.MatchmakerClickListener;
import app.listener.MatchmakerClickListener2;
import app.listener.MatchmakerLongClickListener;

/**
 * 红娘
 */
public class MatchmakerAdapter extends BaseAdapter<Object> {

    public MatchmakerAdapter(Context mContext, List<Object> data, INCallback itemCallback) {
        super(mContext, data, R.layout.matchmaker_item, itemCallback);
    }

    public static void itemClick(MatchmakerAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    public static void itemLongClick(MatchmakerAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    public static void showPhoneDialog(MatchmakerAdapter adapter, Matchmaker matchmaker) {
        Context mContext = adapter.mContext;
        new DialogPhone(mContext, matchmaker).show();
    }

    public static void showMatchmakerDialog(MatchmakerAdapter adapter, Matchmaker matchmaker) {
        Context mContext = adapter.mContext;
        // Touching outside the dialog does not cancel it.
        Dialog dialog = new MatchmakerDialog(mContext, matchmaker);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        Matchmaker rowMatchmaker = (Matchmaker) item;

        // A null or empty avatar falls back to default_head. Both branches set an image, so a
        // recycled row always gets the current one.
        if (!TextUtils.isEmpty(rowMatchmaker.getAvatar())) {

            holder.setImageResource(R.id.civPortrait, rowMatchmaker.getAvatar());
        } else {
            holder.setImageResource(R.id.civPortrait, R.mipmap.default_head);
        }
        holder.setText(com.landalin.csjplatform.R.id.tv_name, rowMatchmaker.getTruename());
        holder.setText(com.tencent.qcloud.tim.uikit.R.id.tv_msg_content, rowMatchmaker.getRemark());
        holder.setText(R.id.tvPhone, rowMatchmaker.getMobile());
        holder.setText(R.id.tvNumChat, rowMatchmaker.getWx());
        // Joins city, district and address with dots, so "X", "Y" and "Z" give "X.Y.Z"; a null
        // part prints as "null".
        holder.setText(R.id.tvArea, String.format("%s.%s.%s", rowMatchmaker.getCity(), rowMatchmaker.getDistrict(), rowMatchmaker.getAddress()));
        // Only a pash value of exactly 1 shows the service block; 0 or any other value hides it.
        holder.getView(R.id.cstService).setVisibility(rowMatchmaker.getPash() == 1 ? View.VISIBLE : View.GONE);//是否展示
        // These two child listeners receive the Matchmaker itself rather than a position, and they
        // are set even when inCallback is null.
        holder.getView(2131298186).setOnClickListener(new MatchmakerClickListener(this, rowMatchmaker, 0));
        holder.getView(2131298187).setOnClickListener(new AdapterUserClickListener(this, rowMatchmaker, 0));

        if (this.inCallback != null) {//点击
            holder.setOnIntemClickListener(new MatchmakerClickListener2(this, position, 0));//点击
            holder.setOnIntemLongClickListener(new MatchmakerLongClickListener(this, position));
        }
    }
}
