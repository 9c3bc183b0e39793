package listener;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.ui.fragment.fragment.SvipFragment;

/**
 * A tap on a row of a fragment's list, by type. 1: a VIP plan of SvipFragment becomes the picked
 * one (highlighted) and goes to the fragment's listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public final int type;

    public ItemClickListener(int position, RecyclerView.ViewHolder holder, Object item, int type) {
        this.position = position;
        this.holder = holder;
        this.item = item;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) {
            SvipFragment fragment = FragmentManager.findFragment(view);
            fragment.selectedPosition = position;
            fragment.highlightSelection = true;
            fragment.vipPlanAdapter.notifyDataSetChanged();
            fragment.paymentListener.onClick(item);
        }
    }
}
