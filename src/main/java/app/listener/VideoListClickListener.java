/*
 * Opens HomePicenterActivity for the user id attached to a video when its view is tapped, using
 * the context and VideoList given at construction.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.VideoList;

public final class VideoListClickListener implements View.OnClickListener {
    public final Context context;
    public final VideoList videoList;

    public VideoListClickListener(Context context, VideoList videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public final void onClick(View v) {
        int viewType6 = TiokeHolder2Adapter.viewType6;
        if (viewType6 == TiokeHolder2Adapter.viewType6) {
            // The user id is read from the VideoList when the tap happens, not when the listener
            // is built.
            String userid = videoList.getUserid();
            HomePicenterActivity.startWithUserId(context, userid);
        }
    }
}
