/*
 * Shows a three-column grid of users from the server and sends each of them a randomly chosen
 * greeting text. initData fetches two lists only when they are absent: messageListener stores the
 * texts in messages, and greetListener refills dataList and redraws the adapter. The refresh
 * button reruns the user request. The send button needs a network connection and an avatar, then
 * sends one IM text per listed user.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.bean.ConfigUserBean;
import com.selvator.cn.bean.MessageBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogAvatar;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.landalin.adnetqq.R;

import java.util.List;

import app.presentation.RandomGreetMessageCallback;

import app.util.AppUtil;
import app.util.ToastUtil2;

public class RandomGreet extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Stays null until messageListener succeeds; the send handler treats null or empty as having
     * no text to send.
     */
    public List<MessageBean> messages;


    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493487, null);
    }

    @Override
    public final void iniView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter is built over dataList, which greetListener later refills before calling
        // notifyDataSetChanged.
        rAdapter = new RAdapter(getActivity(), dataList, 1000);
        recyclerView.setAdapter(rAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public final void initData() {
        // Texts are requested only while none are held, so repeated initData calls do not refetch
        // them.
        if (messages == null) {
            HttpRequestData.getInstance().message(messageListener);
        }
        // The user request runs only while locationList is empty.
        if (locationList.size() == 0) {
            HttpRequestData.getInstance().Randomgreet(greetListener);
        }
    }

    @OnClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                break;
            case R.id.refresh:
                // A non-empty result replaces the grid; an empty one leaves it unchanged.
                HttpRequestData.getInstance().Randomgreet(greetListener);
                break;
            case R.id.sendgreet:
                // When offline, a toast is shown and nothing is sent.
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showStringToast(getString(2131820549));
                    return;
                }
                // Without an avatar, the avatar dialog opens instead of sending.
                if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                    // Sends a randomly picked greeting text to every listed user
                    for (Object data : dataList) {
                        MessageBean messageBean = null;
                        if (messages != null && !messages.isEmpty()) {
                            // Math.random() is in [0,1), so the index is in 0..size-1; with 5
                            // texts, a draw of 0.87 gives index 4.
                            int ran = (int) (Math.random() * messages.size());
                            messageBean = messages.get(ran);
                        }
                        // With no texts loaded, this returns from onClick on the first user, so
                        // nothing is sent and setSendOut is never reached.
                        if (messageBean == null) {
                            Log.d("RandomGreet", "chatmsg: 没有消息文本");
                            return;
                        }
                        // The receiver id is the member's id converted to a string.
                        Member members = (Member) data;
                        V2TIMManager.getInstance().sendC2CTextMessage(messageBean.getMsg(), String.valueOf(members.getId()), new RandomGreetMessageCallback());
                    }
                    // Set once every send has been issued, not once delivery is confirmed.
                    ConfigUserBean.getInstance().setSendOut(true);
                    break;
                } else {
                    FragmentActivity activity = getActivity();
                    DialogAvatar avatar = new DialogAvatar(activity);
                    avatar.show();
                }
                break;
        }
    }

    // Receives the greeting texts to choose from
    public final Paymnets messageListener = new Paymnets() {
        @Override
        public void accessToken(String s) {
        }

        @Override
        public void isNetworkAvailable() {
        }

        @Override
        public void onFail() {
        }

        @Override
        public void onFail(String s) {
            ToastUtil2.showStringToast(s);
        }

        @Override
        public void onSuccess(String s) {
            ToastUtil2.showStringToast(s);
        }

        @Override
        public void onSuccess(Object parcelableObject) {
            // Replaces any earlier list; onClick picks from this one.
            messages = (List<MessageBean>) parcelableObject;
        }
    };
    // Receives the users shown in the grid
    public final Paymnets greetListener = new Paymnets() {

        @Override
        public void accessToken(String s) {
        }

        @Override
        public void isNetworkAvailable() {
            // Shows the same string as the offline check in onClick.
            ToastUtil.toastLongMessage(getString(2131820549));
        }

        @Override
        public void onFail() {
            ToastUtil.toastLongMessage(getString(2131821323));
        }

        @Override
        public void onFail(String s) {
            ToastUtil2.showStringToast(s);
        }

        @Override
        public void onSuccess(String s) {
            ToastUtil2.showStringToast(s);
        }

        @Override
        public void onSuccess(Object parcelableObject) {
            List<Member> member = (List<Member>) parcelableObject;
            if (member.size() > 0) {
               // Clearing before addAll makes each refresh replace the users instead of appending
               // to them.
               dataList.clear();
               dataList.addAll(member);
               rAdapter.notifyDataSetChanged();
            }
        }
    };
}
