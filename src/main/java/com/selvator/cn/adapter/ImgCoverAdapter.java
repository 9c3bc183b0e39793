/*
 * Adapter for picture cards built from Tupianzj items. Each row sets the title, shows a VIP marker
 * and loads the picture. The picture goes through Glide with a blur when the current UserInfo
 * reports vip 0, and loads plain otherwise. When a callback was given, click and long-click
 * listeners carrying the row position are attached. The static helpers forward a position directly
 * to that callback.
 */
package com.selvator.cn.adapter;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import blur.BlurTransformation;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Tupianzj;
import com.tencent.opensource.model.UserInfo;

import java.util.ArrayList;

import app.listener.ImageCoverClickListener;
import app.listener.ImageCoverLongClickListener;

public class ImgCoverAdapter extends BaseAdapter<Object> {
    public ImgCoverAdapter(Context paramContext, ArrayList paramList, INCallback callback)
    {
        super(paramContext,paramList, R.layout.item_img, callback);
    }

    /**
     * Neither static helper checks inCallback, so calling one on an adapter without a callback
     * throws NullPointerException.
     */
    public static void onItemLongClick(ImgCoverAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    public static void onItemClick(ImgCoverAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        // Every item must be a Tupianzj; any other type throws ClassCastException.
        Tupianzj tupianzj = (Tupianzj)item;
        // A null or empty title is shown as an empty string rather than handing null to the text
        // view.
        holder.setText(2131299311, TextUtils.isEmpty(tupianzj.getTitle()) ? "" : tupianzj.getTitle());
        // The marker and the blur test the same vip value. A user with vip 0 sees the marker and a
        // blurred picture; any other value hides the marker and loads the picture unblurred.
        holder.getView(R.id.img_vip).setVisibility(UserInfo.getInstance().getVip() == 0 ? View.VISIBLE : View.GONE);
        // With an empty picture value no load starts, and the image view keeps whatever it showed
        // last.
        if (!TextUtils.isEmpty(tupianzj.getPic())) {
            if (UserInfo.getInstance().getVip() == 0) {
                // "模糊背景": the picture blurred.
                Glide.with(mContext).load(tupianzj.getPic())
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 10)))
                        .into((ImageView) holder.getView(R.id.image));
            } else {
                holder.setImageResource(R.id.image, tupianzj.getPic());
            }
        }
        // Both listeners are attached only when a callback exists, and each receives this adapter
        // and the row position.
        if (inCallback!=null){
            holder.setOnIntemClickListener(new ImageCoverClickListener(this, position, 0));
            holder.setOnIntemLongClickListener(new ImageCoverLongClickListener(this, position, 0));
        }
    }
}
