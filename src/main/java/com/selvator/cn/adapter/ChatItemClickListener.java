/*
 * Handles a click on a chat item by toggling the adapter's show_layout panel and rotating show_img
 * to match. It then stores the new open state on the ChatMoney item and passes the item position
 * to the callback when one is set.
 */
package com.selvator.cn.adapter;

import android.view.View;

import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.ChatMoney;

/**
 * Toggles the detail panel of a chat item and reports the click.
 */
public final class ChatItemClickListener implements View.OnClickListener {
    public final ChatItemHolderAdapter adapter;
    public final ChatMoney money;
    public final Callback callback;
    public final int position;

    public ChatItemClickListener(ChatItemHolderAdapter adapter, ChatMoney money, Callback callback, int position) {
        this.adapter = adapter;
        this.money = money;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Later lines read the visibility written here, so this toggle must run first; rotation
        // 180 means the panel is open.
        adapter.show_layout.setVisibility(adapter.show_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        adapter.show_img.setRotation(adapter.show_layout.getVisibility() == View.VISIBLE ? 180 : 0);
        boolean isSelected = adapter.show_layout.getVisibility() == View.VISIBLE;
        money.setCheckbox(isSelected);

        if (callback != null) {
            callback.onClickListener(position);
        }
    }
}
