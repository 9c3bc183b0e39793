/*
 * Shows five privacy switches whose on/off state lives in the shared ConfigMsgBean singleton as
 * flags conceal_1 to conceal_5. initView binds each switch to the flag cached there, and initData
 * asks the server through videoPush for the current values, stores them in the same flags and
 * binds the same switches again. bindSwitch ties one switch to one flag by index: it sets the
 * state and text style, then installs a listener that updates the flag and sends the change
 * through editVideoPush with that index.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.VideoPush;
import com.tencent.opensource.model.base.ConfigMsgBean;

import app.util.StatusBarUtils;

public class PrivacySettingsActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getView() {
        // The status bar is set up as a side effect of handing the base class the layout id.
        StatusBarUtils.applyStatusBar(mActivity, 0);
        return R.layout.activity_privacy_settings;
    }

    @Override
    public void initData() {
        //隐私设置
        HttpRequestData.getInstance().videoPush(new Paymnets() {
            // On failure nothing changes, so the switches keep the cached flag values that
            // initView bound.
            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast without a check, so a non-VideoPush result throws
                // ClassCastException here.
                VideoPush videoPush = (VideoPush) result;
                // A flag becomes true only when the server value is exactly 1; for example push1 =
                // 1 gives true, while 0 or 2 give false.
                ConfigMsgBean.getInstance().setConceal_1(videoPush.getPush1() == 1);
                ConfigMsgBean.getInstance().setConceal_2(videoPush.getPush2() == 1);
                ConfigMsgBean.getInstance().setConceal_3(videoPush.getPush3() == 1);
                ConfigMsgBean.getInstance().setConceal_4(videoPush.getPush4() == 1);
                ConfigMsgBean.getInstance().setConceal_5(videoPush.getPush5() == 1);

                // The outer activity is named explicitly because this code runs inside the
                // anonymous Paymnets callback.
                PrivacySettingsActivity activity = PrivacySettingsActivity.this;
                Switch switchAllowUsersViewLibraries = activity.findViewById(R.id.switch_allow_users_view_libraries);
                // Each switch is bound again with the value just stored, replacing the listener
                // attached by an earlier bind with a fresh one for the same index.
                activity.bindSwitch(switchAllowUsersViewLibraries, ConfigMsgBean.getInstance().isConceal_1(), 1);

                Switch switchAllowPlaySomeonesVideos = activity.findViewById(R.id.switch_allow_play_someones_videos);
                activity.bindSwitch(switchAllowPlaySomeonesVideos, ConfigMsgBean.getInstance().isConceal_2(), 2);

                Switch switchAllowOthersSeeVipStatus = activity.findViewById(R.id.switch_allow_others_see_vip_status);
                activity.bindSwitch(switchAllowOthersSeeVipStatus, ConfigMsgBean.getInstance().isConceal_3(), 3);

                Switch switchAppearInOthersContacts = activity.findViewById(R.id.switch_appear_in_others_contacts);
                activity.bindSwitch(switchAppearInOthersContacts, ConfigMsgBean.getInstance().isConceal_4(), 4);

                Switch switchAllowStrangersVisitHomepage = activity.findViewById(R.id.switch_allow_strangers_visit_homepage);
                activity.bindSwitch(switchAllowStrangersVisitHomepage, ConfigMsgBean.getInstance().isConceal_5(), 5);
            }
        });
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void initView() {
        // Each switch is paired with one fixed index from 1 to 5, which selects both the
        // ConfigMsgBean flag and the number sent to the server.
        Switch switchAllowUsersViewLibraries = findViewById(R.id.switch_allow_users_view_libraries);
        bindSwitch(switchAllowUsersViewLibraries, ConfigMsgBean.getInstance().isConceal_1(), 1);

        Switch switchAllowPlaySomeonesVideos = findViewById(R.id.switch_allow_play_someones_videos);
        bindSwitch(switchAllowPlaySomeonesVideos, ConfigMsgBean.getInstance().isConceal_2(), 2);

        Switch switchAllowOthersSeeVipStatus = findViewById(R.id.switch_allow_others_see_vip_status);
        bindSwitch(switchAllowOthersSeeVipStatus, ConfigMsgBean.getInstance().isConceal_3(), 3);

        Switch switchAppearInOthersContacts = findViewById(R.id.switch_appear_in_others_contacts);
        bindSwitch(switchAppearInOthersContacts, ConfigMsgBean.getInstance().isConceal_4(), 4);

        Switch switchAllowStrangersVisitHomepage = findViewById(R.id.switch_allow_strangers_visit_homepage);
        bindSwitch(switchAllowStrangersVisitHomepage, ConfigMsgBean.getInstance().isConceal_5(), 5);
    }

    /**
     * The index must be 1 to 5 to store and send the change. The initial text appearance follows
     * isChecked.
     */
    public final void bindSwitch(Switch switchView, boolean isChecked, int index) {
        // setChecked runs before the new listener is attached, so if the state changes it fires
        // whatever listener the switch already holds from an earlier bind; on a first bind there
        // is none.
        switchView.setChecked(isChecked);
        // The style is set once here to match the starting state; later changes restyle the switch
        // inside the listener.
        switchView.setSwitchTextAppearance(mContext, isChecked ? R.style.SwitchOn : R.style.SwitchOff);
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // index is captured by the listener when the switch is bound, so every later
                // toggle of this switch takes the same branch.
                switch (index) {
                    case 1:
                        if (isChecked){
                            // Each branch does three things in order: it restyles the switch,
                            // stores the new state in the flag, and reports the index and state to
                            // the server. Branches 2 to 5 repeat this for their own flag.
                            switchView.setSwitchTextAppearance(mContext, R.style.SwitchOn);
                            ConfigMsgBean.getInstance().setConceal_1(true);
                            // The server call's outcome is not checked here, so the local flag
                            // stays at the new value whatever the request returns.
                            HttpRequestData.getInstance().editVideoPush(1, true);
                        }else {
                            switchView.setSwitchTextAppearance(mContext, R.style.SwitchOff);
                            ConfigMsgBean.getInstance().setConceal_1(false);
                            HttpRequestData.getInstance().editVideoPush(1, false);
                        }
                        break;
                    case 2:
                        if (isChecked){
                            switchView.setSwitchTextAppearance(mContext, R.style.SwitchOn);
                            ConfigMsgBean.getInstance().setConceal_2(true);
                            HttpRequestData.getInstance().editVideoPush(2, true);
                        }else {
                            switchView.setSwitchTextAppearance(mContext, R.style.SwitchOff);
                            ConfigMsgBean.getInstance().setConceal_2(false);
                            HttpRequestData.getInstance().editVideoPush(2, false);
                        }
                        break;
                    case 3:
                        if (isChecked){
                            switchView.setSwitchTextAppearance(mContext, R.style.SwitchOn);
                            ConfigMsgBean.getInstance().setConceal_3(true);
                            HttpRequestData.getInstance().editVideoPush(3, true);
                        }else {
                            switchView.setSwitchTextAppearance(mContext, R.style.SwitchOff);
                            ConfigMsgBean.getInstance().setConceal_3(false);
                            HttpRequestData.getInstance().editVideoPush(3, false);
                        }
                        break;
                    case 4:
                        if (isChecked){
                            switchView.setSwitchTextAppearance(mContext, R.style.SwitchOn);
                            ConfigMsgBean.getInstance().setConceal_4(true);
                            HttpRequestData.getInstance().editVideoPush(4, true);
                        }else {
                            switchView.setSwitchTextAppearance(mContext, R.style.SwitchOff);
                            ConfigMsgBean.getInstance().setConceal_4(false);
                            HttpRequestData.getInstance().editVideoPush(4, false);

                        }
                        break;
                    case 5:
                        if (isChecked){
                            switchView.setSwitchTextAppearance(mContext, R.style.SwitchOn);
                            ConfigMsgBean.getInstance().setConceal_5(true);
                            HttpRequestData.getInstance().editVideoPush(5, true);
                        }else {
                            switchView.setSwitchTextAppearance(mContext, R.style.SwitchOff);
                            ConfigMsgBean.getInstance().setConceal_5(false);
                            HttpRequestData.getInstance().editVideoPush(5, false);
                        }
                        break;
                    // Any index outside 1 to 5, such as 0, lands here and only restyles the
                    // switch, with no stored or sent change.
                    default:
                        switchView.setSwitchTextAppearance(mContext, isChecked ? R.style.SwitchOn : R.style.SwitchOff);
                        break;
                }
                // Both lines log the same value, since the listener runs after the switch has
                // already taken its new state.
                Log.d("com.selvator.cn.ui.activity.sesemys.PrivacySettingsActivity", "onCheckedChanged: " + isChecked);
                Log.d("com.selvator.cn.ui.activity.sesemys.PrivacySettingsActivity", "onCheckedChanged: " + switchView.isChecked());
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
