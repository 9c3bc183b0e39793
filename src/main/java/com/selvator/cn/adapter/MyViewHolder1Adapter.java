/*
 * A holder for an inflated title, message and send-button view. One method switches the send
 * button to a disabled state that shows a given text.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

public class MyViewHolder1Adapter extends BaseAdapterHolderItem {

    public static final int TYPE_DEFAULT = 0;

    public MyViewHolder1Adapter(Context context) {
        // With a null root, the layout attributes on the layout's own root element are not
        // applied.
        super(LayoutInflater.from(context).inflate(2131493494, null));
    }

    // Disables the send button and shows it in its inactive look
    public final void updateSendButton(String count) {
        send.setEnabled(false);
        // The given text replaces the label, and nothing in this method enables the button again.
        send.setText(count);
        androidx.constraintlayout.core.a_2.b(context, 2131099835, send);
        send.setBackground(context.getResources().getDrawable(2131231053));
    }

    /**
     * These three fields are assigned by MyViewHolder1Adapter_ViewBinding.
     */
    TextView tv_title, tv_msg, send;
}
