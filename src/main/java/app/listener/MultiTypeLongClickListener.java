package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.adapter.MusicAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageMore;

public final class MultiTypeLongClickListener implements View.OnLongClickListener {

    public final int viewType;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public MultiTypeLongClickListener(RecyclerView.Adapter adapter, int position, int viewType) {
        this.viewType = viewType;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int viewType = this.viewType;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        // viewType selects which adapter handles the long click
        switch (viewType) {
            case 0:
                // The music branch returns true whatever the helper does.
                MusicAdapter.itemLongClick((MusicAdapter) adapter, position);
                return true;
            default:
                // Here the helper's boolean return value decides whether the long press counts as
                // consumed.
                return MessageMore.a((MessageMore) adapter, position, view);
        }
    }
}
