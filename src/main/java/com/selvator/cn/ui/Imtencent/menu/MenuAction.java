/*
 * Shows a dimmed popup menu for one chat with a report item and a blacklist item, and forwards
 * taps to an ActionMeun listener set through setActionMeun. The constructor only stores the
 * activity, anchor view and chat info. show() builds the popup, dims the activity window, wires
 * the item clicks and asks the IM friendship manager for the blacklist to relabel the blacklist
 * item. hide() and the click handlers use the popup and label that show() creates, so show() must
 * run first.
 */
package com.selvator.cn.ui.Imtencent.menu;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selvator.cn.R;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.List;

public class MenuAction {

    private static final String TAG = "MenuAction";

    private final View mAttachView;
    private Activity mActivity;
    private PopupWindow mMenuWindow;
    private ChatInfo mChatInfo;
    /**
     * Label of the blacklist item; null until show() runs, and later changed by the blacklist
     * query.
     */
    private TextView titleName;

    public interface ActionMeun {
        void onBlacklist(int isBlack);
        void onReport();
    }
    //举报
    private void reportClick(View view) {
        // With no listener set, a tap does nothing and the menu stays open.
        if(actionMeun!=null){
            actionMeun.onReport();
            mMenuWindow.dismiss();
        }
    }
    //屏蔽
    private void blacklistClick(View view) {
        if(actionMeun!=null){
            // Sends 1 only when the label text equals the literal "解除", otherwise 0; because the
            // label is set from a string resource, the result depends on that resource's text.
            actionMeun.onBlacklist(titleName.getText().equals("解除")?1:0);
            mMenuWindow.dismiss();
        }
    }

    private ActionMeun actionMeun;
    public MenuAction(Activity activity, View view, ChatInfo chatInfo) {
        mActivity = activity;
        mAttachView = view;
        mChatInfo = chatInfo;
    }

    /**
     * Window alpha 0.5 dims the activity and 1 restores it; FLAG_DIM_BEHIND is added on every call
     * and never cleared here.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void hide() {
        mMenuWindow.dismiss();
    }

    public boolean isShowing() {
        // Before the first show() there is no popup, so this reports false.
        if (mMenuWindow == null) {
            return false;
        } else {
            return mMenuWindow.isShowing();
        }
    }

    public void setActionMeun(ActionMeun actionMeun) {
        this.actionMeun = actionMeun;
    }

    public void show() {
        // Each call inflates fresh content and creates a new PopupWindow, which replaces the
        // earlier reference.
        View itemMoreContainer = LayoutInflater.from(mActivity).inflate(R.layout.conversation_more_menu, null);
        mMenuWindow = new PopupWindow(mActivity);
        mMenuWindow.setContentView(itemMoreContainer);
        mMenuWindow.setWidth(ScreenUtil.getPxByDp(160));
        mMenuWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        Drawable drawable = mActivity.getResources().getDrawable(R.drawable.white_round_white);
        mMenuWindow.setBackgroundDrawable(drawable);
        mMenuWindow.setFocusable(true);
        mMenuWindow.setTouchable(true);
        mMenuWindow.setOutsideTouchable(true);
        backgroundAlpha(0.5f);
        // Places the popup at the top-right of the anchor's window, 15dp in from the right edge
        // and 80dp down.
        mMenuWindow.showAtLocation(mAttachView, Gravity.TOP|Gravity.RIGHT, ScreenUtil.getPxByDp(15), ScreenUtil.getPxByDp(80));
        mMenuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal, whether by an outside touch, an item click or hide(), brings back
                // full opacity.
                MenuAction.this.backgroundAlpha(1f);
            }
        });

        titleName = itemMoreContainer.findViewById(R.id.news_recommend);
        itemMoreContainer.findViewById(R.id.clear_history).setOnClickListener(v -> reportClick(v));
        itemMoreContainer.findViewById(R.id.news_recommend).setOnClickListener(v -> blacklistClick(v));

        // The query is asynchronous, so the menu first appears with its default label and switches
        // only if the peer turns out to be blacklisted.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                for (V2TIMFriendInfo item:v2TIMFriendInfos) {
                    String userId = item.getUserID();
                    // The chat id is compared with each blacklisted user ID; the first match
                    // relabels the item and ends the loop.
                    if(mChatInfo.getId().equals(userId)){
                        titleName.setText(mActivity.getString(R.string.remove_black_list));
                        String selfId = mChatInfo.getId();
                        break;
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }
}
