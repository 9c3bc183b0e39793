// Stand-in for TUIKit's ContactListView: the logged-in user's friends or blacklist from the IM
// stand-in, one name a row.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends RecyclerView {
    public static final int FRIEND_LIST = 1;
    public static final int BLACK_LIST = 2;
    private final List<ContactItemBean> data = new ArrayList<>();
    private final List<ContactItemBean> loaded = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setPadding(32, 28, 32, 28);
                row.setTextColor(Color.BLACK);
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                ContactItemBean bean = data.get(position);
                ((TextView) holder.itemView).setText(bean.getDisplayName());
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition(), bean);
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<ContactItemBean> getData() {
        return new ArrayList<>(data);
    }

    /** Shows the rows just loaded (run once the load has come back). */
    public static void a(ContactListView view) {
        view.data.clear();
        view.data.addAll(view.loaded);
        view.getAdapter().notifyDataSetChanged();
    }

    public void loadDataSource(int dataSource) {
        V2TIMValueCallback<List<V2TIMFriendInfo>> callback = new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> infos) {
                loaded.clear();
                for (V2TIMFriendInfo info : infos) {
                    ContactItemBean bean = new ContactItemBean().covertTIMFriend(info);
                    bean.setBlackList(dataSource == BLACK_LIST);
                    bean.setFriend(dataSource == FRIEND_LIST);
                    loaded.add(bean);
                }
                post(() -> a(ContactListView.this));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage(desc);
            }
        };
        // Any source other than BLACK_LIST loads the friend list, and only FRIEND_LIST marks rows
        // as friends; TUIKit also defines group and contact sources, which this stub does not tell
        // apart.
        if (dataSource == BLACK_LIST) {
            V2TIMManager.getFriendshipManager().getBlackList(callback);
        } else {
            V2TIMManager.getFriendshipManager().getFriendList(callback);
        }
    }
}
