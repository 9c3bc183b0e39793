package com.selvator.cn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseMvItemImpAdapter;

public class Mvidewloder19Adapter extends BaseMvItemImpAdapter {
    @BindView
    ImageView icon;
    @BindView
    TextView stitle;

    /**
     * Protected, and the base gets null, 0 and null.
     */
    protected Mvidewloder19Adapter(){
        super(null,0,null);
    }


}
