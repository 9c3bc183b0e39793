/*
 * On long press, passes the adapter's context and trend title to DialogFenXing.copyText, then
 * shows a string resource as a toast. It returns true so the press is consumed and no click
 * follows.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ViewHolder01Adapter;
import com.selvator.cn.ui.dialog.DialogFenXing;
import app.util.ToastUtil2;

public final class VideoLongClickListener implements View.OnLongClickListener {
    public final ViewHolder01Adapter adapter;

    public VideoLongClickListener(ViewHolder01Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        DialogFenXing.copyText(adapter.context, adapter.trend.getTitle());
        ToastUtil2.showToastOnMain(adapter.context.getString(2131821080));
        return true;
    }
}
