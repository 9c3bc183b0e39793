/*
 * Section with a title, a tag container and a four-column grid of icon entries. init starts the
 * grid's IconAdapter on an empty list, and setDataSource later hands the real list to it. convert
 * binds each IconAction's name, optional text size, icon and click listener to its cell.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.torsavio.base.BaseFrameLayout;
import com.tencent.opensource.model.IconAction;
import com.landalin.csjplatform.R;

import java.util.ArrayList;
import java.util.List;

public class HomePageIconWidget extends BaseFrameLayout {

    public TextView titleView;
    public LinearLayout tagContainer;
    public RecyclerView recyclerView;
    public IconAdapter adapter;

    public HomePageIconWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attributeSet) {
        inflate(mContext, 2131493402, this);
        titleView = findViewById(R.id.tv_title);
        tagContainer = findViewById(R.id.call_container);
        recyclerView = findViewById(com.landalin.adnetqq.R.id.recyclerview);
        List<IconAction> list = new ArrayList<>();
        adapter = new IconAdapter(mContext, (ArrayList) list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(adapter);
    }

    public void setmTitle(CharSequence charSequence) {
        titleView.setText(charSequence);
    }

    public void setDataSource(List<IconAction> list) {
        // The null check turns a call made before init into a no-op.
        if (adapter != null) {
            adapter.setDataSource(list);
        }
    }

    /**
     * true makes the tag container visible; false sets it GONE so it takes no space.
     */
    public void setHide(boolean show) {
        tagContainer.setVisibility( show  ? VISIBLE : GONE);
    }

    public final class IconAdapter extends BaseAdapter {

        public IconAdapter(Context context, ArrayList list) {
            super(context, list, 2131493403);
        }

        @Override
        public final void convert(ViewHolder holder, Object model , int position) {
            IconAction item = (IconAction) model;
            holder.setText( R.id.tv_text, item.getName());
            // Text size, icon and click listener are applied only when set (positive or non-null);
            // otherwise a recycled cell keeps the value its previous item bound.
            if (item.getTextSize() > 0) {
                holder.setTextSize(R.id.tv_text, item.getTextSize());
            }
            if (item.getIconResId() > 0) {
                holder.setImageResource(R.id.iv_image, item.getIconResId());
            }

            if (item.getOnClickListener() != null) {
                holder.setOnIntemClickListener(item.getOnClickListener());
            }
        }

    }
}
