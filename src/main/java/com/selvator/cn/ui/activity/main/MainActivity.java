/*
 * Hosts the app's main screen, where a footer widget of tab buttons hands Fragments to a callback
 * object that swaps them into the content frame. onCreate must build both callback objects before
 * the footer receives one, then simulates a tap on the first tab. The other callbacks show
 * dialogs, log out, or stop the call service and reset the shared socket client before finishing.
 * A back press needs a second press within two seconds to open an exit dialog. Permission request
 * 200 either installs the footer's downloaded file or opens the unknown-sources settings screen.
 */
package com.selvator.cn.ui.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selvator.cn.R;
import com.selvator.cn.listener.IActionOnListener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.BaseActivity;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.ui.dialog.DialogDelNotice;
import com.selvator.cn.ui.dialog.DialogMesges;
import com.selvator.cn.widget.ButtionFooterWidget;
import com.tencent.liteav.CallService;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import app.session.TimeCounter;
import app.util.SocketClient;
import initializer.ActivityInitializer;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class MainActivity extends BaseActivity implements IActionOnListener {
    public PrimaryPaymentListener primaryListener;
    public SecondaryPaymentListener secondaryListener;
    /**
     * Static, so the value is shared by every instance; it starts at 0, so the first back press
     * after launch always takes the toast branch.
     */
    public static long lastBackPressTime;
    public ButtionFooterWidget footerWidget;

    /**
     * The two flags clear the existing task, leaving this activity as the only one in a new task.
     */
    public static void start(com.selvator.cn.base.BaseActivity context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtils.setStatusBarMode(activity, 2);
        setContentView(R.layout.activity_main);
        // Must run before setPaymnets below, otherwise the footer would be handed a null
        // primaryListener.
        onListener();
        footerWidget = findViewById(R.id.footwidget);
        footerWidget.setPaymnets(primaryListener);
        // Simulates a tap on the btfbz button so the footer's own click handling selects that tab
        // when the screen opens.
        footerWidget.findViewById(R.id.btfbz).performClick();
        ActivityInitializer.initialize(this);
        new TimeCounter(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The conversation teardown sits inside this check too, so it is skipped when the footer
        // was never found.
        if (footerWidget != null) {
            if (footerWidget.unbinder != null) {
                footerWidget.unbinder.unbind();
            }
            ConversationManagerKit.getInstance().destroyConversation();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat events from a held key, so only distinct presses
        // count.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            long currentTime = System.currentTimeMillis();
            // Example: with lastBackPressTime at 0, a press at 10000 ms shows the toast and
            // records 10000. A press at 11500 ms gives 1500, which is not over 2000, so the dialog
            // opens. Both branches return true and consume the event.
            if ((currentTime - lastBackPressTime) > 2000) {
                ToastUtil2.showToastOnMain(getResources().getString(R.string.one_click_out));
                lastBackPressTime = System.currentTimeMillis();
                return true;
            }else {
                // The dialog gets primaryListener, so its outcome comes back through the callbacks
                // below.
                Dialog notice = new DialogMesges(mContext,primaryListener);
                notice.setCancelable(false);
                notice.show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onListener() {
        this.primaryListener = new PrimaryPaymentListener();
        this.secondaryListener = new SecondaryPaymentListener();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see these new extras.
        setIntent(intent);
        // Values 1 to 5 pick a footer button. The default of -1, used when the extra is absent,
        // falls to the default case and leaves the current tab unchanged.
        int selectedTab = intent.getIntExtra("RESULT", -1);
        footerWidget = findViewById(R.id.footwidget);
        switch (selectedTab) {
            case 1:
                footerWidget.findViewById(R.id.btfbz).performClick();
                break;
            case 2:
                footerWidget.findViewById(R.id.lin_2).performClick();
                break;
            case 3:
                footerWidget.findViewById(R.id.btflxr).performClick();
                break;
            case 4:
                footerWidget.findViewById(R.id.btgy).performClick();
                break;
            case 5:
                footerWidget.findViewById(R.id.btwd).performClick();
                break;
            default:
                break;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The static permission-explanation dialog is dismissed for every request code, not only
        // 200.
        Dialog dialog = DialogPermissionApply.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        switch (requestCode) {
            case 200:
                // Each requested permission is checked again with checkSelfPermission rather than
                // through grantResults. The first denied one ends the loop.
                boolean isAllGranted = true;
                for (String s : permissions) {
                    if (ContextCompat.checkSelfPermission(mContext, s) != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        break;
                    }
                }
                if (isAllGranted) {
                        String path = footerWidget.file.getPath();
                        // An empty path skips the install.
                        if (!TextUtils.isEmpty(path)) {
                            AboutusActivity.installApk(footerWidget.context, path);
                        }
                } else {
                    // Send the user to the system screen that allows installing unknown apps
                    ToastUtil2.showToastOnMain(footerWidget.context.getString(R.string.please_install_permission));
                    Uri packageURI = Uri.parse("package:" + footerWidget.context.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    // The settings screen is launched with the same code 200; this class's
                    // onActivityResult only delegates to super.
                    footerWidget.hostActivity.startActivityForResult(intent, 200);
                }
                break;
            default:
                break;
        }
    }
    private class PrimaryPaymentListener implements Paymnets {
        @Override
        public void onSuccess(Object data) {
            // Data that is not a Fragment is ignored. replace removes whatever fragment currently
            // fills framelayout.
            if (data instanceof Fragment) {
                Fragment f = (Fragment) data;
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.framelayout, f)
                        .commit();
            }
        }

        @Override
        public void cancellation() {
            // secondaryListener is passed here, and its onSuccess logs the user out.
            Dialog notice = new DialogDelNotice(mContext, secondaryListener);
            notice.setCancelable(false);
            notice.show();
        }

        @Override
        public void onRefresh() {
            DialogBlocked.showBlocked(mContext);
        }

        @Override
        public void onError() {
            // Stops the call service and clears the shared socket client's running flag, retry
            // count and callback before closing this activity.
            CallService.callstopService();
            // Reset the shared socket client state before closing
            SocketClient client = SocketClient.Holder.INSTANCE;
            client.running = false;
            client.retryCount = 0;
            if (client.callback != null) {
                client.callback = null;
            }
            finish();
        }

        @Override
        public void onFail(String error) {
            ToastUtil2.showToastOnMain(error);
        }

        @Override
        public void onSuccess() {
            footerWidget.refresh();
        }

        /**
         * Shows the given message, then logs out.
         */
        @Override
        public void accessToken(String error) {
            ToastUtil2.showToastOnMain(error);
            logout(mContext);
        }
    }
    private class SecondaryPaymentListener implements Paymnets {
        @Override
        public void onFail() {

        }

        @Override
        public void onSuccess() {
            // Reached through the DialogDelNotice created in cancellation; it logs the user out.
            logout(mContext);
        }
    }
}
