package com.selvator.cn.ui.Imtencent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;
import com.landalin.adnetqq.R;

public class FriendProfileActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friend_profile_activity);
        FriendProfileLayout profileLayout = findViewById(R.id.friend_profile_layout);
        // The "content" extra is passed through unchecked, so the layout gets whatever the caller
        // put there.
        profileLayout.initData(getIntent().getSerializableExtra("content")); // 初始化资料
        profileLayout.setOnButtonClickListener(new FriendProfileLayout.OnButtonClickListener() {
            @Override
            public void onStartConversationClick(ContactItemBean contact) {
                // 开始会话入口
                ChatInfo chatInfo = new ChatInfo();
                // Conversations started from a profile are always one-to-one.
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(contact.getId());
                // The chat title uses the remark first, then the nickname, and falls back to the
                // user ID when both are empty.
                String chatName = contact.getId();
                if (!TextUtils.isEmpty(contact.getRemark())) {
                    chatName = contact.getRemark();
                } else if (!TextUtils.isEmpty(contact.getNickname())) {
                    chatName = contact.getNickname();
                }
                chatInfo.setChatName(chatName);
                // The start goes through the application context, so NEW_TASK is needed.
                Intent intent = new Intent(ConfigApp.getInstance(), ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ConfigApp.getInstance().startActivity(intent);
            }

            @Override
            public void onDeleteFriendClick(String identify) {
            }
        });
    }
}
