/*
 * Creates and fills the mall's RAdapter rows, and every one uses the ItemTitleGameAdapter holder.
 * RAdapter asks create for a holder by type code and calls bind for each position. bind chooses
 * what to show by the item's class rather than the type code, and fills four texts and a picture.
 * It routes taps and long-presses to whichever of the adapter's Callback and Paymnets are set.
 */
package com.selvator.cn.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.bean.ServiceTitleBean;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.GameFinish;
import com.tencent.opensource.model.GameList;
import com.tencent.opensource.model.GameTitle;
import com.tencent.opensource.model.Tupianzj;
import com.tencent.opensource.model.VideoTitle;

import app.listener.CallbackOrAdapterClickListener;
import app.listener.TitleGameClickListener;
import app.util.ImageLoader;

/**
 * The RAdapter rows of the mall's lists: game offers (100015), game titles (100016), game orders
 * (100018), course lessons (1017), service kinds (1007),
 * selectable video titles (1010, chosen ones drawn selected), picture galleries (1032) and a
 * gallery's pictures (1033, pages filling the pager).
 */
public final class MallRows {
    /**
     * Only static helpers; no instances.
     */
    private MallRows() {
    }

    /** The row holder of the type, or null when the type isn't one of these. */
    public static RecyclerView.ViewHolder create(RAdapter adapter, ViewGroup parent, int type) {
        switch (type) {
            case 100015:
            case 100016:
            case 100018:
            case 1017:
            case 1007:
            case 1010:
            case 1032:
                return new ItemTitleGameAdapter(adapter.context, parent);
            // Gallery pictures take the parent's full width and height, so each one fills a pager
            // page.
            case 1033:
                ItemTitleGameAdapter page = new ItemTitleGameAdapter(adapter.context, parent);
                page.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            default:
                return null;
        }
    }

    /** Fills the row; false when it isn't one of these. */
    public static boolean bind(RAdapter adapter, RecyclerView.ViewHolder holder, final int position) {
        // Any other holder is left for the next row family that RAdapter tries.
        if (!(holder instanceof ItemTitleGameAdapter)) return false;
        ItemTitleGameAdapter row = (ItemTitleGameAdapter) holder;
        Object item = adapter.list.get(position);
        String picture = null;
        if (item instanceof GameList) {
            GameList g = (GameList) item;
            // A missing member leaves the first text empty; money is shown as its plain string
            // value.
            row.show(g.getMember() == null ? "" : g.getMember().getTruename(), g.getTitle(), g.getMsg(), String.valueOf(g.getMoney()));
            picture = g.getPic();
        } else if (item instanceof GameTitle) {
            GameTitle t = (GameTitle) item;
            row.show("", t.getName(), t.getMsg(), "");
            picture = t.getPic();
        } else if (item instanceof GameFinish) {
            GameFinish o = (GameFinish) item;
            // The order status is used directly as the index into game_order_state, so it must lie
            // within that array.
            row.show(o.getOrderid(), o.getTitle(), adapter.context.getResources().getStringArray(com.selvator.cn.R.array.game_order_state)[o.getStatus()],
                    String.valueOf(o.getTotal()));
            picture = o.getPic();
        } else if (item instanceof Curriculum) {
            Curriculum c = (Curriculum) item;
            row.show(c.getTag(), c.getTitle(), c.getMsg(), "");
            picture = c.getPic();
        } else if (item instanceof VideoTitle) {
            VideoTitle t = (VideoTitle) item;
            // Select 1 shows a check mark and the selected state; any other value shows neither.
            row.show("", t.getTitle(), "", t.getSelect() == 1 ? "\u2713" : "");
            row.itemView.setSelected(t.getSelect() == 1);
        } else if (item instanceof Tupianzj) {
            row.show("", ((Tupianzj) item).getTitle(), "", "");
            picture = ((Tupianzj) item).getPic();
        } else if (item instanceof ServiceTitleBean) {
            row.show("", ((ServiceTitleBean) item).getTitle(), ((ServiceTitleBean) item).getMsg(), "");
        }
        // Only non-empty addresses are loaded. Video titles and service kinds set none, so their
        // image is left untouched.
        if (picture != null && !picture.isEmpty()) ImageLoader.loadImage(adapter.context, picture, row.image);
        row.itemView.setOnClickListener(v -> {
            // Both listeners may be set, and each gets the position captured at bind time.
            // Paymnets hears onItemClick before status.
            if (adapter.callback != null) new CallbackOrAdapterClickListener(position, 0, adapter.callback).onClick(v);
            if (adapter.paymnets != null) {
                adapter.paymnets.onItemClick(v, position);
                adapter.paymnets.status(position);
            }
        });
        row.itemView.setOnLongClickListener(v -> {
            if (adapter.callback != null) new TitleGameClickListener(row, adapter.callback, position).onClick(v);
            if (adapter.paymnets != null) adapter.paymnets.onLongClickListener(position);
            // Returning true consumes the long-press, so no click follows it.
            return true;
        });
        return true;
    }
}
