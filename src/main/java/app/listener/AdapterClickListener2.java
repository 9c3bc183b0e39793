/*
 * Routes a click on a list item to one of three adapters, chosen by the type code fixed at
 * construction. The adapter is stored as BaseAdapter and cast only inside onClick, so a type that
 * does not match the adapter class throws ClassCastException when the view is tapped.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.LayoutPartyAdapter;
import com.selvator.cn.adapter.MyPartyPageAdapter;
import com.selvator.cn.adapter.TypeTableAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class AdapterClickListener2 implements View.OnClickListener
{
    public final int type;

    public final int position;

    public final BaseAdapter adapter;

    public AdapterClickListener2(BaseAdapter adapter, int position, int type)
    {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        // Any type other than 0 or 1, including negative values, falls through to
        // TypeTableAdapter.
        switch (type) {
            case 0:
                LayoutPartyAdapter adapter = (LayoutPartyAdapter) this.adapter;
                adapter.callback.itemListener( position);
                break;

            case 1:
                ((MyPartyPageAdapter) this.adapter).callback.onClickListener(position);
                break;


            default:
                TypeTableAdapter.dispatchItemClick((TypeTableAdapter) this.adapter, position);
        }
    }
}
