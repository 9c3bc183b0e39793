/*
 * View holder for one tab item inflated from tabview_itemgroup, with a container, a text view and
 * a plain view as bound fields.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseAdapterHolderItem;

public class MvidewlOder15Adapter extends BaseAdapterHolderItem {
    public static final int initialValue = 0;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(com.tencent.qcloud.costransferpractice.R.id.tabviewpage)
    View v1;
    @BindView(com.selvator.cn.R.id.tv)
    TextView tv;

    public MvidewlOder15Adapter(Context mContext, ViewGroup itemCallback) {
        // attachToRoot is false, so the parent only supplies layout params and the caller attaches
        // the view.
        super(LayoutInflater.from(mContext).inflate(R.layout.tabview_itemgroup, itemCallback, false));
    }
}
