/*
 * Dispatches a click to one of three targets held as a plain Object: a BrowseFollWAdapter
 * listener, a bare Callback, or a FragmentOneGroupAdapter listener. Each branch passes only the
 * stored position, and the clicked view is ignored.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BrowseFollWAdapter;
import com.selvator.cn.adapter.ItemChat07Adapter;
import com.selvator.cn.listener.Callback;
import com.dorvaria.adapter.FragmentOneGroupAdapter;

public final class CallbackClickListener4
        implements View.OnClickListener
{
    public final int type;
    public final int position;
    public final Object target;

    public CallbackClickListener4(int position, int type, Object target)
    {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        switch (type) {
            case 0:
                ((BrowseFollWAdapter)target).listener.onClickListener(position);
                break;


            // For type 1 the target must be the Callback itself rather than an adapter that holds
            // one.
            case 1:
                Callback callback = (Callback) target;
                int typeDefault = ItemChat07Adapter.defaultType;
                callback.onClickListener(position);
                break;

            default:
                ((FragmentOneGroupAdapter) target).listener.itemClickListener( position);
                break;
        }
    }
}
