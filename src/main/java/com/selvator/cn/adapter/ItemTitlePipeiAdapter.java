/*
 * Binds a Member into a row that shows the truename, the picture, a status line, one of two
 * controls chosen by the online flag, and an address line of city, district and distance from the
 * current user. bindData runs after the fields are bound, and each of the three click listeners
 * receives this holder and the Member. The distance comes from the UserInfo singleton's position
 * and the member's latitude and longitude, and any failure there only leaves it empty.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.DPoint;
import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;

import app.listener.ChatOnClickListener;
import app.listener.GroupApplyClickListener;
import app.listener.PermissionVideoCallClickListener;
import app.util.ImageLoader;

public class ItemTitlePipeiAdapter extends BaseAdapterHolderItem {

	public static final int TYPE_DEFAULT = 0;

	@BindView(2131299091)
	LinearLayout showgps;
	@BindView(2131296401)
	TextView address;

	@BindView(R.id.image)
	ImageView image;
	@BindView(2131296768)
	ImageView circle;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.player_view)
	WidgetLayoutPlayer plvideoView;
	@BindView(2131297592)
	ImageView ivmessage;
	@BindView(2131296736)
	TextView chat_message;
	@BindView(R.id.time)
	TextView time;

	public ItemTitlePipeiAdapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(2131492938, parent, false));

    }

    public final void bindData(Object itemData, final int position, final Callback callback) {
		Member item = (Member) itemData;
		Personal personal = item.getPersonal();

        title.setText(item.getTruename());
        // image takes the picture URL as it is, while circle below falls back to a drawable chosen
        // by sex (1 or any other value) when the URL is empty.
        ImageLoader.displayUrl(context, item.getPicture(), image);

		if(TextUtils.isEmpty(item.getPicture())) {
			int nLendId = item.getSex() == 1 ? 2131624189 : 2131624260;
			ImageLoader.displayResource(context, nLendId, circle);
		} else {
			ImageLoader.displayUrl(context, item.getPicture(), circle);
		}

		if(personal != null) {
			// An empty Cforsds and a missing Personal both show the same default string.
			time.setText(TextUtils.isEmpty(personal.getCforsds()) ? context.getString(2131823713) : personal.getCforsds());
		} else {
			time.setText(context.getString(2131823713));
		}

		// The Member is tagged on the player view so that code holding only the view can reach it.
		plvideoView.setTag(item);
		// online 1 shows ivmessage and hides chat_message, and any other value does the reverse,
		// so exactly one of the two is visible.
		chat_message.setVisibility(item.getOnline() == 1 ? View.GONE:View.VISIBLE);
		ivmessage.setVisibility(item.getOnline() == 1 ? View.VISIBLE:View.GONE);
		chat_message.setOnClickListener(new ChatOnClickListener(this, item));
		ivmessage.setOnClickListener(new PermissionVideoCallClickListener(this, item, 0));
		circle.setOnClickListener(new GroupApplyClickListener(this,item,0));

		showgps.setVisibility(TextUtils.isEmpty(item.getCity()) ? View.GONE : View.VISIBLE);

		LogUtils.d(ItemTitlePipeiAdapter.class.getCanonicalName(), JSON.toJSONString(item));
		String sdistance = "";
		// With no latitude the distance stays ""; otherwise any parse or distance failure is
		// caught and printed, which also leaves it "".
		if (TextUtils.isEmpty(item.getLatitude())) {
			LogUtils.d(ItemTitlePipeiAdapter.class.getCanonicalName(), item.getLatitude());
		} else {
			try {
				UserInfo markerItem = UserInfo.getInstance();
				sdistance = MapLbsa.scalculateLineDistance(new DPoint(Double.valueOf(markerItem.getLa()), markerItem.getLo()),
						new DPoint(Double.valueOf(item.getLatitude()), Double.valueOf(item.getLongitude())));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// For example, city "X", district "Y" and distance "1.2km" give "X.Y 1.2km". A null city
		// prints as "null". A null district prints as "".
		address.setText(String.format("%s.%s %s", item.getCity(), item.getDistrict() == null ? "" : item.getDistrict(), sdistance));

	}

}
