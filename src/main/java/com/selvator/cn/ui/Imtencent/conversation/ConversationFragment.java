package com.selvator.cn.ui.Imtencent.conversation;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.Imtencent.menu.ConversationLayoutHelper;
import com.selvator.cn.ui.Imtencent.menu.MenuAction;
import com.selvator.cn.ui.activity.aboutus.ReportActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.Collections;
import java.util.List;

import app.clicks2.InviteClickHandler;
import app.util.ToastUtil2;

/**
 * The messages tab's conversation list: each partner with the last message, its time and the
 * unread count, newest first. A tap opens the chat; a long press offers report and block. With no
 * conversation, an empty view leads to the home tab.
 */
public class ConversationFragment extends BaseFragment {
    public ConversationLayout conversationLayout;
    public View mEroot;
    private final Runnable updateEmpty = () -> {
        if (mEroot != null) {
            mEroot.setVisibility(ConversationManagerKit.getInstance().getDataSource().isEmpty() ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    public View getView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.conversation_fragment, null);
        return rootView;
    }

    @Override
    public void iniView() {
        conversationLayout = rootView.findViewById(R.id.conversation_layout);
        mEroot = rootView.findViewById(R.id.conversation_empty);
        rootView.findViewById(R.id.conversation_empty_go).setOnClickListener(new InviteClickHandler(this, 1));
        ConversationLayoutHelper.customizeConversation(conversationLayout);
        ConversationListLayout list = conversationLayout.getConversationList();
        list.setOnItemClickListener((view, position, info) -> openChat(info));
        list.setOnItemLongClickListener((view, position, info) -> showMenu(view, info));
    }

    @Override
    public void initData() {
        conversationLayout.initDefault();
        ConversationManagerKit.getInstance().addDataListener(updateEmpty);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (conversationLayout != null) {
            ConversationManagerKit.getInstance().addDataListener(updateEmpty);
            conversationLayout.initDefault();
        }
    }

    @Override
    public void onDestroyView() {
        ConversationManagerKit.getInstance().removeDataListener(updateEmpty);
        super.onDestroyView();
    }

    public View getmEroot() {
        return mEroot;
    }

    public void openChat(ConversationInfo info) {
        ChatActivity.setAction(getContext(), info.getId(), info.getTitle());
    }

    /** Report or block the partner of a conversation. */
    public void showMenu(View view, ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        MenuAction menu = new MenuAction(getActivity(), view, chatInfo);
        menu.setActionMeun(new MenuAction.ActionMeun() {
            @Override
            public void onBlacklist(int isBlack) {
                List<String> ids = Collections.singletonList(info.getId());
                V2TIMValueCallback<List<V2TIMFriendOperationResult>> done = new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> results) {
                        ToastUtil2.showToastOnMain(getString(isBlack == 1 ? R.string.chat_unblocked : R.string.chat_blocked));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil2.showToastOnMain(desc);
                    }
                };
                if (isBlack == 1) {
                    V2TIMManager.getFriendshipManager().deleteFromBlackList(ids, done);
                } else {
                    V2TIMManager.getFriendshipManager().addToBlackList(ids, done);
                }
            }

            @Override
            public void onReport() {
                ReportActivity.start(getContext(), Integer.parseInt(info.getId()), 0, Integer.parseInt(userInfo.getUserId()));
            }
        });
        menu.show();
    }

    /** Deletes every conversation, with its messages, of the logged-in user. */
    public void deleteConversationAll() {
        List<ConversationInfo> all = ConversationManagerKit.getInstance().getDataSource();
        for (int i = all.size() - 1; i >= 0; i--) {
            ConversationManagerKit.getInstance().deleteConversation(i, all.get(i));
        }
    }

    /** The empty view's button: to the home tab, to meet people. */
    public static void onViewClicked(ConversationFragment fragment, View view) {
        Intent intent = new Intent(fragment.getContext(), MainActivity.class);
        intent.putExtra("RESULT", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivity(intent);
    }
}
