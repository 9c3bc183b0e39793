package com.selvator.cn.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.opensource.model.CoverPhoto;
import com.torsavio.adapter.INCallback;
import com.torsavio.util.glide.ImageLoadHelper;

import java.util.ArrayList;
import java.util.List;


/**
 * The pages of the login screen's cover pager: each shows one cover photo with its title; a tap
 * on a page is reported to the callback.
 */
public class CoverPageViewAdapter extends RecyclerView.Adapter<CoverPageViewAdapter.PageHolder> {
    public final Activity activity;
    public final List<CoverPhoto> photos;
    public final INCallback callback;

    public CoverPageViewAdapter(Activity activity, ArrayList<CoverPhoto> photos, INCallback callback) {
        this.activity = activity;
        this.photos = photos;
        this.callback = callback;
    }

    public void setDataSource(List<CoverPhoto> list) {
        photos.clear();
        photos.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        CoverPhoto photo = photos.get(position);
        holder.title.setText(photo.getTitle());
        ImageLoadHelper.glideShowCornerImageWithUrl(activity, photo.getImage(), holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) callback.itemClickListener(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public PageHolder(@NonNull FrameLayout page) {
            super(page);
            image = new ImageView(page.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            title = new TextView(page.getContext());
            title.setTextSize(20);
            page.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
