/*
 * Binds VideoList entries to rows: an avatar with a member click listener, a cover image, title,
 * alias and a formatted time-and-date line. The constructor hands the activity and list to
 * BaseListAdapter with a fixed numeric id, and convert runs once per row with the holder and its
 * item.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.presign.PresignedUrlHelper;
import app.adapter.BaseListAdapter;
import app.util.AppUtil;

public final class MemberVideoAdapter extends BaseListAdapter<VideoList>{
    public MemberVideoAdapter(BaseActivity activity, ArrayList list) {
        super(activity, list, 2131493114);
    }

    @Override
    public final void convert(ViewHolder holder, VideoList videoList) {
        String time = videoList.getTime();
        String dadetime = videoList.getDadetime();
        int tencent = videoList.getTencent();
        String bigpicurl = videoList.getBigpicurl();
        String title = videoList.getTitle();
        String alias = videoList.getAlias();
        Member member = videoList.getMember();
        // The avatar gets a click listener only when the member has a picture; otherwise a fixed
        // drawable resource is shown and any earlier listener is cleared.
        if ((member != null) && !TextUtils.isEmpty(member.getPicture())) {
            holder.setImageResource(R.id.iv_avatar, member.getPicture());
            View view = holder.getView( R.id.iv_avatar);
            HomePicenterMemberClickListener listener = new HomePicenterMemberClickListener(this, videoList, member);
            view.setOnClickListener(listener);
        } else {
            holder.setImageResource(R.id.iv_avatar, 2131624245);
            holder.getView(R.id.iv_avatar).setOnClickListener(null);
            // setOnClickListener makes a view clickable even when it is given null, so
            // setClickable(false) must follow to stop the avatar from responding to taps.
            holder.getView(R.id.iv_avatar).setClickable(false);
        }
        // The cover URL is picked by presignIfNeeded from the tencent flag and bigpicurl, rather
        // than taken directly from bigpicurl.
        String cover = PresignedUrlHelper.presignIfNeeded(tencent, bigpicurl);
        holder.setImageResource(2131299059, cover);
        holder.setText(2131297466, title);
        holder.setText(2131297462, alias);
        String format = context.getString(2131822102);
        // A null or empty time or dadetime becomes an empty string, and only a non-empty dadetime
        // is passed to AppUtil.formatDate, so the format string always gets two non-null
        // arguments.
        String timeText = TextUtils.isEmpty(time) ? "" : time;
        String dateText = !TextUtils.isEmpty(dadetime) ? AppUtil.formatDate(dadetime) : "";
        String timeAndDate = String.format(format, timeText, dateText);
        holder.setText(2131297460, timeAndDate);
    }
}
