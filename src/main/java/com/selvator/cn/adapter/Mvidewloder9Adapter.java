/*
 * Row holder with title, tag, icon and a LinearLayout container, built by passing the context, a
 * layout resource id and the parent to BaseMvItemImpAdapter. The annotated fields are set by its
 * ViewBinding class.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseMvItemImpAdapter;

public class Mvidewloder9Adapter extends BaseMvItemImpAdapter {
    @BindView(com.selvator.cn.R.id.title)
    TextView title;
    @BindView(2131299216)
    TextView tag;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(com.torsavio.R.id.layout)
    LinearLayout layout;
    /**
     * Assigned 0 in the static block below, so it is not a compile-time constant and cannot be
     * used as a switch case label.
     */
    public final static int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public Mvidewloder9Adapter(@NonNull Context context, ViewGroup parentView) {
        super(context, 2131493433, parentView);

    }

}
