package com.selvator.cn.ui.Imtencent.chta;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import app.util.ToastUtil2;

/**
 * The 1:1 chat screen. setAction opens it for a member from anywhere in the app; nobody can chat
 * with themselves, and where the server allows chats only between the sexes (chatallowed 1) a
 * member of one's own sex is refused.
 */
public class ChatActivity extends ChatActivityMessage {

    public static void setAction(Context context, Member member) {
        UserInfo userInfo = UserInfo.getInstance();
        if (userInfo.getChatallowed() == 1 && String.valueOf(member.getSex()).equals(userInfo.getSex())
                && !String.valueOf(member.getId()).equals(userInfo.getUserId())) {
            ToastUtil2.showToastOnMain(context.getString(2131822081));
            return;
        }
        String name = TextUtils.isEmpty(member.getTruename()) ? member.getUsername() : member.getTruename();
        setAction(context, String.valueOf(member.getId()), name);
    }

    public static void setAction(Context context, String userId, String name) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (userId.equals(UserInfo.getInstance().getUserId())) {
            ToastUtil2.showToastOnMain(context.getString(2131823280));
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(userId);
        chatInfo.setChatName(TextUtils.isEmpty(name) ? userId : name);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
