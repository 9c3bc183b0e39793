/*
 * Item holder with two TextViews that passes its context, a fixed layout id and the parent to its
 * base instead of inflating itself; Mvidewloder6Adapter_ViewBinding sets the fields.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.selvator.cn.base.BaseMvItemImpAdapter;

public class Mvidewloder6Adapter extends BaseMvItemImpAdapter  {
    @BindView(com.selvator.cn.R.id.title)
    TextView title;
    @BindView(com.landalin.adnetqq.R.id.msg)
    TextView msg;
    public final static int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public Mvidewloder6Adapter(@NonNull Context context,   ViewGroup parentView) {
        super(context,2131493491,parentView);
    }


}
