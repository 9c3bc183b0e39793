/*
 * A row holder that passes a fixed layout id and the parent to its base class. It declares seven
 * annotated views for the companion binding class to fill and holds no logic of its own.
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

public class Mvidewloder11Adapter extends BaseMvItemImpAdapter {

    public static final int VIEW_TYPE = 0;

    public Mvidewloder11Adapter(@NonNull Context context, ViewGroup parent) {
        // The context and parent go straight to the base class, unchecked here.
        super(context, 2131493460, parent);
    }

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(com.selvator.cn.R.id.name)
    TextView name;
    @BindView(com.selvator.cn.R.id.msg)
    TextView msg;
    @BindView(2131298590)
    TextView myoney;
    @BindView(2131296873)
    TextView count;
    @BindView(2131297402)
    ImageView img_del;
    @BindView(2131300212)
    TextView tv_switch;
}
