package com.selvator.cn.ui.Imtencent.menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvaria.activity.GroupMainActivity;
import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.dialog.DialogModules;
import com.tencent.qcloud.tim.uikit.modules.dialog.INdialog;

import app.util.ToastUtil2;

/**
 * The messages tab's top-right menu. Type 1 (contacts): add a friend by id, the QR-code groups.
 * Type 2 (conversations): clear all, after a confirmation; the listener's onSuccess does the
 * clearing.
 */
public class Menu {
    public static final int MENU_TYPE_CONTACT = 1;
    public static final int MENU_TYPE_CONVERSATION = 2;
    public final Activity activity;
    public final View attachView;
    public final int menuType;
    public PopupWindow menuWindow;
    public Paymnets paymnets;

    public Menu(Activity activity, View attachView, int menuType) {
        this.activity = activity;
        this.attachView = attachView;
        this.menuType = menuType;
    }

    public void setPaymnets(Paymnets paymnets) {
        this.paymnets = paymnets;
    }

    public boolean isShowing() {
        return menuWindow != null && menuWindow.isShowing();
    }

    public void hide() {
        if (menuWindow != null) {
            menuWindow.dismiss();
        }
    }

    public void show() {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int[] items = menuType == MENU_TYPE_CONTACT
                ? new int[]{R.string.menu_add_friend, R.string.menu_groups}
                : new int[]{R.string.menu_clear_all};
        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(activity);
            item.setText(items[i]);
            item.setTextColor(Color.BLACK);
            item.setPadding(40, 28, 40, 28);
            item.setOnClickListener(new MenuClickListener(this, i));
            list.addView(item);
        }
        menuWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menuWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        menuWindow.setOutsideTouchable(true);
        menuWindow.showAtLocation(attachView, Gravity.TOP | Gravity.END, 20, 160);
    }

    /** The item at index was picked. */
    public static void onItemClick(Menu menu, int index) {
        menu.hide();
        if (menu.menuType == MENU_TYPE_CONVERSATION) {
            menu.confirmClearAll();
        } else if (index == 0) {
            menu.askFriendId();
        } else {
            menu.activity.startActivity(new android.content.Intent(menu.activity, GroupMainActivity.class));
        }
    }

    public void confirmClearAll() {
        Activity a = activity;
        DialogModules.show(a, a.getString(R.string.menu_clear_all_ask), a.getString(R.string.menu_clear_all), a.getString(R.string.cancel), new INdialog() {
            @Override
            public void empty() {
                if (paymnets != null) {
                    paymnets.onSuccess();
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    public void askFriendId() {
        EditText input = new EditText(activity);
        input.setHint(R.string.menu_friend_id);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.menu_add_friend)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> addFriend(input.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void addFriend(String userId) {
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(userId), new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
                ToastUtil2.showToastOnMain(activity.getString(R.string.menu_friend_added));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil2.showToastOnMain(desc);
            }
        });
    }
}
