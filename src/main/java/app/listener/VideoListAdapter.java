/*
 * Binds VideoList items to rows: the time, a presigned cover, the poster's name and avatar, and a
 * flag view. The flag's visibility depends on the current user from the UserInfo singleton and on
 * a local MyOpenhelper lookup, and the avatar opens HomePicenterClickListener only under a sex and
 * kefu rule.
 */
package app.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.kwad.sdk.R;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MyOpenhelper;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;

import java.util.ArrayList;
import java.util.List;

import app.presign.PresignedUrlHelper;
import app.adapter.BaseListAdapter;

public final class VideoListAdapter extends BaseListAdapter<VideoList> {
    public VideoListAdapter(Context context, ArrayList list) {
        super(context, list, 2131493704);
    }

    @Override
    public final void convert(ViewHolder holder, VideoList videoList) {
        Member member = videoList.getMember();
        UserInfo userInfo = UserInfo.getInstance();
        String time = videoList.getTime();
        JSON.toJSONString(videoList);
        int tencent = videoList.getTencent();
        String bigpicurl = videoList.getBigpicurl();
        String pictureUrl = PresignedUrlHelper.presignIfNeeded(tencent, bigpicurl);
        holder.setText(R.id.time, time);
        holder.setImageResource(R.id.image, pictureUrl);
        // INVISIBLE rather than GONE keeps the space for the name and avatar reserved when the
        // item has no member.
        holder.getView(com.landalin.adnetqq.R.id.name).setVisibility((member != null) ? View.VISIBLE : View.INVISIBLE);
        holder.getView(2131296768).setVisibility((member != null) ? View.VISIBLE : View.INVISIBLE);
        if (member != null) {
            String truename = member.getTruename();
            holder.setText(com.landalin.adnetqq.R.id.name, truename);
            int memberTencent = member.getTencent();
            String picture = member.getPicture();
            String avatarUrl = PresignedUrlHelper.presignIfNeeded(memberTencent, picture);
            holder.setImageResource(2131296768, avatarUrl);
            // Sex is compared as strings: the member's sex is turned into a string with
            // String.valueOf and matched against the user's sex string. For example, a user with
            // "1" and a member with 2 do not match, so the listener is attached.
            boolean sameSex = UserInfo.getInstance().getSex().equals(String.valueOf(member.getSex()));
            if (!sameSex || member.getKefu() == 1) {
                View view = holder.getView(2131296768);
                Activity activity = (Activity)this.context;
                HomePicenterClickListener listener = new HomePicenterClickListener(activity, member);
                view.setOnClickListener(listener);
            } else {
                holder.getView(2131296768).setOnClickListener(null);
                // setOnClickListener turns clickable back on even for null, so setClickable(false)
                // is needed when the sexes match and kefu is not 1.
                holder.getView(2131296768).setClickable(false);
            }
        }
        // The flag is hidden for users with getVip() == 1 and for the user's own videos; otherwise
        // a stored videolist record decides. Example: vip 0, another user's video, no record and
        // type 1 gives VISIBLE; type 2, or any record, gives GONE.
        if (userInfo.getVip() != 1 && !userInfo.getUserId().equals(videoList.getUserid())) {
            MyOpenhelper openhelper = MyOpenhelper.getOpenhelper();
            // The id string must be numeric, because Integer.parseInt throws NumberFormatException
            // otherwise.
            int videoId = Integer.parseInt(videoList.getId());
            String table = "videolist";
            String userId = userInfo.getUserId();
            List<?> records = openhelper.Query(table, videoId, userId, 1);
            if (records.size() > 0) {
                holder.getView(2131299996).setVisibility( View.GONE);
            } else {
                int videoType = videoList.getType();
                holder.getView(2131299996).setVisibility(videoType != 1 ? View.GONE : View.VISIBLE);
            }
        } else {
            holder.getView(2131299996).setVisibility( View.GONE);
        }
    }
}
