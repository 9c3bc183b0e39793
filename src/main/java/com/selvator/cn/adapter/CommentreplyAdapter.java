/*
 * Renders Commentreply items in item_comment_reply rows with the author's avatar, name, province,
 * comment text and date. One view is shown only for replies written by
 * ItemTrendShowAdapter.trendUserId. A long press on any row opens a menu through
 * CommentLongClickListener2. showCommentMenu labels that menu as delete or report by comparing the
 * signed-in user id with the reply's author, and hands the action to CommentMenuListener. Reply
 * and avatar taps are wired only when a callback exists. The static context accessors expose
 * mContext to CommentMenuListener.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.listener.CommentLongClickListener2;
import app.listener.CommentReplyClickListener2;
import app.listener.CommentReplyOrBannerClickListener;
import app.util.AppUtil;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.dialog.DialogComment;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Commentreply;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

public class CommentreplyAdapter extends BaseAdapter<Object> {


    /**
     * Set from an ItemTrendShowAdapter.ReplyCallback and read by CommentMenuListener to request
     * deletions.
     */
    public final Callback listener;

    public CommentreplyAdapter(Context context, ArrayList<Object> datas, ItemTrendShowAdapter.ReplyCallback listener) {
        super(context, datas, R.layout.item_comment_reply);
        this.listener = listener;

    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        // The current user id is read on every bind and given to the long-press listener, so the
        // menu reflects the user signed in at bind time.
        String id = UserInfo.getInstance().getUserId();
        Commentreply reply = (Commentreply) item;
        Member member = reply.getMember();
        // This view is visible only when the reply's userid equals
        // ItemTrendShowAdapter.trendUserId, and is hidden otherwise.
        holder.getView(2131300040).setVisibility(ItemTrendShowAdapter.trendUserId == reply.getUserid() ? View.VISIBLE : View.GONE);
        // When the member is null, the avatar, name and province views are not set in this call.
        if (member != null) {
            JSON.toJSONString(member);
            // Picture wins over avatar; with neither, sex 1 gives moren1 and any other value gives
            // moren2.
            if (!TextUtils.isEmpty(member.getPicture())) {
                holder.setImageResource(2131297342, member.getPicture());
            } else if (!TextUtils.isEmpty(member.getAvatar())) {
                holder.setImageResource(2131297342, member.getAvatar());
            } else {
                int drawable;
                if (member.getSex() == 1) {
                    drawable = R.drawable.moren1;
                } else {
                    drawable = R.drawable.moren2;
                }
                holder.setImageResource(2131297342, drawable);
            }
            // A null or empty name is shown as an empty string.
            holder.setText(R.id.username, TextUtils.isEmpty(member.getTruename()) ? "" : member.getTruename());
            // Every occurrence of the text of R.string.province is removed from the province
            // before display, because String.replace replaces all matches.
            holder.setText(2131300259, member.getProvince().replace(mContext.getString(R.string.province), ""));
        }
        holder.setText(R.id.tv_content, reply.getCommentmessage());
        holder.setText(R.id.tv_time, AppUtil.formatSlashDate(reply.getDatetime()));
        // The long-press menu is installed even without a callback; in that case, choosing delete
        // on one's own reply does nothing.
        holder.setOnIntemLongClickListener(new CommentLongClickListener2(this, id, reply, position, 0));
        if (listener != null) {

            holder.getView(R.id.tvReply).setOnClickListener(new CommentReplyClickListener2(position, 0, this));
            holder.getView(2131297342).setOnClickListener(new CommentReplyOrBannerClickListener(this, reply, 0));
        }
    }

    // Own comments offer deletion, comments of others offer a report.
    public static void showCommentMenu(CommentreplyAdapter commentreplyAdapter, String id, Commentreply reply, int index) {
        String blackstr;
        if (id.equals(String.valueOf(reply.getUserid()))) {
            blackstr = commentreplyAdapter.mContext.getString(R.string.del_pinglun);
        } else {
            blackstr = commentreplyAdapter.mContext.getString(R.string.jubao_pingl);
        }
        // The listener receives the same id, reply and index, and delcomment repeats the ownership
        // check to decide between deleting and reporting.
        new DialogComment(commentreplyAdapter.mContext, blackstr, new CommentMenuListener( commentreplyAdapter, reply, id, index)).show();
    }

    /**
     * All five accessors return the same mContext, and CommentMenuListener uses each one at a
     * different call site.
     */
    public static Context contextForShare(CommentreplyAdapter commentreplyAdapter) {
        return commentreplyAdapter.mContext;
    }

    public static Context contextForFailure(CommentreplyAdapter commentreplyAdapter) {
        return commentreplyAdapter.mContext;
    }

    public static Context contextForNetworkError(CommentreplyAdapter commentreplyAdapter) {
        return commentreplyAdapter.mContext;
    }

    public static Context contextForDialog(CommentreplyAdapter commentreplyAdapter) {
        return commentreplyAdapter.mContext;
    }

    public static Context contextForCopy(CommentreplyAdapter commentreplyAdapter) {
        return commentreplyAdapter.mContext;
    }
}
