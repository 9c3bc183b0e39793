package com.selvator.cn.ui.activity.sesemys;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.TeenageModeActivity;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.selvator.cn.ui.activity.aboutus.LogoutActivity;
import com.selvator.cn.ui.activity.edit.EditPasswordActivity;
import com.selvator.cn.widget.ItemNavigationBarWidget;

import cache.CacheUtils;
import dialog.AppDialog;

/**
 * Settings: password, privacy, reminders, notifications, youth mode, the cache (its size; clear
 * it), about, switching accounts, cancelling the account and logging out. Hosts also set their
 * call prices here. The switch turns message sounds on or off on this device.
 */
public class SesemysActivity extends BaseActivity {
    public TextView VersionName;
    public TextView delete;
    public ItemNavigationBarWidget itemback;
    public LinearLayout anchor;
    public Switch aSwitch;

    @Override
    public int getView() {
        return R.layout.activity_sesemys;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.settings_title));
        VersionName.setText(getString(R.string.settings_version, AboutusActivity.versionName(this)));
        anchor.setVisibility(userInfo.gettRole() == 1 ? View.VISIBLE : View.GONE);
        anchor.setOnClickListener(v -> startActivity(new Intent(mContext, AmountConfigActivity.class)));
        aSwitch.setChecked(getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("sound", true));
        aSwitch.setOnCheckedChangeListener((b, on) -> getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("sound", on).apply());
    }

    @Override
    public void initData() {
        delete.setText(CacheUtils.getCacheSize());
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(mContext, screen));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131298207: // password
                open(EditPasswordActivity.class);
                break;
            case 2131298208: // privacy
                open(PrivacySettingsActivity.class);
                break;
            case 2131298209: // message reminders
                open(MessageReminderActivity.class);
                break;
            case 2131298210: // notifications
                open(SesemyNoticeActivity.class);
                break;
            case R.id.layout1: // youth mode
                open(TeenageModeActivity.class);
                break;
            case 2131298217: // clear the cache
                AppDialog.show(mContext, getString(R.string.settings_cache_ask), d -> new CacheClearTask(this, d));
                break;
            case 2131298218: // about
                open(AboutusActivity.class);
                break;
            case 2131298219: // switch account
                open(SwitchAccountsActivity.class);
                break;
            case 2131299188: // cancel the account
                open(LogoutActivity.class);
                break;
            case 2131297076: // log out
                AppDialog.show(mContext, getString(R.string.settings_logout_ask), d -> () -> {
                    d.dismiss();
                    com.selvator.cn.ui.Imtencent.BaseActivity.logout(mContext);
                    finish();
                });
                break;
            default:
                break;
        }
    }
}
