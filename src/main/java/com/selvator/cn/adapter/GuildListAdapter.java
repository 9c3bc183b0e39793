/*
 * Fills each row of a guild list from a GetRmard entry: the guild and name text, plus a
 * service-phone field whose container is hidden when no phone is set. Click handling is split into
 * listener objects that get this adapter and then call the static methods below. callServicePhone
 * passes the phone to DialogFenXing.copyText and shows a toast. notifyItemClick forwards the row
 * position to the supplied callback.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.ui.dialog.DialogFenXing;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.base.GetRmard;

import java.util.List;

import app.listener.CertificationClickListener;
import app.listener.AdapterItemClickDispatcher;

import app.util.ToastUtil2;

public class GuildListAdapter extends BaseAdapter<Object> {
    public GuildListAdapter(Context context, List<Object> list, INCallback inCallback) {
        super(context, list, 2131493390, inCallback);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        // Every list entry must be a GetRmard; any other type throws ClassCastException here.
        GetRmard user = (GetRmard) o;
        holder.setText(2131297254, user.getGuild());
        holder.setText(2131296803, user.getGsname());
        // TextUtils.isEmpty is true for both null and "", so either case hides the phone
        // container. The phone text is still set on the next line, so an empty value leaves that
        // view blank.
        holder.getView(2131298363).setVisibility(TextUtils.isEmpty(user.getServicephone())?View.GONE:View.VISIBLE);
        holder.setText(2131300254,  user.getServicephone());
        holder.getView(2131300254).setOnClickListener(new CertificationClickListener(this,user,0));

        // The row listener is only attached when a callback exists, because notifyItemClick
        // dereferences inCallback with no null check.
        if (null != inCallback) {
            holder.setOnIntemClickListener(new AdapterItemClickDispatcher(this,position,3));
        }
    }

    // === 类型分发点击事件 ===
    public static void callServicePhone(GuildListAdapter adapter, GetRmard rmard) {
        DialogFenXing.copyText(adapter.mContext, rmard.getServicephone());
        ToastUtil2.showToastOnMain(adapter.mContext.getString(2131821080));
    }

    public static void notifyItemClick(GuildListAdapter adapter, int position) {
        // Depends on convert wiring the row listener only when inCallback is non-null.
        adapter.inCallback.itemClickListener(position);
    }

}
