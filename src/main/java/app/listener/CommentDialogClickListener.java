package app.listener;

import android.content.Context;
import android.view.View;

import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.VideoList;

/**
 * Opens a comment dialog for the bound video on each click.
 */
public final class CommentDialogClickListener implements View.OnClickListener {

    public final Context context;
    public final VideoList videoList;

    public CommentDialogClickListener(Context context, VideoList videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        int i = TiokeHolder2Adapter.viewType6;
        // The video id is read at click time, and a new dialog is built every time.
        new DialogPingLunMessage(context, this.videoList.getId()).show();
    }
}
