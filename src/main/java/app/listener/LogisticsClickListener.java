package app.listener;

import android.view.View;

import com.selvator.cn.adapter.LogisticsAdapter;

/**
 * A tap on a shipping step row: reported to the adapter's callback by position.
 */
public final class LogisticsClickListener implements View.OnClickListener {
    public final LogisticsAdapter adapter;
    public final int position;
    public final int type;

    public LogisticsClickListener(LogisticsAdapter adapter, int position, int type) {
        this.adapter = adapter;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        LogisticsAdapter.itemClick(adapter, position);
    }
}
