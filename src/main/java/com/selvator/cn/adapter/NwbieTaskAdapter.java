/*
 * Fills each row from a Nwbietask: its icon or a fallback image, title, remarks, a reward line
 * shown only when the reward is above zero, and a message view that isCheck swaps with a check
 * view. Taps on the message view and long presses on the row go to listener objects holding this
 * adapter and the row position, and the static helpers forward a position to inCallback when one
 * is set.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Nwbietask;

import java.util.List;

import app.listener.ItemOrderClickListener;
import app.listener.LiveItemLongClickListener;

/**
 * Rows of Nwbietask items. The listener goes to the base class, and the static dispatch helpers
 * reach it through inCallback.
 */
public class NwbieTaskAdapter extends BaseAdapter<Object> {

    public NwbieTaskAdapter(Context context, List list, INCallback listener) {
        super(context, list, 2131493894, listener);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        Nwbietask task = (Nwbietask) item;
        if (!TextUtils.isEmpty(task.getIcon())) holder.setImageResource(R.id.image, task.getIcon());
        else holder.setImageResource(R.id.image, 2131624093);

        holder.setText(com.landalin.csjplatform.R.id.tv_title, task.getTitle());
        holder.setText(2131300174, task.getRemarks());
        holder.getView(2131300176).setVisibility(task.getReward() > 0 ? View.VISIBLE : View.GONE);
        // The reward text is set even while hidden, so a reused row always carries the current
        // value; a reward of 5 passes "5" to the format.
        holder.setText(2131300176, String.format(mContext.getString(2131822490), String.valueOf(task.getReward())));

        holder.setText(2131300017, task.getMsg());
        holder.getView(2131297520).setVisibility(task.isCheck() ? View.VISIBLE : View.GONE);
        holder.getView(2131300017).setVisibility(task.isCheck() ? View.GONE : View.VISIBLE);
        holder.getView(2131300017).setOnClickListener(new ItemOrderClickListener(position, 2, this));
        holder.setOnIntemLongClickListener(new LiveItemLongClickListener(this, position, 1));
    }

    public static void dispatchItemClick(NwbieTaskAdapter adapter, int position) {
        if (adapter.inCallback != null) adapter.inCallback.itemClickListener(position);
    }

    public static void dispatchLongClick(NwbieTaskAdapter adapter, int position) {
        if (adapter.inCallback != null) adapter.inCallback.onLongClickListener(position);
    }
}
