/*
 * Holds the views of one video feed item and offers static helpers for resolving media URLs and
 * opening the share dialog. The constructor inflates the item layout into the parent without
 * attaching it, and TiokeHolder2Adapter_ViewBinding fills the @BindView fields. resolveUrl turns a
 * stored address into one that can be loaded. share and shareVideo each build a ShareBean from a
 * VideoList and show a DialogFenXing holding it.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.bean.ShareBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.widget.DownloadFileWidget;
import com.selvator.cn.widget.ItemBuyWidget;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import java.util.List;

import app.listener.VideoPaymentListener;

public class TiokeHolder2Adapter extends BaseAdapterHolderItem {
    @BindView(R.id.thumb)
    ImageView mThumb;
    @BindView(R.id.circleimageview)
    ImageView circleimageview;
    @BindView(R.id.myicon)
    ImageView mticon;
    @BindView(R.id.video_view)
    WidgetLayoutPlayer player;
    @BindView(R.id.play)
    ImageView mPlay;
    @BindView(2131298451)
    TextView mTitle;
    @BindView(R.id.marquee)
    TextView mMarquee;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.relayout1)
    LinearLayout relayout1;
    @BindView(R.id.relayout2)
    LinearLayout relayout2;
    @BindView(R.id.relayout3)
    LinearLayout relayout3;
    /**
     * Bound as a plain View, with no cast to a more specific widget type.
     */
    @BindView(R.id.myright)
    View MYRIGHT;
    @BindView(R.id.follow)
    SVGAImageView follow;
    @BindView(R.id.itembuy)
    ItemBuyWidget itembuy;
    @BindView(R.id.time)
    TextView mTvtimeMsg;
    @BindView(R.id.call_text)
    LinearLayout call_text;
    @BindView(R.id.linaddress)
    LinearLayout linaddress;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.downLoadFile)
    DownloadFileWidget downLoadFile;

    public static final int viewType6 = 0;
    public com.tencent.opensource.model.UserInfo userInfo2;

    public TiokeHolder2Adapter(Context context, ViewGroup parent) {
        // The layout is named by a literal resource id. Passing parent with attachToRoot false
        // takes layout parameters from parent without adding the view to it.
        super(LayoutInflater.from(context).inflate(2131493502, parent, false));
    }

    /**
     * Returns an empty string for an empty or null url. Returns a presigned URL from
     * CosServiceFactory when the url contains myqcloud.com and ishpUpload is 1, and the url
     * unchanged otherwise. For example, ishpUpload 0 with a myqcloud.com address returns it as
     * given. Any exception while signing is printed and also yields an empty string.
     */
    public static String resolveUrl(int ishpUpload, String url) {
        try {
            if (TextUtils.isEmpty(url))
                return "";
            if (url.contains("myqcloud.com") && ishpUpload == 1) {
                return com.tencent.qcloud.costransferpractice.CosServiceFactory.getInstance().presignedURL(url);
            } else {
                return url;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Shares a feed video. The link is the share home page, title and text both come from the
     * video title, the icon is left empty and the user id is the video's own user id.
     */
    public static void share(Context context, TiktokAdapter adapter, VideoList model, List list) {
        ShareBean shareBean = new ShareBean();
        shareBean.setH5Url(HttpRequestData.getInstance().shareHomePage());
        shareBean.setText(model.getTitle());
        shareBean.setTitle(model.getTitle());
        shareBean.setIcon("");
        shareBean.setUserid(model.getUserid());


        // The bean is written to JSON and parsed back, so the dialog receives a separate ShareBean
        // object rebuilt from the serialized fields. If parsing throws, the dialog's shareBean
        // keeps whatever value the dialog itself set.
        String shareBeans = JSON.toJSONString(shareBean);
        // The dialog's listener is built from the adapter, model and list passed in. shareVideo
        // differs here: it hands over the caller's own listener.
        VideoPaymentListener videoPaymentListener = new VideoPaymentListener(context, adapter, model, list);
        DialogFenXing dialogFenXing = new DialogFenXing(context, videoPaymentListener, model);

        if (!TextUtils.isEmpty(shareBeans))
            try {
                dialogFenXing.shareBean = JSON.parseObject(shareBeans, ShareBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        dialogFenXing.show();
    }

    /** Shares a video from a member's video page: its title and the sharer's page, answering to the page's listener. */
    public static void shareVideo(Context context, Paymnets listener, VideoList model, UserInfo userInfo) {
        ShareBean shareBean = new ShareBean();
        shareBean.setH5Url(HttpRequestData.getInstance().shareHomePage());
        shareBean.setText(model.getTitle());
        shareBean.setTitle(model.getTitle());
        shareBean.setIcon("");
        // Here the user id comes from the given userInfo, not from the video. The bean is also set
        // on the dialog directly, without the JSON round trip used in share.
        shareBean.setUserid(userInfo.getUserId());
        DialogFenXing dialogFenXing = new DialogFenXing(context, listener, model);
        dialogFenXing.shareBean = shareBean;
        dialogFenXing.show();
    }
}
