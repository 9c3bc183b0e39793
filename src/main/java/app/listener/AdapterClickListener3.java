/*
 * Click listener that reports a fixed list position to a target chosen by kind, either a Callback
 * or a BrowseHiListAdapter's listener.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BrowseHiListAdapter;
import com.selvator.cn.listener.Callback;

/**
 * 点击事件分发器
 */
public final class AdapterClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public AdapterClickListener3(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        Object target = this.target;
        // Kinds 0 and 1 both call onClickListener and kind 2 calls OndeleteListener. Any other
        // value needs target to be a BrowseHiListAdapter, or the cast throws.
        switch (kind) {
            case 0:
                ((Callback) target).onClickListener(position);
                break;
            case 1:
                ((Callback) target).onClickListener(position);
                break;
            case 2:
                ((Callback) target).OndeleteListener(position);
                break;
            default:
                ((BrowseHiListAdapter) target).listener.onClickListener(position);
                break;
        }
    }
}
