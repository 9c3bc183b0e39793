/*
 * Handles an item click for three unrelated screens chosen by the action code, with target cast to
 * the type that code expects. Code 0 reports the position to a CommentreplyAdapter's listener and
 * code 1 passes it to ItemHomeListAdapter.notifyViewClick. Any other code opens PicbageActivity
 * from a Middlelayer.
 */
package app.listener;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.CommentreplyAdapter;
import com.selvator.cn.adapter.ItemHomeListAdapter;
import com.selvator.cn.ui.activity.picenter.PicbageActivity;
import com.selvator.cn.ui.activity.picenter.module.Middlelayer;

/** @noinspection ALL*/
public final class CommentReplyClickListener2 implements View.OnClickListener {
    public final int position;
    /**
     * A CommentreplyAdapter for 0, an ItemHomeListAdapter for 1, and a Middlelayer for anything
     * else.
     */
    public final Object target;
    public final int action;

    public CommentReplyClickListener2(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                CommentreplyAdapter adapter = (CommentreplyAdapter) target;
                adapter.listener.onClickListener(position);
                break;
            }
            case 1: {
                ItemHomeListAdapter adapter = (ItemHomeListAdapter) target;
                ItemHomeListAdapter.notifyViewClick(adapter, position);
                break;
            }
            default: {
                Middlelayer middlelayer = (Middlelayer) target;
                // The page list is serialized with fastjson so it can travel to PicbageActivity as
                // a single string alongside the clicked position.
                String json = JSON.toJSONString(middlelayer.pageActivity.pageViews);
                PicbageActivity.start(middlelayer.context, position, json);
                break;
            }
        }
    }
}
