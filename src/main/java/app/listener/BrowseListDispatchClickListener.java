/*
 * Works over the same two adapter classes as BrowseListClickListener but calls different entry
 * points: listener.onClickListener for type 0 and FragmentThreeGroupAdapter.itemChildClick for
 * every other type.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BrowseListAdapter;
import com.dorvaria.adapter.FragmentThreeGroupAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class BrowseListDispatchClickListener
        implements View.OnClickListener
{
    public final int type;
    public final int position;
    public final BaseAdapter adapter;

    public BrowseListDispatchClickListener(BaseAdapter adapter, int position, int type)
    {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View v)
    {
        // The position is final and fixed when the listener is created; if rows move afterwards,
        // the click still reports the old index.
        switch (type) {
            case 0:
                BrowseListAdapter adapter = (BrowseListAdapter) this.adapter;

                adapter.listener.onClickListener(position);
                break;

            default:
                FragmentThreeGroupAdapter.itemChildClick((FragmentThreeGroupAdapter) this.adapter, position);
        }
    }
}
