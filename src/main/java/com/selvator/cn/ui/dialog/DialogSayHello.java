/*
 * Lets the user send greetings to a grid of members in one tap. greetings and members are static
 * lists shared by every instance. onCreate shows members in a three-column grid and calls
 * HttpRequestData when either list is empty. The audio button checks the network, the account
 * state, the avatar and the IM login. It then sends each member one randomly chosen greeting as a
 * C2C text message and reports success. The danmu button calls Randomgreet again and reports
 * onFail.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import app.dialog2.SayHelloMessageCallback;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.bean.ConfigUserBean;
import com.selvator.cn.bean.MessageBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.opensource.model.Member;
import com.landalin.adnetqq.R;

import dialogs.BaseDialog2;

import app.util.AppUtil;
import app.util.ToastUtil2;

import java.util.ArrayList;

public class DialogSayHello extends BaseDialog2 {

    /**
     * Holds MessageBean greetings to pick from; it is static, so its contents outlive one dialog
     * and are seen by all of them.
     */
    public static final ArrayList greetings = new ArrayList();
    /** The members the greeting goes to, shared the same way. */
    public static final ArrayList members = new ArrayList();

    protected DialogSayHello(Context context) {
        super(context, null);
    }

    public RecyclerView recyclerView;
    public RAdapter adapter;
    public GridLayoutManager layoutManager;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_sayhello;
    }

    @OnClick
    @Override
    public void onClick(View v) {
        // Read once into a local so every check in this click uses the same listener.
        Paymnets listener = this.paymentListener;
        switch (v.getId()) {
            case R.id.dialog_audio:
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(context.getString(R.string.networkparameters));
                } else {
                    // An account in state 3 gets the blocked dialog and nothing is sent.
                    if (userInfo.getState() == 3) {
                        DialogBlocked.showBlocked(context);
                        return;
                    }
                    String avatar = userInfo.getAvatar();
                    if (TextUtils.isEmpty(avatar)) {
                        new DialogAvatar(context).show();
                        return;
                    }
                    // Any login status other than 1 stops here with a disconnected toast.
                    int loginStatus = V2TIMManager.getInstance().getLoginStatus();
                    if (loginStatus != 1) {
                        ToastUtil2.showToastOnMain(context.getString(R.string.chat_disconnected));
                        return;
                    }
                    // With no greetings nothing is sent and no listener is called; this also keeps
                    // the random index below from being taken on an empty list.
                    if (greetings.isEmpty()) {
                        return;
                    }
                    String msg;
                    // Send a randomly picked greeting to every listed member
                    for (Object bean : members) {
                        // The index is in 0..size-1: with 4 greetings, 0.99 * 4 = 3.96 truncates
                        // to 3.
                        int random = (int) (Math.random() * greetings.size());
                        MessageBean chosenGreeting = (MessageBean) greetings.get(random);
                        // A null greeting skips this member, so that member gets nothing.
                        if (chosenGreeting==null){
                            continue;
                        }
                        // Each entry of members is cast to Member; any other type would throw
                        // ClassCastException.
                        String userID = String.valueOf(((Member) bean).getId());
                        msg = chosenGreeting.getMsg();
                        V2TIMManager imManager = V2TIMManager.getInstance();
                        // Login is checked again before each send, so if the connection drops
                        // during the loop, each remaining member gets a toast instead of a
                        // message.
                        if (imManager.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
                            imManager.sendC2CTextMessage(msg, userID, new SayHelloMessageCallback());
                        } else {
                            ToastUtil2.showToastOnMain(context.getString(R.string.chat_disconnected));
                        }
                    }
                    // The sent flag is set even if some or all sends were skipped.
                    ConfigUserBean.getInstance().setSendOut(true);
                    // The dialog closes only when there is a listener; without one it stays open
                    // after sending.
                    if (listener != null) {
                        listener.onSuccess();
                        dismiss();
                    }
                }
                break;
            case R.id.dialog_danmu:
                HttpRequestData.getInstance().Randomgreet(null);
                if (listener != null) {
                    // Reports onFail and leaves the dialog open.
                    listener.onFail();
                }
                break;
            case R.id.dialog_message_close:
                dismiss();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(R.id.recyclerview);
        layoutManager = new GridLayoutManager(context, 3);
        adapter = new RAdapter(context, members, 1000);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Requests go out only for an empty list, so a reopened dialog reuses whatever the shared
        // lists already hold.
        if (greetings.size() == 0) {
            HttpRequestData.getInstance().message(null);
        }
        if (members.size() == 0) {
            HttpRequestData.getInstance().Randomgreet(null);
        }
    }
}
