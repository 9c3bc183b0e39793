/*
 * Shows a list of saved delivery addresses: convert fills each row from a UserAddress, marks the
 * default one, and reports long presses to the address screen's callback as the row position.
 */
package com.selvator.cn.adapter;

import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.buy.AddressActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.UserAddress;
import com.landalin.adnetqq.R;

import java.util.List;

/**
 * 收货
 */
public class ItemOderReadassAdapter extends BaseAdapter<Object> {

    public ItemOderReadassAdapter(BaseActivity baseActivity, List mDatas, AddressActivity.AddressCallback callback) {
        super(baseActivity, mDatas, 2131493933, callback);
    }

    /** A long press on a row: the callback is told its position. */
    public static void notifyLongClick(ItemOderReadassAdapter adapter, int position) {
        // There is no null check here, unlike in convert, so the adapter must have been built with
        // a callback before this is called.
        adapter.inCallback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int p) {
        UserAddress address = (UserAddress) o;
        // Only def == 1 shows the default marker. INVISIBLE rather than GONE keeps the row's
        // layout the same either way.
        holder.getView(R.id.def).setVisibility(address.getDef() == 1 ? View.VISIBLE : View.INVISIBLE);
        holder.setText(R.id.name, address.getUsername());
        holder.setText(R.id.phone, address.getPhone());
        holder.setText(R.id.xs_location, address.getAddress());
        if (inCallback != null)
            holder.setOnIntemLongClickListener(() -> inCallback.onLongClickListener(p));
    }
}
