/*
 * Collapsible bar that inflates a layout with a grid RecyclerView and a close button. setAdapter
 * fills the grid from a list and shows the bar. The close button and setViews(false) hide it with
 * GONE. Getters expose the inflated child views so callers can customise them.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageMore;

import java.util.List;

public class ChatMore extends LinearLayout {

    private RelativeLayout mChatRelat;
    private LinearLayout mChatlayout;
    private RecyclerView mRecyclerview;
    private ImageView mChatClose;
    /**
     * Field initialisers run after the LinearLayout super constructor, so getContext() already
     * returns the constructor's context when init() uses mContext.
     */
    private Context mContext=getContext();

    public ChatMore(Context context) {
        this(context, null);
    }

    public ChatMore(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatMore(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    private void init() {
        // Inflates into this view as its parent, so the findViewById calls below find the bar's
        // children.
        inflate(mContext, R.layout.title_bar_content, this);
        mChatRelat = findViewById(R.id.chat_bar_relat);
        mRecyclerview = findViewById(R.id.chat_bar_recyclerview);
        mChatlayout = findViewById(R.id.chat_bar_layout);
        mChatClose = findViewById(R.id.chat_bar_close);
        //关闭
        mChatClose.setOnClickListener(this::hideBar);
    }

    /**
     * Static entry point that hides the given bar, doing the same as a click on its close button.
     */
    public static void a(ChatMore chatMore, View view) {
        chatMore.hideBar(view);
    }

    /**
     * Hides the whole bar with GONE, so it takes no layout space until it is shown again.
     */
    private void hideBar(View view) {
        this.setVisibility(GONE);

    }
    public ImageView getmChatClose() {
        return mChatClose;
    }
    public RelativeLayout getmChatRelat(){
        return mChatRelat;
    }

    public LinearLayout getmChatlayout(){
        return mChatlayout;
    }

    public RecyclerView getmRecyclerview() {
        return mRecyclerview;
    }

    /**
     * Each call builds a new MessageMore adapter and a GridLayoutManager with columNo columns,
     * replacing the previous ones. For example, 8 items with columNo 4 lay out as two rows.
     * GridLayoutManager rejects a span count below 1.
     */
    public void setAdapter(List mlist,int columNo, IClickListener listener) {
        setVisibility(VISIBLE);
        MessageMore messageMore = new MessageMore(mContext, mlist, listener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, columNo);
        mRecyclerview.setLayoutManager(gridLayoutManager);
        mRecyclerview.setAdapter(messageMore);
    }

    /**
     * Toggles the whole bar between VISIBLE and GONE without touching its adapter.
     */
    public void setViews(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}
