/*
 * Forwards a click position either to a HolderAdapter's callback (type 0) or, for any other type,
 * directly to a target that itself implements Callback; both paths end in
 * onClickListener(position).
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.HolderAdapter;
import com.selvator.cn.adapter.ItemTitleGameAdapter;
import com.selvator.cn.listener.Callback;

public final class HolderClickListener
        implements View.OnClickListener
{
    public final int type;
    public final int position;
    public final Object target;

    public HolderClickListener(int position, int type, Object target)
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

                Object target = this.target;
                ((HolderAdapter)target).callback.onClickListener(position);
                break;


            // Here the target is the Callback itself rather than an adapter holding one, so
            // callers using other type codes must pass the callback directly.
            default:
                Callback callback = (Callback) this.target;
                int typeDefault = ItemTitleGameAdapter.TYPE_DEFAULT;
                callback.onClickListener(position);
                break;
        }
    }
}
