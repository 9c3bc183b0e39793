/*
 * Fills each list row from a Member, which holds optional Personal and VideoPush parts, through
 * BaseAdapter's convert callback. A row shows the name, avatar, age, a fixed prompt and a location
 * line. That line adds the straight-line distance from the signed-in user when both users'
 * coordinates can be parsed. Clicks on the prompt and avatar go to listener classes that get this
 * adapter. They can then call the static helpers, which forward an item click to the INCallback or
 * open the member's home page.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.DPoint;
import com.kwad.sdk.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoPush;

import java.util.ArrayList;

import app.listener.BrowseDispatchClickListener;
import app.listener.UserProfileClickListener;

public class ItemVideoPlayAdapter extends BaseAdapter {

    /**
     * The layout resource id given to BaseAdapter decides which view ids exist in each ViewHolder
     * that convert receives.
     */
    public ItemVideoPlayAdapter(BaseActivity context, ArrayList list, INCallback listener) {
        super(context, list, 2131493532, listener);
    }

    @Override
    public final void convert(ViewHolder vh, Object o, int positition) {
        Member member = (Member) o;
        Personal personal = member.getPersonal();
        VideoPush videoPush = member.getVideoPush();
        vh.setText(2131299311, member.getTruename());
        vh.setImageResource(R.id.image, member.getPicture());
        // With no picture, the round avatar falls back to a drawable by sex: sex 1 picks the first
        // resource and any other value the second.
        if (TextUtils.isEmpty(member.getPicture())) {
            vh.setImageResource(2131296768, member.getSex() == 1 ? 2131624189 : 2131624260);
        } else {
            vh.setImageResource(2131296768, member.getPicture());
        }
        // The age label is shown only when the member has Personal data; otherwise it is removed
        // from layout with GONE.
        if (personal != null) {
            vh.getView(2131299305).setVisibility(View.VISIBLE);
            vh.setText(2131299305, String.valueOf(personal.getAge()));
        } else {
            vh.getView(2131299305).setVisibility(View.GONE);
        }
        // Stores the Member on the player view so later code can find which member a player
        // belongs to.
        vh.getView(R.id.player_view).setTag(member);
        vh.setText(2131296736, mContext.getString(2131820961));
        // Carries the row position and the literal 2 to the click listener, together with this
        // adapter.
        vh.getView(2131296736).setOnClickListener(new BrowseDispatchClickListener(positition, 2, this));
        vh.getView(2131296768).setOnClickListener(new UserProfileClickListener(this, member, 0));

        // Visibility set here is only provisional: when videoPush is non-null, the check at the
        // end of convert replaces it.
        vh.getView(2131299091).setVisibility(TextUtils.isEmpty(member.getCity()) ? View.GONE : View.VISIBLE);
        LogUtils.d("com.selvator.cn.adapter.ItemVideoPlayAdapter", JSON.toJSONString(member));
        String d;
        // Without a latitude the distance is blank and no coordinates are parsed.
        if (TextUtils.isEmpty(member.getLatitude())) {
            LogUtils.d("com.selvator.cn.adapter.ItemVideoPlayAdapter", member.getLatitude());
            d = "";
        } else {
            // A latitude or longitude that Double.valueOf cannot parse throws
            // NumberFormatException; the catch turns it into a blank distance, so a bad value
            // never breaks the row.
            try {
                UserInfo userInfo = UserInfo.getInstance();
                DPoint sourceLatLng = new DPoint(Double.valueOf(userInfo.getLa()), userInfo.getLo());
                DPoint endLatLng = new DPoint(Double.valueOf(member.getLatitude()), Double.valueOf(member.getLongitude()));
                d = MapLbsa.scalculateLineDistance(sourceLatLng, endLatLng);
            } catch (Exception e) {
                e.printStackTrace();
                d = "";
            }
        }
        // Example: city "Hangzhou", district null and a blank distance give "Hangzhou. "; a null
        // city is printed as the text "null".
        vh.setText(2131296401, String.format("%s.%s %s", member.getCity(), member.getDistrict() == null ? "" : member.getDistrict(), d));
        // Runs last so that, for members with VideoPush data, push1 alone decides the location
        // row: 0 hides it and any other value shows it.
        if (videoPush != null) vh.getView(2131299091).setVisibility(videoPush.getPush1() != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Forwards the click to inCallback. When none is set, nothing happens.
     */
    public static void callItemClick(ItemVideoPlayAdapter adapter, int position) {
        INCallback inCallback = adapter.inCallback;
        if (inCallback != null) {
            inCallback.itemClickListener(position);
        }
    }

    /**
     * Passes the member's openhome value and its id as text; the adapter's context is used to
     * start the page.
     */
    public static void openHomepage(ItemVideoPlayAdapter adapter, Member member) {
        Context mContext = adapter.mContext;
        HomePicenterActivity.start(mContext, member.getOpenhome(), String.valueOf(member.getId()));
    }
}
