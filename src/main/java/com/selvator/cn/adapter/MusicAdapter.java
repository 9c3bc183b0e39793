/*
 * Lists Music tracks in mp3_listitem_acticity and highlights one selected row. The selection lives
 * in hasSelection and selectedPosition, which selectItem and refreshData set. convert reads them
 * on each bind to choose the text size, the colors and the visibility of the line view.
 * itemLongClick consults the same state to decide whether a long press is forwarded.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Music;

import java.util.ArrayList;
import java.util.List;

import app.listener.MessageClickListener;
import app.listener.ViewActionClickListener;
import app.listener.MultiTypeLongClickListener;

public class MusicAdapter extends BaseAdapter<Object> {
    public final Paymnets payments;
    /**
     * Guards selectedPosition, which defaults to 0. While this is false, row 0 is not highlighted
     * even though the indices match.
     */
    public boolean hasSelection;
    public int selectedPosition;

    public MusicAdapter(Context mContext, ArrayList data, INCallback itemCallback, Paymnets payments) {
        super(mContext, data, R.layout.mp3_listitem_acticity, itemCallback);
        this.payments = payments;
    }

    /**
     * Stores the choice, then calls notifyDataSetChanged so rows rebind, the old highlight clears
     * and the new one appears. Finally it reports the position to inCallback.
     */
    public static void selectItem(MusicAdapter adapter, int position) {
        adapter.selectedPosition = position;
        adapter.hasSelection = true;
        adapter.notifyDataSetChanged();
        adapter.inCallback.itemClickListener(position);
    }

    public static void itemLongClick(MusicAdapter adapter, int position) {
        // A long press is forwarded only for rows other than the current selection. With row 3
        // selected, a long press on 3 is ignored and one on 4 reaches onLongClickListener; with no
        // selection every row forwards.
        if (!adapter.hasSelection || adapter.selectedPosition != position) {
            adapter.inCallback.onLongClickListener(position);
        }
    }

    /**
     * The selection fields are set before setDataSource, so any rebind it triggers already sees
     * the new selection.
     */
    public final void refreshData(int selectedPosition, List data) {
        this.selectedPosition = selectedPosition;
        this.hasSelection = true;
        super.setDataSource(data);
    }

    @Override
    public final void convert(ViewHolder helper, Object item, final int position) {
        Music model = (Music) item;

        if (TextUtils.isEmpty(model.getPicture())) {

            helper.setImageResource(com.landalin.adnetqq.R.id.iv_avatar, com.landalin.csjplatform.R.mipmap.ic_launcher, 6);
        } else {
            helper.setImageResource(com.landalin.adnetqq.R.id.iv_avatar, model.getPicture(), 6);
        }
        helper.setText(R.id.music_name, model.getTitle());
        helper.setText(R.id.about, model.getTag());

        // The selected row gets size 15 and the c_fu color on name, tag and time, and its line
        // view is shown. Other rows reset to size 14, their own colors and a hidden line. Because
        // rows are recycled, this reset stops earlier highlight styling from carrying over to
        // another row.
        if (this.hasSelection && this.selectedPosition == position) {
            helper.setTextSize(R.id.music_name, 15.0f);
            // Passes a color resolved from resources through setText's int overload rather than a
            // string.
            helper.setText(R.id.music_name, mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
            helper.setText(R.id.about, mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
            helper.setText(R.id.music_time, mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
            helper.getView(R.id.line).setVisibility( View.VISIBLE);//是否展示
        } else {
            helper.setTextSize(R.id.music_name, 14.0f);
            helper.setText(R.id.music_name, this.mContext.getResources().getColor(R.color.old_d3));
            helper.setText(R.id.about, this.mContext.getResources().getColor(R.color.maintab_textcolor_normal));
            helper.setText(R.id.music_time, this.mContext.getResources().getColor(R.color.maintab_textcolor_normal));
            helper.getView(R.id.line).setVisibility( View.GONE);//是否展示
        }
        // The line listener is set on every bind regardless of inCallback, and it carries no
        // position.
        helper.getView(R.id.line).setOnClickListener(new ViewActionClickListener(this, 1));
        if (this.inCallback != null) {
            helper.setOnIntemClickListener(new MessageClickListener(position, 2, this));//点击
            helper.setOnIntemLongClickListener(new MultiTypeLongClickListener(this, position, 0));
        }
    }
}
