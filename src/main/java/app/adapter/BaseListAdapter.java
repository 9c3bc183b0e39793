package app.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

/**
 * A list adapter (for a ListView or a RecyclerView) over one row layout, binding one item a row;
 * the list is the caller's own, so a change to it shows after notifyDataSetChanged.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter<T> {
    public final Context context;
    public final List<T> list;
    public final List<T> dataList;

    public BaseListAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.list = list;
        this.dataList = list;
    }

    public abstract void convert(ViewHolder holder, T item);

    @Override
    public void convert(ViewHolder holder, T item, int position) {
        convert(holder, item);
    }
}
