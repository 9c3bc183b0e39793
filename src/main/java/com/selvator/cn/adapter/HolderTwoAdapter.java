/*
 * Display-only adapter for UserLabel items in adapter_label_two. Each row shows the title over a
 * background that rotates through labelColors by position.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.UserLabel;

import java.util.ArrayList;

public class HolderTwoAdapter extends BaseAdapter<Object> {

    public HolderTwoAdapter(BaseActivity paramContext, ArrayList paramList)
    {
        super(paramContext,paramList, R.layout.adapter_label_two);
    }

    public final    int[]   labelColors = new int[]{2131624204, 2131624203, 2131624205};
    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {

        UserLabel list = (UserLabel)item;
        // Position 4 gives 4 % 3 = 1, the second color, so the pattern wraps every three rows.
        int colorPos = position % (this.labelColors.length);
        holder.setImageResource(R.id.ll, labelColors[colorPos]);
        holder.setText(2131299978, list.getTitle());

    }

}
