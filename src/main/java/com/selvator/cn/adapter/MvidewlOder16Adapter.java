/*
 * View holder for one list entry inflated from tablist_itemgroup, with an image, two containers
 * and name, time and topzd text views as bound fields.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseAdapterHolderItem;

public class MvidewlOder16Adapter extends BaseAdapterHolderItem {
    public static final int initialValue = 0;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Bound by a literal id rather than an R constant, so the number has to match the id generated
     * for this layout.
     */
    @BindView(2131298312)
    LinearLayout linearLayout15;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;
    @BindView(2131298878)
    RelativeLayout relayout;
    @BindView(R.id.time)
    TextView time;
    @BindView(2131299350)
    TextView topzd;

    public MvidewlOder16Adapter(Context mContext, ViewGroup itemCallback) {
        // The ViewGroup argument only supplies layout params; with attachToRoot false the caller
        // adds the view.
        super(LayoutInflater.from(mContext).inflate(R.layout.tablist_itemgroup, itemCallback, false));
    }
}
