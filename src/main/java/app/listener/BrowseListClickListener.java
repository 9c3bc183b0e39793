/*
 * Sends an item click to a BrowseListAdapter listener for type 0, or to
 * FragmentThreeGroupAdapter.itemClick for any other type, using the position stored at
 * construction.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BrowseListAdapter;
import com.dorvaria.adapter.FragmentThreeGroupAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class BrowseListClickListener
        implements View.OnClickListener
{
    public final int type;
    public final int position;
    public final BaseAdapter adapter;
    public BrowseListClickListener(BaseAdapter adapter, int position, int type)
    {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View v)
    {
        // The cast happens on each click, so a listener built with a mismatched adapter fails only
        // when it is tapped.
        switch (type) {
            case 0:
                BrowseListAdapter adapter = (BrowseListAdapter) this.adapter;
                adapter.listener.itemListener(position);
                break;

            default:
                FragmentThreeGroupAdapter.itemClick((FragmentThreeGroupAdapter) this.adapter, position);
        }
    }
}
