/*
 * Binds home grid cells. For each Member it shows the name, a province.city line, online and VIP
 * badges and a rounded cover image, and it sends taps and long presses to the shared callback with
 * the cell's position. Items that are not a Member leave the cell untouched. The static helpers
 * let outside code fire the same callback methods for a given position.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.torsavio.util.glide.ImageLoadHelper;
import com.tencent.opensource.model.Member;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

public class ItemOneHomeAdapter extends BaseIpmAdapter<Object> {
    /**
     * Both helpers call inCallback directly, so it must be non-null. convert, by contrast, skips
     * wiring the listeners when it is null.
     */
    public static void itemClick(ItemOneHomeAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    public static void notifyLongClick(ItemOneHomeAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }


    /** inCallback is the home list's callback (One2Fragment's HomeFragmentCallback is one). */
    public ItemOneHomeAdapter(Context mContext, ArrayList mDatas, INCallback inCallback) {
        super(mContext, mDatas, 2131493088, inCallback);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int p) {
        if (o instanceof Member) {
            Member member = (Member) o;
            member.getPersonal();
            member.getVideoPush();
            // tt is the province with one resource string removed, or a fixed placeholder when the
            // province is empty. For example, with province "AB", a removed string "B" and city
            // "C", the label reads "A.C".
            String tt = TextUtils.isEmpty(member.getProvince()) ? mContext.getString(2131822704) : member.getProvince().replace(mContext.getString(2131821282), "");
            String cityname = member.getCity();
            holder.setText(R.id.name, member.getTruename());
            holder.setText(R.id.location, TextUtils.isEmpty(member.getProvince()) ? mContext.getString(2131822704) : String.format("%s.%s", tt, cityname));
            // The location line is hidden when the member hides it (hide == 1) or has no city,
            // even if a province is known.
            holder.getView(R.id.location).setVisibility(member.getHide() == 1 || TextUtils.isEmpty(cityname) ? View.GONE : View.VISIBLE);
            holder.getView(R.id.image_status).setVisibility(member.getOnline() == 1 ? View.VISIBLE : View.GONE);
            holder.getView(R.id.vip).setVisibility(member.getVip() == 1 ? View.VISIBLE : View.GONE);
            if (inCallback != null) {
                holder.setOnIntemClickListener(() -> inCallback.itemClickListener(p));
                holder.setOnIntemLongClickListener(() -> inCallback.onLongClickListener(p));
            }
            String pic = member.getPicture();
            ImageView imageView = (ImageView) holder.getView(com.kwad.sdk.R.id.image);
            // The image falls back in order: picture URL, then avatar URL, then a built-in image
            // with corner radius 6. For that image, sex 1 picks the first resource and any other
            // value picks the second.
            int default_img = member.getSex() == 1 ? 2131623937 : 2131623938;
            if (!TextUtils.isEmpty(pic)) {
                ImageLoadHelper.glideShowCornerImageWithUrl(mContext, pic, imageView);
            } else if (!TextUtils.isEmpty(member.getAvatar())) {
                ImageLoadHelper.glideShowCornerImageWithUrl(mContext, member.getAvatar(), imageView);
            } else {
                ImageLoadHelper.glideShowCornerImageWithUrl(mContext, default_img, imageView, 6);
            }
        }
    }
}
