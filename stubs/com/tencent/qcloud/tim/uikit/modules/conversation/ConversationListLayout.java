// Stand-in for TUIKit's ConversationListLayout: the conversation rows (name, last message, time,
// unread count), with the text sizes and unread dot the app sets.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends RecyclerView {
    private final List<ConversationInfo> rows = new ArrayList<>();
    private int topTextSize = 16;
    private int bottomTextSize = 13;
    private int dateTextSize = 11;
    private int avatarRadius;
    private boolean unreadDotDisabled;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RowAdapter());
    }

    public void setItemTopTextSize(int size) {
        topTextSize = size;
    }

    public void setItemBottomTextSize(int size) {
        bottomTextSize = size;
    }

    public void setItemDateTextSize(int size) {
        dateTextSize = size;
    }

    /**
     * The radius is only stored here: rows in this stub have no avatar image, so it changes
     * nothing on screen, unlike TUIKit, whose conversation rows show rounded avatars.
     */
    public void setItemAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void disableItemUnreadDot(boolean disable) {
        unreadDotDisabled = disable;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setRows(List<ConversationInfo> data) {
        rows.clear();
        rows.addAll(data);
        getAdapter().notifyDataSetChanged();
    }

    public List<ConversationInfo> getRows() {
        return new ArrayList<>(rows);
    }

    static final class Holder extends ViewHolder {
        final TextView title;
        final TextView message;
        final TextView time;
        final TextView unread;

        Holder(LinearLayout row, TextView title, TextView message, TextView time, TextView unread) {
            super(row);
            this.title = title;
            this.message = message;
            this.time = time;
            this.unread = unread;
        }
    }

    private final class RowAdapter extends Adapter<Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            LinearLayout row = new LinearLayout(c);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setPadding(24, 16, 24, 16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout texts = new LinearLayout(c);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(c);
            title.setTextColor(Color.BLACK);
            TextView message = new TextView(c);
            message.setTextColor(Color.DKGRAY);
            message.setSingleLine(true);
            texts.addView(title);
            texts.addView(message);
            TextView time = new TextView(c);
            time.setTextColor(Color.GRAY);
            TextView unread = new TextView(c);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setPadding(12, 2, 12, 2);
            row.addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            row.addView(time);
            row.addView(unread);
            return new Holder(row, title, message, time, unread);
        }

        @Override
        public void onBindViewHolder(Holder h, int position) {
            ConversationInfo info = rows.get(position);
            h.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, topTextSize);
            h.message.setTextSize(TypedValue.COMPLEX_UNIT_SP, bottomTextSize);
            h.time.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateTextSize);
            h.title.setText(info.getTitle());
            h.message.setText(info.getLastMessage() == null ? "" : String.valueOf(info.getLastMessage().getExtra()));
            h.time.setText(info.getLastMessageTime() == 0 ? "" : DateFormat.format("MM-dd HH:mm", info.getLastMessageTime() * 1000));
            boolean showUnread = info.getUnRead() > 0 && !unreadDotDisabled;
            h.unread.setText(showUnread ? String.valueOf(info.getUnRead()) : "");
            h.unread.setVisibility(showUnread ? VISIBLE : GONE);
            h.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, h.getAdapterPosition(), info);
            });
            h.itemView.setOnLongClickListener(v -> {
                if (onItemLongClickListener != null) onItemLongClickListener.OnItemLongClick(v, h.getAdapterPosition(), info);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
