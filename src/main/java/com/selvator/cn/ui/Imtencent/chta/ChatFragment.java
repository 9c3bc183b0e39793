package com.selvator.cn.ui.Imtencent.chta;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.bean.PresentBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.alipay.AliPayMoney;
import com.selvator.cn.ui.dialog.DialogItemGift;
import com.selvator.cn.ui.dialog.DialogVideoCall;
import com.selvator.cn.wxapi.WXpayObject;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.tim.tuikit.live.component.gift.GiftPanelDelegate;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;
import com.tencent.qcloud.tim.uikit.component.ChatMore;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogSvip;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.actions.DispatchRunnable;
import app.listener.ActionClickListener;
import app.listener.ViewActionClickListener;
import app.util.ToastUtil2;

/**
 * One chat: the history and input of ChatLayout. A member without VIP (and not staff) pays the
 * chat price in coins for every message (chatJinBi); the message goes out only once the server has
 * taken the coins. The bar above the input says so and leads to VIP. Links in messages open in the
 * app's web page; gifts and goods come from the input's more panel.
 */
public class ChatFragment extends BaseFragment {
    private static final Pattern LINK = Pattern.compile("(https?://\\S+|selvator://\\S+)");
    public ChatLayout chatLayout;
    public ChatInfo chatInfo;
    public View chargeBar;
    public ChatMore quickBar;

    public static ChatFragment newInstance(ChatInfo chatInfo) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", chatInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.chat_fragment, null);
        return rootView;
    }

    @Override
    public void iniView() {
        chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        chatLayout = rootView.findViewById(R.id.chat_layout);
        chargeBar = rootView.findViewById(R.id.chat_charge_bar);
        quickBar = rootView.findViewById(R.id.chat_quick_bar);
        quickBar.setViews(false);
        rootView.findViewById(R.id.chat_charge_vip).setOnClickListener(new ActionClickListener(this, 1));
        chatLayout.initDefault();
        chatLayout.getTitleBar().setVisibility(View.GONE);
        chatLayout.setChatInfo(chatInfo);
        chatLayout.getInputLayout().setMessageHandler(this::send);
        CustomInputFragment more = new CustomInputFragment();
        more.chatFragment = this;
        chatLayout.getInputLayout().replaceMoreInput(more);
        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageClick(View view, int position, MessageInfo messageInfo) {
                openLink(messageInfo);
            }

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
            }
        });
    }

    @Override
    public void initData() {
        updateChargeBar();
    }

    public void onClick(View view) {
    }

    @Override
    public void onDestroyView() {
        if (chatLayout != null) {
            chatLayout.exitChat();
        }
        super.onDestroyView();
    }

    /** Whether this user chats for free: VIP members, and the app's staff (tRole, kefu). */
    public boolean chatsFree() {
        return userInfo.getVip() > 0 || userInfo.gettRole() == 1 || userInfo.getKefu() == 1;
    }

    public void updateChargeBar() {
        chargeBar.setVisibility(chatsFree() ? View.GONE : View.VISIBLE);
    }

    /** Sends a message, taking the chat price first when the user does not chat for free. */
    public void send(MessageInfo msg) {
        if (chatsFree()) {
            chatLayout.sendMessage(msg, false);
            return;
        }
        HttpRequestData.getInstance().chatJinBi(chatInfo.getId(), String.valueOf(msg.getExtra()), new Paymnets() {
            @Override
            public void onSuccess(String balance) {
                chatLayout.sendMessage(msg, false);
                rootView.post(new DispatchRunnable(ChatFragment.this, 1));
            }

            @Override
            public void onFail(String reason) {
                DialogSvip.show(getContext(), reason);
            }

            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(2131821323));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(2131820549));
            }
        });
    }

    /** Opens the first link in a message: app links go to their screen, web links to the web page. */
    public void openLink(MessageInfo messageInfo) {
        String custom = MessageInfoUtil.getCustomData(messageInfo);
        String text = custom != null ? JSON.parseObject(custom).getString("url") : String.valueOf(messageInfo.getExtra());
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Matcher m = LINK.matcher(text);
        if (m.find()) {
            new ChatOpenWeb(getContext()).openHttpUrl(m.group(1));
        }
    }

    /** The charge bar's VIP button. */
    public static void handleClick(ChatFragment fragment, View view) {
        fragment.openActionView("selvator://svipactivity/detail");
    }

    /** After a paid message: the user may have become VIP meanwhile. */
    public static void runDeferred(ChatFragment fragment) {
        if (fragment.isAdded()) {
            fragment.updateChargeBar();
        }
    }

    /** Shows the quick phrases over the input; picking one sends it. */
    public void showQuickPhrases() {
        String[] phrases = getResources().getStringArray(R.array.chat_quick_phrases);
        quickBar.setAdapter(Arrays.asList(phrases), 1, new IClickListener() {
            @Override
            public void OnClickListener(int type) {
                quickBar.setViews(false);
                send(MessageInfoUtil.buildTextMessage(phrases[type]));
            }

            @Override
            public void OnLongClickListener(int type) {
            }
        });
    }

    /**
     * The input's more panel: gift, the partner's goods, video call and quick phrases. Each button
     * goes through the app's click dispatchers to the handlers below.
     */
    public static class CustomInputFragment extends Fragment {
        public ChatFragment chatFragment;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.chat_input_more, container, false);
            view.findViewById(R.id.chat_more_gift).setOnClickListener(new com.selvator.cn.ui.Imtencent.chta.ActionClickListener(this, 0));
            view.findViewById(R.id.chat_more_goods).setOnClickListener(new SwitchClickListener(this, 0));
            view.findViewById(R.id.chat_more_video).setOnClickListener(new WidgetClickListener(this, 0));
            view.findViewById(R.id.chat_more_phrases).setOnClickListener(new ViewActionClickListener(this, 2));
            return view;
        }

        /** Gift: the gift panel; a gift sent is shown in the chat. */
        public static void onInputButtonClick(CustomInputFragment fragment, View view) {
            ChatFragment chat = fragment.chatFragment;
            PresentBean presentBean = new PresentBean();
            presentBean.setTYPE(1);
            presentBean.setTouserid(chat.chatInfo.getId());
            presentBean.setUserid(chat.userInfo.getUserId());
            presentBean.setName(chat.chatInfo.getChatName());
            DialogItemGift.show(chat.getContext(), presentBean, new GiftPanelDelegate() {
                @Override
                public void onGiftItemClick(GiftInfo giftInfo) {
                    JSONObject data = new JSONObject();
                    data.put("type", "gift");
                    data.put("giftId", giftInfo.giftId);
                    data.put("title", giftInfo.title);
                    data.put("pic", giftInfo.giftPicUrl);
                    data.put("price", giftInfo.price);
                    String text = chat.getString(R.string.chat_gift_sent, giftInfo.title);
                    chat.chatLayout.sendMessage(MessageInfoUtil.buildCustomMessage(data.toJSONString(), text), false);
                }

                @Override
                public void onChargeClick() {
                }
            }, new Paymnets() {
                @Override
                public void payonItemClick(MoneyList item, int index) {
                    switch (index) {
                        case 1://支付宝支付
                            new AliPayMoney(chat.getActivity(), null).actionPayMoney(item);
                            break;
                        case 2://微信支付
                            WXpayObject.getInstance().wxPayMoney(item);
                            break;
                    }
                }
            });
        }

        /** Goods: the partner's goods, to buy. */
        public static void onInputPanelClick(CustomInputFragment fragment, View view) {
            ChatFragment chat = fragment.chatFragment;
            chat.openActionView("selvator://homecommodity/detail?userid=" + chat.chatInfo.getId());
        }

        /** Video: a video or voice call with the partner. */
        public static void onInputBarClick(CustomInputFragment fragment, View view) {
            ChatFragment chat = fragment.chatFragment;
            new DialogVideoCall(chat.getContext(), new Paymnets() {
            }, ((ChatActivityMessage) chat.getActivity()).partner()).show();
        }

        /** Quick phrases. */
        public static void onInputClick(CustomInputFragment fragment, View view) {
            fragment.chatFragment.chatLayout.getInputLayout().hideMoreInput();
            fragment.chatFragment.showQuickPhrases();
        }
    }
}
