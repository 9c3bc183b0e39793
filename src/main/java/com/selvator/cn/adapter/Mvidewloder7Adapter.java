/*
 * Row holder with title, content and icon fields that does not inflate anything itself: it passes
 * the context, a layout resource id and the parent straight to the BaseMvItemImpAdapter
 * constructor.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseMvItemImpAdapter;

public class Mvidewloder7Adapter extends BaseMvItemImpAdapter {
    @BindView(com.selvator.cn.R.id.title)
    TextView title;
    @BindView(com.selvator.cn.R.id.content)
    TextView content;
    @BindView(R.id.icon)
    ImageView icon;

    /**
     * The body is empty, so all setup rests on the base constructor and on the ViewBinding class.
     */
    public Mvidewloder7Adapter(@NonNull Context context, ViewGroup parentView) {
        super(context, 2131493451, parentView);

    }

}
