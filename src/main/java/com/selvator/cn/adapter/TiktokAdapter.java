package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.widget.PLVideoView;
import com.selvator.cn.R;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.tencent.opensource.model.VideoList;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;

/**
 * The adapter of the full-screen video feeds: one page per video, laid out by the feed's type code
 * (1 the video hub and members' pages, 2 and 7 the mini videos, 6 the paid-video player). Each page's
 * player carries its VideoList as tag (the screens read it back when the page settles), is given the
 * video's address, and its cover, title and counters are shown; the screen plays and pauses it.
 * Taps on a page's controls go to onViewClick, and the screen hears of them through callback.
 */
public class TiktokAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Object> dataList;
    public final int type;
    public Callback callback;

    @SuppressWarnings("unchecked")
    public TiktokAdapter(Context context, List<?> list, int type) {
        this.context = context;
        this.dataList = list == null ? new ArrayList<>() : (List<Object>) list;
        this.type = type;
    }

    /** A control of the page at position was tapped. */
    public void onViewClick(int position, View view) {
        if (callback != null) callback.onClickListener(view.getId(), position);
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == 6 ? R.layout.item_video_play : viewType == 2 || viewType == 7 ? R.layout.item_video_mini : R.layout.item_video_page;
        View page = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View page = holder.itemView;
        Object item = dataList.get(position);
        if (!(item instanceof VideoList)) return;
        VideoList video = (VideoList) item;
        String url = TiokeHolder2Adapter.resolveUrl(video.getTencent(), TextUtils.isEmpty(video.getPlaytest()) ? video.getPlayurl() : video.getPlaytest());
        String cover = TiokeHolder2Adapter.resolveUrl(video.getTencent(), video.getBigpicurl());
        for (int id : new int[]{R.id.video_view, R.id.layout_player_view, R.id.video_player, R.id.videoView}) {
            View player = page.findViewById(id);
            if (player == null) continue;
            player.setTag(video);
            if (player instanceof WidgetLayoutPlayer) {
                ((WidgetLayoutPlayer) player).setPath(url);
            } else if (player instanceof PLVideoView) {
                ((PLVideoView) player).setVideoPath(url);
            }
        }
        for (int id : new int[]{R.id.thumb, R.id.cover_imge, R.id.image_cover, R.id.player, R.id.bg_cover}) {
            ImageView image = page.findViewById(id);
            if (image != null && !TextUtils.isEmpty(cover)) ImageLoader.loadUrl(context, cover, image);
        }
        ImageView imageCover = page.findViewById(R.id.image_cover);
        if (imageCover != null) imageCover.setTag(position);
        setText(page, R.id.marquee, video.getTitle());
        setText(page, R.id.title, video.getTitle());
        setText(page, R.id.title_text, video.getTitle());
        setText(page, R.id.tv1, video.getAnum());
        setText(page, R.id.tv2, video.getPnum());
        setText(page, R.id.tv3, video.getFnum());
        setText(page, R.id.tv_like, video.getAnum());
        View avatar = page.findViewById(R.id.circleimageview);
        if (avatar instanceof ImageView && video.getMember() != null) {
            ImageLoader.loadUrl(context, video.getMember().getPicture(), (ImageView) avatar);
        }
    }

    private static void setText(View page, int id, String text) {
        View view = page.findViewById(id);
        if (view instanceof TextView) ((TextView) view).setText(text);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
