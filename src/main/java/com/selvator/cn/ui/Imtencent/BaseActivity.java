package com.selvator.cn.ui.Imtencent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.RapidClickFilter;
import app.util.SocketClient;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.landalin.adnetqq.R;

public class BaseActivity extends AppCompatActivity {
    private static String TAG = BaseActivity.class.getSimpleName();
    public Context mContext;
    public UserInfo userInfo;
    public Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activity = this;
        userInfo = UserInfo.getInstance();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Status and navigation bar colours are set on every activity that extends this class.
        getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar_color));
// 设置底部导航栏颜色
        getWindow().setNavigationBarColor(getResources().getColor(R.color.navigation_bar_color));
// 设置底部导航栏图标是否深色
        int flag = getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
// 设置状态栏图标是否深色
        flag = flag | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(flag);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Stored click times are cleared whenever any subclass resumes.
        RapidClickFilter.lastClickTimes.clear();
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    public void openActionView(String message) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message)));
    }


    /**
     * This method is static and uses the application context, so NEW_TASK is needed to start the
     * chat screen.
     */
    public static void startChatChatInfo(OfflineMessageBean bean) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(bean.chatType);
        chatInfo.setId(bean.sender);
        chatInfo.setChatName(bean.nickname);
        Intent intent = new Intent(ConfigApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ConfigApp.getInstance().startActivity(intent);
    }

    public static void logout(Context context) {
        unInit();
        Intent intent = new Intent(context, UserLoginActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the existing activities, so Back cannot return
        // to logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("logout", true);
        context.startActivity(intent);
    }

    /**
     * User fields are reset to empty strings, not null. Live becomes 0 and auto-login is turned
     * off.
     */
    public static void unInit() {
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setRefresh("");
        UserInfo.getInstance().setPhone("");
        UserInfo.getInstance().setName("");
        UserInfo.getInstance().setGivenname("");
        UserInfo.getInstance().setUserSig("");
        UserInfo.getInstance().setUserId("");
        UserInfo.getInstance().setAvatar("");
        UserInfo.getInstance().setLive(0);
        UserInfo.getInstance().setRemarks1("");
        UserInfo.getInstance().setAutoLogin(false);
        // isChecked is not cleared above, so the init-SDK setting keeps the user's earlier choice.
        ConfigMsgBean.getInstance().setInitSdk(UserInfo.getInstance().isChecked());
        TUIKitLive.logout();
        TUIKit.unInit();
        SocketClient client = SocketClient.Holder.INSTANCE;
        // Setting running to false and dropping the connection reference is how the socket worker
        // is told to stop.
        client.running = false;
        client.retryCount = 0;
        if (client.connectThread != null) {
            client.connectThread = null;
        }
    }
}
