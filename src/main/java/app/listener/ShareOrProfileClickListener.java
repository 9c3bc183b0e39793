/*
 * Handles three kinds of click: starting a chat with a Member through a KefuitemAdapter, opening a
 * member's home page from a MyListTrendAdapter, and, for any other kind, showing a share dialog.
 * The payload carries the Member or VideoList that the chosen kind needs. The share path builds a
 * ShareBean, serializes it to JSON, and then parses that JSON into a new ShareBean for the dialog.
 */
package app.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.KefuitemAdapter;
import com.selvator.cn.adapter.MyListTrendAdapter;
import com.selvator.cn.bean.ShareBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;

public final class ShareOrProfileClickListener implements View.OnClickListener {
    // kind: 0 = KefuitemAdapter chat, 1 = MyListTrendAdapter profile, other = share dialog
    public final int kind;
    public final Object target;
    public final Object payload;

    public ShareOrProfileClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: KefuitemAdapter.startChat((KefuitemAdapter) target, (Member) payload); break;
            case 1:
                MyListTrendAdapter mlt = (MyListTrendAdapter) target;
                Member m = (Member) payload;
                // Passes the member's openhome value and the numeric id as a string, so id 42
                // becomes "42".
                HomePicenterActivity.startWithOpenhome(mlt.context, m.getOpenhome(), String.valueOf(m.getId()));
                break;
            default:
                Context ctx = (Context) target;
                VideoList videoList = (VideoList) payload;
                // Every video gets the same home page URL from HttpRequestData as its share link;
                // only the title changes from one video to the next.
                String shareUrl = HttpRequestData.getInstance().shareHomePage();
                String shareJson = getJson(videoList, shareUrl);
                DialogFenXing shareDialog = new DialogFenXing(ctx);
                // If the JSON is empty or fails to parse, the error is printed and the dialog
                // still opens, with no shareBean assigned here.
                if (!TextUtils.isEmpty(shareJson)) {
                    try {
                        shareDialog.shareBean = JSON.parseObject(shareJson, ShareBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                shareDialog.show();
                break;
        }
    }

    /**
     * Fills the title and text with the video title, the link with shareUrl, and the icon with an
     * empty string, then serializes the bean with fastjson.
     */
    private static String getJson(VideoList videoList, String shareUrl) {
        ShareBean shareBean = new ShareBean();
        shareBean.setH5Url(shareUrl);
        shareBean.setText(videoList.getTitle());
        shareBean.setTitle(videoList.getTitle());
        shareBean.setIcon("");
        return JSON.toJSONString(shareBean);
    }
}
