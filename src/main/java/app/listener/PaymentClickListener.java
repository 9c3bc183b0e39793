package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemOrderAdapter;
import com.selvator.cn.adapter.MyViewHolder1Adapter;
import com.selvator.cn.listener.Paymnets;

/**
 * Type 0 forwards the position and the clicked view to an ItemOrderAdapter; any other type treats
 * the target as Paymnets and passes only the position.
 */
public final class PaymentClickListener
        implements View.OnClickListener
{
    public final int type;
    public final Object target;
    public final int position;

    public PaymentClickListener(int position, int type, Object target)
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
                ((ItemOrderAdapter)target).onViewClick( position, v);
                break;

            default:
                int typeDefault = MyViewHolder1Adapter.TYPE_DEFAULT;
                ((Paymnets) this.target).onItemClick(position);
        }
    }
}
