/*
 * Fills one list row with a Member's profile in one of two forms: a city form and a district form,
 * which differ only in the address text and the click listener type. Each bind method sets online
 * text, VIP badge, call icon, picture and name, then sets address and distance visibility in steps
 * where later steps override earlier ones. It then calls updateDistance to write the distance from
 * the session's position to the member's. The callback is kept on the holder and wrapped in a
 * click listener on the row.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.DPoint;
import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.model.amap.MapLbsa;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoPush;

import app.listener.AdapterClickListener3;
import app.listener.CallbackClickListener3;
import app.util.ImageLoader;
import app.session.SessionData;

public class ItemVideoShow1Adapter extends BaseAdapterHolderItem {
    /**
     * Type code that bindDistrictItem hands to CallbackClickListener3; bindCityItem passes the
     * literal 1 to AdapterClickListener3 instead.
     */
    public static final int DEFAULT_TYPE = 0;

    @BindView(2131296968)
    TextView distance;
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(2131297591)
    ImageView ivimage;
    @BindView(2131296401)
    TextView address;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;

    @BindView(2131299347)
    LinearLayout toplayout;
    @BindView(2131299984)
    TextView tvOnline;

    @BindView(2131296678)
    ImageView callvideo;

    public ItemVideoShow1Adapter(Context context) {
        // The row layout is inflated with no parent, so it is not attached to any container here.
        super(LayoutInflater.from(context).inflate(2131493505, null));
    }

    /**
     * obj must be a Member or the cast throws ClassCastException; a null callback leaves the row's
     * existing click listener unchanged.
     */
    public final void bindCityItem(Object obj, int position, Callback callback) {
        this.callback = callback;
        Member tcProfile = (Member) obj;
        VideoPush vp = tcProfile.getVideoPush();
        tvOnline.setText(tcProfile.getOnline() == 1 ? context.getString(2131823634) : context.getString(2131822116));
        ivimage.setVisibility(tcProfile.getVip() == 1 ? View.VISIBLE : View.INVISIBLE);
        callvideo.setVisibility(tcProfile.getOnline() == 1 ? View.VISIBLE : View.GONE);
        image.setBackground(null);
        // Picture wins over avatar; with neither, a bundled drawable is chosen by sex, where 2
        // picks one resource and any other value picks the other.
        if (!TextUtils.isEmpty(tcProfile.getPicture())) {
            ImageLoader.loadImage(context, tcProfile.getPicture(), image, 8);
        } else if (!TextUtils.isEmpty(tcProfile.getAvatar())) {
            ImageLoader.loadImage(context, tcProfile.getAvatar(), image, 8);
        } else {
            int avatarId = tcProfile.getSex() == 2 ? 2131624388 : 2131623937;
            ImageLoader.loadImageResource(context, avatarId, image, 8);

        }

        name.setText(tcProfile.getTruename());

        // A resource string is removed from the province, then joined to the city with a dot, so
        // province "AB" and city "C" show as "AB.C" when the removed text does not occur; an empty
        // province shows a fixed resource string instead.
        String showstr = TextUtils.isEmpty(tcProfile.getProvince()) ? context.getString(2131822704) : tcProfile.getProvince().replace(context.getString(2131821282), "");
        address.setText(TextUtils.isEmpty(tcProfile.getProvince()) ? context.getString(2131822704) : String.format("%s.%s", showstr, tcProfile.getCity()));
        address.setVisibility(View.VISIBLE);

        // This is only a first guess: the VideoPush check below overrides it, and updateDistance
        // can still hide the view but never shows it.
        distance.setVisibility(TextUtils.isEmpty(tcProfile.getJwd()) ? View.GONE : View.VISIBLE);

        if (null != callback) {
            itemView.setOnClickListener(new AdapterClickListener3(position, 1, callback));
        }

        if (null != vp) {
            // When push1 is 0, both address and distance are hidden even if coordinates exist.
            distance.setVisibility(vp.getPush1() == 0 ? View.GONE : View.VISIBLE);
            address.setVisibility(vp.getPush1() == 0 ? View.GONE : View.VISIBLE);

        }

        if (!TextUtils.isEmpty(tcProfile.getJwd())) {
            updateDistance(tcProfile);
        }
    }

    public final void bindDistrictItem(Object obj, int position, Callback callback) {
        this.callback = callback;
        Member tcProfile = (Member) obj;
        VideoPush vp = tcProfile.getVideoPush();
        tvOnline.setText(tcProfile.getOnline() == 1 ? context.getString(2131823634) : context.getString(2131822116));
        ivimage.setVisibility(tcProfile.getVip() == 1 ? View.VISIBLE : View.INVISIBLE);
        callvideo.setVisibility(tcProfile.getOnline() == 1 ? View.VISIBLE : View.GONE);
        image.setBackground(null);
        if (!TextUtils.isEmpty(tcProfile.getPicture())) {
            ImageLoader.loadImage(context, tcProfile.getPicture(), image, 8);
        } else if (!TextUtils.isEmpty(tcProfile.getAvatar())) {
            ImageLoader.loadImage(context, tcProfile.getAvatar(), image, 8);
        } else {
            int avatarId = tcProfile.getSex() == 2 ? 2131624388 : 2131623937;
            ImageLoader.loadImageResource(context, avatarId, image, 8);
        }

        name.setText(tcProfile.getTruename());

        // The district is shown only when the province is non-empty; otherwise the same fixed
        // string as in the city form appears.
        address.setText(TextUtils.isEmpty(tcProfile.getProvince()) ? context.getString(2131822704) : tcProfile.getDistrict());
        address.setVisibility(View.VISIBLE);

        distance.setVisibility(TextUtils.isEmpty(tcProfile.getJwd()) ? View.GONE : View.VISIBLE);

        if (null != callback) {
            itemView.setOnClickListener(new CallbackClickListener3(callback, position, DEFAULT_TYPE));
        }
        if (null != vp) {
            distance.setVisibility(vp.getPush1() == 0 ? View.GONE : View.VISIBLE);
            address.setVisibility(vp.getPush1() == 0 ? View.GONE : View.VISIBLE);

        }
        if (!TextUtils.isEmpty(tcProfile.getJwd())) {
            updateDistance(tcProfile);
        }
    }

    /**
     * 更新距离
     */
    public final void updateDistance(Member item) {
        // Every failure inside, such as a malformed coordinate, ends in the catch, which hides the
        // distance view.
        try {
            String la = item.getLatitude();
            String lo = item.getLongitude();

            // Without a latitude, jwd is read as "longitude,latitude", so "116.4,39.9" gives la
            // "39.9" and lo "116.4"; a value with no comma throws at jw[1] and is caught below.
            if (TextUtils.isEmpty(la) && !TextUtils.isEmpty(item.getJwd())) {
                String[] jw = item.getJwd().split(",");
                la = jw[1];
                lo = jw[0];
            }
            // If there is still no latitude, the row hides the distance and leaves its old text in
            // place.
            if (TextUtils.isEmpty(la)) {
                distance.setVisibility(View.GONE);
                return;
            }
            item.getId();
            item.getTruename();
            SessionData sessionData = SessionData.Holder.INSTANCE;

            UserInfo.getInstance().getLa();
            UserInfo.getInstance().getLo();

            JSON.toJSONString(sessionData);

            // The start point is the session's stored position and the end point is the member's;
            // non-numeric strings make Double.valueOf throw NumberFormatException.
            String distancestr = MapLbsa.scalculateLineDistance(
                    new DPoint(Double.valueOf(sessionData.latitude), sessionData.longitude),
                    new DPoint(Double.valueOf(la), Double.valueOf(lo)));

            distance.setText(String.format("%s", distancestr));
        } catch (Exception e) {
            e.printStackTrace();
            distance.setVisibility(View.GONE);
        }
    }

}
