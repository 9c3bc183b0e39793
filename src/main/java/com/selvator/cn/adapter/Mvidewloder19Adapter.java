/*
 * Row holder with an annotated icon and text field; its protected no-argument constructor passes
 * null, 0 and null to the BaseMvItemImpAdapter constructor.
 */
package com.selvator.cn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseMvItemImpAdapter;

public class Mvidewloder19Adapter extends BaseMvItemImpAdapter {
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(2131299163)
    TextView stitle;

    protected Mvidewloder19Adapter(){
        super(null,0,null);
    }


}
