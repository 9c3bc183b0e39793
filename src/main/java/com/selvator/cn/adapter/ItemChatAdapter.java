/*
 * Chat row holder with an icon, a title and text content. Its three constructors differ only in
 * which layout resource they inflate. The caller picks a layout through the argument list: an
 * extra int, no extra argument, or an extra Object.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseHolder;

public class ItemChatAdapter extends BaseHolder {
    public static final int defaultType = 0;


    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;

    /**
     * The type value is not read; only its presence selects this layout.
     */
    public ItemChatAdapter(Context context, ViewGroup parent, int type) {
        super(LayoutInflater.from(context).inflate(2131493421, parent, false));
    }

    public ItemChatAdapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(2131493427, parent, false));
    }

    /**
     * obj only selects this overload and its layout.
     */
    public ItemChatAdapter(Context context, ViewGroup parent, Object obj) {
        super(LayoutInflater.from(context).inflate(2131493422, parent, false));
    }


}
