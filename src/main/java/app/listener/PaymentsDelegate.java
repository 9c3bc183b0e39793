package app.listener;

import android.content.Context;

import com.selvator.cn.adapter.DeleteVideoTask;
import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.VideoList;

import java.util.List;

public final class PaymentsDelegate implements Paymnets {

    public final Context context;
    public final VideoList videoList;
    public final TiktokAdapter adapter;
    public final List list;

    public PaymentsDelegate(Context context, TiktokAdapter tiktokAdapter, VideoList videoList, List list) {
        this.context = context;
        this.videoList = videoList;
        this.adapter = tiktokAdapter;
        this.list = list;
    }

    @Override
    public final void onSuccess() {
        Context context = this.context;
        VideoList videoList = this.videoList;
        TiktokAdapter tiktokAdapter = this.adapter;
        List list = this.list;
        int i = TiokeHolder2Adapter.viewType6;
        // The task gets the same list object the delegate was built with, so any change the task
        // makes to that list is also seen by whoever holds it.
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new DeleteVideoTask(context, tiktokAdapter, videoList, list));
    }
}
