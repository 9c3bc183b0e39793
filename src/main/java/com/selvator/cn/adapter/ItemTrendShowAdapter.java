/*
 * Binds one moment comment into its row and keeps that row's replies. bind fills the commenter's
 * avatar, name, area, text and times. It then resets the reply list, attaches a fresh reply
 * adapter and asks HttpRequestData for the first page of replies, which replyCallback appends.
 * Taps on reply, on a reply row and on the avatar reach the screen's Callback, and reply events
 * carry this holder so the screen knows which comment row is meant. The more-replies link and
 * long-press get their own listeners built with this holder.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseHolder;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Commentreply;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Trend;
import com.tencent.opensource.model.TrendComment;

import java.util.ArrayList;
import java.util.List;

import app.listener.CommentReplyClickListener;
import app.listener.TrendCommentLongClickListener;
import app.util.AppUtil;
import app.util.ImageLoader;

/**
 * One comment of a moment (list type 100006): the commenter, the text, when and where, its
 * replies below it (loaded a page at a time with "more replies"), a reply button and a long-press
 * menu (delete own comments, report others'). Replying and opening the commenter go through the
 * screen's Callback.
 */
public class ItemTrendShowAdapter extends BaseHolder {
    /**
     * The type code that ProfileRows maps to this holder.
     */
    public static final int viewType7 = 100006;
    /** The author of the moment being shown (set by its screen, 0 when none): their comments are marked. */
    public static int trendUserId;

    public ImageView circleImageView;
    public TextView name;
    public TextView conter;
    public TextView datetime;
    public TextView times;
    public TextView tvArea;
    public TextView tvReply;
    public TextView tvmaskreply;
    public TextView tv_author;
    public RecyclerView recycler;

    public Trend trend;
    public TrendComment comment;
    /**
     * Replies shown under the comment. The reply adapter and ReplyCallback both read this one
     * final list, so it is cleared in place and never replaced.
     */
    public final ArrayList<Object> replyList = new ArrayList<>();
    public RecyclerView.Adapter<?> replyAdapter;
    /**
     * The reply page that is requested; bind resets it to 1 before fetching.
     */
    public int replyPage = 1;
    public final Paymnets replyCallback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            List<?> page = (List<?>) object;
            replyList.addAll(page);
            replyAdapter.notifyDataSetChanged();
            // A page of fewer than ten replies is taken as the last one and hides the more-replies
            // link. For example, 7 replies hide it and 10 keep it shown.
            tvmaskreply.setVisibility(page.size() < 10 ? View.GONE : View.VISIBLE);
        }
    };

    public ItemTrendShowAdapter(Context context, ViewGroup root) {
        super(LayoutInflater.from(context).inflate(R.layout.item_trend_show, root, false));
    }

    /** Shows the comment at position of the moment shown (its author trendUserId); callback hears replies and taps. */
    public void bind(TrendComment comment, Callback callback, int position) {
        // A fresh Trend carrying only the moment author's id, taken from the static trendUserId.
        this.trend = new Trend();
        this.trend.setUserid(trendUserId);
        this.comment = comment;
        this.callback = callback;
        this.position = position;
        this.data = comment;
        Member member = comment.getMember();
        if (member != null) {
            // Picture is preferred over avatar. When both are empty, a built-in image is picked by
            // sex: 1 takes moren1 and any other value takes moren2.
            String pic = !TextUtils.isEmpty(member.getPicture()) ? member.getPicture() : member.getAvatar();
            if (!TextUtils.isEmpty(pic)) {
                ImageLoader.loadUrl(context, pic, circleImageView);
            } else {
                circleImageView.setImageResource(member.getSex() == 1 ? R.drawable.moren1 : R.drawable.moren2);
            }
            name.setText(TextUtils.isEmpty(member.getTruename()) ? "" : member.getTruename());
            tvArea.setText(TextUtils.isEmpty(member.getProvince()) ? "" : member.getProvince());
        }
        conter.setText(comment.getMcontent());
        datetime.setText(TextUtils.isEmpty(comment.getDatetime()) ? "" : AppUtil.formatSlashDate(comment.getDatetime()));
        times.setText(TextUtils.isEmpty(comment.getDatetime()) ? "" : AppUtil.formatDateTime(comment.getDatetime()));
        // Marks the comment when its writer is the moment's author.
        tv_author.setVisibility(comment.getUserid() == trendUserId ? View.VISIBLE : View.GONE);

        // Holders are recycled, so the previous comment's replies and page count are dropped
        // before the new ones load.
        replyList.clear();
        replyPage = 1;
        replyAdapter = new CommentreplyAdapter(context, replyList, new ReplyCallback(this));
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(replyAdapter);
        // Hidden until the first reply page arrives and turns out full.
        tvmaskreply.setVisibility(View.GONE);
        tvmaskreply.setOnClickListener(new CommentReplyClickListener(this, comment));
        HttpRequestData.getInstance().commentreplyList(replyPage, comment.getId(), replyCallback);

        tvReply.setOnClickListener(v -> {
            // Replying to the comment passes the comment itself together with this holder.
            if (callback != null) callback.onSuccess(comment, this);
        });
        circleImageView.setOnClickListener(v -> {
            if (callback != null) callback.itemListener(position);
        });
        itemView.setOnLongClickListener(new TrendCommentLongClickListener(this, callback, position));
    }

    /** A reply's events: replying to it goes to the screen like a reply to the comment. */
    public static class ReplyCallback implements Callback {
        public final ItemTrendShowAdapter adapter;

        public ReplyCallback(ItemTrendShowAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onSuccess(Object object, ItemTrendShowAdapter ignored) {
            // The holder passed in is ignored and the enclosing comment holder is sent instead, so
            // the screen handles it like a reply under this comment.
            if (adapter.callback != null) adapter.callback.onSuccess(object, adapter);
        }

        @Override
        public void onClickListener(int position) {
            // Looks the tapped reply up in the shared replyList. Only Commentreply entries are
            // forwarded; other items do nothing.
            Object reply = adapter.replyList.get(position);
            if (reply instanceof Commentreply && adapter.callback != null) {
                adapter.callback.onSuccess(reply, adapter);
            }
        }
    }
}
