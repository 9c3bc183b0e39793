/*
 * Shows a matched member's profile card whose confirm button counts down from five seconds. If the
 * user neither confirms nor cancels in time, the handler closes the dialog and reports a
 * cancellation to the Paymnets listener. Confirming first checks the coin balance or role, then
 * camera and microphone permission, then the IM login state, and only then looks up the member's
 * profile through ProfileManager and closes. The cancel button, the back key and the timeout all
 * call listener.cancellation(), and dismiss() clears pending ticks so no timeout can fire after
 * the dialog has closed.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.c_2;
import androidx.core.content.ContextCompat;

import dialogs.BaseDialog2;

import butterknife.OnClick;

import app.dialog2.CallUserInfoCallback;

import com.kwad.sdk.R;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.loadmatching.LoadmatChingActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import app.util.ImageLoader;

import utils.PermissionHelper;
import app.util.ToastUtil2;

import java.util.ArrayList;

public class DialogMegsse extends BaseDialog2 {
    public final Member member;
    //计数
    public int countdownSeconds = 5;
    public final Button confirmButton;
    /**
     * Handler() binds to the calling thread's Looper, so the dialog must be built on a thread that
     * has one, normally the main thread.
     */
    public final CountdownHandler countdownHandler = new CountdownHandler();
    public UserModel userModel;
    public UserModel loginUserModel;
    public DialogMegsse(@NonNull Context context, Object user, Object object) {
        super(context, (Paymnets) object);
        ImageView image = (ImageView) findViewById(R.id.image);
        TextView name = (TextView) findViewById(2131297100);
        TextView age = (TextView) findViewById(com.landalin.adnetqq.R.id.age);
        TextView province = (TextView) findViewById(2131296401);
        TextView timeRec = (TextView) findViewById(2131296402);
        TextView title = (TextView) findViewById(R.id.title);
        // The ids looked up here must exist in the layout returned by getLayoutId().
        confirmButton = (Button) findViewById(2131296598);
        member = (Member) user;
        Personal personal = member.getPersonal();
        if (personal != null){
            // An age of 1 or less is treated as unset and shown as 20.
            age.setText(personal.getAge()>1 ? String.valueOf(personal.getAge()) : "20");
            if (!TextUtils.isEmpty(personal.getPesigntext())){
                title.setText(personal.getPesigntext());
            }
        }
        name.setText(member.getTruename());
        // An empty province or city falls back to the same resource string.
        province.setText(TextUtils.isEmpty(member.getProvince()) ? c_2.b(context, 2131822704, new StringBuilder(), "") : member.getProvince());
        timeRec.setText(TextUtils.isEmpty(member.getCity()) ? c_2.b(context, 2131822704, new StringBuilder(), "") : member.getCity());
        if (!TextUtils.isEmpty(member.getPicture())){
            ImageLoader.loadImage(context, member.getPicture(), image);
        }else {
            // Without a picture, a built-in placeholder is chosen by sex: 1 selects one image and
            // any other value selects the other.
            ImageLoader.loadResId(image, member.getSex() ==  1 ? 2131624048 : 2131624131);
        }
        // The format string depends on whether the logged-in user's sex is 2, and it receives
        // countdownSeconds, so the button first shows 5; parseInt throws if sex is not a decimal
        // integer.
        confirmButton.setText(String.format(c_2.b(this.context, Integer.parseInt(userInfo.getSex()) == 2 ? 2131822522 : 2131822702, new StringBuilder(), ""), countdownSeconds));
        // The first tick is queued here at construction rather than on show, so the five seconds
        // run from when the dialog is built.
        countdownHandler.sendEmptyMessageDelayed(200, 1000);
    }

    @Override
    public final int getLayoutId() {
        return 2131493180;
    }

    @OnClick
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case 2131296598://匹配
                String num = String.valueOf(member.getId());
                //判断余额如果是不满足的话，提示余额不足
                double coin = userInfo.getJinbi();

                double coinMatchingVideo = Allcharge.getInstance().getVideo();
                int istRole = userInfo.gettRole();
                // Matching needs at least 10 coins above the video charge: with a charge of 15, a
                // balance of 25 or more passes. A tRole of 1 skips the balance check. Otherwise
                // the top-up DialogShow opens and this dialog stays open.
                if (coin >= 10 + coinMatchingVideo || istRole==1) {
                    LoadmatChingActivity activity = LoadmatChingActivity.instance;
                    boolean granted;
                    // camera and microphone are both required before matching
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ArrayList<String> permissions = new ArrayList<>();
                        permissions.add("android.permission.CAMERA");
                        permissions.add("android.permission.RECORD_AUDIO");
                        ConfigApp app = ConfigApp.getInstance();
                        int cameraPermission = ContextCompat.checkSelfPermission(app, permissions.get(0));
                        int audioPermission = ContextCompat.checkSelfPermission(ConfigApp.getInstance(), permissions.get(1));
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when a permission is
                        // held. If either permission is missing, the request goes to the matching
                        // activity and this dialog stays open with its countdown still running.
                        if (cameraPermission != 0 || audioPermission != 0) {
                            PermissionHelper.requestPermissions(LoadmatChingActivity.instance, permissions);
                            granted = false;
                        } else {
                            granted = true;
                        }
                    } else {
                        granted = true;
                    }
                    if (!granted) {
                        break;
                    }
                    // Unless the IM login status is 1, a toast is shown and the dialog stays open.
                    if (V2TIMManager.getInstance().getLoginStatus() != 1) {
                        ToastUtil2.show(context.getString(2131821515));
                        return;
                    }
                } else {
                    DialogShow dialog = new DialogShow(context, listener);
                    dialog.show();
                    return;
                }
                if (!TextUtils.isEmpty(num)) {
                    // The profile lookup is asynchronous, and its result goes to
                    // CallUserInfoCallback, which holds this dialog.
                    ProfileManager.getInstance().getUserInfoByUserId(num, new CallUserInfoCallback(this));
                }
                // dismiss() also removes the pending tick, so the timeout can no longer report a
                // cancellation.
                dismiss();
                break;
            case 2131296680://取消
                listener.cancellation();
                dismiss();
                break;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // The back key while showing counts as a cancellation. super still handles the key afterwards.
        if (isShowing() && keyCode == KeyEvent.KEYCODE_BACK) {
            listener.cancellation();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Removing message 200 stops the countdown. Without this, a queued tick could still
        // decrement the counter and call cancellation after the dialog has closed.
        countdownHandler.removeMessages(200);
    }

    // ticks once per second and cancels the dialog when the countdown runs out
    public final class CountdownHandler extends Handler {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                countdownSeconds--;
                String sureCoundString;
                if (Integer.parseInt(userInfo.getSex()) == 2){
                    sureCoundString = c_2.b(context, 2131822522, new StringBuilder(), "");
                }else {
                    sureCoundString = c_2.b(context, 2131822702, new StringBuilder(), "");
                }
                confirmButton.setText(String.format(sureCoundString, countdownSeconds));
                // For example, starting at 5, the ticks show 4, 3, 2, 1, 0. The fifth tick, about
                // five seconds after construction, closes the dialog if it is still showing and
                // reports a cancellation either way.
                if (countdownSeconds <= 0) {
                    if (isShowing()) {
                        dismiss();
                    }
                    listener.cancellation();
                } else {
                    // The tick is re-queued only while time remains, so the chain of ticks ends by
                    // itself at zero.
                    this.sendEmptyMessageDelayed(200, 1000);
                }
            }
        }
    }
}
