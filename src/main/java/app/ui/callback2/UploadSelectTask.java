/*
 * Runnable that submits a news post through HttpRequestData once upload results are available. If
 * the activity holds a video file, the first entry in items is sent along with the remark.
 * Otherwise the whole list is sent as JSON with an empty remark, but only when its size equals the
 * activity's selected media count.
 */
package app.ui.callback2;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.latestnews.NewsActivity;

import java.util.List;

public final class UploadSelectTask implements Runnable {
    public final NewsActivity.UploadListener listener;
    public final List items;
    public final String remark;

    public UploadSelectTask(NewsActivity.UploadListener listener,
                            List items, String remark) {
        this.listener = listener;
        this.items = items;
        this.remark = remark;
    }

    @Override
    public void run() {
        String remark = this.remark;
        NewsActivity activity = listener.activity;
        // A non-empty video path takes the video branch; items must then hold at least one
        // element, or get(0) throws.
        if (!TextUtils.isEmpty(activity.videoFile.getPath())) {
            String data = (String) items.get(0);
            HttpRequestData.getInstance()
                    .upSelectText(BaseActivity.mapLocation,
                            activity.selectText,
                            activity.getContent(),
                            data, remark, activity.submitListener);
        } else {
            // With 3 selected images and 3 entries in items the post is sent; with only 2 entries
            // this call sends nothing.
            if (activity.selectedMedia.size() == items.size()) {
                HttpRequestData.getInstance()
                        .upSelectText(BaseActivity.mapLocation,
                                activity.selectText,
                                activity.getContent(),
                                JSON.toJSONString(items), "", activity.submitListener);
            }
        }
    }
}
