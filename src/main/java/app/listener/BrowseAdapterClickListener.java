/*
 * Forwards a list item click, with the position captured when the listener was built, to either a
 * BrowseHiListAdapter listener or a FragmentOneGroupAdapter listener.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BrowseHiListAdapter;
import com.dorvaria.adapter.FragmentOneGroupAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class BrowseAdapterClickListener
        implements View.OnClickListener
{
    public final int type;
    public final int position;
    public final BaseAdapter adapter;
    public BrowseAdapterClickListener(BaseAdapter adapter, int position, int type)
    {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View v)
    {
        // Only 0 selects BrowseHiListAdapter; every other value casts to FragmentOneGroupAdapter,
        // so the adapter passed in must match the type or the click throws ClassCastException.
        switch (type) {
            case 0:
                BrowseHiListAdapter adapter = (BrowseHiListAdapter) this.adapter;
                adapter.listener.itemListener(position);
                break;
            default:
                ((FragmentOneGroupAdapter) this.adapter).listener.itemClickListener(position);
                break;
        }
    }
}
