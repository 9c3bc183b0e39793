/*
 * A popup for a chat user that passes each of six button taps to a listener callback and then
 * closes. While it is being built, it asks the IM SDK's friendship manager for the block list. If
 * the given user is on that list, it sets a flag and changes the block button's label. That flag
 * is later handed to onBlacklist so the listener can tell which state the user was in.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.kwad.sdk.R;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class DialogChatShow extends BasettfDialog {
    /**
     * Set to 1 once the asynchronous block-list lookup finds the user, otherwise 0; a tap before
     * the lookup returns, or after it fails, reports 0.
     */
    public int blacklisted;

    public DialogChatShow(@NonNull Context context, final String userId, Paymnets paymnets) {
        super(context, paymnets);
        final TextView tvBlacklist = findViewById(2131296552);
        // The result arrives later through the callback, so the label and flag may change after
        // the dialog is already showing.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfoResults) {
                // Stops at the first matching user ID; an empty list changes nothing.
                for (V2TIMFriendInfo res:v2TIMFriendInfoResults){
                    String id = res.getUserID();
                    if (userId.equals(id)) {
                        blacklisted = 1;
                        tvBlacklist.setText(DialogChatShow.this.context.getString(2131820813));
                        break;
                    }
                }
            }

            // Errors are ignored, which leaves the flag at 0 and the label as laid out.
            @Override
            public void onError(int code, String desc) {

            }
        });
        // Makes the window full screen width, with its height fitted to the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final int getLayoutId() {
        return 2131493280;
    }

    /**
     * Each case runs its callback only when a listener was supplied, then falls through to
     * dismiss, so the dialog closes after any of these taps, even with no listener.
     */
    @OnClick({2131298797, 2131298889, 2131296552, 2131297289, 2131296686, R.id.message})
    @Override
    public void onClick(View view) {
        //判断各个按钮执行不同逻辑
        switch (view.getId()) {
            case 2131298797:
                if (paymentListener != null) {
                    paymentListener.onProducts();
                }
                break;
            case 2131298889:
                if (paymentListener != null) {
                    paymentListener.onReport();
                }
                break;
            case 2131296552:
                if (paymentListener != null) {
                    paymentListener.onBlacklist(blacklisted);
                }
                break;
            case 2131297289:
                if (paymentListener != null) {
                    paymentListener.onHomepage();
                }
                break;
            case 2131296686:
                if (paymentListener != null) {
                    paymentListener.cancel();
                }
                break;
            case R.id.message:
                if (paymentListener != null) {
                    paymentListener.onDeleteMessageAll();
                }
                break;
            default:
                break;
        }
        dismiss();
    }
}
