/*
 * Shows a dialog for starting an audio or video call to a given member, priced from server data.
 * The constructor builds two callbacks, requests the user's balance, and that reply in turn
 * requests the call charges for the member. The charges reply replaces the shared charge, relabels
 * both buttons and notifies the listener. A button press runs the charge, balance, target and
 * login checks in order before asking ProfileManager for the peer's profile.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.a_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import app.dialog2.CallUserInfoCallback2;

import dialogs.BaseDialog2;

import app.util.AppUtil;
import app.util.ToastUtil2;

/**
 * 拨打通话
 */
public class DialogVideoCall extends BaseDialog2 implements ADonListener {

    @BindView(R.id.audio_call)
    TextView audiocall;
    @BindView(R.id.video_call)
    TextView videocall;
    /**
     * Starts as the shared Allcharge instance and is replaced by the server result in
     * allChargeCallback.
     */
    public Allcharge charge;
    public final Member member;
    public UserModel selfUser, peerUser;
    public Paymnets allChargeCallback;
    public Paymnets balanceCallback;
    /**
     * Last Info from the balance reply; stays null until that reply arrives.
     */
    public Info callInfo;

    public DialogVideoCall(@NonNull Context context, Paymnets listener, Member member) {
        super(context, listener);
        this.member = member;
        // Must run before the balance request, because balanceCallback is still null until
        // onListener assigns it.
        onListener();
        HttpRequestData.getInstance().getBalance(balanceCallback);
        charge = Allcharge.getInstance();
        init();
    }

    @Override
    public final int getLayoutId() {
        return 2131493269;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // The dialog closes on every click, before the chosen action runs.
        dismiss();
        switch (view.getId()) {
            // Each empty else-if branch means the check already showed its own message or dialog,
            // so the call stops there.
            case R.id.audio_button:
                if (charge == null) {//话费为空
                    ToastUtil2.showToastOnMain(getContext().getString(2131821322));
                    return;
                } else if (checkBalance(charge.getAudio())) {
                } else if (checkTarget(getContext().getString(2131823394))) {
                } else if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {//没有登录
                    ToastUtil2.showToastOnMain(context.getString(2131821515));
                    return;
                } else {
                    String userId = String.valueOf(member.getId());
                    if (!TextUtils.isEmpty(userId)) {
                        // Audio passes 1 and video passes 2 to CallUserInfoCallback2, which
                        // receives this dialog.
                        ProfileManager.getInstance().getUserInfoByUserId(userId, new CallUserInfoCallback2(DialogVideoCall.this, 1));
                    }
                }
                break;
            case R.id.video_button:
                if (charge == null) {
                    ToastUtil2.showToastOnMain(getContext().getString(2131821322));
                    return;
                } else if (checkBalance(charge.getVideo())) {
                } else if (checkTarget(getContext().getString(2131823395))) {
                } else if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
                    ToastUtil2.showToastOnMain(context.getString(2131821515));
                    return;
                } else {
                    String userId = String.valueOf(member.getId());
                    if (!TextUtils.isEmpty(userId)) {
                        ProfileManager.getInstance().getUserInfoByUserId(userId, new CallUserInfoCallback2(DialogVideoCall.this, 2));
                    }
                }
                break;
            // Does nothing beyond the dismiss above.
            case R.id.other_button:
                break;
        }
    }

    // 返回 true 表示无网络或余额不足，不能拨打
    public final boolean checkBalance(int money) {
        // Going offline blocks the call before the balance is looked at.
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getContext().getResources().getString(2131820549));
            return true;
        }
        // Only a user whose tRole, call and kefu are all 0 is limited by balance. For example,
        // with jinbi 5 and a price of 10 the recharge dialog opens and true is returned, but with
        // tRole 1 the same numbers pass.
        if (userInfo.getJinbi() < money && userInfo.gettRole() == 0 && userInfo.getCall() == 0 && userInfo.getKefu() == 0) {
            DialogShow dialog = new DialogShow(context, listener);
            dialog.show();
            return true;
        }
        return false;
    }

    // 返回 true 表示通话对象为空或是自己，不能拨打
    public final boolean checkTarget(String msg) {
        // msg is placed into the string template so one message serves both call types.
        if (member == null) {
            ToastUtil2.showToastOnMain(String.format("" + getContext().getString(2131823433), msg));
            return true;
        }
        // A true result from a_2.f for the member and the current user id also blocks the call.
        if (a_2.f(member, userInfo.getUserId())) {
            ToastUtil2.showToastOnMain(String.format("" + getContext().getString(2131823396), msg));
            return true;
        }
        return false;
    }

    @Override
    public final void onListener() {
        // Handles the charges reply, which balanceCallback only requests once the balance has been
        // stored.
        allChargeCallback = new Paymnets() {
            @Override
            public void fall(int msg) {
                if (listener != null)
                    listener.fall(msg);
            }

            @Override
            public void isNetworkAvailable() {
            }

            @Override
            public void onFail() {
            }

            @Override
            public void onSuccess(String msg) {
            }


            @Override
            public void onSuccess(Object msg) {
                Allcharge charges = (Allcharge) msg;
                charge = charges;
                // Users limited by balance see each price joined to a label. All others see fixed
                // texts without prices.
                if (userInfo.gettRole() == 0 && userInfo.getCall() == 0 &&
                        userInfo.getKefu() == 0) {
                    audiocall.setText(charges.getAudio() + getContext().getString(2131823387));
                    videocall.setText(charges.getVideo() + getContext().getString(2131823388));
                } else {
                    audiocall.setText(2131822579);
                    videocall.setText(2131822580);
                }
                // Code 2 tells the listener that the charges arrived. The balance reply uses code
                // 1.
                if (listener != null) listener.resurlOnItemClick(msg, 2);
            }
        };
        // Handles the getBalance reply requested in the constructor.
        balanceCallback = new Paymnets() {
            @Override
            public void fall(int msg) {
                if (listener != null)
                    listener.fall(msg);
            }

            @Override
            public void isNetworkAvailable() {
            }

            @Override
            public void onFail() {
            }

            @Override
            public void onSuccess(Object msg) {
                Info receivedInfo = (Info) msg;
                callInfo = receivedInfo;
                double money = receivedInfo.getMoney();
                // The money and call flag are written into userInfo, so later checkBalance and
                // label choices read the server values.
                userInfo.setJinbi(money);//把获取到的金额保存
                userInfo.setCall(receivedInfo.getCall());
                // With no member, no charge request is made, so charge keeps the shared instance
                // and the labels stay unchanged.
                if (member != null)
                    HttpRequestData.getInstance().getallCharge(String.valueOf(member.getId()), allChargeCallback);//获取拨打话费
                if (listener != null) listener.resurlOnItemClick(msg, 1);
            }
        };
    }

}
