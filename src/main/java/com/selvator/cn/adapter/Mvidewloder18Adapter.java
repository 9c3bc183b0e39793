/*
 * Row view holder: the constructor inflates a layout resource into parentView and hands the new
 * view to BaseAdapterHolderItem. Its five annotated view fields are null until the matching
 * ViewBinding class fills them.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseAdapterHolderItem;

public class Mvidewloder18Adapter extends BaseAdapterHolderItem {
    /**
     * Set to 0 in the static block rather than at the declaration, so it is not a compile-time
     * constant and cannot serve as a switch case label.
     */
    public final static int VIEW_TYPE;
    @BindView(R.id.icon)
    ImageView iviconimage;
    @BindView(com.selvator.cn.R.id.name)
    TextView name;
    @BindView(2131296401)
    TextView address;
    @BindView(2131297524)
    ImageView iv_del;
    @BindView(2131297477)
    TextView itemfollow;

    static {
        VIEW_TYPE = 0;
    }

    public Mvidewloder18Adapter(Context context, ViewGroup parentView) {
        // With attachToRoot false, parentView only supplies layout parameters and the row is not
        // added to it here.
        super(LayoutInflater.from(context).inflate(2131493872, parentView, false));
    }
}
