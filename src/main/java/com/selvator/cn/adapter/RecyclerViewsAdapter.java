/*
 * Binds CommentBean items into item_room_comment rows. Each row shows an avatar passed through
 * PresignedUrlHelper, a display name, the content, a formatted time and an optional location line.
 * Taps on praise and on the avatar get their own listeners, and a long press on the row goes to
 * CommentLongClickListener. The two static helpers take the adapter as an argument and use its
 * mContext for the toast and the dialog.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.R;
import com.selvator.cn.bean.CommentBean;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.dialog.DialogComment;
import com.selvator.cn.ui.dialog.DialogPingLunMessage;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.UserInfo;

import java.util.ArrayList;

import app.presign.PresignedUrlHelper;
import app.listener.ActionClickListener;
import app.listener.CommentLongClickListener;

import app.util.AppUtil;
import app.util.ToastUtil2;

public class RecyclerViewsAdapter extends BaseAdapter {
    public final Callback callback;

    public RecyclerViewsAdapter(Context context, ArrayList data, Callback listener) {
        super(context, data, R.layout.item_room_comment);
        callback = listener;
    }

    public static void showPraiseToast(RecyclerViewsAdapter adapter) {
        ToastUtil2.show(adapter.mContext.getString(2131823764));
    }

    public static void showCommentDialog(RecyclerViewsAdapter adapter, UserInfo userInfo, CommentBean comment, int position) {
        //own comments get a different dialog title
        int titleRes = userInfo.getUserId().equals(String.valueOf(comment.getUserid())) ? 2131821141 : 2131822217;
        String title = adapter.mContext.getString(titleRes);
        // The dialog's callback receives the position, adapter, comment and user info.
        new DialogComment(adapter.mContext, title, new CommentDialogCallback(position, adapter, comment, userInfo)).show();
    }

    @Override
    public void convert(final ViewHolder holder, Object itemData, int position) {
        final CommentBean comment = (CommentBean) itemData;
        UserInfo userInfo = UserInfo.getInstance();

        //设置头像
        holder.setImageResource(R.id.icon, PresignedUrlHelper.presignIfNeeded(comment.getTencent(), comment.getPicture()));

        //设置昵称
        String nickName = !TextUtils.isEmpty(comment.getTvname()) ? comment.getTvname() : comment.getTruename();
        holder.setText(2131299946, nickName);

        //设置评论内容
        holder.setText(R.id.tvDesc, comment.getMcontent());

        //设置评论时间
        String time = "";
        // Time stays an empty string when datetime is empty, so a rebound row clears the old time.
        // Otherwise two formats of the same value are joined by a space.
        if (!TextUtils.isEmpty(comment.getDatetime())){
            time = AppUtil.formatDateFromSeconds(comment.getDatetime()) + " " + AppUtil.formatSlashDate(comment.getDatetime());
        }
        holder.setText(R.id.time, time);

        if (!TextUtils.isEmpty(comment.getProvince())){
            holder.getView(R.id.location).setVisibility(View.VISIBLE);
            // Every occurrence of the chinas string is removed from the province before it is
            // formatted into entry_hcwms.
            holder.setText(R.id.location, String.format(mContext.getString(R.string.entry_hcwms), comment.getProvince().replace(mContext.getString(R.string.chinas), "")));
        }else{
            holder.getView(R.id.location).setVisibility(View.GONE);
        }

        // The praise tap carries type 0 and no position.
        holder.getView(R.id.ivPraise).setOnClickListener(new ActionClickListener(this, 0));

        // Opens the commenter's home page with openhome and the userid as a string.
        holder.getView(R.id.icon).setOnClickListener(v -> HomePicenterActivity.d(mContext, comment.getOpenhome(), String.valueOf(comment.getUserid())));

        // Unlike the click listeners in the sibling adapters, the long press is always attached,
        // with no callback check.
        holder.setOnIntemLongClickListener(new CommentLongClickListener(position, this, comment, userInfo));
    }

}
