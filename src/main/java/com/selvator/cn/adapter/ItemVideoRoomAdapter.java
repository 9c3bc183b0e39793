/*
 * Item holder for a video room entry, built on an inflated row layout with views bound by
 * annotation. bindVideo takes a VideoList and fills the title, a viewer-count line and a cover
 * image with rounded corners. When a callback is given, it also makes the whole row clickable and
 * passes the position on.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.selvator.cn.R;

import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.opensource.model.VideoList;

import app.listener.CallbackClickListener7;
import app.util.AppUtil;
import app.util.ImageLoader;

public class ItemVideoRoomAdapter extends BaseAdapterHolderItem {

    public static final int VIEW_TYPE = 0;

    /**
     * These annotated fields are filled by ItemVideoRoomAdapter_ViewBinding, which assigns them
     * directly, so they are package-visible.
     */
    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.title)
    TextView title;

    @BindView(2131298663)
    TextView nums;

    @BindView(com.landalin.adnetqq.R.id.svgAImageView)
    SVGAImageView svgaImage;

    public ItemVideoRoomAdapter(@NonNull Context context) {
        // Inflates with no parent, so the root's layout params come from the RecyclerView when the
        // holder is attached.
        super(LayoutInflater.from(context).inflate(2131493764, null));
    }

    public final void bindVideo(Object o, int position, Callback callback) {
        // Only VideoList entries are accepted; another type throws ClassCastException.
        VideoList video = (VideoList) o;
        title.setText(video.getTitle());
        // The count is drawn from AppUtil.randomInt on each bind, so binding the same video again
        // can show a different number.
        nums.setText(String.format(context.getString(2131821991), AppUtil.randomInt()));
        // Corner radius 6 is passed to ImageLoader for the cover.
        ImageLoader.loadRoundUrl(image, video.getBigpicurl(), 6);
        if (callback != null) {
            // The listener is given the callback, this position and the fixed value 1.
            itemView.setOnClickListener(new CallbackClickListener7(callback, position, 1));
        }
    }

}
