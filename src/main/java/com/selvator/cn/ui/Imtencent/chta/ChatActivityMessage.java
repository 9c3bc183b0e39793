package com.selvator.cn.ui.Imtencent.chta;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.aboutus.ReportActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.dialog.DialogChatShow;
import com.selvator.cn.ui.dialog.DialogVideoCall;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.dialog.DialogModules;
import com.tencent.qcloud.tim.uikit.modules.dialog.INdialog;

import java.util.Collections;
import java.util.List;

import app.util.ToastUtil2;

/**
 * The chat screen's frame: a bar with back, the partner's name (opens the profile), a video call
 * and the chat menu (goods, report, block or unblock, delete the history), over the ChatFragment.
 * ChatActivityMessage_ViewBinding wires the four buttons to onClick.
 */
public class ChatActivityMessage extends BaseActivity {
    public ChatInfo chatInfo;
    public ChatFragment chatFragment;
    public TextView titleText;

    @Override
    public int getView() {
        return R.layout.activity_chat;
    }

    @Override
    public void initView() {
        chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo == null || TextUtils.isEmpty(chatInfo.getId())) {
            finish();
            return;
        }
        titleText = findViewById(2131297492);
        titleText.setText(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
        chatFragment = ChatFragment.newInstance(chatInfo);
        getSupportFragmentManager().beginTransaction().replace(R.id.chat_fragment_container, chatFragment).commitNow();
    }

    @Override
    public void initData() {
    }

    /** The partner as a Member, for the screens that take one. */
    public Member partner() {
        Member member = new Member();
        member.setId(Integer.parseInt(chatInfo.getId()));
        member.setTruename(chatInfo.getChatName());
        return member;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case 2131296641:
                finish();
                break;
            case 2131297492:
                HomePicenterActivity.start(mContext, 0, chatInfo.getId());
                break;
            case 2131296718:
                new DialogVideoCall(mContext, new Paymnets() {
                }, partner()).show();
                break;
            case R.id.btnOpen:
                new DialogChatShow(mContext, chatInfo.getId(), menuListener).show();
                break;
            default:
                break;
        }
    }

    /** What the chat menu (DialogChatShow) asks for. */
    public final Paymnets menuListener = new Paymnets() {
        @Override
        public void onProducts() {
            openActionView("selvator://homecommodity/detail?userid=" + chatInfo.getId());
        }

        @Override
        public void onReport() {
            ReportActivity.start(mContext, Integer.parseInt(chatInfo.getId()), 0, Integer.parseInt(userInfo.getUserId()));
        }

        @Override
        public void onHomepage() {
            HomePicenterActivity.start(mContext, 0, chatInfo.getId());
        }

        @Override
        public void onBlacklist(int blacklisted) {
            setBlocked(blacklisted == 0);
        }

        @Override
        public void onDeleteMessageAll() {
            DialogModules.show(mContext, getString(R.string.chat_delete_all_ask), getString(R.string.chat_delete), getString(R.string.cancel), new INdialog() {
                @Override
                public void empty() {
                    chatFragment.chatLayout.clearMessages();
                }

                @Override
                public void cancel() {
                }
            });
        }

        @Override
        public void cancel() {
        }
    };

    /** Blocks the partner (their messages no longer reach this user), or lifts the block. */
    public void setBlocked(boolean block) {
        List<String> ids = Collections.singletonList(chatInfo.getId());
        V2TIMValueCallback<List<V2TIMFriendOperationResult>> done = new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> results) {
                ToastUtil2.showToastOnMain(getString(block ? R.string.chat_blocked : R.string.chat_unblocked));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil2.showToastOnMain(desc);
            }
        };
        if (block) {
            V2TIMManager.getFriendshipManager().addToBlackList(ids, done);
        } else {
            V2TIMManager.getFriendshipManager().deleteFromBlackList(ids, done);
        }
    }
}
