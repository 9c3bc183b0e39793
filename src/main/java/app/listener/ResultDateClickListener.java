/*
 * Passes a click at a bound position to ResultDateAdapter's static clickItem. The adapter is
 * stored as a BaseAdapter and cast only when clicked, so a different subclass fails at that point.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ResultDateAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class ResultDateClickListener implements View.OnClickListener {
    public final  BaseAdapter adapter;

    public final int position;

    public ResultDateClickListener(BaseAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ResultDateAdapter.clickItem((ResultDateAdapter)adapter, position);
    }
}
