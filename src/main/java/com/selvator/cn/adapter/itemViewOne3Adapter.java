/*
 * View holder that inflates layout 2131493512 with no parent. It exposes the icon, the name, nine
 * text views and a linear layout as package-private fields, and itemViewOne3Adapter_ViewBinding
 * fills those fields by id.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.landalin.adnetqq.R;

public class itemViewOne3Adapter extends viewholder.BaseItemHolder {

    /**
     * The value 0 is kept as a public constant that callers can use as this holder's type.
     */
    public static final int defaultType = 0;

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.pinglun)
    TextView pinglun;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
	TextView tv4;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.msg1)
    TextView msg1;
    @BindView(R.id.msg2)
    TextView msg2;
    @BindView(R.id.mapgps)
	TextView mapgps;
    @BindView(R.id.action)
    TextView action;
    @BindView(R.id.linearLayout)
	LinearLayout linearLayout;


    public itemViewOne3Adapter(Context context) {
        // With a null root, the layout attributes on the layout's root element are not turned into
        // layout params at inflation time.
        super(LayoutInflater.from(context).inflate(2131493512, null));
    }

}
