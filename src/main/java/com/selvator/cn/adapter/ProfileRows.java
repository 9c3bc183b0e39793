package com.selvator.cn.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.opensource.model.TrendComment;

/**
 * The RAdapter rows of the profile part's lists: moments (1026), their picture cells (1027 three
 * columns, 1030 two, 100021 a moment's pictures), a moment's comments (100006) and short comment
 * rows (100022).
 */
public final class ProfileRows {
    private ProfileRows() {
    }

    /** The row holder of the type, or null when the type isn't one of these. */
    public static RecyclerView.ViewHolder create(RAdapter adapter, ViewGroup parent, int type) {
        switch (type) {
            case 1026:
                return new ViewHolder01Adapter(adapter.context, parent);
            case 1027:
            case 1030:
            case 100021:
                return new MyImgresAdapter(adapter.context);
            case 100006:
                return new ItemTrendShowAdapter(adapter.context, parent);
            case 100022:
                return new MyListTrendAdapter(adapter.context, parent);
            default:
                return null;
        }
    }

    /** Fills the row; false when it isn't one of these. */
    public static boolean bind(RAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        Object item = adapter.list.get(position);
        if (holder instanceof ViewHolder01Adapter) {
            ((ViewHolder01Adapter) holder).bindData(adapter.context, item, position, adapter.callback, adapter.childClickListener, adapter);
        } else if (holder instanceof MyImgresAdapter) {
            ((MyImgresAdapter) holder).bindItem(item, position, adapter.callback);
        } else if (holder instanceof ItemTrendShowAdapter) {
            ((ItemTrendShowAdapter) holder).bind((TrendComment) item, adapter.callback, position);
        } else if (holder instanceof MyListTrendAdapter) {
            ((MyListTrendAdapter) holder).bindComment(item, position, adapter.callback);
        } else {
            return false;
        }
        return true;
    }
}
