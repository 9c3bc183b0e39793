/*
 * Fills one list row from a Member, taking extra fields from its Personal and VideoPush parts. The
 * photo comes from the member's picture, then the avatar, then a default picked by sex. The
 * distance is measured between the member's coordinates and the position held in SessionData,
 * using MapLbsa. bind keeps the callback it receives and adds a row click listener only when that
 * callback is non-null. VideoPush.push1 is applied after the address and distance steps, so it has
 * the last word on whether those two views are shown.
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
import com.selvator.cn.R;
import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.model.amap.MapLbsa;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoPush;

import app.util.ImageLoader;
import app.listener.ListClickListener;
import app.session.SessionData;

public class ItemVideoShow4Adapter extends BaseAdapterHolderItem {
    public final static int DEFAULT_VALUE2 = 0;
    /**
     * Each of these fields is a ButterKnife view binding, so every id must exist in
     * item_video_show4, the layout the constructor inflates.
     */
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tvfeeling)
    TextView tvfeeling;
    @BindView(R.id.tips1)
    TextView tips1;
    @BindView(R.id.tips2)
    TextView tips2;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.toplayout)
    LinearLayout toplayout;
    @BindView(R.id.tv_names)
    TextView tvNames;
    @BindView(R.id.text_address)
    TextView text_address;
    @BindView(R.id.distance)
    TextView distance;
    @BindView(R.id.tv_online)
    TextView tvOnline;


    public ItemVideoShow4Adapter(Context context) {
        // The layout is inflated with no parent, so layout attributes on its root element are not
        // applied from a parent here.
        super(LayoutInflater.from(context).inflate(R.layout.item_video_show4, null));
    }

    public final void bind(Object item,final int i,  Callback callback) {
        this.callback = callback;
        Member data = (Member) item;
        Personal p = data.getPersonal();
        VideoPush video = data.getVideoPush();
        // Clears any background left on the image so only the image loaded below shows.
        image.setBackground(null);

        if (!TextUtils.isEmpty(data.getPicture())) {
            ImageLoader.loadUrl(context, data.getPicture(), image, 8);
        }else{
            if (!TextUtils.isEmpty(data.getAvatar())) {
                ImageLoader.loadUrl(context, data.getAvatar(), image, 8);
            } else {
                int sex = data.getSex();
                // A sex of 1 picks the male default; any other value, including 0, picks the
                // female one.
                int defValue = sex == 1 ? R.mipmap.moren_man : R.mipmap.moren_woman;
                ImageLoader.loadResource(context, defValue, image, 8);
            }
        }


        tvNames.setText(data.getTruename());
        // Only an online value of exactly 1 reads as online.
        tvOnline.setText(data.getOnline() == 1 ? context.getString(R.string.online) : context.getString(R.string.str_offline));

        // Both tips show only when status is 2 and are hidden for every other value.
        tips1.setVisibility(data.getStatus() == 2 ? View.VISIBLE : View.GONE);
        tips2.setVisibility(data.getStatus() == 2 ? View.VISIBLE : View.GONE);

        //距离
        distance.setVisibility(TextUtils.isEmpty(data.getJwd()) ? View.GONE : View.VISIBLE);
        // Visibility was just set from Jwd alone; the steps below can still hide distance when no
        // usable coordinate is found.
        if (!TextUtils.isEmpty(data.getJwd())) {
            try {
                String latitude = data.getLatitude();
                String longitude = data.getLongitude();

                // Jwd holds "longitude,latitude"
                if (TextUtils.isEmpty(latitude)) {
                    if (!TextUtils.isEmpty(data.getJwd())) {
                        // For Jwd "113.2,23.1", lo is "113.2" and la is "23.1". Jwd is parsed only
                        // when the member's own latitude is empty. A value with no comma throws on
                        // split[1], and the catch then hides distance.
                        String[] split = data.getJwd().split(",");
                        String lo = split[0];
                        String la = split[1];
                        latitude = la;
                        longitude = lo;

                    }
                }

                // Only the latitude is checked here; a non-numeric value fails in Double.valueOf
                // and ends in the catch.
                if (TextUtils.isEmpty(latitude)) {
                    distance.setVisibility(View.GONE);
                } else {
                    data.getId();
                    data.getTruename();
                    SessionData sessionData = SessionData.Holder.INSTANCE;

                    UserInfo.getInstance().getLa();
                    UserInfo.getInstance().getLo();
                    JSON.toJSONString(sessionData);

                    // The first point is the viewer's current position from the session singleton;
                    // the second is the member's.
                    DPoint dPoint = new DPoint(Double.valueOf(sessionData.latitude), sessionData.longitude);//当前

                    DPoint dPoint2 = new DPoint(Double.valueOf(latitude), Double.valueOf(longitude));
                    // The string from MapLbsa is shown as returned, with no further formatting.
                    String sumiles = MapLbsa.scalculateLineDistance(dPoint, dPoint2);
                    distance.setText(String.format("%s", sumiles));

                }
            } catch (Exception e) {
                // Any failure in parsing or measuring hides the distance view rather than leaving
                // stale text.
                e.printStackTrace();
                distance.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(data.getCity())) {
            // City "Hangzhou" with a null district shows as "Hangzhou."; with no city the text is
            // cleared.
            text_address.setText(String.format("%s.%s", data.getCity(), data.getDistrict() == null ? "" : data.getDistrict()));
        } else {
            text_address.setText("");
        }
        text_address.setVisibility(View.VISIBLE);

        if (video != null) {
            //Push1 显示状态：0 不显示，1 显示
            text_address.setVisibility(video.getPush1() == 0 ? View.GONE : View.VISIBLE);
            // A non-zero push1 shows both views whatever the distance steps above decided, and 0
            // hides both.
            distance.setVisibility(video.getPush1() == 0 ? View.GONE : View.VISIBLE);
        }

        if (p != null) {
            // The "%s" format turns a null cforsds into the text "null".
            content.setText(String.format("%s", p.getCforsds()));
            // An empty occupation is replaced by the secretive string before it fills string_tos3.
            tvfeeling.setText(String.format(context.getString(R.string.string_tos3), p.getFeeling(), TextUtils.isEmpty(p.getOccupation()) ?
                    context.getString(R.string.secretive) : p.getOccupation()));
        } else {
            content.setText("");
            tvfeeling.setText("");
        }


        if(callback!=null) {
            // The listener receives the row position and the code 1 to pass on to the callback.
            itemView.setOnClickListener(new ListClickListener(i, 1, callback));
        }
    }


}
