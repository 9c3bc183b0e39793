/*
 * Wraps one chat_item_vip_status row and fills its text views from a ChatMoney item: the level
 * line plus the video, audio, message and contact values. Its view fields are assigned by
 * ChatItemHolderAdapter_ViewBinding, so they must be bound before bindData runs.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseHolder;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.ChatMoney;
import com.landalin.csjplatform.R;

/**
 * View holder for chat_item_vip_status. Its annotated fields are filled by
 * ChatItemHolderAdapter_ViewBinding.
 */
public class ChatItemHolderAdapter extends BaseHolder {

    @BindView(R.id.lv)
    TextView lv;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.t3)
    TextView t3;

    @BindView(R.id.t4)
    TextView t4;

    @BindView(R.id.show_layout)
    LinearLayout show_layout;

    @BindView(R.id.show_img)
    ImageView show_img;

    @BindView(R.id.showCustom)
    LinearLayout showCustom;

    public ChatItemHolderAdapter(Context context, ViewGroup parent) {
        // The view is inflated without attaching it to parent. The parent is still passed so the
        // row's layout params resolve.
        super(LayoutInflater.from(context).inflate(R.layout.chat_item_vip_status, parent, false));
    }

    /**
     * Items must be ChatMoney. Taps on showCustom go to a ChatItemClickListener carrying this
     * holder, the item, listener and pos.
     */
    public final void bindData(Object item, final int pos, Callback listener) {
        ChatMoney money = (ChatMoney) item;
        showCustom.setOnClickListener(new ChatItemClickListener(this, money, listener, pos));
        // The level is turned into a string and substituted into the chat_levl format resource.
        lv.setText(String.format(context.getString(R.string.chat_levl), ""+money.getLevel()));
        t1.setText(money.getVideo());
        t2.setText(money.getAudio());
        t3.setText(money.getMsg());
        t4.setText(money.getContact());
    }

}
