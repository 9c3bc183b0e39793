/*
 * On a long press, builds a new PageVideoListener bound to the fragment and shows a
 * DialogUpdateVideo with it, using the fragment's context.
 */
package app.video.listener;

import android.content.Context;
import android.view.View;

import com.selvator.cn.ui.dialog.DialogUpdateVideo;
import com.selvator.cn.ui.fragment.page6.fragment.PageVideoFragment;
import com.selvator.cn.ui.fragment.page6.fragment.PageVideoListener;

public final class PageVideoLongClickListener implements View.OnLongClickListener {

    public final PageVideoFragment fragment;

    public PageVideoLongClickListener(PageVideoFragment fragment) { this.fragment = fragment; }

    @Override
    public boolean onLongClick(View v) {
        Context context = fragment.context;
        PageVideoListener listener = new PageVideoListener(fragment);

        DialogUpdateVideo dialogUpdate = new DialogUpdateVideo(context, listener);
        dialogUpdate.show();
        // Returning true consumes the long press, so the view's normal click does not also fire on
        // release.
        return true;
    }
}
