// Stand-in for TUIKit's FriendProfileLayout: a user's IM profile (avatar, name, id) with "send
// message", "add friend" or "delete friend", and "block" or "unblock".
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.Collections;
import java.util.List;

public class FriendProfileLayout extends LinearLayout {
    private final ImageView avatar;
    private final TextView name;
    private final TextView idText;
    private final Button chatButton;
    private final Button friendButton;
    private final Button blackButton;
    private ContactItemBean contact;
    private OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void onStartConversationClick(ContactItemBean info);

        void onDeleteFriendClick(String id);
    }

    public FriendProfileLayout(Context context) {
        this(context, null);
    }

    /**
     * Only the avatar, name, id and three buttons are built; TUIKit's profile also has remark and
     * pin-to-top settings, which this stub lacks.
     */
    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setPadding(32, 32, 32, 32);
        avatar = new ImageView(context);
        name = new TextView(context);
        name.setTextColor(Color.BLACK);
        name.setTextSize(20);
        idText = new TextView(context);
        chatButton = new Button(context);
        chatButton.setText("Send message");
        friendButton = new Button(context);
        blackButton = new Button(context);
        addView(avatar, new LayoutParams(160, 160));
        addView(name);
        addView(idText);
        addView(chatButton);
        addView(friendButton);
        addView(blackButton);
        chatButton.setOnClickListener(v -> {
            if (listener != null) listener.onStartConversationClick(contact);
        });
        friendButton.setOnClickListener(v -> changeFriend());
        blackButton.setOnClickListener(v -> changeBlack());
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /** Takes a ContactItemBean, a ChatInfo or a user id. */
    public void initData(Object data) {
        if (data instanceof ContactItemBean) {
            contact = (ContactItemBean) data;
        } else if (data instanceof ChatInfo) {
            contact = new ContactItemBean(((ChatInfo) data).getId());
            contact.setNickname(((ChatInfo) data).getChatName());
        } else if (data instanceof String) {
            contact = new ContactItemBean((String) data);
        } else {
            return;
        }
        idText.setText("ID: " + contact.getId());
        show();
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(contact.getId()), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                V2TIMUserFullInfo info = infos.get(0);
                if (info.getNickName() != null) contact.setNickname(info.getNickName());
                if (info.getFaceUrl() != null) contact.setAvatarurl(info.getFaceUrl());
                show();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        V2TIMManager.getFriendshipManager().getFriendList(state(false));
        V2TIMManager.getFriendshipManager().getBlackList(state(true));
    }

    private V2TIMValueCallback<List<V2TIMFriendInfo>> state(boolean black) {
        return new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> infos) {
                boolean in = false;
                for (V2TIMFriendInfo i : infos) in |= contact.getId().equals(i.getUserID());
                if (black) contact.setBlackList(in); else contact.setFriend(in);
                show();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
    }

    private void show() {
        name.setText(contact.getDisplayName());
        friendButton.setText(contact.isFriend() ? "Delete friend" : "Add friend");
        blackButton.setText(contact.isBlackList() ? "Unblock" : "Block");
        if (contact.getAvatarurl() != null && !contact.getAvatarurl().isEmpty()) {
            Glide.with(getContext()).load(contact.getAvatarurl()).into(avatar);
        }
    }

    private V2TIMValueCallback<List<V2TIMFriendOperationResult>> done(Runnable after) {
        return new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> results) {
                after.run();
                show();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage(desc);
            }
        };
    }

    private void changeFriend() {
        if (contact.isFriend()) {
            V2TIMManager.getFriendshipManager().deleteFromFriendList(Collections.singletonList(contact.getId()), 2, done(() -> {
                contact.setFriend(false);
                if (listener != null) listener.onDeleteFriendClick(contact.getId());
            }));
        } else {
            V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(contact.getId()), new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                @Override
                public void onSuccess(V2TIMFriendOperationResult result) {
                    contact.setFriend(true);
                    show();
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtil.toastLongMessage(desc);
                }
            });
        }
    }

    private void changeBlack() {
        List<String> ids = Collections.singletonList(contact.getId());
        if (contact.isBlackList()) {
            V2TIMManager.getFriendshipManager().deleteFromBlackList(ids, done(() -> contact.setBlackList(false)));
        } else {
            V2TIMManager.getFriendshipManager().addToBlackList(ids, done(() -> contact.setBlackList(true)));
        }
    }
}
