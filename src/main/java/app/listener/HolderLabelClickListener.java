package app.listener;

import android.view.View;

import com.selvator.cn.adapter.HolderLabelAdapter;
import com.selvator.cn.adapter.ReportActivityAdapter;
import com.torsavio.adapter.BaseAdapter;

/**
 * Type 0 calls the callback of a HolderLabelAdapter; any other type hands the position to
 * ReportActivityAdapter.clickItem. Passing the wrong adapter class for the type throws
 * ClassCastException.
 */
public final class HolderLabelClickListener
        implements View.OnClickListener
{
    public final int type;
    public final int position;
    public final BaseAdapter adapter;

    public HolderLabelClickListener(BaseAdapter adapter, int position, int type)
    {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View v)
    {
        switch (type) {
            case 0:

                HolderLabelAdapter adapter = ( HolderLabelAdapter)this.adapter;
                adapter.callback.onClickListener(position);
                break;

            default:
               ReportActivityAdapter.clickItem((ReportActivityAdapter) this.adapter, position);
        }
    }
}
