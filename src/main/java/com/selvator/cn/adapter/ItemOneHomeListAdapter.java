/*
 * Binds the home list, which mixes member rows and banner slots through the multi-type support
 * passed in. A Member with a positive id becomes a profile row. It shows the name coloured by VIP,
 * the video count, status badges, up to three label chips, the avatar and the distance from the
 * given location. Its click, long-press and greet handlers report the position to the callback. A
 * Member with id 0 or below becomes an ad slot, where a fresh BannerWidget replaces the previous
 * one and is handed to the callback.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.widget.BannerWidget;
import com.torsavio.adapter.IMultiTypeSupport;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.selvator.cn.model.amap.MapLbsa;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserLabel;
import com.tencent.opensource.model.VideoPush;
import com.landalin.adnetqq.R;

import java.util.List;

public class ItemOneHomeListAdapter extends BaseIpmAdapter<Object> {
    /** A long press on a row (AdapterLongClickListener2), told to the list's callback. */
    public static void notifyLongClick(ItemOneHomeListAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    public ItemOneHomeListAdapter(Context mContext, List mDatas, AMapLocation location, INCallback inCallback, IMultiTypeSupport multiTypeSupport) {
        super(mContext, mDatas, inCallback, multiTypeSupport);
        // location may be null; convert then skips the distance text entirely.
        this.location = location;
    }

    /**
     * Overwritten on each bind, so it refers only to the label layout of the most recently bound
     * row.
     */
    public LinearLayout tagLayout;
    public BannerWidget banner;

    /** How far the member is from the user ("850m", "3.2km"), or "" when the member's place is unknown. */
    public final String getDistance(Member member) {
        // Any RuntimeException from the distance calculation becomes "", which convert treats as
        // an unknown distance.
        try {
            // A null or empty coordinate string is passed as "", so the calculation never receives
            // null.
            return MapLbsa.scalculateLineDistance(location, TextUtils.isEmpty(member.getJwd()) ? "" : member.getJwd());
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int p) {
        if (o instanceof Member) {
            Member p_member = (Member) o;
            if (p_member.getId() > 0) {
                p_member.getPersonal();
                VideoPush videoPush = p_member.getVideoPush();
                holder.setTextColor(R.id.name, mContext.getResources().getColor(p_member.getVip() == 1 ? com.landalin.csjplatform.R.color.colorAccent : 2131100509));
                holder.setText(R.id.name, p_member.getTruename());
                holder.setText(R.id.demo, String.format(mContext.getString(2131822257), String.valueOf(p_member.getVideo())));

                holder.getView(R.id.image_status).setVisibility(p_member.getOnline() == 1 ? View.VISIBLE : View.GONE);
                holder.getView(R.id.image_status_1).setVisibility(p_member.getOnline() == 1 ? View.VISIBLE : View.GONE);

                holder.getView(R.id.image_game).setVisibility(p_member.getStatus() == 2 ? View.VISIBLE : View.GONE);
                holder.getView(R.id.ok).setVisibility(p_member.getVip() == 1 ? View.VISIBLE : View.GONE);
                // 标签，最多显示三个
                List<UserLabel> abouts = p_member.getAbout();
                tagLayout = (LinearLayout) holder.getView(R.id.about_layout);
                // Rows are recycled, so the old chips are cleared before new ones are added.
                tagLayout.removeAllViews();
                if (abouts != null) {
                    int j = 0;
                    for (UserLabel about : abouts) {
                        // j is incremented before the check, so the fourth label breaks out of the
                        // loop: five labels give three chips.
                        if (++j > 3)
                            break;
                        TextView tv = (TextView) View.inflate(mContext, 2131493985, null);
                        tv.setText(about.getTitle());
                        tagLayout.addView(tv);
                    }
                }

                String pic = p_member.getPicture();

                // The avatar falls back in order: picture, then avatar URL, then a built-in image
                // with radius 6, chosen by whether sex is 1.
                if (TextUtils.isEmpty(pic)) {
                    String defaultAvatar = p_member.getAvatar();
                    if (TextUtils.isEmpty(defaultAvatar)) {
                        holder.setImageResourceRadius(R.id.image_avatar, p_member.getSex() == 1 ? 2131623937 : 2131623938, 6);
                    } else {
                        holder.setImageResource(R.id.image_avatar, defaultAvatar);
                    }
                } else {
                    holder.setImageResource(R.id.image_avatar, pic);
                }
                if (inCallback != null) {
                    holder.setOnIntemClickListener(() -> inCallback.itemClickListener(p));
                    holder.setOnIntemLongClickListener(() -> inCallback.onLongClickListener(p));
                    // the row's greet (home list rows): the list's callback sends it (getNotMessage)
                    View greet = holder.getView(R.id.sendgreet);
                    // The greet view may be absent from the row layout, hence the null check. On a
                    // tap the callback gets the view's id and the row position.
                    if (greet != null) greet.setOnClickListener(v -> inCallback.setOnClickListener(v.getId(), p));
                }
                if (location != null) {
                    String distance = getDistance(p_member);
                    if (videoPush != null) {//推流
                        // 0 不公开位置
                        if (videoPush.getPush1() != 0 && !TextUtils.isEmpty(distance)) {
                            holder.setText(R.id.tv3, distance);
                        } else {
                            holder.setText(R.id.tv3, mContext.getString(2131822704));
                        }

                    } else {
                        // Without push info, hide == 1 or an empty distance replaces the text with
                        // a string built from the placeholder resource.
                        if (p_member.getHide() == 1 || TextUtils.isEmpty(distance))
                            distance = androidx.concurrent.futures.c_2.b(mContext, 2131822704, new StringBuilder(), "");
                        holder.setText(R.id.tv3, distance);
                    }


                }
            } else {

                ConstraintLayout osb = (ConstraintLayout) holder.getView(R.id.ssb);
                // The slot is emptied first, so a rebound cell never holds two banners.
                osb.removeAllViews();
                if (banner != null) {
                    // Pending messages and callbacks on the old banner's handler are dropped
                    // before the banner is released, so its scheduled work stops once it leaves
                    // the list.
                    if (banner.handler != null) {
                        banner.handler.removeCallbacksAndMessages(null);
                        banner.handler = null;
                    }
                    banner = null;
                }
                banner = new BannerWidget(mContext);
                osb.addView(banner);
                if (inCallback != null) {
                    // The callback fills the new banner. Without a callback the banner stays
                    // empty.
                    inCallback.advertisement(banner);
                }
            }
        }
    }

}
