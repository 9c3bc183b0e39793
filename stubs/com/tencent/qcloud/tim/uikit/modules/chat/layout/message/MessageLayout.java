// Stand-in for TUIKit's MessageLayout: the chat's message list, oldest at the top; own messages
// on the right, a failed send marked with "!". Taps and long presses go to the item listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {
    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private PopupList popupList;

    public interface OnItemClickListener {
        void onMessageClick(View view, int position, MessageInfo messageInfo);

        void onMessageLongClick(View view, int position, MessageInfo messageInfo);
    }

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                if (state == SCROLL_STATE_DRAGGING && popupList != null) post(() -> a(popupList));
            }
        });
    }

    /** Hides a message's action popup (deferred while the list scrolls). */
    public static void a(PopupList popupList) {
        popupList.hidePopupListWindow();
    }

    public void setPopupList(PopupList popupList) {
        this.popupList = popupList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public List<MessageInfo> getMessages() {
        return new ArrayList<>(messages);
    }

    /** Puts older messages (given newest first) above the ones shown. */
    public void addOlderMessages(List<MessageInfo> newestFirst) {
        for (MessageInfo m : newestFirst) messages.add(0, m);
        getAdapter().notifyDataSetChanged();
    }

    public void addMessage(MessageInfo msg) {
        messages.add(msg);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToPosition(messages.size() - 1);
    }

    public void updateMessage(MessageInfo msg) {
        int i = messages.indexOf(msg);
        if (i >= 0) getAdapter().notifyItemChanged(i);
    }

    public void removeMessage(MessageInfo msg) {
        int i = messages.indexOf(msg);
        if (i >= 0) {
            messages.remove(i);
            getAdapter().notifyItemRemoved(i);
        }
    }

    public void clearMessages() {
        messages.clear();
        getAdapter().notifyDataSetChanged();
    }

    static final class Holder extends ViewHolder {
        final TextView content;
        final TextView status;

        Holder(LinearLayout row) {
            super(row);
            content = (TextView) row.getChildAt(0);
            status = (TextView) row.getChildAt(1);
        }
    }

    private final class MessageAdapter extends Adapter<Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setPadding(16, 8, 16, 8);
            TextView content = new TextView(parent.getContext());
            content.setPadding(20, 12, 20, 12);
            content.setTextColor(Color.BLACK);
            TextView status = new TextView(parent.getContext());
            status.setTextColor(Color.RED);
            row.addView(content);
            row.addView(status);
            return new Holder(row);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            MessageInfo msg = messages.get(position);
            ((LinearLayout) holder.itemView).setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
            // Every message, whatever its type, is drawn as the text of its extra object, unlike
            // TUIKit, which picks a separate layout for each message type, such as image, voice or
            // file.
            holder.content.setText(String.valueOf(msg.getExtra()));
            holder.content.setBackgroundColor(msg.isSelf() ? 0xFFB2E281 : 0xFFEEEEEE);
            // Only a failed send gets a mark; TUIKit also shows a progress indicator while a
            // message is still sending.
            holder.status.setText(msg.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? "!" : "");
            holder.content.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onMessageClick(v, holder.getAdapterPosition(), msg);
            });
            holder.content.setOnLongClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition(), msg);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
