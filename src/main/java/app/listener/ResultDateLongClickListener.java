/*
 * Forwards a long press to ResultDateAdapter's static longClickItem with the stored adapter and
 * position. It returns true so the press is consumed and no click follows.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ResultDateAdapter;

public final class ResultDateLongClickListener implements View.OnLongClickListener {
    public final ResultDateAdapter adapter;
    public final int position;

    public ResultDateLongClickListener(ResultDateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        ResultDateAdapter.longClickItem(adapter, position);
        return true;
    }
}
