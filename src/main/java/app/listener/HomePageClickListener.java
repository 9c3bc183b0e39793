package app.listener;

import android.content.Context;
import android.view.View;

import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.VideoList;

public final class HomePageClickListener implements View.OnClickListener {

    public final Context context;
    public final VideoList videoList;

    public HomePageClickListener(Context context, VideoList videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public void onClick(View view) {
        Context context = this.context;
        // The user id is read from the video at click time and passed on as text. This lookup
        // works by user id, not by member id.
        String userid = this.videoList.getUserid();
        HomePicenterActivity.startByUserId(context, userid);
    }
}
